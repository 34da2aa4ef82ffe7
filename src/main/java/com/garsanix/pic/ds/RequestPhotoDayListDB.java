/*
 * Persists a request for the photos of a list of days, and acts as a RestObject by way of its own
 * getReqId and setStatus. The status field holds RestObject.STATUS_PENDING or STATUS_DONE. As an
 * int field it starts at 0, which equals STATUS_PENDING, so a new request counts as pending until
 * setStatus(STATUS_DONE) is called. RequestPhotoDayList copies these values out into the request
 * body.
 */
package com.garsanix.pic.ds;

import com.solbetor.rest.RestObject;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RequestPhotoDayListDBRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

/**
 * A stored request for the photos of given days (/list).
 */
public class RequestPhotoDayListDB extends RealmObject implements RequestPhotoDayListDBRealmProxyInterface, RestObject {
	/**
	 * Primary key and the id that RestObject.getReqId returns; the Realm keeps at most one request
	 * per reqId.
	 */
	@PrimaryKey
	private String reqId;
	private long reqTime;
	private int status;
	private String timeZone;
	/**
	 * Links to PhotoDateTimeDB records. It may be null, and RequestPhotoDayList then sends an
	 * empty list of days.
	 */
	private RealmList<PhotoDateTimeDB> dates;

	public RequestPhotoDayListDB() {
	}

	public String getReqId() {
		return realmGet$reqId();
	}

	public void setReqId(String reqId) {
		realmSet$reqId(reqId);
	}

	public long getReqTime() {
		return realmGet$reqTime();
	}

	public void setReqTime(long reqTime) {
		realmSet$reqTime(reqTime);
	}

	public int getStatus() {
		return realmGet$status();
	}

	public void setStatus(int status) {
		realmSet$status(status);
	}

	public String getTimeZone() {
		return realmGet$timeZone();
	}

	public void setTimeZone(String timeZone) {
		realmSet$timeZone(timeZone);
	}

	public RealmList<PhotoDateTimeDB> getDates() {
		return realmGet$dates();
	}

	public void setDates(RealmList<PhotoDateTimeDB> dates) {
		realmSet$dates(dates);
	}

	@Override
	public String realmGet$reqId() {
		return reqId;
	}

	@Override
	public void realmSet$reqId(String reqId) {
		this.reqId = reqId;
	}

	@Override
	public long realmGet$reqTime() {
		return reqTime;
	}

	@Override
	public void realmSet$reqTime(long reqTime) {
		this.reqTime = reqTime;
	}

	@Override
	public int realmGet$status() {
		return status;
	}

	@Override
	public void realmSet$status(int status) {
		this.status = status;
	}

	@Override
	public String realmGet$timeZone() {
		return timeZone;
	}

	@Override
	public void realmSet$timeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	@Override
	public RealmList<PhotoDateTimeDB> realmGet$dates() {
		return dates;
	}

	@Override
	public void realmSet$dates(RealmList<PhotoDateTimeDB> dates) {
		this.dates = dates;
	}
}
