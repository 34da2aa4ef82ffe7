/*
 * Tests searching photos by date in MainActivity, with a Harness serving one photo from today and
 * three from 2016. One test checks that a day search lists one photo and a month search two, and
 * that the load-new button brings back today's photo. Another holds a Realm write transaction open
 * while a second search is made, and expects the second search's photo to be listed in the end.
 * The last enters impossible dates and expects the matching warning, with no request stored.
 */
package com.garsanix.pic.app;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garsanix.pic.R;
import com.garsanix.pic.app.activities.MainActivity;
import com.garsanix.pic.ds.RequestPhotoDayListDB;
import com.garsanix.pic.ds.RequestPhotoListDB;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import io.realm.Realm;

import static com.garsanix.pic.app.Harness.photo;
import static com.garsanix.pic.app.Harness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search by date. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerTest {
	private Harness harness;
	private MainActivity main;
	private RecyclerView rv;

	@Before
	public void setUp() throws Exception {
		// Each photo's third argument is a JSON fragment giving its date either as daysAgo or as a
		// fixed date.
		harness = new Harness(photo("new", "image", "\"daysAgo\": 0"), photo("pi", "image", "\"date\": \"2016-03-14\""),
				photo("equinox", "video", "\"date\": \"2016-03-20\""), photo("april", "image", "\"date\": \"2016-04-02\""));
		main = harness.startMain();
		rv = main.findViewById(R.id.responses_rv);
		waitFor(() -> rv.getAdapter() != null);
	}

	@After
	public void tearDown() {
		harness.stop();
	}

	/** Opens the picker, fills it in and taps search. */
	private void search(String year, String month, String day) {
		// The picker is opened through the floating button only when the search button is absent.
		// The looper is then idled so the picker's fields exist before they are filled in.
		if (main.findViewById(R.id.search_btn) == null) {
			main.findViewById(R.id.search_fab).performClick();
			shadowOf(main.getMainLooper()).idle();
		}
		((EditText) main.findViewById(R.id.year_et)).setText(year);
		((EditText) main.findViewById(R.id.month_et)).setText(month);
		((EditText) main.findViewById(R.id.day_et)).setText(day);
		main.findViewById(R.id.search_btn).performClick();
	}

	@Test
	public void daySearchAndMonthSearchListTheirPhotos() {
		search("2016", "3", "14");
		// The search button disappearing shows that the picker has closed after a valid search.
		waitFor(() -> main.findViewById(R.id.search_btn) == null);
		assertEquals(Arrays.asList("ItemBinding: T pi"), Harness.rows(rv));
		View loadNew = main.findViewById(R.id.load_new_photos_btn);
		assertEquals(View.VISIBLE, loadNew.getVisibility());

		// An empty day searches the whole month, 14 and 20 March, and the 20th is listed first.
		search("2016", "3", "");
		waitFor(() -> main.findViewById(R.id.search_btn) == null);
		assertEquals(Arrays.asList("VideoBinding: T equinox", "ItemBinding: T pi"), Harness.rows(rv));

		loadNew.performClick();
		// After the tap the button hides again and the list shows today's photo.
		waitFor(() -> loadNew.getVisibility() == View.GONE);
		assertEquals(Arrays.asList("ItemBinding: T new"), Harness.rows(rv));
	}

	@Test
	public void aSearchMadeWhileTheFirstRunsIsListed() throws Exception {
		search("2016", "3", "14");
		ShadowLooper looper = shadowOf(main.getMainLooper());
		// Sleeps while the main looper has nothing queued, for at most 500 × 10 ms, about 5 s, so
		// the first answer has been posted.
		for (int i = 0; i < 500 && looper.isIdle(); i++) {
			Thread.sleep(10);
		}
		// The first answer is in; the second search waits for the database while the first is listed.
		Realm realm = Realm.getDefaultInstance();
		realm.beginTransaction();
		search("2016", "3", "20");
		// This listing runs while the transaction is still open; committing afterwards releases
		// the second search.
		looper.idle();
		realm.commitTransaction();
		realm.close();
		// The last list shows only the 20 March photo, which is what the second search asked for.
		waitFor(() -> Harness.rows(rv).equals(Arrays.asList("VideoBinding: T equinox")));
	}

	@Test
	public void impossibleDatesWarnAndAskNothing() {
		// Each date matches the warning at the same index: empty year, month 13, empty month, 31
		// April, and 29 February 2015, which is not a leap year.
		String[][] dates = {{"", "3", "1"}, {"2016", "13", ""}, {"2016", "", "1"}, {"2016", "4", "31"}, {"2015", "2", "29"}};
		int[] warnings = {R.string.date_warning_year, R.string.date_warning_month, R.string.date_warning_month,
				R.string.date_warning_day, R.string.date_warning_day};
		for (int i = 0; i < dates.length; i++) {
			// An invalid date keeps the picker open, so later searches fill in the same fields
			// without reopening it.
			search(dates[i][0], dates[i][1], dates[i][2]);
			assertEquals(main.getString(warnings[i]), ((TextView) main.findViewById(R.id.warning_tv)).getText().toString());
		}
		Realm realm = Realm.getDefaultInstance();
		// Neither request table holds a row, so none of the invalid dates was asked for.
		assertTrue(realm.where(RequestPhotoDayListDB.class).findAll().isEmpty());
		assertTrue(realm.where(RequestPhotoListDB.class).findAll().isEmpty());
		realm.close();
	}
}
