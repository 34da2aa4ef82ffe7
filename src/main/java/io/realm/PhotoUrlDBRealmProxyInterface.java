/*
 * Accessors, in getter and setter pairs, for the reqId, reqTime, status, hd and normal values of a
 * PhotoUrlDB row, which PhotoUrlDBRealmProxy implements.
 */
package io.realm;

public interface PhotoUrlDBRealmProxyInterface {
    public String realmGet$reqId();
    public void realmSet$reqId(String value);
    public long realmGet$reqTime();
    public void realmSet$reqTime(long value);
    public int realmGet$status();
    public void realmSet$status(int value);
    public String realmGet$hd();
    public void realmSet$hd(String value);
    public String realmGet$normal();
    public void realmSet$normal(String value);
}
