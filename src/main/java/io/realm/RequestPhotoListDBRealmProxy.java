/*
 * Backs the RequestPhotoListDB model with one row of the Realm table class_RequestPhotoListDB, so
 * every field read or write goes straight to the stored row through column indexes. initTable
 * creates the six-column table with reqId as the indexed string primary key. validateTable checks
 * an existing file against that same layout and returns the column indexes that the proxy
 * constructor needs. The static JSON, copy and update methods move data into managed objects,
 * while createDetachedCopy moves it back out into a plain instance. Accessors rely on the
 * inherited realm and row fields, so they work only after both are set.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garsanix.pic.ds.RequestPhotoListDB;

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

/**
 * A managed subclass of the model: each realmGet$/realmSet$ pair reads or writes one column of the
 * current row instead of a Java field, after realm.checkIfValid() confirms the instance may still
 * be used.
 */
public class RequestPhotoListDBRealmProxy extends com.garsanix.pic.ds.RequestPhotoListDB
    implements RealmObjectProxy, RequestPhotoListDBRealmProxyInterface {

    /**
     * Resolves and holds the column index of each of the six fields for one opened table. Indexes
     * are looked up by name, so the proxy still maps correctly when a file stores the columns in a
     * different order.
     */
    static final class RequestPhotoListDBColumnInfo extends ColumnInfo {

        public final long reqIdIndex;
        public final long reqTimeIndex;
        public final long statusIndex;
        public final long yearIndex;
        public final long monthIndex;
        public final long timeZoneIndex;

        RequestPhotoListDBColumnInfo(String path, Table table) {
            // The same indexes are also registered by field name through setIndicesMap. The
            // capacity of 6 matches the field count.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.reqIdIndex = getValidColumnIndex(path, table, "RequestPhotoListDB", "reqId");
            indicesMap.put("reqId", this.reqIdIndex);
            this.reqTimeIndex = getValidColumnIndex(path, table, "RequestPhotoListDB", "reqTime");
            indicesMap.put("reqTime", this.reqTimeIndex);
            this.statusIndex = getValidColumnIndex(path, table, "RequestPhotoListDB", "status");
            indicesMap.put("status", this.statusIndex);
            this.yearIndex = getValidColumnIndex(path, table, "RequestPhotoListDB", "year");
            indicesMap.put("year", this.yearIndex);
            this.monthIndex = getValidColumnIndex(path, table, "RequestPhotoListDB", "month");
            indicesMap.put("month", this.monthIndex);
            this.timeZoneIndex = getValidColumnIndex(path, table, "RequestPhotoListDB", "timeZone");
            indicesMap.put("timeZone", this.timeZoneIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Shared column indexes handed in from the schema; every accessor addresses the row with
     * these, so they must come from the table this row belongs to.
     */
    private final RequestPhotoListDBColumnInfo columnInfo;
    /**
     * Field names in declaration order, the same order initTable adds the columns in.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("reqId");
        fieldNames.add("reqTime");
        fieldNames.add("status");
        fieldNames.add("year");
        fieldNames.add("month");
        fieldNames.add("timeZone");
        // Wrapped unmodifiable because getFieldNames hands out this one shared list rather than a
        // copy.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    RequestPhotoListDBRealmProxy(ColumnInfo columnInfo) {
        // The cast throws ClassCastException if a ColumnInfo of any other subtype is passed in.
        this.columnInfo = (RequestPhotoListDBColumnInfo)columnInfo;
    }

    @SuppressWarnings("cast")
    public String realmGet$reqId() {
        // checkIfValid runs before every read or write, so use of a closed or invalid realm is
        // caught before the row is touched.
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.reqIdIndex);
    }

    public void realmSet$reqId(String value) {
        realm.checkIfValid();
        // reqId is the primary key and is stored non-nullable, so null is rejected here instead of
        // being written.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field reqId to null.");
        }
        row.setString(columnInfo.reqIdIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$reqTime() {
        realm.checkIfValid();
        return (long) row.getLong(columnInfo.reqTimeIndex);
    }

    public void realmSet$reqTime(long value) {
        realm.checkIfValid();
        // reqTime is already a long, so the cast changes nothing and the value is stored exactly.
        row.setLong(columnInfo.reqTimeIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$status() {
        realm.checkIfValid();
        // Integers are stored as 64-bit longs, and the (int) cast keeps only the low 32 bits. For
        // example, a stored 4294967297 comes back as 1.
        return (int) row.getLong(columnInfo.statusIndex);
    }

    public void realmSet$status(int value) {
        realm.checkIfValid();
        // Widening int to long is exact, so every int round-trips through the column unchanged.
        row.setLong(columnInfo.statusIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$year() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.yearIndex);
    }

    public void realmSet$year(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.yearIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$month() {
        realm.checkIfValid();
        return (int) row.getLong(columnInfo.monthIndex);
    }

    public void realmSet$month(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.monthIndex, (long) value);
    }

    public String realmGet$timeZone() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.timeZoneIndex);
    }

    public void realmSet$timeZone(String value) {
        realm.checkIfValid();
        // timeZone is the only nullable string column, so null clears the cell with setNull
        // instead of throwing as reqId does.
        if (value == null) {
            row.setNull(columnInfo.timeZoneIndex);
            return;
        }
        row.setString(columnInfo.timeZoneIndex, (String) value);
    }

    /**
     * Creates the table only when it is absent. Columns are added in FIELD_NAMES order, with
     * timeZone the only nullable one, then reqId gets a search index and becomes the primary key.
     * An existing table is returned as is without checking its layout; that check belongs to
     * validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RequestPhotoListDB")) {
            Table table = transaction.getTable("class_RequestPhotoListDB");
            table.addColumn(RealmFieldType.STRING, "reqId", false);
            table.addColumn(RealmFieldType.INTEGER, "reqTime", false);
            table.addColumn(RealmFieldType.INTEGER, "status", false);
            table.addColumn(RealmFieldType.INTEGER, "year", false);
            table.addColumn(RealmFieldType.INTEGER, "month", false);
            table.addColumn(RealmFieldType.STRING, "timeZone", true);
            // The search index is added before setPrimaryKey, which is the state validateTable
            // later requires of reqId.
            table.addSearchIndex(table.getColumnIndex("reqId"));
            table.setPrimaryKey("reqId");
            return table;
        }
        return transaction.getTable("class_RequestPhotoListDB");
    }

    /**
     * Checks an opened file against the layout initTable builds. It throws
     * RealmMigrationNeededException at the first mismatch and otherwise returns the resolved
     * column indexes for the proxy constructor.
     */
    public static RequestPhotoListDBColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RequestPhotoListDB")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "The RequestPhotoListDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RequestPhotoListDB");
        // The count is checked first: exactly 6 columns. An added or removed column therefore
        // fails here, before any per-field check.
        if (table.getColumnCount() != 6) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 6 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Collects name-to-type pairs for columns 0 to 5; the count check above guarantees these
        // positions exist.
        for (long i = 0; i < 6; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests below need the resolved
        // indexes.
        final RequestPhotoListDBColumnInfo columnInfo = new RequestPhotoListDBColumnInfo(transaction.getPath(), table);

        // Each field is checked in the order presence, type, then nullability. reqId must
        // additionally be the table's primary key and carry a search index.
        if (!columnTypes.containsKey("reqId")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Missing field 'reqId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reqId") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'reqId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.reqIdIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Field 'reqId' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'reqId' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // The primary key is compared by column index, so a key set on any other column fails
        // here.
        if (table.getPrimaryKey() != table.getColumnIndex("reqId")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'reqId' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("reqId"))) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'reqId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // reqTime, status, year and month are all INTEGER columns and must be non-nullable,
        // matching the primitive long and int accessors.
        if (!columnTypes.containsKey("reqTime")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Missing field 'reqTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reqTime") != RealmFieldType.INTEGER) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'reqTime' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.reqTimeIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Field 'reqTime' does support null values in the existing Realm file. Use corresponding boxed type for field 'reqTime' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.INTEGER) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'status' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.statusIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Field 'status' does support null values in the existing Realm file. Use corresponding boxed type for field 'status' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("year")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Missing field 'year' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("year") != RealmFieldType.INTEGER) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'year' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.yearIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Field 'year' does support null values in the existing Realm file. Use corresponding boxed type for field 'year' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("month")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Missing field 'month' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("month") != RealmFieldType.INTEGER) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'month' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.monthIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Field 'month' does support null values in the existing Realm file. Use corresponding boxed type for field 'month' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("timeZone")) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Missing field 'timeZone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeZone") != RealmFieldType.STRING) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'timeZone' in existing Realm file.");
        }
        // The nullability test is inverted for timeZone: this column must accept nulls, as the
        // column initTable creates does.
        if (!table.isColumnNullable(columnInfo.timeZoneIndex)) {
            throw new io.realm.exceptions.RealmMigrationNeededException(transaction.getPath(), "Field 'timeZone' is required. Either set @Required to field 'timeZone' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_RequestPhotoListDB";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set and a non-null reqId in the JSON, this first tries to reuse the existing row
     * with that key; otherwise it creates a new object, keyed by reqId when the JSON has one. Then
     * each field present in the JSON is written, and absent keys keep the row's current value.
     * Example: {"reqId":"a","status":2} on an existing row "a" changes only status.
     */
    @SuppressWarnings("cast")
    public static RequestPhotoListDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.garsanix.pic.ds.RequestPhotoListDB obj = null;
        if (update) {
            Table table = realm.getTable(com.garsanix.pic.ds.RequestPhotoListDB.class);
            // The lookup searches the primary key column with findFirstString. A result of -1
            // means no row holds that key, so obj stays null and a new object is created below.
            long pkColumnIndex = table.getPrimaryKey();
            if (!json.isNull("reqId")) {
                long rowIndex = table.findFirstString(pkColumnIndex, json.getString("reqId"));
                if (rowIndex != -1L) {
                    final ColumnInfo columnInfo = realm.schema.getColumnInfo(com.garsanix.pic.ds.RequestPhotoListDB.class);
                    // The proxy is wired to the found row by hand; both realm and row must be set
                    // before any accessor is called on it.
                    obj = new io.realm.RequestPhotoListDBRealmProxy(columnInfo);
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        if (obj == null) {
            // A reqId key in the JSON is passed to createObject as the new row's key. Without that
            // key the object is created through the overload that takes no key value.
            if (json.has("reqId")) {
                if (json.isNull("reqId")) {
                    obj = (io.realm.RequestPhotoListDBRealmProxy) realm.createObject(com.garsanix.pic.ds.RequestPhotoListDB.class, null);
                } else {
                    obj = (io.realm.RequestPhotoListDBRealmProxy) realm.createObject(com.garsanix.pic.ds.RequestPhotoListDB.class, json.getString("reqId"));
                }
            } else {
                obj = (io.realm.RequestPhotoListDBRealmProxy) realm.createObject(com.garsanix.pic.ds.RequestPhotoListDB.class);
            }
        }
        // reqId is written again even on a reused or freshly keyed row. A JSON null reaches
        // realmSet$reqId, which throws IllegalArgumentException.
        if (json.has("reqId")) {
            if (json.isNull("reqId")) {
                ((RequestPhotoListDBRealmProxyInterface)obj).realmSet$reqId(null);
            } else {
                ((RequestPhotoListDBRealmProxyInterface)obj).realmSet$reqId((String) json.getString("reqId"));
            }
        }
        // Non-nullable numeric fields reject JSON null with IllegalArgumentException. Fields
        // handled earlier have already been written to the row by then.
        if (json.has("reqTime")) {
            if (json.isNull("reqTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field reqTime to null.");
            } else {
                ((RequestPhotoListDBRealmProxyInterface)obj).realmSet$reqTime((long) json.getLong("reqTime"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field status to null.");
            } else {
                ((RequestPhotoListDBRealmProxyInterface)obj).realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                throw new IllegalArgumentException("Trying to set non-nullable field year to null.");
            } else {
                ((RequestPhotoListDBRealmProxyInterface)obj).realmSet$year((int) json.getInt("year"));
            }
        }
        if (json.has("month")) {
            if (json.isNull("month")) {
                throw new IllegalArgumentException("Trying to set non-nullable field month to null.");
            } else {
                ((RequestPhotoListDBRealmProxyInterface)obj).realmSet$month((int) json.getInt("month"));
            }
        }
        // timeZone accepts a JSON null, which clears the column through realmSet$timeZone.
        if (json.has("timeZone")) {
            if (json.isNull("timeZone")) {
                ((RequestPhotoListDBRealmProxyInterface)obj).realmSet$timeZone(null);
            } else {
                ((RequestPhotoListDBRealmProxyInterface)obj).realmSet$timeZone((String) json.getString("timeZone"));
            }
        }
        return obj;
    }

    /**
     * Creates a new object first, without a key, then reads the JSON object's name/value pairs in
     * whatever order they arrive and passes each to its setter.
     */
    public static RequestPhotoListDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.garsanix.pic.ds.RequestPhotoListDB obj = realm.createObject(com.garsanix.pic.ds.RequestPhotoListDB.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reqId")) {
                // peek comes before reading because a JSON null must be consumed with skipValue;
                // nextString cannot read a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RequestPhotoListDBRealmProxyInterface) obj).realmSet$reqId(null);
                } else {
                    ((RequestPhotoListDBRealmProxyInterface) obj).realmSet$reqId((String) reader.nextString());
                }
            } else if (name.equals("reqTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field reqTime to null.");
                } else {
                    ((RequestPhotoListDBRealmProxyInterface) obj).realmSet$reqTime((long) reader.nextLong());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field status to null.");
                } else {
                    ((RequestPhotoListDBRealmProxyInterface) obj).realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("year")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field year to null.");
                } else {
                    ((RequestPhotoListDBRealmProxyInterface) obj).realmSet$year((int) reader.nextInt());
                }
            } else if (name.equals("month")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field month to null.");
                } else {
                    ((RequestPhotoListDBRealmProxyInterface) obj).realmSet$month((int) reader.nextInt());
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RequestPhotoListDBRealmProxyInterface) obj).realmSet$timeZone(null);
                } else {
                    ((RequestPhotoListDBRealmProxyInterface) obj).realmSet$timeZone((String) reader.nextString());
                }
            } else {
                // Unknown names have their values skipped, so extra JSON keys do not stop the
                // parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the object unchanged when it already belongs to a realm at the same path. With
     * update set, it looks up a row by the object's reqId: a hit goes to update, and a miss falls
     * back to copy.
     */
    public static com.garsanix.pic.ds.RequestPhotoListDB copyOrUpdate(Realm realm, com.garsanix.pic.ds.RequestPhotoListDB object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        com.garsanix.pic.ds.RequestPhotoListDB realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.garsanix.pic.ds.RequestPhotoListDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            // A null key cannot be looked up, so it is rejected here, on the update path only;
            // copy passes reqId straight to createObject.
            if (((RequestPhotoListDBRealmProxyInterface) object).realmGet$reqId() == null) {
                throw new IllegalArgumentException("Primary key value must not be null.");
            }
            long rowIndex = table.findFirstString(pkColumnIndex, ((RequestPhotoListDBRealmProxyInterface) object).realmGet$reqId());
            if (rowIndex != -1L) {
                final ColumnInfo columnInfo = realm.schema.getColumnInfo(com.garsanix.pic.ds.RequestPhotoListDB.class);
                realmObject = new io.realm.RequestPhotoListDBRealmProxy(columnInfo);
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The cache maps the source object to the managed proxy, so the same source met
                // again during one operation can reuse this row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No row has this key, so the object is inserted through copy instead.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a row keyed by the source's reqId and records it in the cache before copying the
     * fields. All six fields are copied, reqId included.
     */
    public static com.garsanix.pic.ds.RequestPhotoListDB copy(Realm realm, com.garsanix.pic.ds.RequestPhotoListDB newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        com.garsanix.pic.ds.RequestPhotoListDB realmObject = realm.createObject(com.garsanix.pic.ds.RequestPhotoListDB.class, ((RequestPhotoListDBRealmProxyInterface) newObject).realmGet$reqId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RequestPhotoListDBRealmProxyInterface) realmObject).realmSet$reqId(((RequestPhotoListDBRealmProxyInterface) newObject).realmGet$reqId());
        ((RequestPhotoListDBRealmProxyInterface) realmObject).realmSet$reqTime(((RequestPhotoListDBRealmProxyInterface) newObject).realmGet$reqTime());
        ((RequestPhotoListDBRealmProxyInterface) realmObject).realmSet$status(((RequestPhotoListDBRealmProxyInterface) newObject).realmGet$status());
        ((RequestPhotoListDBRealmProxyInterface) realmObject).realmSet$year(((RequestPhotoListDBRealmProxyInterface) newObject).realmGet$year());
        ((RequestPhotoListDBRealmProxyInterface) realmObject).realmSet$month(((RequestPhotoListDBRealmProxyInterface) newObject).realmGet$month());
        ((RequestPhotoListDBRealmProxyInterface) realmObject).realmSet$timeZone(((RequestPhotoListDBRealmProxyInterface) newObject).realmGet$timeZone());
        return realmObject;
    }

    /**
     * Makes a plain unmanaged instance holding the row's current values. It returns null past
     * maxDepth or for a null input. For each source object, the cache keeps the copy and the
     * shallowest depth it was made at.
     */
    public static com.garsanix.pic.ds.RequestPhotoListDB createDetachedCopy(com.garsanix.pic.ds.RequestPhotoListDB realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        com.garsanix.pic.ds.RequestPhotoListDB standaloneObject;
        // Example: an object first met at depth 3 and then at depth 1 gives 1 < 3, so the cached
        // copy is refilled and minDepth drops to 1. Met again at depth 2, it gives 2 >= 1, and the
        // copy is returned untouched.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.garsanix.pic.ds.RequestPhotoListDB)cachedObject.object;
            } else {
                standaloneObject = (com.garsanix.pic.ds.RequestPhotoListDB)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new com.garsanix.pic.ds.RequestPhotoListDB();
            // The new copy is cached before its fields are filled.
            cache.put(realmObject, new CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        ((RequestPhotoListDBRealmProxyInterface) standaloneObject).realmSet$reqId(((RequestPhotoListDBRealmProxyInterface) realmObject).realmGet$reqId());
        ((RequestPhotoListDBRealmProxyInterface) standaloneObject).realmSet$reqTime(((RequestPhotoListDBRealmProxyInterface) realmObject).realmGet$reqTime());
        ((RequestPhotoListDBRealmProxyInterface) standaloneObject).realmSet$status(((RequestPhotoListDBRealmProxyInterface) realmObject).realmGet$status());
        ((RequestPhotoListDBRealmProxyInterface) standaloneObject).realmSet$year(((RequestPhotoListDBRealmProxyInterface) realmObject).realmGet$year());
        ((RequestPhotoListDBRealmProxyInterface) standaloneObject).realmSet$month(((RequestPhotoListDBRealmProxyInterface) realmObject).realmGet$month());
        ((RequestPhotoListDBRealmProxyInterface) standaloneObject).realmSet$timeZone(((RequestPhotoListDBRealmProxyInterface) realmObject).realmGet$timeZone());
        return standaloneObject;
    }

    /**
     * Overwrites every field except reqId on the existing row. reqId already equals the source's
     * key, because the row was found by that key. The cache parameter is not used.
     */
    static com.garsanix.pic.ds.RequestPhotoListDB update(Realm realm, com.garsanix.pic.ds.RequestPhotoListDB realmObject, com.garsanix.pic.ds.RequestPhotoListDB newObject, Map<RealmObject, RealmObjectProxy> cache) {
        ((RequestPhotoListDBRealmProxyInterface) realmObject).realmSet$reqTime(((RequestPhotoListDBRealmProxyInterface) newObject).realmGet$reqTime());
        ((RequestPhotoListDBRealmProxyInterface) realmObject).realmSet$status(((RequestPhotoListDBRealmProxyInterface) newObject).realmGet$status());
        ((RequestPhotoListDBRealmProxyInterface) realmObject).realmSet$year(((RequestPhotoListDBRealmProxyInterface) newObject).realmGet$year());
        ((RequestPhotoListDBRealmProxyInterface) realmObject).realmSet$month(((RequestPhotoListDBRealmProxyInterface) newObject).realmGet$month());
        ((RequestPhotoListDBRealmProxyInterface) realmObject).realmSet$timeZone(((RequestPhotoListDBRealmProxyInterface) newObject).realmGet$timeZone());
        return realmObject;
    }

    /**
     * Builds text such as RequestPhotoListDB = [{reqId:a},{reqTime:5},...]. An invalid row returns
     * early so that no accessor runs on it.
     */
    @Override
    public String toString() {
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RequestPhotoListDB = [");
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
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZone:");
        stringBuilder.append(realmGet$timeZone() != null ? realmGet$timeZone() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes identity, not field values: the realm path, table name and row index, combined with
     * the usual 17/31 scheme. Two proxies created separately for the same row therefore hash
     * equally.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR of its high and low halves. For row index 5 the high
        // half is 0, so it adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row index of the same table in a realm
     * with the same path, which matches hashCode. The getClass comparison means a plain model
     * instance never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RequestPhotoListDBRealmProxy aRequestPhotoListDB = (RequestPhotoListDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRequestPhotoListDB.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRequestPhotoListDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aRequestPhotoListDB.row.getIndex()) return false;

        return true;
    }

}
