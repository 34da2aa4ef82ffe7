// Stand-in for the Realm library (in-memory), written from its callers.
package io.realm;

import io.realm.internal.Row;

/**
 * Base class of the models. A managed object (a proxy) has its Realm and row; a standalone one has
 * neither. Both fields are transient so Gson leaves them out.
 */
public abstract class RealmObject {

    protected transient Row row;
    protected transient BaseRealm realm;

    /**
     * True for a managed object whose Realm is still open.
     */
    public final boolean isValid() {
        return row != null && !realm.isClosed();
    }
}
