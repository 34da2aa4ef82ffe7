// Stand-in for the Realm library (in-memory), written from its callers.
package io.realm.exceptions;

/**
 * Thrown when a stored table does not have the shape its model class expects.
 */
public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}
