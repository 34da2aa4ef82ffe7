/*
 * Supplies the parameterless variant of the photo list request: newRequest fills only id, time,
 * status and time zone, and call wraps the stored request for the API; MainActivity creates one
 * for each refresh.
 */
package com.garsanix.pic.api;

import com.garsanix.pic.ds.PhotoList;
import com.garsanix.pic.ds.RequestPhotoLastThreeList;
import com.garsanix.pic.ds.RequestPhotoLastThreeListDB;
import com.solbetor.rest.RestObject;

import retrofit2.Call;

/**
 * Asks /last_three_list for the photos of today and the two days before.
 */
public class PhotoLastThreeListExecutePending extends PhotoListExecutePending<RequestPhotoLastThreeListDB> {

	public PhotoLastThreeListExecutePending() {
		super(RequestPhotoLastThreeListDB.class);
	}

	@Override
	RequestPhotoLastThreeListDB newRequest(String reqId, long reqTime, String timeZone) {
		RequestPhotoLastThreeListDB request = new RequestPhotoLastThreeListDB();
		request.setReqId(reqId);
		request.setReqTime(reqTime);
		// Pending status is what PhotoListExecutePending.pending looks for, so the stored request
		// gets sent and then marked done.
		request.setStatus(RestObject.STATUS_PENDING);
		request.setTimeZone(timeZone);
		return request;
	}

	@Override
	Call<PhotoList> call(Api api, RequestPhotoLastThreeListDB request) {
		return api.getPhotoListLast3Days(new RequestPhotoLastThreeList(request));
	}
}
