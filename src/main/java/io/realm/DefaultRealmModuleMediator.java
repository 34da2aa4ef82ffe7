/*
 * Routes each Realm operation to the proxy class of the model class it concerns. Every method
 * checks the class with equals against the seven model classes in the same order and calls the
 * matching static method or constructor of that proxy. Any other class ends in the exception from
 * getMissingProxyClassException. Adding a model class means adding it to MODEL_CLASSES and to
 * every chain, or operations on it will throw.
 */
package io.realm;

import com.garsanix.pic.ds.PhotoDB;
import com.garsanix.pic.ds.PhotoDateTimeDB;
import com.garsanix.pic.ds.PhotoListDB;
import com.garsanix.pic.ds.PhotoUrlDB;
import com.garsanix.pic.ds.RequestPhotoDayListDB;
import com.garsanix.pic.ds.RequestPhotoLastThreeListDB;
import com.garsanix.pic.ds.RequestPhotoListDB;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Dispatches each Realm operation to the proxy of the model class it is about. The Realm looks
 * this class up by name.
 */
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The model classes this mediator knows. It is unmodifiable, so callers cannot add or remove
     * classes.
     */
    private static final Set<Class<? extends RealmObject>> MODEL_CLASSES;
    static {
        // A LinkedHashSet keeps insertion order, so iterating the set yields the classes in the
        // order added below, starting with PhotoDB.
        Set<Class<? extends RealmObject>> modelClasses = new LinkedHashSet<Class<? extends RealmObject>>();
        modelClasses.add(PhotoDB.class);
        modelClasses.add(PhotoUrlDB.class);
        modelClasses.add(PhotoDateTimeDB.class);
        modelClasses.add(PhotoListDB.class);
        modelClasses.add(RequestPhotoDayListDB.class);
        modelClasses.add(RequestPhotoListDB.class);
        modelClasses.add(RequestPhotoLastThreeListDB.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns the same unmodifiable set on each call.
     */
    @Override
    public Set<Class<? extends RealmObject>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Makes the table for one model class inside the given transaction through the proxy's
     * initTable.
     */
    @Override
    public Table createTable(Class<? extends RealmObject> clazz, ImplicitTransaction transaction) {
        // The match is exact: a subclass of a model class is not matched here and falls through to
        // the exception.
        if (clazz.equals(PhotoDB.class)) {
            return PhotoDBRealmProxy.initTable(transaction);
        } else if (clazz.equals(PhotoUrlDB.class)) {
            return PhotoUrlDBRealmProxy.initTable(transaction);
        } else if (clazz.equals(PhotoDateTimeDB.class)) {
            return PhotoDateTimeDBRealmProxy.initTable(transaction);
        } else if (clazz.equals(PhotoListDB.class)) {
            return PhotoListDBRealmProxy.initTable(transaction);
        } else if (clazz.equals(RequestPhotoDayListDB.class)) {
            return RequestPhotoDayListDBRealmProxy.initTable(transaction);
        } else if (clazz.equals(RequestPhotoListDB.class)) {
            return RequestPhotoListDBRealmProxy.initTable(transaction);
        } else if (clazz.equals(RequestPhotoLastThreeListDB.class)) {
            return RequestPhotoLastThreeListDBRealmProxy.initTable(transaction);
        } else {
            // Thrown for any class that is not one of the seven model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Asks the proxy to check the existing table of the class and returns the ColumnInfo that the
     * proxy builds. newInstance then hands that ColumnInfo to the proxy constructor.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmObject> clazz, ImplicitTransaction transaction) {
        if (clazz.equals(PhotoDB.class)) {
            return PhotoDBRealmProxy.validateTable(transaction);
        } else if (clazz.equals(PhotoUrlDB.class)) {
            return PhotoUrlDBRealmProxy.validateTable(transaction);
        } else if (clazz.equals(PhotoDateTimeDB.class)) {
            return PhotoDateTimeDBRealmProxy.validateTable(transaction);
        } else if (clazz.equals(PhotoListDB.class)) {
            return PhotoListDBRealmProxy.validateTable(transaction);
        } else if (clazz.equals(RequestPhotoDayListDB.class)) {
            return RequestPhotoDayListDBRealmProxy.validateTable(transaction);
        } else if (clazz.equals(RequestPhotoListDB.class)) {
            return RequestPhotoListDBRealmProxy.validateTable(transaction);
        } else if (clazz.equals(RequestPhotoLastThreeListDB.class)) {
            return RequestPhotoLastThreeListDBRealmProxy.validateTable(transaction);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Each proxy supplies its own table name, so the seven classes are kept in separate tables.
     */
    @Override
    public String getTableName(Class<? extends RealmObject> clazz) {
        if (clazz.equals(PhotoDB.class)) {
            return PhotoDBRealmProxy.getTableName();
        } else if (clazz.equals(PhotoUrlDB.class)) {
            return PhotoUrlDBRealmProxy.getTableName();
        } else if (clazz.equals(PhotoDateTimeDB.class)) {
            return PhotoDateTimeDBRealmProxy.getTableName();
        } else if (clazz.equals(PhotoListDB.class)) {
            return PhotoListDBRealmProxy.getTableName();
        } else if (clazz.equals(RequestPhotoDayListDB.class)) {
            return RequestPhotoDayListDBRealmProxy.getTableName();
        } else if (clazz.equals(RequestPhotoListDB.class)) {
            return RequestPhotoListDBRealmProxy.getTableName();
        } else if (clazz.equals(RequestPhotoLastThreeListDB.class)) {
            return RequestPhotoLastThreeListDBRealmProxy.getTableName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an empty proxy of the requested model class with the given ColumnInfo. The cast is
     * checked against clazz, which the proxy, as a subclass of the model class, always passes.
     */
    @Override
    public <E extends RealmObject> E newInstance(Class<E> clazz, ColumnInfo columnInfo) {
        if (clazz.equals(PhotoDB.class)) {
            return clazz.cast(new PhotoDBRealmProxy(columnInfo));
        } else if (clazz.equals(PhotoUrlDB.class)) {
            return clazz.cast(new PhotoUrlDBRealmProxy(columnInfo));
        } else if (clazz.equals(PhotoDateTimeDB.class)) {
            return clazz.cast(new PhotoDateTimeDBRealmProxy(columnInfo));
        } else if (clazz.equals(PhotoListDB.class)) {
            return clazz.cast(new PhotoListDBRealmProxy(columnInfo));
        } else if (clazz.equals(RequestPhotoDayListDB.class)) {
            return clazz.cast(new RequestPhotoDayListDBRealmProxy(columnInfo));
        } else if (clazz.equals(RequestPhotoListDB.class)) {
            return clazz.cast(new RequestPhotoListDBRealmProxy(columnInfo));
        } else if (clazz.equals(RequestPhotoLastThreeListDB.class)) {
            return clazz.cast(new RequestPhotoLastThreeListDBRealmProxy(columnInfo));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * obj is either a proxy, whose superclass is the model class, or a standalone model object.
     */
    @Override
    public <E extends RealmObject> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // A proxy's superclass is its model class; for example, a PhotoDBRealmProxy gives PhotoDB
        // here. A standalone object is already the model class, so its own class is used. The cast
        // is unchecked because getSuperclass returns Class<? super E>.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The update flag and cache go unchanged to the proxy's copyOrUpdate, so all the
        // copy-or-update logic lives in the proxy.
        if (clazz.equals(PhotoDB.class)) {
            return clazz.cast(PhotoDBRealmProxy.copyOrUpdate(realm, (PhotoDB) obj, update, cache));
        } else if (clazz.equals(PhotoUrlDB.class)) {
            return clazz.cast(PhotoUrlDBRealmProxy.copyOrUpdate(realm, (PhotoUrlDB) obj, update, cache));
        } else if (clazz.equals(PhotoDateTimeDB.class)) {
            return clazz.cast(PhotoDateTimeDBRealmProxy.copyOrUpdate(realm, (PhotoDateTimeDB) obj, update, cache));
        } else if (clazz.equals(PhotoListDB.class)) {
            return clazz.cast(PhotoListDBRealmProxy.copyOrUpdate(realm, (PhotoListDB) obj, update, cache));
        } else if (clazz.equals(RequestPhotoDayListDB.class)) {
            return clazz.cast(RequestPhotoDayListDBRealmProxy.copyOrUpdate(realm, (RequestPhotoDayListDB) obj, update, cache));
        } else if (clazz.equals(RequestPhotoListDB.class)) {
            return clazz.cast(RequestPhotoListDBRealmProxy.copyOrUpdate(realm, (RequestPhotoListDB) obj, update, cache));
        } else if (clazz.equals(RequestPhotoLastThreeListDB.class)) {
            return clazz.cast(RequestPhotoLastThreeListDBRealmProxy.copyOrUpdate(realm, (RequestPhotoLastThreeListDB) obj, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, going down links to at most maxDepth levels
     * and sharing the cache map with the proxy.
     */
    @Override
    public <E extends RealmObject> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmObject, RealmObjectProxy.CacheData<RealmObject>> cache) {
        // Only managed objects are detached, so the superclass of the proxy is the model class.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(PhotoDB.class)) {
            // Starts at depth 0, the current depth of the top object; the proxy compares the depth
            // with maxDepth as it follows links.
            return clazz.cast(PhotoDBRealmProxy.createDetachedCopy((PhotoDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PhotoUrlDB.class)) {
            return clazz.cast(PhotoUrlDBRealmProxy.createDetachedCopy((PhotoUrlDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PhotoDateTimeDB.class)) {
            return clazz.cast(PhotoDateTimeDBRealmProxy.createDetachedCopy((PhotoDateTimeDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PhotoListDB.class)) {
            return clazz.cast(PhotoListDBRealmProxy.createDetachedCopy((PhotoListDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RequestPhotoDayListDB.class)) {
            return clazz.cast(RequestPhotoDayListDBRealmProxy.createDetachedCopy((RequestPhotoDayListDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RequestPhotoListDB.class)) {
            return clazz.cast(RequestPhotoListDBRealmProxy.createDetachedCopy((RequestPhotoListDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RequestPhotoLastThreeListDB.class)) {
            return clazz.cast(RequestPhotoLastThreeListDBRealmProxy.createDetachedCopy((RequestPhotoLastThreeListDB) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
