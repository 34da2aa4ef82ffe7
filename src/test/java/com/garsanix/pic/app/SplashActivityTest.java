/*
 * Checks SplashActivity's two outcomes: with both permissions granted it starts MainActivity and
 * finishes; without them it asks for them and, once a result comes back with any denial, shows a
 * toast, finishes and starts nothing.
 */
package com.garsanix.pic.app;

import android.Manifest;
import android.content.pm.PackageManager;

import com.garsanix.pic.R;
import com.garsanix.pic.app.activities.MainActivity;
import com.garsanix.pic.app.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start and permissions. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	/**
	 * The same two permissions Harness grants before startMain.
	 */
	private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

	@Test
	public void grantedOpensMainAndFinishes() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void deniedShowsToastAndFinishes() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Robolectric records the runtime permission request as a started activity with this
		// action.
		assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
		// One denied entry of the two is enough for the refusal path.
		splash.onRequestPermissionsResult(0, PERMISSIONS,
				new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
		assertEquals(splash.getString(R.string.no_permissions), ShadowToast.getTextOfLatestToast());
		assertTrue(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
