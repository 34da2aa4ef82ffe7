// Stand-in for the Realm library (in-memory), written from its callers.
package io.realm;

/**
 * Column types. OBJECT is a link to one row of another table, LIST a list of such links.
 */
public enum RealmFieldType {
    INTEGER,
    STRING,
    DATE,
    OBJECT,
    LIST
}
