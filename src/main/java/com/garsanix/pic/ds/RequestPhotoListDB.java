/*
 * Persists a request for the photos of one month, and acts as a RestObject by way of getReqId and
 * setStatus. The public accessors call the realmGet$/realmSet$ methods, which use the fields.
 * Status starts at 0 (RestObject.STATUS_PENDING) until it is set to STATUS_DONE. RequestPhotoList
 * copies everything except status into the request body.
 */
package com.garsanix.pic.ds;

import com.solbetor.rest.RestObject;

import io.realm.RealmObject;
import io.realm.RequestPhotoListDBRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

/**
 * A stored request for the photos of one month (/month_list); month is 1-based.
 */
public class RequestPhotoListDB extends RealmObject implements RequestPhotoListDBRealmProxyInterface, RestObject {
	/**
	 * Primary key: the Realm keeps at most one month request per reqId.
	 */
	@PrimaryKey
	private String reqId;
	private long reqTime;
	/**
	 * Year and month are stored as given, with no range check. The month must be 1-based, so
	 * January is 1; a 0-based value from java.util.Calendar must be raised by one first.
	 */
	private int year;
	private int month;
	/**
	 * Local state only: it is not copied into RequestPhotoList.
	 */
	private int status;
	private String timeZone;

	public RequestPhotoListDB() {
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

	public int getYear() {
		return realmGet$year();
	}

	public void setYear(int year) {
		realmSet$year(year);
	}

	public int getMonth() {
		return realmGet$month();
	}

	public void setMonth(int month) {
		realmSet$month(month);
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
	public int realmGet$year() {
		return year;
	}

	@Override
	public void realmSet$year(int year) {
		this.year = year;
	}

	@Override
	public int realmGet$month() {
		return month;
	}

	@Override
	public void realmSet$month(int month) {
		this.month = month;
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
}
