// Stand-in for the Realm library (in-memory), written from its callers.
package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;

import java.util.Map;
import java.util.Set;

/**
 * Per-class dispatch to the generated proxies. The app's io.realm.DefaultRealmModuleMediator
 * implements it; the Realm looks that class up by name.
 */
public abstract class RealmProxyMediator {

    public abstract Set<Class<? extends RealmObject>> getModelClasses();

    public abstract Table createTable(Class<? extends RealmObject> clazz, ImplicitTransaction transaction);

    public abstract ColumnInfo validateTable(Class<? extends RealmObject> clazz, ImplicitTransaction transaction);

    public abstract String getTableName(Class<? extends RealmObject> clazz);

    public abstract <E extends RealmObject> E newInstance(Class<E> clazz, ColumnInfo columnInfo);

    public abstract <E extends RealmObject> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmObject, RealmObjectProxy> cache);

    public abstract <E extends RealmObject> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmObject, RealmObjectProxy.CacheData<RealmObject>> cache);

    protected static RealmException getMissingProxyClassException(Class<? extends RealmObject> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }
}
