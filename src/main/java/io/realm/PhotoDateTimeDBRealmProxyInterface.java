package io.realm;

/**
 * Accessors for the three PhotoDateTimeDB fields. The class has no primary key.
 */
public interface PhotoDateTimeDBRealmProxyInterface {
    public int realmGet$year();
    public void realmSet$year(int value);
    public int realmGet$month();
    public void realmSet$month(int value);
    public int realmGet$day();
    public void realmSet$day(int value);
}
