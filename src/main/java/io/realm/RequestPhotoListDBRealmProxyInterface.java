/*
 * Declares getter and setter pairs for six fields: reqId, reqTime, year, month, status and
 * timeZone, with the same access pattern as the three-item list interface.
 */
package io.realm;

public interface RequestPhotoListDBRealmProxyInterface {
    public String realmGet$reqId();
    public void realmSet$reqId(String value);
    public long realmGet$reqTime();
    public void realmSet$reqTime(long value);
    public int realmGet$year();
    public void realmSet$year(int value);
    public int realmGet$month();
    public void realmSet$month(int value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public String realmGet$timeZone();
    public void realmSet$timeZone(String value);
}
