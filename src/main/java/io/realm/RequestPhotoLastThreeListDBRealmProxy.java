/*
 * Maps the RequestPhotoLastThreeListDB model onto a table with four columns: reqId, reqTime,
 * status and timeZone. Each accessor checks that the Realm is still valid and then reads or writes
 * the row through column indices held in a shared column-info object. initTable creates the table
 * when it is absent, and validateTable checks an existing table and returns the resolved indices.
 * The JSON, copy and update helpers create or find rows and then fill them through the proxy
 * interface setters. equals and hashCode identify an object by its Realm path, table name and row
 * index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garsanix.pic.ds.RequestPhotoLastThreeListDB;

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

public class RequestPhotoLastThreeListDBRealmProxy extends com.garsanix.pic.ds.RequestPhotoLastThreeListDB
    implements RealmObjectProxy, RequestPhotoLastThreeListDBRealmProxyInterface {

    /**
     * Holds each column's index, looked up by field name in the table. Because of the lookup by
     * name, the physical order of columns in the file does not matter.
     */
    static final class RequestPhotoLastThreeListDBColumnInfo extends ColumnInfo {

        public final long reqIdIndex;
        public final long reqTimeIndex;
        public final long statusIndex;
        public final long timeZoneIndex;

        RequestPhotoLastThreeListDBColumnInfo(String path, Table table) {
            // The map is keyed by field name and is handed to setIndicesMap so that the base class
            // can resolve a column by name as well as through the typed fields.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.reqIdIndex = getValidColumnIndex(path, table, "RequestPhotoLastThreeListDB", "reqId");
            indicesMap.put("reqId", reqIdIndex);
            this.reqTimeIndex = getValidColumnIndex(path, table, "RequestPhotoLastThreeListDB", "reqTime");
            indicesMap.put("reqTime", reqTimeIndex);
            this.statusIndex = getValidColumnIndex(path, table, "RequestPhotoLastThreeListDB", "status");
            indicesMap.put("status", statusIndex);
            this.timeZoneIndex = getValidColumnIndex(path, table, "RequestPhotoLastThreeListDB", "timeZone");
            indicesMap.put("timeZone", timeZoneIndex);

            setIndicesMap(indicesMap);
        }
    }

    private final RequestPhotoLastThreeListDBColumnInfo columnInfo;

    /**
     * The list is wrapped as unmodifiable, so getFieldNames can hand out the one shared instance
     * without callers being able to change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("reqId");
        fieldNames.add("reqTime");
        fieldNames.add("status");
        fieldNames.add("timeZone");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast requires the caller to pass this model's column info; any other ColumnInfo subtype
     * fails here with a ClassCastException.
     */
    RequestPhotoLastThreeListDBRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RequestPhotoLastThreeListDBColumnInfo) columnInfo;
    }

    @SuppressWarnings("cast")
    public String realmGet$reqId() {
        // Every accessor calls checkIfValid before it touches row, so each read or write goes
        // through the Realm's validity check first.
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.reqIdIndex);
    }

    public void realmSet$reqId(String value) {
        // reqId is the primary key and its column is created non-nullable, so null is rejected
        // here rather than written.
        realm.checkIfValid();
        // Primary Key
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field reqId to null.");
        } else {
            row.setString(columnInfo.reqIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$reqTime() {
        realm.checkIfValid();
        return (long) row.getLong(columnInfo.reqTimeIndex);
    }

    public void realmSet$reqTime(long value) {
        realm.checkIfValid();
        row.setLong(columnInfo.reqTimeIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$status() {
        realm.checkIfValid();
        // status is stored in an INTEGER column as a long and narrowed to int on read; the setter
        // widens it back with a cast.
        return (int) row.getLong(columnInfo.statusIndex);
    }

    public void realmSet$status(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.statusIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$timeZone() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.timeZoneIndex);
    }

    public void realmSet$timeZone(String value) {
        realm.checkIfValid();
        // timeZone is the one column created nullable, so a null value is stored as a real null
        // through setNull.
        if (value == null) {
            row.setNull(columnInfo.timeZoneIndex);
            return;
        }
        row.setString(columnInfo.timeZoneIndex, (String) value);
    }

    /**
     * Only a missing table gets columns, a search index and a primary key. An existing table is
     * returned as it is, and checking its shape is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RequestPhotoLastThreeListDB")) {
            Table table = transaction.getTable("class_RequestPhotoLastThreeListDB");
            table.addColumn(RealmFieldType.STRING, "reqId", false);
            table.addColumn(RealmFieldType.INTEGER, "reqTime", false);
            table.addColumn(RealmFieldType.INTEGER, "status", false);
            table.addColumn(RealmFieldType.STRING, "timeZone", true);
            // The search index on reqId is added before reqId is made the primary key;
            // validateTable later expects both of them.
            table.addSearchIndex(table.getColumnIndex("reqId"));
            table.setPrimaryKey("reqId");
            return table;
        }
        return transaction.getTable("class_RequestPhotoLastThreeListDB");
    }

    public static RequestPhotoLastThreeListDBColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RequestPhotoLastThreeListDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RequestPhotoLastThreeListDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RequestPhotoLastThreeListDB");
        // The column count must be exactly 4, so a file with an extra column fails here even when
        // the four expected columns are all present and correct.
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map from the four columns so that each later check can look a
        // field up by name, whatever its position.
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Resolving the indices here, before the checks, lets the nullability checks below use
        // columnInfo's indices. The same object is returned on success.
        final RequestPhotoLastThreeListDBColumnInfo columnInfo = new RequestPhotoLastThreeListDBColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("reqId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'reqId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reqId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'reqId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.reqIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'reqId' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'reqId' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // The primary key must be the reqId column itself; a table whose key is on another column,
        // or that has no key, fails this comparison.
        if (table.getPrimaryKey() != table.getColumnIndex("reqId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'reqId' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("reqId"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'reqId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("reqTime")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'reqTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reqTime") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'reqTime' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.reqTimeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'reqTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'reqTime' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'status' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'status' does support null values in the existing Realm file. Use corresponding boxed type for field 'status' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("timeZone")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'timeZone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeZone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'timeZone' in existing Realm file.");
        }
        // The check is reversed for timeZone: its column must be nullable to match a String field
        // that may hold null.
        if (!table.isColumnNullable(columnInfo.timeZoneIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'timeZone' is required. Either set @Required to field 'timeZone' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_RequestPhotoLastThreeListDB";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static RequestPhotoLastThreeListDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        RequestPhotoLastThreeListDB obj = null;
        // In update mode the object is first looked up by reqId, and findFirstString returns -1
        // when no row matches. A JSON null or missing reqId skips the lookup, so a new object is
        // created instead.
        if (update) {
            Table table = realm.getTable(RequestPhotoLastThreeListDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (!json.isNull("reqId")) {
                long rowIndex = table.findFirstString(pkColumnIndex, json.getString("reqId"));
                if (rowIndex != -1L) {
                    // The proxy for an existing row is built directly around the found row instead
                    // of through createObject, so no new row is added.
                    obj = new RequestPhotoLastThreeListDBRealmProxy(realm.schema.getColumnInfo(RequestPhotoLastThreeListDB.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        // Runs when update is false or no row matched. When the JSON has a reqId key, its value is
        // passed to createObject; otherwise createObject is called with the class alone.
        if (obj == null) {
            if (json.has("reqId")) {
                if (json.isNull("reqId")) {
                    obj = (RequestPhotoLastThreeListDBRealmProxy) realm.createObject(RequestPhotoLastThreeListDB.class, null);
                } else {
                    obj = (RequestPhotoLastThreeListDBRealmProxy) realm.createObject(RequestPhotoLastThreeListDB.class, json.getString("reqId"));
                }
            } else {
                obj = (RequestPhotoLastThreeListDBRealmProxy) realm.createObject(RequestPhotoLastThreeListDB.class);
            }
        }
        // Only keys present in the JSON are applied. A missing key leaves the stored value
        // unchanged, while an explicit null for reqTime or status throws, since those columns are
        // non-nullable.
        if (json.has("reqId")) {
            // A JSON null for reqId reaches realmSet$reqId(null), which throws
            // IllegalArgumentException.
            if (json.isNull("reqId")) {
                ((RequestPhotoLastThreeListDBRealmProxyInterface) obj).realmSet$reqId(null);
            } else {
                ((RequestPhotoLastThreeListDBRealmProxyInterface) obj).realmSet$reqId((String) json.getString("reqId"));
            }
        }
        if (json.has("reqTime")) {
            if (json.isNull("reqTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field reqTime to null.");
            } else {
                ((RequestPhotoLastThreeListDBRealmProxyInterface) obj).realmSet$reqTime((long) json.getLong("reqTime"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field status to null.");
            } else {
                ((RequestPhotoLastThreeListDBRealmProxyInterface) obj).realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("timeZone")) {
            if (json.isNull("timeZone")) {
                ((RequestPhotoLastThreeListDBRealmProxyInterface) obj).realmSet$timeZone(null);
            } else {
                ((RequestPhotoLastThreeListDBRealmProxyInterface) obj).realmSet$timeZone((String) json.getString("timeZone"));
            }
        }
        return obj;
    }

    /**
     * Creates one new object up front and then applies fields in the order they appear in the
     * stream. Unlike the JSONObject path, this one never looks up an existing row.
     */
    public static RequestPhotoLastThreeListDB createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        RequestPhotoLastThreeListDB obj = realm.createObject(RequestPhotoLastThreeListDB.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reqId")) {
                // The null token is consumed with skipValue before the setter is called, so the
                // reader moves past the value whichever branch runs.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RequestPhotoLastThreeListDBRealmProxyInterface) obj).realmSet$reqId(null);
                } else {
                    ((RequestPhotoLastThreeListDBRealmProxyInterface) obj).realmSet$reqId((String) reader.nextString());
                }
            } else if (name.equals("reqTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw, so the reader is positioned past the
                    // value when the exception leaves the method.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field reqTime to null.");
                } else {
                    ((RequestPhotoLastThreeListDBRealmProxyInterface) obj).realmSet$reqTime((long) reader.nextLong());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field status to null.");
                } else {
                    ((RequestPhotoLastThreeListDBRealmProxyInterface) obj).realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RequestPhotoLastThreeListDBRealmProxyInterface) obj).realmSet$timeZone(null);
                } else {
                    ((RequestPhotoLastThreeListDBRealmProxyInterface) obj).realmSet$timeZone((String) reader.nextString());
                }
            } else {
                // Names that are not fields of the model have their values skipped, so extra keys
                // in the stream are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static RequestPhotoLastThreeListDB copyOrUpdate(Realm realm, RequestPhotoLastThreeListDB object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // An object already managed by a Realm at the same path is returned unchanged, with no
        // copy made.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        RequestPhotoLastThreeListDB realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RequestPhotoLastThreeListDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Update mode needs a primary key value to search on, so a null reqId is rejected
            // before the lookup.
            if (((RequestPhotoLastThreeListDBRealmProxyInterface) object).realmGet$reqId() == null) {
                throw new IllegalArgumentException("Primary key value must not be null.");
            }
            long rowIndex = table.findFirstString(pkColumnIndex, ((RequestPhotoLastThreeListDBRealmProxyInterface) object).realmGet$reqId());
            if (rowIndex != -1L) {
                realmObject = new RequestPhotoLastThreeListDBRealmProxy(realm.schema.getColumnInfo(RequestPhotoLastThreeListDB.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The source object is mapped to the managed proxy in the cache, for callers that
                // pass the same cache map along.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // When no row has this reqId, update mode falls back to copy, which creates a new
                // row with that key.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static RequestPhotoLastThreeListDB copy(Realm realm, RequestPhotoLastThreeListDB newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // The new row is created with the source's reqId passed to createObject, and the key is
        // then set again through the setter along with the other three fields.
        RequestPhotoLastThreeListDB realmObject = realm.createObject(RequestPhotoLastThreeListDB.class, ((RequestPhotoLastThreeListDBRealmProxyInterface) newObject).realmGet$reqId());
        // The source is cached before its fields are copied, which maps it to this managed copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RequestPhotoLastThreeListDBRealmProxyInterface) realmObject).realmSet$reqId(((RequestPhotoLastThreeListDBRealmProxyInterface) newObject).realmGet$reqId());
        ((RequestPhotoLastThreeListDBRealmProxyInterface) realmObject).realmSet$reqTime(((RequestPhotoLastThreeListDBRealmProxyInterface) newObject).realmGet$reqTime());
        ((RequestPhotoLastThreeListDBRealmProxyInterface) realmObject).realmSet$status(((RequestPhotoLastThreeListDBRealmProxyInterface) newObject).realmGet$status());
        ((RequestPhotoLastThreeListDBRealmProxyInterface) realmObject).realmSet$timeZone(((RequestPhotoLastThreeListDBRealmProxyInterface) newObject).realmGet$timeZone());
        return realmObject;
    }

    public static RequestPhotoLastThreeListDB createDetachedCopy(RequestPhotoLastThreeListDB realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        // Returns null once the depth limit is passed; for example, with maxDepth 2 a call at
        // currentDepth 3 copies nothing.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        RequestPhotoLastThreeListDB standaloneObject;
        // A cached copy is reused as it is when it was first reached at this depth or a shallower
        // one. When it is now reached at a shallower depth, for example 1 after first being
        // reached at 3, minDepth is lowered to 1 and the same instance has its fields filled
        // again.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RequestPhotoLastThreeListDB)cachedObject.object;
            }
            standaloneObject = (RequestPhotoLastThreeListDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A fresh standalone instance is registered in the cache before its fields are filled,
            // together with the depth at which it was reached.
            standaloneObject = new RequestPhotoLastThreeListDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        ((RequestPhotoLastThreeListDBRealmProxyInterface) standaloneObject).realmSet$reqId(((RequestPhotoLastThreeListDBRealmProxyInterface) realmObject).realmGet$reqId());
        ((RequestPhotoLastThreeListDBRealmProxyInterface) standaloneObject).realmSet$reqTime(((RequestPhotoLastThreeListDBRealmProxyInterface) realmObject).realmGet$reqTime());
        ((RequestPhotoLastThreeListDBRealmProxyInterface) standaloneObject).realmSet$status(((RequestPhotoLastThreeListDBRealmProxyInterface) realmObject).realmGet$status());
        ((RequestPhotoLastThreeListDBRealmProxyInterface) standaloneObject).realmSet$timeZone(((RequestPhotoLastThreeListDBRealmProxyInterface) realmObject).realmGet$timeZone());
        return standaloneObject;
    }

    /**
     * Only the three non-key fields are overwritten. reqId is left alone, because the row was
     * found by that same value.
     */
    static RequestPhotoLastThreeListDB update(Realm realm, RequestPhotoLastThreeListDB realmObject, RequestPhotoLastThreeListDB newObject, Map<RealmObject, RealmObjectProxy> cache) {
        ((RequestPhotoLastThreeListDBRealmProxyInterface) realmObject).realmSet$reqTime(((RequestPhotoLastThreeListDBRealmProxyInterface) newObject).realmGet$reqTime());
        ((RequestPhotoLastThreeListDBRealmProxyInterface) realmObject).realmSet$status(((RequestPhotoLastThreeListDBRealmProxyInterface) newObject).realmGet$status());
        ((RequestPhotoLastThreeListDBRealmProxyInterface) realmObject).realmSet$timeZone(((RequestPhotoLastThreeListDBRealmProxyInterface) newObject).realmGet$timeZone());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed text, and no row is read.
        if (!isValid()) {
            return "Invalid object";
        }
        // A valid object prints as, for example, RequestPhotoLastThreeListDB =
        // [{reqId:a},{reqTime:5},{status:1},{timeZone:null}].
        StringBuilder stringBuilder = new StringBuilder("RequestPhotoLastThreeListDB = [");
        stringBuilder.append("{reqId:");
        stringBuilder.append(realmGet$reqId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reqTime:");
        stringBuilder.append(realmGet$reqTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZone:");
        // A null timeZone is printed as the literal text null.
        stringBuilder.append(realmGet$timeZone() != null ? realmGet$timeZone() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the same three values that equals compares (Realm path, table
        // name and row index), so proxies that are equal have equal hashes.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; for example,
        // row 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a standalone
        // RequestPhotoLastThreeListDB instance never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        RequestPhotoLastThreeListDBRealmProxy aRequestPhotoLastThreeListDB = (RequestPhotoLastThreeListDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRequestPhotoLastThreeListDB.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRequestPhotoLastThreeListDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when they point at the same row index in same-named tables of
        // Realms with the same path.
        if (row.getIndex() != aRequestPhotoLastThreeListDB.row.getIndex()) return false;

        return true;
    }

}
