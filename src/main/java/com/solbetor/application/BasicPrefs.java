package com.solbetor.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Base of an app's settings: the default {@link SharedPreferences} of the app's context, and the
 * maker's app list that {@link com.solbetor.fragments.AppListFragment} shows.
 */
public abstract class BasicPrefs {
	/**
	 * @return The application context whose preferences are used.
	 */
	protected abstract Context getContext();

	protected SharedPreferences getPreferences() {
		return PreferenceManager.getDefaultSharedPreferences(getContext());
	}

	/**
	 * @return The names of the maker's apps, in the order of {@link #getAppPackages()}.
	 */
	public abstract String[] getAppNames();

	/**
	 * @return The package ids of the maker's apps.
	 */
	public abstract String[] getAppPackages();
}
