package com.garsanix.pic.app.noactivities.wallpaper;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.garsanix.pic.R;
import com.garsanix.pic.api.PhotoLastThreeListExecutePending;
import com.garsanix.pic.ds.PhotoDB;
import com.garsanix.pic.ds.PhotoListDB;
import com.garsanix.pic.events.WallpaperChangedEvent;
import com.garsanix.pic.events.WallpaperChangingEvent;
import com.garsanix.pic.events.WallpaperDailyChangedEvent;
import com.garsanix.pic.events.WallpaperUndoEvent;
import com.garsanix.pic.utils.Prefs;
import com.solbetor.rest.RestObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Collections;

import de.greenrobot.event.EventBus;
import io.realm.Realm;

/**
 * Sets a photo as the wallpaper, puts back the one it replaced (undo), and sets the newest photo
 * when the daily alarm fires. Every change is told through EventBus.
 */
public class SetWallpaperService extends IntentService {
	private static final String TAG = "SetWallpaperService";
	private static final String ACTION_SET = "com.garsanix.pic.action.SET_WALLPAPER";
	private static final String ACTION_UNDO = "com.garsanix.pic.action.UNDO_WALLPAPER";
	private static final String ACTION_DAILY = "com.garsanix.pic.action.DAILY_WALLPAPER";
	private static final String EXTRA_URL = "url";

	public SetWallpaperService() {
		super(TAG);
	}

	/**
	 * Sets the image at {@code url} as the wallpaper, or with {@code undo} puts back the one the
	 * last change replaced ({@code url} is then ignored).
	 */
	public static void createService(Context context, String url, boolean undo) {
		Intent intent = new Intent(context, SetWallpaperService.class);
		intent.setAction(undo ? ACTION_UNDO : ACTION_SET);
		intent.putExtra(EXTRA_URL, url);
		context.startService(intent);
	}

	/**
	 * Repeats the daily change every day at {@code hour} (the next one to come), or with
	 * {@code on} false cancels it.
	 */
	public static void scheduleDaily(Context context, boolean on, int hour) {
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(context, SetWallpaperService.class).setAction(ACTION_DAILY);
		PendingIntent operation = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		alarmManager.cancel(operation);
		if (on) {
			Calendar next = Calendar.getInstance();
			next.set(Calendar.HOUR_OF_DAY, hour);
			next.set(Calendar.MINUTE, 0);
			next.set(Calendar.SECOND, 0);
			next.set(Calendar.MILLISECOND, 0);
			if (next.getTimeInMillis() <= System.currentTimeMillis()) {
				next.add(Calendar.DAY_OF_MONTH, 1);
			}
			alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), AlarmManager.INTERVAL_DAY, operation);
		}
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent == null) {
			return;
		}
		String action = intent.getAction();
		if (ACTION_UNDO.equals(action)) {
			undo();
		} else if (ACTION_DAILY.equals(action)) {
			setDaily();
		} else if (ACTION_SET.equals(action)) {
			set(intent.getStringExtra(EXTRA_URL));
		}
	}

	private void set(String url) {
		EventBus.getDefault().post(new WallpaperChangingEvent(getString(R.string.wallpaper_changing)));
		if (apply(url)) {
			remember(url);
			EventBus.getDefault().post(new WallpaperChangedEvent(getString(R.string.wallpaper_changed)));
		}
	}

	private void undo() {
		Prefs prefs = Prefs.getInstance();
		String previous = prefs.getPreviousWallpaperUrl();
		boolean done;
		if (previous == null) {
			try {
				WallpaperManager.getInstance(this).clear();
				done = true;
			} catch (IOException e) {
				Log.w(TAG, "Cannot clear the wallpaper", e);
				done = false;
			}
		} else {
			done = apply(previous);
		}
		if (done) {
			prefs.setWallpaperUrl(previous);
			prefs.setPreviousWallpaperUrl(null);
			EventBus.getDefault().post(new WallpaperUndoEvent(getString(R.string.wallpaper_undone)));
		}
	}

	/**
	 * Asks for the last three days and sets the newest image among them.
	 */
	private void setDaily() {
		PhotoLastThreeListExecutePending executePending = new PhotoLastThreeListExecutePending();
		RestObject request = executePending.build();
		String reqId = request.getReqId();
		executePending.executePending(Collections.singletonList(request));

		String url = null;
		Realm realm = Realm.getDefaultInstance();
		try {
			PhotoListDB list = realm.where(PhotoListDB.class).equalTo("reqId", reqId).findFirst();
			if (list != null && list.getResult() != null) {
				// The answer lists the newest first. Videos cannot be wallpapers.
				for (PhotoDB photo : list.getResult()) {
					if (TextUtils.equals(photo.getType(), "image") && photo.getUrls() != null) {
						url = photo.getUrls().getHd();
						break;
					}
				}
			}
		} finally {
			realm.close();
		}
		if (url != null && apply(url)) {
			remember(url);
			EventBus.getDefault().post(new WallpaperDailyChangedEvent(getString(R.string.wallpaper_daily_changed)));
		}
	}

	private void remember(String url) {
		Prefs prefs = Prefs.getInstance();
		prefs.setPreviousWallpaperUrl(prefs.getWallpaperUrl());
		prefs.setWallpaperUrl(url);
	}

	/**
	 * Downloads the image and sets it as the wallpaper.
	 *
	 * @return false when it could not be downloaded, decoded or set.
	 */
	private boolean apply(String url) {
		if (url == null) {
			return false;
		}
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			Bitmap bitmap;
			InputStream in = connection.getInputStream();
			try {
				bitmap = BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
			if (bitmap == null) {
				Log.w(TAG, "Not an image: " + url);
				return false;
			}
			WallpaperManager.getInstance(this).setBitmap(bitmap);
			return true;
		} catch (IOException e) {
			Log.w(TAG, "Cannot set the wallpaper from " + url, e);
			return false;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
