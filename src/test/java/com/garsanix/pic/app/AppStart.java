/*
 * Launches the app under Robolectric from its launcher intent, with a PhotoServer serving the JSON
 * file named by the system property "photos" (or stubs/photos.json). It records the permissions
 * the first screen asks for, grants them and replays the result callback. It then builds
 * MainActivity from the intent the first screen starts next. Once the list is shown, it prints the
 * visible view tree to standard out. Nothing is asserted, and the server is stopped in finally.
 */
package com.garsanix.pic.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garsanix.pic.R;
import com.garsanix.pic.app.activities.MainActivity;
import com.garsanix.pic.utils.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import photoserver.PhotoServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the launcher would, against the photo server stand-in on stubs/photos.json, and
 * prints what the first screens show. Not part of the tests: README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	@Test
	public void start() throws Exception {
		// Port 0 lets the server pick a free port, and the base URL below is built from it.
		PhotoServer server = new PhotoServer(new File(System.getProperty("photos", "stubs/photos.json")), 0);
		server.start();
		try {
			Prefs.getInstance().setApiBaseUrl("http://127.0.0.1:" + server.getPort() + "/");
			System.out.println("photo server stand-in: http://127.0.0.1:" + server.getPort() + "/");

			PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
			Intent launch = packageManager.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
			// The first activity's class is resolved from the package's launch intent, so the code
			// never names that class.
			Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
			ActivityController<? extends Activity> splash = Robolectric.buildActivity(launcher, launch).setup();
			// The first activity started after setup is taken to be the permission request, and
			// its names extra lists what was asked for.
			Intent asked = shadowOf(splash.get()).getNextStartedActivity();
			print(splash.get(), "asks for " + String.join(", ", asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));

			String[] granted = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
			shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
			// Permissions are granted on the shadow application first, then the callback is called
			// directly with request code 0, as the system dialog would.
			splash.get().onRequestPermissionsResult(0, granted, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
			// The intent the first screen starts after the grant is the one MainActivity is built
			// from, so its extras carry over.
			Intent next = shadowOf(splash.get()).getNextStartedActivity();
			System.out.println("(permissions granted; splash finishing: " + splash.get().isFinishing() + ")");

			final MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
			// Printing waits until the list is visible and has an adapter, so its row count can be
			// read.
			Harness.waitFor(() -> main.findViewById(R.id.responses_rv).getVisibility() == View.VISIBLE
					&& ((RecyclerView) main.findViewById(R.id.responses_rv)).getAdapter() != null);
			print(main, null);
		} finally {
			server.stop();
		}
	}

	static void print(Activity activity, String note) {
		// Prints a header such as == MainActivity ==, with the note in parentheses when one is
		// given.
		System.out.println("== " + activity.getClass().getSimpleName() + (note == null ? "" : " (" + note + ")") + " ==");
		print(activity.getWindow().getDecorView(), "");
	}

	/** Prints the shown views that carry text, indented by depth. */
	private static void print(View view, String indent) {
		// Views that are not VISIBLE are skipped together with all their children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Views with an id are named by their resource entry name, the rest by their class name.
		String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
		if (view instanceof Toolbar) {
			Toolbar toolbar = (Toolbar) view;
			System.out.println(indent + name + ": " + toolbar.getTitle() + (toolbar.getSubtitle() == null ? "" : " / " + toolbar.getSubtitle()));
			// A Toolbar prints as title, plus " / subtitle" when there is one, and its children
			// are not walked.
			return;
		}
		if (view instanceof RecyclerView) {
			// The count comes from the adapter; the children printed below are only the rows
			// currently attached.
			System.out.println(indent + name + ": " + ((RecyclerView) view).getAdapter().getItemCount() + " rows, on screen:");
		} else if (view instanceof ViewGroup && view.getId() > 0) {
			System.out.println(indent + name + ":");
		}
		// TextViews with empty text print nothing.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(indent + name + ": " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				// Indentation deepens only under groups that have an id, so wrappers without an id
				// add no level.
				print(group.getChildAt(i), view.getId() > 0 ? indent + "  " : indent);
			}
		}
	}
}
