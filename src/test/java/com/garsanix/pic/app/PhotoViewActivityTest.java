/*
 * Drives PhotoViewActivity along the real path: Harness serves the photos, the test taps a row of
 * MainActivity's list, and starts the activity from the intent that tap recorded. It covers the
 * image and video layouts, loading the HD image scaled by the stored multiplier and reloading when
 * it changes, the background toggle, and the details action, which goes to WebViewActivity or to a
 * Custom Tab depending on whether a browser offering the Custom Tabs service is registered. Every
 * activity built through start is kept in shown so tearDown can shut it down before the server
 * stops; WallpaperTest reuses open, binding and photoWithImage.
 */
package com.garsanix.pic.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.customtabs.CustomTabsIntent;
import android.support.customtabs.CustomTabsService;
import android.support.customtabs.CustomTabsSessionToken;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.garsanix.pic.R;
import com.garsanix.pic.app.activities.MainActivity;
import com.garsanix.pic.app.activities.PhotoViewActivity;
import com.garsanix.pic.app.activities.WebViewActivity;
import com.garsanix.pic.databinding.ActivityPhotoViewBinding;
import com.garsanix.pic.utils.Prefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import static com.garsanix.pic.app.Harness.photo;
import static com.garsanix.pic.app.Harness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The photo view of an image and of a video, the HD size, the background and the details. */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewActivityTest {
	/**
	 * Not private because WallpaperTest sets it on its own instance of this class before calling
	 * open.
	 */
	Harness harness;
	/**
	 * Controllers built by start, paused, stopped and destroyed in tearDown in the order they were
	 * started.
	 */
	private final List<ActivityController<?>> shown = new ArrayList<>();

	@After
	public void tearDown() {
		for (ActivityController<?> controller : shown) {
			controller.pause().stop().destroy();
		}
		harness.stop();
	}

	/** A photo whose HD image is a {@code width} x {@code height} PNG served by the harness's server. */
	static String photoWithImage(String id, String type, String when, int width, int height) throws IOException {
		// Harness creates its data file in the same system temp folder, and the photo JSON names
		// images/ paths relative to it, so the server is expected to find the PNG here.
		File images = new File(System.getProperty("java.io.tmpdir"), "images");
		images.mkdirs();
		// The name depends only on the size, so 2000 by 1500 gives wv-2000x1500.png and two photos
		// of one size share a file that is rewritten; WallpaperTest builds its expected URLs from
		// this name.
		String name = "wv-" + width + "x" + height + ".png";
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		// Only the first pixel is set, from the size: 2000 by 1500 gives 2000 * 31 + 1500 = 63500,
		// the rest stay black.
		image.setRGB(0, 0, width * 31 + height);
		ImageIO.write(image, "png", new File(images, name));
		// String.replace changes every occurrence, so both the hd and the normal entries point at
		// the new file.
		return photo(id, type, when).replace("images/x.png", "images/" + name);
	}

	/** Starts the latest photos, taps row {@code position} and starts the photo view it opens. */
	PhotoViewActivity open(int position) {
		MainActivity main = harness.startMain();
		RecyclerView rv = main.findViewById(R.id.responses_rv);
		// The row's holder exists only once the list has been filled and laid out, so the click
		// waits for it.
		waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
		rv.findViewHolderForAdapterPosition(position).itemView.performClick();
		return start(PhotoViewActivity.class, shadowOf(main).getNextStartedActivity());
	}

	<T extends Activity> T start(Class<T> type, Intent intent) {
		// buildActivity would build the given type whatever the intent names, so this check is
		// what catches a tap that opened another activity.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
		shown.add(controller);
		return controller.get();
	}

	/**
	 * getBinding returns a binding only for a binding's root view, so this depends on
	 * error_content being the root of the photo view layout.
	 */
	static ActivityPhotoViewBinding binding(PhotoViewActivity activity) {
		return DataBindingUtil.getBinding(activity.findViewById(R.id.error_content));
	}

	/**
	 * Casts the current drawable, so it fails while the HD image view holds something other than a
	 * bitmap.
	 */
	private static int hdWidth(ActivityPhotoViewBinding b) {
		return ((BitmapDrawable) b.bigImgIv.getDrawable()).getBitmap().getWidth();
	}

	@Test
	public void imageLoadsAtTheStoredMultiplierAndReloadsWhenItChanges() throws Exception {
		harness = new Harness(photoWithImage("big", "image", "\"daysAgo\": 0", 2000, 1500));
		// Stored before open so the activity reads 2 when it starts, which is why the 2x button is
		// checked.
		Prefs.getInstance().setHdSizeMultiplier(2);
		PhotoViewActivity activity = open(0);
		ActivityPhotoViewBinding b = binding(activity);
		int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;

		assertEquals(View.VISIBLE, b.bigImgIv.getVisibility());
		assertEquals(View.GONE, b.playBtn.getVisibility());
		assertEquals("T big", b.toolbar.getTitle().toString());
		assertEquals("d", b.descriptionTv.getText().toString());
		assertFalse(b.datetimeTv.getText().toString().isEmpty());
		assertTrue(b.hdSizeMultiplierLayout.hdSize2xRb.isChecked());
		// The loading indicator shows as soon as the activity starts and hides once the HD image
		// has loaded.
		assertEquals(View.VISIBLE, b.loadingFab.getVisibility());
		waitFor(() -> b.loadingFab.getVisibility() == View.GONE);
		// 2000 x 1500 fitted into twice the screen: the width decides.
		assertEquals(2 * screenWidth, hdWidth(b), 1);

		// The click stores 1 at once and starts a reload; the wait then checks the new width
		// against the screen width, allowing one pixel for rounding.
		b.hdSizeMultiplierLayout.hdSize1xRb.performClick();
		assertEquals(1, Prefs.getInstance().getHdSizeMultiplier());
		waitFor(() -> b.loadingFab.getVisibility() == View.GONE && Math.abs(hdWidth(b) - screenWidth) <= 1);

		// The background starts dark and each click of the brightness button switches it between
		// the two colors.
		int dark = ContextCompat.getColor(activity, R.color.photo_bg_dark);
		int light = ContextCompat.getColor(activity, R.color.photo_bg_light);
		assertEquals(dark, ((ColorDrawable) b.errorContent.getBackground()).getColor());
		b.brightnessBackgroundBtn.performClick();
		assertEquals(light, ((ColorDrawable) b.errorContent.getBackground()).getColor());
		b.brightnessBackgroundBtn.performClick();
		assertEquals(dark, ((ColorDrawable) b.errorContent.getBackground()).getColor());
	}

	@Test
	public void videoShowsThePlayButtonWhichOpensItsUrl() throws Exception {
		harness = new Harness(photo("v", "video", "\"daysAgo\": 0"));
		PhotoViewActivity activity = open(0);
		ActivityPhotoViewBinding b = binding(activity);

		// A video starts no HD load, so the loading indicator is already gone, and play opens the
		// photo's relative path resolved against the server base.
		assertEquals(View.GONE, b.bigImgIv.getVisibility());
		assertEquals(View.VISIBLE, b.playBtn.getVisibility());
		assertEquals(View.GONE, b.loadingFab.getVisibility());
		assertEquals("T v", b.toolbar.getTitle().toString());
		b.playBtn.performClick();
		Intent play = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, play.getAction());
		assertEquals("http://127.0.0.1:" + harness.server.getPort() + "/images/x.png", play.getDataString());
	}

	@Test
	public void detailsOpenWebViewWhenNoBrowserOffersCustomTabs() throws Exception {
		harness = new Harness(photo("a", "image", "\"daysAgo\": 0"));
		PhotoViewActivity activity = open(0);

		// No Custom Tabs service is registered in this test, so details fall back to
		// WebViewActivity, whose HTML must hold the title, the type as an element's text and the
		// image URL.
		shadowOf(activity).clickMenuItem(R.id.action_details);
		WebViewActivity web = start(WebViewActivity.class, shadowOf(activity).getNextStartedActivity());
		WebView webView = web.findViewById(R.id.webview);
		String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
		assertEquals("T a", web.getSupportActionBar().getTitle().toString());
		assertTrue(html, html.contains("T a") && html.contains(">image<")
				&& html.contains("http://127.0.0.1:" + harness.server.getPort() + "/images/x.png"));
	}

	@Test
	public void detailsOpenCustomTabOfTheOfferingBrowser() throws Exception {
		harness = new Harness(photo("a", "image", "\"daysAgo\": 0"));
		// Registers a service answering the Custom Tabs connection action and makes binding to it
		// return FakeTabsService's binder, so the app finds a browser and can open a session.
		ComponentName tabs = new ComponentName("org.example.browser", "org.example.browser.TabsService");
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		pm.addServiceIfNotPresent(tabs);
		pm.addIntentFilterForService(tabs, new IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION));
		shadowOf(RuntimeEnvironment.getApplication())
				.setComponentNameAndServiceForBindService(tabs, new FakeTabsService().onBind(new Intent()));
		PhotoViewActivity activity = open(0);
		// Idling lets the service connection callback run before the menu click, so a session
		// exists and its binder can go into the intent.
		shadowOf(Looper.getMainLooper()).idle();

		shadowOf(activity).clickMenuItem(R.id.action_details);
		Intent tab = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, tab.getAction());
		// The intent must target the offering browser's package and carry the bound session in its
		// extras.
		assertEquals("org.example.browser", tab.getPackage());
		assertEquals("http://127.0.0.1:" + harness.server.getPort() + "/images/x.png", tab.getDataString());
		assertNotNull("session of the bound service", tab.getExtras().getBinder(CustomTabsIntent.EXTRA_SESSION));
	}

	/** A browser's Custom Tabs service that accepts sessions. */
	static class FakeTabsService extends CustomTabsService {
		@Override
		protected boolean warmup(long flags) {
			// Accepting warmup and new sessions is what the app's connection needs; the other
			// calls decline or return nothing.
			return true;
		}

		@Override
		protected boolean newSession(CustomTabsSessionToken sessionToken) {
			return true;
		}

		@Override
		protected boolean mayLaunchUrl(CustomTabsSessionToken sessionToken, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) {
			return false;
		}

		@Override
		protected Bundle extraCommand(String commandName, Bundle args) {
			return null;
		}

		@Override
		protected boolean updateVisuals(CustomTabsSessionToken sessionToken, Bundle bundle) {
			return false;
		}

		@Override
		protected boolean requestPostMessageChannel(CustomTabsSessionToken sessionToken, Uri postMessageOrigin) {
			return false;
		}

		@Override
		protected int postMessage(CustomTabsSessionToken sessionToken, String message, Bundle extras) {
			return 0;
		}

		@Override
		protected boolean validateRelationship(CustomTabsSessionToken sessionToken, int relation, Uri origin, Bundle extras) {
			return false;
		}
	}
}
