// Stand-in for the Realm library (in-memory), written from its callers.
package io.realm.exceptions;

/**
 * General Realm failure: a class without a proxy, or a primary key value that is already taken.
 */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
