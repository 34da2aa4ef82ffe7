package com.garsanix.pic.app.fragments;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.garsanix.pic.R;
import com.garsanix.pic.api.PhotoDayListExecutePending;
import com.garsanix.pic.api.PhotoMonthListExecutePending;
import com.garsanix.pic.app.activities.MainActivity;
import com.garsanix.pic.databinding.DatePickerBinding;
import com.garsanix.pic.ds.PhotoDB;
import com.solbetor.rest.ExecutePending;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Searches photos by date: year, month and day ask for that day, year and month alone for that
 * month. The answer is listed by {@link MainActivity}.
 */
public class DatePickerFragment extends Fragment implements View.OnClickListener {
	private DatePickerBinding mBinding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = DatePickerBinding.inflate(inflater, container, false);
		mBinding.searchBtn.setOnClickListener(this);
		return mBinding.getRoot();
	}

	@Override
	public void onClick(View v) {
		int year = number(mBinding.yearEt);
		int month = number(mBinding.monthEt);
		boolean noDay = mBinding.dayEt.getText().toString().trim().isEmpty();
		int day = number(mBinding.dayEt);
		int warning = check(year, month, noDay, day);
		if (warning != 0) {
			mBinding.warningTv.setText(warning);
			return;
		}
		mBinding.warningTv.setText(null);
		ExecutePending request = noDay ? new PhotoMonthListExecutePending(year, month)
				: new PhotoDayListExecutePending(year, month, day);
		// Taken now: an earlier search's answer may close this picker before this one's arrives.
		final MainActivity activity = (MainActivity) getActivity();
		MainActivity.askPhotos(request, new MainActivity.OnPhotosListener() {
			@Override
			public void onPhotos(List<PhotoDB> photos) {
				if (activity != null) {
					activity.showSearchResult(photos);
				}
			}
		});
	}

	/**
	 * @return The field's number, 0 when it is empty or no number.
	 */
	private static int number(EditText editText) {
		try {
			return Integer.parseInt(editText.getText().toString().trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * @return The warning for an impossible date (month 1-based), 0 when the date exists.
	 */
	@StringRes
	private static int check(int year, int month, boolean noDay, int day) {
		if (year < 1) {
			return R.string.date_warning_year;
		}
		if (month < 1 || month > 12) {
			return R.string.date_warning_month;
		}
		if (!noDay && (day < 1 || day > new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH))) {
			return R.string.date_warning_day;
		}
		return 0;
	}
}
