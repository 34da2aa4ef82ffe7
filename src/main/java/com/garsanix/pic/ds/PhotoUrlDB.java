/*
 * Holds the two URL strings of one photo plus a reqId, reqTime and status. It has the same shape
 * as the other model classes: the public accessors call the realmGet$/realmSet$ methods, which use
 * the fields. A PhotoDB reaches it through its urls link.
 */
package com.garsanix.pic.ds;

import io.realm.PhotoUrlDBRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The URLs of one photo: the HD image and the normal (thumbnail) one.
 */
public class PhotoUrlDB extends RealmObject implements PhotoUrlDBRealmProxyInterface {
	/**
	 * Primary key, so the Realm keeps at most one PhotoUrlDB for each reqId. The mediator gives
	 * each model class its own table, so a PhotoUrlDB can share a reqId with a PhotoDB.
	 */
	@PrimaryKey
	private String reqId;
	private long reqTime;
	private int status;
	/**
	 * Both URLs are plain strings with no validation, and either may be null.
	 */
	private String hd;
	private String normal;

	public PhotoUrlDB() {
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

	public String getHd() {
		return realmGet$hd();
	}

	public void setHd(String hd) {
		realmSet$hd(hd);
	}

	public String getNormal() {
		return realmGet$normal();
	}

	public void setNormal(String normal) {
		realmSet$normal(normal);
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
	public String realmGet$hd() {
		return hd;
	}

	@Override
	public void realmSet$hd(String hd) {
		this.hd = hd;
	}

	@Override
	public String realmGet$normal() {
		return normal;
	}

	@Override
	public void realmSet$normal(String normal) {
		this.normal = normal;
	}
}
