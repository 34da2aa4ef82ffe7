package com.solbetor.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.solbetor.application.BasicPrefs;

/**
 * Lists the maker's apps given by {@link #getPrefs()}; a tap opens the app's store page.
 */
public abstract class AppListFragment extends Fragment implements AdapterView.OnItemClickListener {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView listView = new ListView(getActivity());
		listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
				getPrefs().getAppNames()));
		listView.setOnItemClickListener(this);
		return listView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Uri uri = Uri.parse("market://details?id=" + getPrefs().getAppPackages()[position]);
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} catch (ActivityNotFoundException e) {
			// No store app on this device: nothing to open.
		}
	}

	/**
	 * @return The settings that hold the app list.
	 */
	protected abstract BasicPrefs getPrefs();
}
