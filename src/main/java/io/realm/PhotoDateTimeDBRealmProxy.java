/*
 * Maps a year, month and day record onto a row of the class_PhotoDateTimeDB table. The static
 * methods create or check that table, build the index holder, and make rows from a JSONObject, a
 * JSON stream or another object, or make detached copies with no row. The constructor casts the
 * ColumnInfo it gets to PhotoDateTimeDBColumnInfo, such as the one validateTable returns. Each
 * accessor reads that holder's indexes and uses the inherited realm and row fields, checking the
 * realm first. Equality and hashing go by Realm path, table name and row index, not by the stored
 * values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garsanix.pic.ds.PhotoDateTimeDB;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PhotoDateTimeDBRealmProxy extends PhotoDateTimeDB
    implements RealmObjectProxy, PhotoDateTimeDBRealmProxyInterface {

    /**
     * Holds the column index of each PhotoDateTimeDB field, looked up by name once per table.
     */
    static final class PhotoDateTimeDBColumnInfo extends ColumnInfo {

        /**
         * Column positions fixed when the holder is built; every accessor reads through them
         * instead of looking up names on each call.
         */
        public final long yearIndex;
        public final long monthIndex;
        public final long dayIndex;

        /**
         * Each index is looked up by field name in the given table, so the holder fits only the
         * table it was built from.
         */
        PhotoDateTimeDBColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.yearIndex = getValidColumnIndex(path, table, "PhotoDateTimeDB", "year");
            indicesMap.put("year", this.yearIndex);

            this.monthIndex = getValidColumnIndex(path, table, "PhotoDateTimeDB", "month");
            indicesMap.put("month", this.monthIndex);

            this.dayIndex = getValidColumnIndex(path, table, "PhotoDateTimeDB", "day");
            indicesMap.put("day", this.dayIndex);

            // Hands the name-to-index map to the ColumnInfo base, so the same columns can also be
            // found by name.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * The constructor's cast throws ClassCastException if it is given a ColumnInfo of any other
     * subclass.
     */
    private final PhotoDateTimeDBColumnInfo columnInfo;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("year");
        fieldNames.add("month");
        fieldNames.add("day");
        // Wrapped as unmodifiable because getFieldNames returns this one shared static list to
        // every caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    PhotoDateTimeDBRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (PhotoDateTimeDBColumnInfo) columnInfo;
    }

    @SuppressWarnings("cast")
    public int realmGet$year() {
        // Checks the Realm before the row is touched, so reading through an invalid Realm fails
        // here.
        realm.checkIfValid();
        // The column holds a long. The setters write only int values, so for rows written through
        // them the cast back loses nothing.
        return (int) row.getLong(columnInfo.yearIndex);
    }

    public void realmSet$year(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.yearIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$month() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.monthIndex);
    }

    public void realmSet$month(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.monthIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$day() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.dayIndex);
    }

    public void realmSet$day(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.dayIndex, value);
    }

    /**
     * Makes the table when it is missing. There is no primary key and no search index.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // Columns are added only on the first call. Each is created non-nullable to match the
        // primitive int fields.
        if (!transaction.hasTable("class_PhotoDateTimeDB")) {
            Table table = transaction.getTable("class_PhotoDateTimeDB");
            table.addColumn(RealmFieldType.INTEGER, "year", false);
            table.addColumn(RealmFieldType.INTEGER, "month", false);
            table.addColumn(RealmFieldType.INTEGER, "day", false);
            return table;
        }
        // An existing table is returned as it is, without any check of its columns; validateTable
        // does that check.
        return transaction.getTable("class_PhotoDateTimeDB");
    }

    public static PhotoDateTimeDBColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_PhotoDateTimeDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The PhotoDateTimeDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_PhotoDateTimeDB");
        // The count is checked first, so a table with an extra column fails here even when year,
        // month and day are all present.
        if (table.getColumnCount() != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reading exactly indexes 0 to 2 is safe only because the count check above has passed.
        for (long i = 0; i < 3; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final PhotoDateTimeDBColumnInfo columnInfo = new PhotoDateTimeDBColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("year")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'year' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Each of the three fields must be an INTEGER column and non-nullable; a nullable column
        // could hold null, which an int cannot take.
        if (columnTypes.get("year") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'year' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.yearIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'year' does support null values in the existing Realm file. Use corresponding boxed type for field 'year' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("month")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'month' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("month") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'month' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.monthIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'month' does support null values in the existing Realm file. Use corresponding boxed type for field 'month' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("day")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'day' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("day") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'day' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.dayIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'day' does support null values in the existing Realm file. Use corresponding boxed type for field 'day' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // This holder is what the accessors of proxies on this table read their indexes from.
        return columnInfo;
    }

    public static String getTableName() {
        return "class_PhotoDateTimeDB";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always makes a new row, since there is no key to find an existing one by; update is only
     * passed on by the callers.
     */
    @SuppressWarnings("cast")
    public static PhotoDateTimeDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row is created before any field is read, so a throw on a null value happens after
        // the new row already exists. A key missing from the JSON leaves that column at its
        // default.
        PhotoDateTimeDB obj = realm.createObject(PhotoDateTimeDB.class);
        if (json.has("year")) {
            if (json.isNull("year")) {
                throw new IllegalArgumentException("Trying to set non-nullable field year to null.");
            } else {
                ((PhotoDateTimeDBRealmProxyInterface) obj).realmSet$year((int) json.getInt("year"));
            }
        }
        if (json.has("month")) {
            if (json.isNull("month")) {
                throw new IllegalArgumentException("Trying to set non-nullable field month to null.");
            } else {
                ((PhotoDateTimeDBRealmProxyInterface) obj).realmSet$month((int) json.getInt("month"));
            }
        }
        if (json.has("day")) {
            if (json.isNull("day")) {
                throw new IllegalArgumentException("Trying to set non-nullable field day to null.");
            } else {
                ((PhotoDateTimeDBRealmProxyInterface) obj).realmSet$day((int) json.getInt("day"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PhotoDateTimeDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PhotoDateTimeDB obj = realm.createObject(PhotoDateTimeDB.class);
        // The reader must stand at the start of an object; endObject at the end consumes its
        // closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("year")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader has moved past
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field year to null.");
                } else {
                    ((PhotoDateTimeDBRealmProxyInterface) obj).realmSet$year((int) reader.nextInt());
                }
            } else if (name.equals("month")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field month to null.");
                } else {
                    ((PhotoDateTimeDBRealmProxyInterface) obj).realmSet$month((int) reader.nextInt());
                }
            } else if (name.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field day to null.");
                } else {
                    ((PhotoDateTimeDBRealmProxyInterface) obj).realmSet$day((int) reader.nextInt());
                }
            } else {
                // Names other than year, month and day are skipped, so extra keys in the JSON are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Without a primary key nothing can be updated: an object not yet in this Realm is always
     * copied into a new row.
     */
    public static PhotoDateTimeDB copyOrUpdate(Realm realm, PhotoDateTimeDB object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // An object already in this same Realm, matched by path, is returned unchanged. A
        // standalone object (realm null) or one from another Realm goes on to copy.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        // update is passed on, but copy does not read it.
        return copy(realm, object, update, cache);
    }

    public static PhotoDateTimeDB copy(Realm realm, PhotoDateTimeDB newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        PhotoDateTimeDB realmObject = realm.createObject(PhotoDateTimeDB.class);
        // The source is mapped to its new row in the cache before the fields are copied.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((PhotoDateTimeDBRealmProxyInterface) realmObject).realmSet$year(((PhotoDateTimeDBRealmProxyInterface) newObject).realmGet$year());
        ((PhotoDateTimeDBRealmProxyInterface) realmObject).realmSet$month(((PhotoDateTimeDBRealmProxyInterface) newObject).realmGet$month());
        ((PhotoDateTimeDBRealmProxyInterface) realmObject).realmSet$day(((PhotoDateTimeDBRealmProxyInterface) newObject).realmGet$day());
        return realmObject;
    }

    public static PhotoDateTimeDB createDetachedCopy(PhotoDateTimeDB realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        // Returns null past the depth limit: currentDepth 3 with maxDepth 2 gives null, as does a
        // null object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        PhotoDateTimeDB standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PhotoDateTimeDB) cachedObject.object;
            } else {
                standaloneObject = (PhotoDateTimeDB) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The first time an object is seen, a new unmanaged object is cached with the current
            // depth before its fields are filled.
            standaloneObject = new PhotoDateTimeDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        ((PhotoDateTimeDBRealmProxyInterface) standaloneObject).realmSet$year(((PhotoDateTimeDBRealmProxyInterface) realmObject).realmGet$year());
        ((PhotoDateTimeDBRealmProxyInterface) standaloneObject).realmSet$month(((PhotoDateTimeDBRealmProxyInterface) realmObject).realmGet$month());
        ((PhotoDateTimeDBRealmProxyInterface) standaloneObject).realmSet$day(((PhotoDateTimeDBRealmProxyInterface) realmObject).realmGet$day());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // When isValid is false, this returns a fixed text instead of reading the row.
        if (!isValid()) {
            return "Invalid object";
        }
        // Builds text such as PhotoDateTimeDB = [{year:2016},{month:3},{day:14}].
        StringBuilder stringBuilder = new StringBuilder("PhotoDateTimeDB = [");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{day:");
        stringBuilder.append(realmGet$day());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from row identity, not values: two proxies on one row hash alike,
        // while two rows with equal dates usually do not.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its high and low halves; for index 5 this
        // adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain PhotoDateTimeDB never equals a proxy, even
        // one for the same values.
        if (o == null || getClass() != o.getClass()) return false;
        PhotoDateTimeDBRealmProxy aPhotoDateTimeDB = (PhotoDateTimeDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aPhotoDateTimeDB.realm.getPath();
        // Compares paths in a null-aware way: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aPhotoDateTimeDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm, same table and same row index make two proxies equal.
        if (row.getIndex() != aPhotoDateTimeDB.row.getIndex()) return false;

        return true;
    }

}
