// Stand-in for the Realm library (in-memory), written from its callers.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * An open Realm: the tables stored under its path (shared with every other instance on that path,
 * for as long as the process lives), the column indices of each model, and transactions.
 */
public abstract class BaseRealm {

    private static final Map<String, ImplicitTransaction> stores = new HashMap<String, ImplicitTransaction>();
    private static RealmProxyMediator mediator;

    final ImplicitTransaction transaction;
    final RealmSchema schema = new RealmSchema();
    private volatile boolean closed;

    /**
     * Opens the tables on the configuration's path: each model's table is made with its proxy's
     * initTable when missing, and every table is then checked with validateTable.
     */
    BaseRealm(RealmConfiguration configuration) {
        synchronized (stores) {
            ImplicitTransaction store = stores.get(configuration.getPath());
            if (store == null) {
                store = new ImplicitTransaction(configuration.getPath());
                stores.put(configuration.getPath(), store);
            }
            this.transaction = store;
        }
        boolean ownWrite = !transaction.isInWrite();
        if (ownWrite) {
            transaction.beginWrite();
        }
        boolean done = false;
        try {
            RealmProxyMediator mediator = getMediator();
            for (Class<? extends RealmObject> modelClass : mediator.getModelClasses()) {
                if (!transaction.hasTable(mediator.getTableName(modelClass))) {
                    mediator.createTable(modelClass, transaction);
                }
                schema.putColumnInfo(modelClass, mediator.validateTable(modelClass, transaction));
            }
            done = true;
        } finally {
            if (ownWrite) {
                if (done) {
                    transaction.commit();
                } else {
                    transaction.rollback();
                }
            }
        }
    }

    static synchronized RealmProxyMediator getMediator() {
        if (mediator == null) {
            try {
                Constructor<?> constructor = Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor();
                constructor.setAccessible(true);
                mediator = (RealmProxyMediator) constructor.newInstance();
            } catch (Exception e) {
                throw new RealmException("Could not create io.realm.DefaultRealmModuleMediator: " + e);
            }
        }
        return mediator;
    }

    public String getPath() {
        return transaction.getPath();
    }

    /**
     * Starts a write transaction; waits while another thread has one open on the same path.
     */
    public void beginTransaction() {
        checkIfValid();
        transaction.beginWrite();
    }

    public void commitTransaction() {
        checkIfValid();
        transaction.commit();
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    boolean isClosed() {
        return closed;
    }

    /**
     * Closes this instance; a write transaction it left open is cancelled.
     */
    void doClose() {
        if (transaction.isInWrite()) {
            transaction.rollback();
        }
        closed = true;
    }

    Table getTable(Class<? extends RealmObject> clazz) {
        return transaction.getTable(getMediator().getTableName(clazz));
    }

    /**
     * The managed object (proxy) of the given row of the class's table.
     */
    <E extends RealmObject> E get(Class<E> clazz, long rowIndex) {
        E object = getMediator().newInstance(clazz, schema.getColumnInfo(clazz));
        object.row = getTable(clazz).getUncheckedRow(rowIndex);
        object.realm = this;
        return object;
    }
}
