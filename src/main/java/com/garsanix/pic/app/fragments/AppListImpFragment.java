package com.garsanix.pic.app.fragments;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.solbetor.application.BasicPrefs;
import com.solbetor.fragments.AppListFragment;
import com.garsanix.pic.utils.Prefs;

/**
 * An app list {@link Fragment}.
 * <p/>
 */
public final class AppListImpFragment extends AppListFragment {
	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 *
	 * @return A new instance of fragment AppListImpFragment.
	 */
	public static Fragment newInstance(Context context) {
		// The fragment is created by class name through Fragment.instantiate, so the class needs a
		// public no-argument constructor.
		return instantiate(context, AppListImpFragment.class.getName());
	}

	/**
	 * Required setup.
	 **/
	@Override
	protected BasicPrefs getPrefs() {
		// The base list fragment reads its settings through this app's Prefs singleton.
		return Prefs.getInstance();
	}
}
