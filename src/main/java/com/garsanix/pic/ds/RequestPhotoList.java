package com.garsanix.pic.ds;

/**
 * Body of /month_list: the stored request's id, time, time zone, year and month (1-based).
 */
public class RequestPhotoList {
	private String reqId;
	private long reqTime;
	private String timeZone;
	private int year;
	private int month;

	public RequestPhotoList(RequestPhotoListDB request) {
		reqId = request.getReqId();
		reqTime = request.getReqTime();
		timeZone = request.getTimeZone();
		year = request.getYear();
		month = request.getMonth();
	}
}
