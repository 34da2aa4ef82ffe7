package com.garsanix.pic.ds;

/**
 * Body of /last_three_list: the stored request's id, time and time zone.
 */
public class RequestPhotoLastThreeList {
	private String reqId;
	private long reqTime;
	private String timeZone;

	public RequestPhotoLastThreeList(RequestPhotoLastThreeListDB request) {
		reqId = request.getReqId();
		reqTime = request.getReqTime();
		timeZone = request.getTimeZone();
	}
}
