/*
 * Checks MainActivity against a live photo server run by Harness: which photos the latest list
 * shows and with which card binding, when the no-results text appears, and how the bottom sheet
 * and its app list behave. Each test builds its own Harness, enters through SplashActivity with
 * startMain, and waits with waitFor because the list is filled by network calls while the main
 * looper is idled. tearDown stops the activity and the server.
 */
package com.garsanix.pic.app;

import android.content.Intent;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.garsanix.pic.R;
import com.garsanix.pic.app.activities.MainActivity;
import com.garsanix.pic.utils.Prefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static com.garsanix.pic.app.Harness.photo;
import static com.garsanix.pic.app.Harness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The latest photos, the app list and the ad banner. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Assigned as the first step of every test; tearDown calls stop on it, so a new test must set
	 * it too.
	 */
	private Harness harness;

	@After
	public void tearDown() {
		harness.stop();
	}

	@Test
	public void listsLatestPhotosWithTheirCardsAndTheAd() throws Exception {
		// A space in a file name of the data file is sent encoded.
		harness = new Harness(photo("a", "image", "\"daysAgo\": 0").replace("x.png", "my photo.png"), photo("v", "video", "\"daysAgo\": 1"),
				photo("old", "image", "\"date\": \"2016-03-14\""));
		MainActivity main = harness.startMain();
		RecyclerView rv = main.findViewById(R.id.responses_rv);
		waitFor(() -> rv.getAdapter() != null);
		// Three photos are written but two rows are expected: the one with a fixed date instead of
		// daysAgo is left out, the daysAgo 0 image comes first and the daysAgo 1 video second,
		// each with its own binding class.
		assertEquals(Arrays.asList("ItemBinding: T a", "VideoBinding: T v"), Harness.rows(rv));
		assertEquals(View.GONE, main.findViewById(R.id.no_results_tv).getVisibility());
		assertEquals("Ad", ((TextView) main.findViewById(R.id.av)).getText().toString());
	}

	@Test
	public void emptyAnswerAndFailedCallShowNoResults() throws Exception {
		harness = new Harness();
		MainActivity main = harness.startMain();
		RecyclerView rv = main.findViewById(R.id.responses_rv);
		SwipeRefreshLayout srl = main.findViewById(R.id.content_srl);
		View noResults = main.findViewById(R.id.no_results_tv);
		// Waiting for the spinner to stop as well as for an adapter makes sure the empty answer
		// has been handled before the no-results check.
		waitFor(() -> rv.getAdapter() != null && !srl.isRefreshing());
		assertEquals(View.VISIBLE, noResults.getVisibility());

		// The server is not restarted; the test relies on it serving the rewritten data file on
		// the next request that onRefresh makes.
		harness.write(photo("a", "image", "\"daysAgo\": 0"));
		main.onRefresh();
		waitFor(() -> !srl.isRefreshing());
		assertEquals(View.GONE, noResults.getVisibility());

		// With the server stopped the next call fails, and the list must then be emptied to zero
		// rows and the no-results text shown again rather than the earlier photo kept.
		harness.server.stop();
		main.onRefresh();
		waitFor(() -> !srl.isRefreshing());
		assertEquals(View.VISIBLE, noResults.getVisibility());
		assertEquals(0, rv.getAdapter().getItemCount());
	}

	@Test
	public void bottomSheetTogglesAndAppListOpensStorePage() throws Exception {
		harness = new Harness();
		MainActivity main = harness.startMain();
		View head = main.findViewById(R.id.bottom_sheet_head_iv);
		BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(main.findViewById(R.id.bottom_sheet));
		// Each click on the head flips the sheet, and the state is awaited because the behavior
		// settles over looper time.
		head.performClick();
		waitFor(() -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED);
		head.performClick();
		waitFor(() -> sheet.getState() == BottomSheetBehavior.STATE_COLLAPSED);

		// The expected entries come from Prefs, so the test follows whatever names and packages it
		// holds; clicking position 0 must open a market details URI for the first package.
		ListView apps = (ListView) ((ViewGroup) main.findViewById(R.id.app_list_fl)).getChildAt(0);
		String[] names = Prefs.getInstance().getAppNames();
		assertEquals(names.length, apps.getAdapter().getCount());
		assertEquals(names[0], apps.getAdapter().getItem(0));
		apps.performItemClick(null, 0, 0);
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=" + Prefs.getInstance().getAppPackages()[0], store.getDataString());
	}
}
