/*
 * Tests setting a photo as system wallpaper through SetWallpaperService, undo putting the replaced
 * one back, and the daily plan scheduling an alarm that sets the newest image. The Wallpapers
 * shadow stands in for WallpaperManager's set and clear and keeps the system bitmap in a static
 * field, reset before each test. Services the app starts are not run by themselves, so
 * runStartedService takes the next started intent and runs it. The photo view parts reuse a
 * PhotoViewActivityTest instance whose harness field is set here and whose tearDown is called
 * here.
 */
package com.garsanix.pic.app;

import android.app.AlarmManager;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garsanix.pic.R;
import com.garsanix.pic.app.activities.PhotoViewActivity;
import com.garsanix.pic.app.noactivities.wallpaper.SetWallpaperService;
import com.garsanix.pic.databinding.ActivityPhotoViewBinding;
import com.garsanix.pic.databinding.TimePlanBinding;
import com.garsanix.pic.utils.Prefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static com.garsanix.pic.app.Harness.waitFor;
import static com.garsanix.pic.app.PhotoViewActivityTest.photoWithImage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Set as wallpaper, with undo, and the daily wallpaper. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperTest.Wallpapers.class)
public class WallpaperTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final PhotoViewActivityTest view = new PhotoViewActivityTest();

	@Before
	public void setUp() {
		// The static bitmap would otherwise carry over from an earlier test.
		Wallpapers.system = null;
	}

	@After
	public void tearDown() {
		view.tearDown();
	}

	/**
	 * The wallpaper service: Robolectric 4.18.1's own shadow of WallpaperManager names an API 36
	 * class, which android-all 35 lacks, so it cannot load.
	 */
	@Implements(WallpaperManager.class)
	public static class Wallpapers {
		static Bitmap system;

		@Implementation
		protected int setBitmap(Bitmap bitmap, Rect visibleCropHint, boolean allowBackup, int which) {
			// Only calls naming the system wallpaper are recorded; a lock-only call is ignored,
			// and 1 is returned as the id.
			if ((which & WallpaperManager.FLAG_SYSTEM) != 0) {
				system = bitmap;
			}
			return 1;
		}

		@Implementation
		protected void clear(int which) {
			// Clearing the system wallpaper leaves null, which wallpaperSize reports as null.
			if ((which & WallpaperManager.FLAG_SYSTEM) != 0) {
				system = null;
			}
		}
	}

	/** Runs the service the app started last, as the system would. */
	private void runStartedService() {
		// Taking the next started service also removes it from the queue, so each call consumes
		// one start.
		Intent intent = shadowOf(app).getNextStartedService();
		assertEquals(SetWallpaperService.class.getName(), intent.getComponent().getClassName());
		// handleIntent runs the service's work in place; idling then runs what it posted to the
		// main thread, such as toasts and snackbars.
		Robolectric.buildIntentService(SetWallpaperService.class, intent).create().handleIntent();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String wallpaperSize() {
		Bitmap bitmap = Wallpapers.system;
		return bitmap == null ? null : bitmap.getWidth() + "x" + bitmap.getHeight();
	}

	/** The text of the snackbar shown last in {@code root}, or null. */
	private static String snackbarText(ViewGroup root) {
		// A snackbar is added as the last child of the root; when that child is something else,
		// findViewById gives null and so does this.
		TextView text = root.getChildAt(root.getChildCount() - 1).findViewById(android.support.design.R.id.snackbar_text);
		return text == null ? null : text.getText().toString();
	}

	@Test
	public void setsThePhotoAndUndoPutsTheOneItReplacedBack() throws Exception {
		view.harness = new Harness(photoWithImage("a", "image", "\"daysAgo\": 0", 30, 20),
				photoWithImage("b", "image", "\"daysAgo\": 1", 40, 50));
		String urlB = "http://127.0.0.1:" + view.harness.server.getPort() + "/images/wv-40x50.png";
		// From the system wallpaper: undo clears back to it.
		SetWallpaperService.createService(app, urlB, false);
		runStartedService();
		assertEquals("40x50", wallpaperSize());
		SetWallpaperService.createService(app, null, true);
		runStartedService();
		assertNull(wallpaperSize());

		// B is set again so the photo set next has a wallpaper to replace.
		SetWallpaperService.createService(app, urlB, false);
		runStartedService();

		PhotoViewActivity activity = view.open(0);
		ActivityPhotoViewBinding b = PhotoViewActivityTest.binding(activity);
		b.wallpaperSettingLayout.setWallpaperBtn.performClick();
		runStartedService();
		assertEquals("30x20", wallpaperSize());
		// The URL it replaced is kept as previous, and undo sets it back as the current one.
		assertEquals(urlB, Prefs.getInstance().getPreviousWallpaperUrl());
		String changed = activity.getString(R.string.wallpaper_changed);
		waitFor(() -> changed.equals(snackbarText(b.errorContent)));

		b.errorContent.getChildAt(b.errorContent.getChildCount() - 1)
				.findViewById(android.support.design.R.id.snackbar_action).performClick();
		runStartedService();
		assertEquals("40x50", wallpaperSize());
		assertEquals(urlB, Prefs.getInstance().getWallpaperUrl());
		String undone = activity.getString(R.string.wallpaper_undone);
		waitFor(() -> undone.equals(snackbarText(b.errorContent)));
	}

	@Test
	public void dailyPlanSchedulesTheAlarmWhichSetsTheNewestImage() throws Exception {
		// The video is newest, image a is from today at an earlier time and b from the day before;
		// the alarm must pick a, the 30 by 20 file.
		view.harness = new Harness(
				Harness.photo("v", "video", "\"daysAgo\": 0, \"time\": \"00:20\""),
				photoWithImage("a", "image", "\"daysAgo\": 0, \"time\": \"00:10\"", 30, 20),
				photoWithImage("b", "image", "\"daysAgo\": 1", 40, 50));
		PhotoViewActivity activity = view.open(1);
		PhotoViewActivityTest.binding(activity).wallpaperSettingLayout.dailyWallpaperBtn.performClick();
		TimePlanBinding plan = openPlan(activity);
		assertEquals(View.VISIBLE, plan.dailyWallpaperSc.getVisibility());
		assertEquals(View.GONE, plan.timePlanRp.getVisibility());
		// Before the switch is on, option 3 is checked and the time choices are hidden.
		assertTrue(plan.timePlan3.isChecked());

		plan.dailyWallpaperSc.performClick();
		plan.timePlan5.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, plan.timePlanRp.getVisibility());
		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		// Turning the plan on with option 5 must leave exactly one repeating RTC_WAKEUP alarm at
		// 16:00, due within the next day.
		assertEquals(1, alarms.getScheduledAlarms().size());
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
		Calendar at = Calendar.getInstance();
		at.setTimeInMillis(alarm.getTriggerAtMs());
		assertEquals(16, at.get(Calendar.HOUR_OF_DAY));
		assertEquals(0, at.get(Calendar.MINUTE));
		assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
		assertTrue(alarm.getTriggerAtMs() <= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY);
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());

		// Shown again as kept.
		((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag())).dismiss();
		PhotoViewActivityTest.binding(activity).wallpaperSettingLayout.dailyWallpaperBtn.performClick();
		plan = openPlan(activity);
		assertTrue(plan.dailyWallpaperSc.isChecked());
		assertTrue(plan.timePlan5.isChecked());
		assertEquals(View.VISIBLE, plan.timePlanRp.getVisibility());

		// The alarm fires: the newest image (not the newer video) becomes the wallpaper.
		Intent fired = shadowOf(alarm.operation).getSavedIntent();
		Robolectric.buildIntentService(SetWallpaperService.class, fired).create().handleIntent();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("30x20", wallpaperSize());
		assertEquals(activity.getString(R.string.wallpaper_daily_changed), ShadowToast.getTextOfLatestToast());

		// Turning the switch off clears the stored flag, hides the choices and cancels the alarm.
		plan.dailyWallpaperSc.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(Prefs.getInstance().isDailyWallpaper());
		assertEquals(View.GONE, plan.timePlanRp.getVisibility());
		assertNull(alarms.peekNextScheduledAlarm());
	}

	private static String tag() {
		return com.garsanix.pic.app.fragments.TimePlanFragment.class.getName();
	}

	/**
	 * Idling commits the fragment transaction before the lookup; the binding is read from the
	 * fragment's root view.
	 */
	private static TimePlanBinding openPlan(PhotoViewActivity activity) {
		shadowOf(Looper.getMainLooper()).idle();
		DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag());
		return DataBindingUtil.getBinding(sheet.getView());
	}
}
