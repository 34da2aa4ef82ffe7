/*
 * Supplies the month variant of the photo list request: the constructor fixes year and month,
 * newRequest copies them onto a pending request, and call wraps that stored request for the API.
 */
package com.garsanix.pic.api;

import com.garsanix.pic.ds.PhotoList;
import com.garsanix.pic.ds.RequestPhotoList;
import com.garsanix.pic.ds.RequestPhotoListDB;
import com.solbetor.rest.RestObject;

import retrofit2.Call;

/**
 * Asks /month_list for the photos of one month (1..12) of a year.
 */
public class PhotoMonthListExecutePending extends PhotoListExecutePending<RequestPhotoListDB> {
	private final int mYear;
	private final int mMonth;

	public PhotoMonthListExecutePending(int year, int month) {
		super(RequestPhotoListDB.class);
		mYear = year;
		mMonth = month;
	}

	@Override
	RequestPhotoListDB newRequest(String reqId, long reqTime, String timeZone) {
		RequestPhotoListDB request = new RequestPhotoListDB();
		request.setReqId(reqId);
		request.setReqTime(reqTime);
		request.setStatus(RestObject.STATUS_PENDING);
		request.setTimeZone(timeZone);
		// DatePickerFragment builds this when the day field is empty, after checking that year is
		// at least 1 and month lies in 1..12.
		request.setYear(mYear);
		request.setMonth(mMonth);
		return request;
	}

	@Override
	Call<PhotoList> call(Api api, RequestPhotoListDB request) {
		return api.getPhotoMonthList(new RequestPhotoList(request));
	}
}
