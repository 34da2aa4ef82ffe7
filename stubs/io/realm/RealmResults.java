// Stand-in for the Realm library (in-memory), written from its callers.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * The managed objects a query found.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final List<Long> rowIndices;

    RealmResults(BaseRealm realm, Class<E> clazz, List<Long> rowIndices) {
        this.realm = realm;
        this.clazz = clazz;
        this.rowIndices = rowIndices;
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return realm.get(clazz, rowIndices.get(location));
    }

    @Override
    public int size() {
        return rowIndices.size();
    }
}
