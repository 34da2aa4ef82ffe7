package com.garsanix.pic.utils;

import android.content.Context;

import com.garsanix.pic.R;
import com.garsanix.pic.app.App;
import com.solbetor.application.BasicPrefs;

/**
 * The app's settings, kept in the default shared preferences of {@link App#Instance}.
 */
public final class Prefs extends BasicPrefs {
	private static final String KEY_API_BASE_URL = "api_base_url";
	private static final String KEY_HD_SIZE_MULTIPLIER = "hd_size_multiplier";
	private static final String KEY_WALLPAPER_URL = "wallpaper_url";
	private static final String KEY_PREVIOUS_WALLPAPER_URL = "previous_wallpaper_url";
	private static final String KEY_DAILY_WALLPAPER = "daily_wallpaper";
	private static final String KEY_DAILY_TIME_PLAN = "daily_time_plan";

	private static final Prefs sInstance = new Prefs();

	private Prefs() {
	}

	public static Prefs getInstance() {
		return sInstance;
	}

	@Override
	protected Context getContext() {
		return App.Instance;
	}

	@Override
	public String[] getAppNames() {
		return getContext().getResources().getStringArray(R.array.app_list_names);
	}

	@Override
	public String[] getAppPackages() {
		return getContext().getResources().getStringArray(R.array.app_list_packages);
	}

	public String getApiBaseUrl() {
		return getPreferences().getString(KEY_API_BASE_URL, getContext().getString(R.string.api_base_url));
	}

	public void setApiBaseUrl(String url) {
		getPreferences().edit().putString(KEY_API_BASE_URL, url).apply();
	}

	/**
	 * @return 1, 2 or 3: the factor on the screen size at which HD images are loaded.
	 */
	public int getHdSizeMultiplier() {
		return getPreferences().getInt(KEY_HD_SIZE_MULTIPLIER, 1);
	}

	public void setHdSizeMultiplier(int multiplier) {
		getPreferences().edit().putInt(KEY_HD_SIZE_MULTIPLIER, multiplier).apply();
	}

	/**
	 * @return The URL of the wallpaper the app set last.
	 */
	public String getWallpaperUrl() {
		return getPreferences().getString(KEY_WALLPAPER_URL, null);
	}

	public void setWallpaperUrl(String url) {
		getPreferences().edit().putString(KEY_WALLPAPER_URL, url).apply();
	}

	/**
	 * @return The URL of the wallpaper the last change replaced, null for the system wallpaper.
	 */
	public String getPreviousWallpaperUrl() {
		return getPreferences().getString(KEY_PREVIOUS_WALLPAPER_URL, null);
	}

	public void setPreviousWallpaperUrl(String url) {
		getPreferences().edit().putString(KEY_PREVIOUS_WALLPAPER_URL, url).apply();
	}

	public boolean isDailyWallpaper() {
		return getPreferences().getBoolean(KEY_DAILY_WALLPAPER, false);
	}

	public void setDailyWallpaper(boolean daily) {
		getPreferences().edit().putBoolean(KEY_DAILY_WALLPAPER, daily).apply();
	}

	/**
	 * @return The hour of day of the daily wallpaper change: 0, 4, 8, 12, 16 or 20.
	 */
	public int getDailyTimePlan() {
		return getPreferences().getInt(KEY_DAILY_TIME_PLAN, 8);
	}

	public void setDailyTimePlan(int hour) {
		getPreferences().edit().putInt(KEY_DAILY_TIME_PLAN, hour).apply();
	}
}
