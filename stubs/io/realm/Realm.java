// Stand-in for the Realm library (in-memory), written from its callers.
package io.realm;

import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's entry point to its stored objects. A thread gets the same instance from each
 * getDefaultInstance() until it has closed it as many times as it got it.
 */
public final class Realm extends BaseRealm {

    private static volatile RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> threadRealms = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<String, Realm>();
        }
    };

    private int referenceCount;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new NullPointerException("No default RealmConfiguration was found. Call setDefaultConfiguration() first");
        }
        Map<String, Realm> realms = threadRealms.get();
        Realm realm = realms.get(configuration.getPath());
        if (realm == null || realm.isClosed()) {
            realm = new Realm(configuration);
            realms.put(configuration.getPath(), realm);
        }
        realm.referenceCount++;
        return realm;
    }

    public void close() {
        if (isClosed() || --referenceCount > 0) {
            return;
        }
        doClose();
        Map<String, Realm> realms = threadRealms.get();
        if (realms.get(getPath()) == this) {
            realms.remove(getPath());
        }
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkIfValid();
        return get(clazz, getTable(clazz).addEmptyRow());
    }

    /**
     * Creates an object whose primary key is primaryKeyValue; the value must not be taken yet.
     */
    <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return get(clazz, getTable(clazz).addEmptyRowWithPrimaryKey(primaryKeyValue));
    }

    /**
     * Stores a standalone object and the objects it links to, updating the rows that have the same
     * primary keys. Returns the managed object.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Class<? extends RealmObject> clazz = (object instanceof RealmObjectProxy)
                ? object.getClass().getSuperclass().asSubclass(RealmObject.class) : object.getClass();
        if (getTable(clazz).getPrimaryKey() < 0) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
        return getMediator().copyOrUpdate(this, object, true, new HashMap<RealmObject, RealmObjectProxy>());
    }

    /**
     * Standalone deep copies of managed objects, in order; a row met twice is copied once.
     */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<E>();
        if (realmObjects == null) {
            return copies;
        }
        Map<RealmObject, RealmObjectProxy.CacheData<RealmObject>> cache = new HashMap<RealmObject, RealmObjectProxy.CacheData<RealmObject>>();
        for (E realmObject : realmObjects) {
            checkValidObjectForDetach(realmObject);
            copies.add(getMediator().createDetachedCopy(realmObject, Integer.MAX_VALUE, cache));
        }
        return copies;
    }

    private void checkValidObjectForDetach(RealmObject realmObject) {
        checkIfValid();
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!realmObject.isValid()) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }
}
