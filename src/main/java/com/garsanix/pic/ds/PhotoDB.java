/*
 * Holds one stored photo record as a Realm model. Each public getter and setter only calls the
 * matching realmGet$/realmSet$ method, and those methods read and write the plain fields. A
 * subclass that overrides the accessors therefore decides where every public getter and setter
 * reads and writes; a standalone object just keeps its values in these fields. The urls link ties
 * each photo record to a PhotoUrlDB record.
 */
package com.garsanix.pic.ds;

import java.util.Date;

import io.realm.PhotoDBRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One photo or video of an answer: its texts, type ("image" or another, e.g. "video"), date and URLs.
 */
public class PhotoDB extends RealmObject implements PhotoDBRealmProxyInterface {
	/**
	 * Realm primary key, so the Realm holds at most one PhotoDB for each reqId value.
	 */
	@PrimaryKey
	private String reqId;
	private long reqTime;
	private int status;
	private String title;
	private String description;
	private String type;
	private Date datetime;
	/**
	 * Link to a PhotoUrlDB record. It is null until setUrls is called, so callers of getUrls must
	 * check it before reading hd or normal.
	 */
	private PhotoUrlDB urls;

	public PhotoDB() {
	}

	/**
	 * Goes through realmGet$reqId rather than the field, so a subclass that overrides the accessor
	 * is used. Every other getter and setter here follows the same pattern.
	 */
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

	public String getTitle() {
		return realmGet$title();
	}

	public void setTitle(String title) {
		realmSet$title(title);
	}

	public String getDescription() {
		return realmGet$description();
	}

	public void setDescription(String description) {
		realmSet$description(description);
	}

	public String getType() {
		return realmGet$type();
	}

	public void setType(String type) {
		realmSet$type(type);
	}

	public Date getDatetime() {
		return realmGet$datetime();
	}

	public void setDatetime(Date datetime) {
		realmSet$datetime(datetime);
	}

	public PhotoUrlDB getUrls() {
		return realmGet$urls();
	}

	public void setUrls(PhotoUrlDB urls) {
		realmSet$urls(urls);
	}

	/**
	 * On a standalone object this backs getReqId. Like every realmSet$ below, its setter writes
	 * the field as given, with no check for null or range.
	 */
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
	public String realmGet$title() {
		return title;
	}

	@Override
	public void realmSet$title(String title) {
		this.title = title;
	}

	@Override
	public String realmGet$description() {
		return description;
	}

	@Override
	public void realmSet$description(String description) {
		this.description = description;
	}

	@Override
	public String realmGet$type() {
		return type;
	}

	@Override
	public void realmSet$type(String type) {
		this.type = type;
	}

	@Override
	public Date realmGet$datetime() {
		return datetime;
	}

	@Override
	public void realmSet$datetime(Date datetime) {
		this.datetime = datetime;
	}

	@Override
	public PhotoUrlDB realmGet$urls() {
		return urls;
	}

	@Override
	public void realmSet$urls(PhotoUrlDB urls) {
		this.urls = urls;
	}
}
