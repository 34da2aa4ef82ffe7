/*
 * Declares the getter and setter pairs for the four fields (reqId, reqTime, status and timeZone)
 * that the proxy's copy, JSON and update helpers call.
 */
package io.realm;

public interface RequestPhotoLastThreeListDBRealmProxyInterface {
    public String realmGet$reqId();
    public void realmSet$reqId(String value);
    public long realmGet$reqTime();
    public void realmSet$reqTime(long value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public String realmGet$timeZone();
    public void realmSet$timeZone(String value);
}
