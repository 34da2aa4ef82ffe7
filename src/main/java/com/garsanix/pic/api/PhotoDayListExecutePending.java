/*
 * Supplies the one-day variant of the photo list request: the constructor fixes year, month and
 * day, newRequest stores them as a single-entry dates list on a pending request, and call wraps
 * that stored request for the API.
 */
package com.garsanix.pic.api;

import com.garsanix.pic.ds.PhotoDateTimeDB;
import com.garsanix.pic.ds.PhotoList;
import com.garsanix.pic.ds.RequestPhotoDayList;
import com.garsanix.pic.ds.RequestPhotoDayListDB;
import com.solbetor.rest.RestObject;

import io.realm.RealmList;
import retrofit2.Call;

/**
 * Asks /list for the photos of one day.
 */
public class PhotoDayListExecutePending extends PhotoListExecutePending<RequestPhotoDayListDB> {
	private final int mYear;
	private final int mMonth;
	private final int mDay;

	public PhotoDayListExecutePending(int year, int month, int day) {
		super(RequestPhotoDayListDB.class);
		mYear = year;
		mMonth = month;
		mDay = day;
	}

	@Override
	RequestPhotoDayListDB newRequest(String reqId, long reqTime, String timeZone) {
		// The list holds exactly one date, the day given to the constructor; DatePickerFragment
		// builds this only after checking that the day exists in its month.
		RealmList<PhotoDateTimeDB> dates = new RealmList<PhotoDateTimeDB>();
		dates.add(new PhotoDateTimeDB(mYear, mMonth, mDay));
		RequestPhotoDayListDB request = new RequestPhotoDayListDB();
		request.setReqId(reqId);
		request.setReqTime(reqTime);
		request.setStatus(RestObject.STATUS_PENDING);
		request.setTimeZone(timeZone);
		request.setDates(dates);
		return request;
	}

	@Override
	Call<PhotoList> call(Api api, RequestPhotoDayListDB request) {
		return api.getPhotoList(new RequestPhotoDayList(request));
	}
}
