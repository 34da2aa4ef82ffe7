/*
 * Lists the getter and setter pairs for the four PhotoListDB fields; the proxy's helpers cast
 * objects to this type to read and write them.
 */
package io.realm;

import com.garsanix.pic.ds.PhotoDB;

public interface PhotoListDBRealmProxyInterface {
    public String realmGet$reqId();
    public void realmSet$reqId(String value);
    public long realmGet$reqTime();
    public void realmSet$reqTime(long value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public RealmList<PhotoDB> realmGet$result();
    public void realmSet$result(RealmList<PhotoDB> value);
}
