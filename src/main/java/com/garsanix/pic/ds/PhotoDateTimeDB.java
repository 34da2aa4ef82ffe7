/*
 * Stores one calendar day as three ints. The public accessors and the three-argument constructor
 * all go through the realmGet$/realmSet$ methods, so a subclass that overrides them takes over the
 * storage.
 */
package com.garsanix.pic.ds;

import io.realm.PhotoDateTimeDBRealmProxyInterface;
import io.realm.RealmObject;

/**
 * One day asked for; month is 1-based.
 */
public class PhotoDateTimeDB extends RealmObject implements PhotoDateTimeDBRealmProxyInterface {
	private int year;
	private int month;
	private int day;

	public PhotoDateTimeDB() {
	}

	/**
	 * Sets the values through the realm setters, not the fields. Nothing checks the range, so a
	 * month of 13 or a day of 0 is kept as given.
	 */
	public PhotoDateTimeDB(int year, int month, int day) {
		realmSet$year(year);
		realmSet$month(month);
		realmSet$day(day);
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

	public int getDay() {
		return realmGet$day();
	}

	public void setDay(int day) {
		realmSet$day(day);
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
	public int realmGet$day() {
		return day;
	}

	@Override
	public void realmSet$day(int day) {
		this.day = day;
	}
}
