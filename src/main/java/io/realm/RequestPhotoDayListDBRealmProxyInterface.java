/*
 * Getter and setter pairs for the reqId, reqTime, status and timeZone values and the dates list of
 * a stored request record, where dates holds PhotoDateTimeDB entries in a RealmList.
 */
package io.realm;

import com.garsanix.pic.ds.PhotoDateTimeDB;

public interface RequestPhotoDayListDBRealmProxyInterface {
    public String realmGet$reqId();
    public void realmSet$reqId(String value);
    public long realmGet$reqTime();
    public void realmSet$reqTime(long value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public String realmGet$timeZone();
    public void realmSet$timeZone(String value);
    public RealmList<PhotoDateTimeDB> realmGet$dates();
    public void realmSet$dates(RealmList<PhotoDateTimeDB> value);
}
