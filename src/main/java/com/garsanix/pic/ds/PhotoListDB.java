/*
 * Keeps a stored list of photos together with its reqId, reqTime and status. The public getters
 * and setters call the realmGet$/realmSet$ methods, which use the fields, as in the other model
 * classes. The result list links to PhotoDB records, so each photo is a record of its own rather
 * than a copy inside this one.
 */
package com.garsanix.pic.ds;

import io.realm.PhotoListDBRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The stored answer to the request with the same reqId: its status and photos.
 */
public class PhotoListDB extends RealmObject implements PhotoListDBRealmProxyInterface {
	/**
	 * Primary key: the Realm keeps at most one PhotoListDB for each reqId.
	 */
	@PrimaryKey
	private String reqId;
	private long reqTime;
	private int status;
	/**
	 * Null on a standalone object until setResult is called. getResult returns it unchanged, so
	 * callers must handle null.
	 */
	private RealmList<PhotoDB> result;

	public PhotoListDB() {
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

	public RealmList<PhotoDB> getResult() {
		return realmGet$result();
	}

	public void setResult(RealmList<PhotoDB> result) {
		realmSet$result(result);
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
	public RealmList<PhotoDB> realmGet$result() {
		return result;
	}

	@Override
	public void realmSet$result(RealmList<PhotoDB> result) {
		this.result = result;
	}
}
