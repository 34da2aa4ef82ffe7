// Stand-in for the Realm library (in-memory), written from its callers.
package io.realm.internal;

import io.realm.RealmObject;

/**
 * Marks the generated proxy classes (managed objects).
 */
public interface RealmObjectProxy {

    /**
     * A detached copy made while copying out of a Realm, with the smallest depth it was met at.
     */
    class CacheData<E extends RealmObject> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
