package com.garsanix.pic.ds;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of /list: the stored request's id, time, time zone and days, each day sent as
 * {"year":..,"month":..,"day":..}.
 */
public class RequestPhotoDayList {
	private String reqId;
	private long reqTime;
	private String timeZone;
	private List<PhotoDateTimeDB> dates;

	/**
	 * Copies the values out of the request, so a managed request's Realm may be closed afterwards.
	 */
	public RequestPhotoDayList(RequestPhotoDayListDB request) {
		reqId = request.getReqId();
		reqTime = request.getReqTime();
		timeZone = request.getTimeZone();
		dates = new ArrayList<PhotoDateTimeDB>();
		if (request.getDates() != null) {
			for (PhotoDateTimeDB date : request.getDates()) {
				dates.add(new PhotoDateTimeDB(date.getYear(), date.getMonth(), date.getDay()));
			}
		}
	}
}
