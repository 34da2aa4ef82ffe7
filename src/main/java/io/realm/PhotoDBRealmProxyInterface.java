/*
 * Declares the getter and setter pairs through which code reads and writes a stored photo record,
 * each typed to match its column: text fields, a long request time, an int status, a Date and the
 * linked URL object.
 */
package io.realm;

import com.garsanix.pic.ds.PhotoUrlDB;

import java.util.Date;

/**
 * Accessors for the eight PhotoDB fields; urls is a link to one PhotoUrlDB.
 */
public interface PhotoDBRealmProxyInterface {
    public String realmGet$reqId();
    public void realmSet$reqId(String value);
    public long realmGet$reqTime();
    public void realmSet$reqTime(long value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public Date realmGet$datetime();
    public void realmSet$datetime(Date value);
    public PhotoUrlDB realmGet$urls();
    public void realmSet$urls(PhotoUrlDB value);
}
