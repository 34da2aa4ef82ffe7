// Stand-in for the Realm library (in-memory), written from its callers.
package io.realm;

import io.realm.internal.LinkView;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of model objects. A standalone list (new RealmList()) keeps them in memory; a managed
 * one, got from a managed object, reads and writes that object's links.
 */
public class RealmList<E extends RealmObject> extends AbstractList<E> {

    private final Class<E> clazz;
    private final LinkView view;
    private final BaseRealm realm;
    private final List<E> nonManagedList;

    public RealmList() {
        this.clazz = null;
        this.view = null;
        this.realm = null;
        this.nonManagedList = new ArrayList<E>();
    }

    RealmList(Class<E> clazz, LinkView linkView, BaseRealm realm) {
        this.clazz = clazz;
        this.view = linkView;
        this.realm = realm;
        this.nonManagedList = null;
    }

    /**
     * Appends an object. A managed list takes only managed objects of a Realm on the same path.
     */
    @Override
    public boolean add(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values");
        }
        if (view == null) {
            return nonManagedList.add(object);
        }
        realm.checkIfValid();
        if (!object.isValid() || !object.realm.getPath().equals(realm.getPath())) {
            throw new IllegalArgumentException("Only valid managed objects of the same Realm can be added to a managed RealmList.");
        }
        view.add(object.row.getIndex());
        return true;
    }

    @Override
    public E get(int location) {
        if (view == null) {
            return nonManagedList.get(location);
        }
        realm.checkIfValid();
        return realm.get(clazz, view.getTargetRowIndex(location));
    }

    @Override
    public int size() {
        if (view == null) {
            return nonManagedList.size();
        }
        realm.checkIfValid();
        return (int) view.size();
    }

    @Override
    public void clear() {
        if (view == null) {
            nonManagedList.clear();
            return;
        }
        realm.checkIfValid();
        view.clear();
    }
}
