/*
 * Maps the RequestPhotoDayListDB model onto the Realm table class_RequestPhotoDayListDB. Each
 * accessor reads or writes the proxy's current row through column indexes held in a shared
 * column-info object. initTable creates the table, and the PhotoDateTimeDB table it links to, on
 * first use. validateTable checks an existing table against the expected five columns and builds
 * the column info from it. Objects enter the Realm from a JSON object, a JSON stream, or an
 * unmanaged instance through copyOrUpdate, which updates the row matched by the reqId primary key
 * or copies into a new row; createDetachedCopy goes the other way and builds unmanaged copies down
 * to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garsanix.pic.ds.PhotoDateTimeDB;
import com.garsanix.pic.ds.RequestPhotoDayListDB;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestPhotoDayListDBRealmProxy extends RequestPhotoDayListDB
    implements RealmObjectProxy, RequestPhotoDayListDBRealmProxyInterface {

    /**
     * Resolves each field's column index once per table, so accessors index the row directly
     * instead of looking columns up by name; the same indexes are also registered by field name
     * through setIndicesMap.
     */
    static final class RequestPhotoDayListDBColumnInfo extends ColumnInfo {

        public final long reqIdIndex;
        public final long reqTimeIndex;
        public final long statusIndex;
        public final long datesIndex;
        public final long timeZoneIndex;

        RequestPhotoDayListDBColumnInfo(String path, Table table) {
            // Sized for the five fields that follow, one entry each.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.reqIdIndex = getValidColumnIndex(path, table, "RequestPhotoDayListDB", "reqId");
            indicesMap.put("reqId", this.reqIdIndex);

            this.reqTimeIndex = getValidColumnIndex(path, table, "RequestPhotoDayListDB", "reqTime");
            indicesMap.put("reqTime", this.reqTimeIndex);

            this.statusIndex = getValidColumnIndex(path, table, "RequestPhotoDayListDB", "status");
            indicesMap.put("status", this.statusIndex);

            this.datesIndex = getValidColumnIndex(path, table, "RequestPhotoDayListDB", "dates");
            indicesMap.put("dates", this.datesIndex);

            this.timeZoneIndex = getValidColumnIndex(path, table, "RequestPhotoDayListDB", "timeZone");
            indicesMap.put("timeZone", this.timeZoneIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column layout handed in at construction; every accessor indexes the row with it, so it must
     * describe the table this proxy's row belongs to.
     */
    private final RequestPhotoDayListDBColumnInfo columnInfo;
    /**
     * Built on the first realmGet$dates call and reused afterwards, so repeated calls on one proxy
     * return the same RealmList instance.
     */
    private RealmList<PhotoDateTimeDB> datesRealmList;

    /**
     * Same five names, in the same order, as the columns initTable creates; wrapped unmodifiable
     * so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("reqId");
        fieldNames.add("reqTime");
        fieldNames.add("status");
        fieldNames.add("dates");
        fieldNames.add("timeZone");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast requires a RequestPhotoDayListDBColumnInfo; any other ColumnInfo subclass fails
     * here with ClassCastException rather than later in an accessor.
     */
    RequestPhotoDayListDBRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RequestPhotoDayListDBColumnInfo) columnInfo;
    }

    @SuppressWarnings("cast")
    public String realmGet$reqId() {
        // Each accessor calls checkIfValid before touching the row, so a Realm in an unusable
        // state is reported before any column is read or written.
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.reqIdIndex);
    }

    public void realmSet$reqId(String value) {
        realm.checkIfValid();
        // reqId is the primary key, and initTable creates its column as non-nullable, so null is
        // refused before it reaches the row.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field reqId to null.");
        }
        row.setString(columnInfo.reqIdIndex, (String) value);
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
        // status is stored in an INTEGER column and read back as a long; the int cast keeps only
        // the low 32 bits, so a stored 4294967301 (2^32 + 5) comes back as 5.
        return (int) row.getLong(columnInfo.statusIndex);
    }

    public void realmSet$status(int value) {
        realm.checkIfValid();
        // Widening int to long loses nothing, so every int written here reads back unchanged.
        row.setLong(columnInfo.statusIndex, (long) value);
    }

    public RealmList<PhotoDateTimeDB> realmGet$dates() {
        realm.checkIfValid();
        // use the cached value if available
        if (datesRealmList != null) {
            return datesRealmList;
        } else {
            // The LinkView is the row's live link list, so the RealmList built on it also reflects
            // changes made through other views of the same row.
            LinkView linkView = row.getLinkList(columnInfo.datesIndex);
            datesRealmList = new RealmList<PhotoDateTimeDB>(PhotoDateTimeDB.class, linkView, realm);
            return datesRealmList;
        }
    }

    public void realmSet$dates(RealmList<PhotoDateTimeDB> value) {
        realm.checkIfValid();
        // The setter replaces the whole list: existing links are removed first, so passing null
        // leaves the list empty rather than untouched.
        LinkView links = row.getLinkList(columnInfo.datesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Only the row index of each element is stored, so every element must be a managed object
        // of this same Realm; if one fails the check, the links added before it stay in the list.
        for (RealmObject linkedObject : value) {
            if (!(linkedObject.isValid())) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (linkedObject.realm != realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(linkedObject.row.getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$timeZone() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.timeZoneIndex);
    }

    public void realmSet$timeZone(String value) {
        realm.checkIfValid();
        // timeZone is the only nullable column, so null clears the cell instead of throwing as
        // reqId does.
        if (value == null) {
            row.setNull(columnInfo.timeZoneIndex);
            return;
        }
        row.setString(columnInfo.timeZoneIndex, (String) value);
    }

    /**
     * Builds the table only when it does not yet exist; otherwise the existing table is returned
     * without checking or changing its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RequestPhotoDayListDB")) {
            Table table = transaction.getTable("class_RequestPhotoDayListDB");
            table.addColumn(RealmFieldType.STRING, "reqId", false);
            table.addColumn(RealmFieldType.INTEGER, "reqTime", false);
            table.addColumn(RealmFieldType.INTEGER, "status", false);
            // The dates link column needs its target table to exist first, so the PhotoDateTimeDB
            // table is created here when absent.
            if (!transaction.hasTable("class_PhotoDateTimeDB")) {
                PhotoDateTimeDBRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "dates", transaction.getTable("class_PhotoDateTimeDB"));
            table.addColumn(RealmFieldType.STRING, "timeZone", true);
            // The search index and primary key on reqId support the findFirstString lookups in
            // copyOrUpdate and createOrUpdateUsingJsonObject.
            table.addSearchIndex(table.getColumnIndex("reqId"));
            table.setPrimaryKey("reqId");
            return table;
        }
        return transaction.getTable("class_RequestPhotoDayListDB");
    }

    /**
     * Checks run in a fixed order: the table exists, it has exactly five columns, then each
     * field's presence, type and nullability, plus the primary key and search index on reqId and
     * the link target of dates. The first mismatch throws RealmMigrationNeededException carrying
     * the file path.
     */
    public static RequestPhotoDayListDBColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RequestPhotoDayListDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RequestPhotoDayListDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RequestPhotoDayListDB");
        // The count check runs first so the loop below, which reads columns 0 to 4, covers every
        // column; a table with an extra sixth column fails here.
        if (table.getColumnCount() != 5) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 5 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Collecting name-to-type pairs lets each field be checked by name, whatever its position
        // in the table.
        for (long i = 0; i < 5; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final RequestPhotoDayListDBColumnInfo columnInfo = new RequestPhotoDayListDBColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("reqId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'reqId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reqId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'reqId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.reqIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'reqId' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'reqId' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // Compares the table's primary-key column index with the index of reqId, so a key set on
        // any other column fails.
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
        if (!columnTypes.containsKey("dates")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dates'");
        }
        if (columnTypes.get("dates") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'PhotoDateTimeDB' for field 'dates'");
        }
        // The link target must exist and have the same schema as the PhotoDateTimeDB table; a list
        // linking to some other class fails even though its column type is LIST.
        if (!transaction.hasTable("class_PhotoDateTimeDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_PhotoDateTimeDB' for field 'dates'");
        }
        Table table_1 = transaction.getTable("class_PhotoDateTimeDB");
        if (!table.getLinkTarget(columnInfo.datesIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'dates': '" + table.getLinkTarget(columnInfo.datesIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("timeZone")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'timeZone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeZone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'timeZone' in existing Realm file.");
        }
        // Checked the opposite way from the other fields: timeZone must allow null, matching the
        // setNull branch in its setter.
        if (!table.isColumnNullable(columnInfo.timeZoneIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'timeZone' is required. Either set @Required to field 'timeZone' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // Reached only when every check above has passed.
        return columnInfo;
    }

    public static String getTableName() {
        return "class_RequestPhotoDayListDB";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true and a non-null reqId that matches a row, the existing row is wrapped;
     * otherwise a new object is created keyed by reqId. Only keys present in the JSON are then
     * applied, so absent keys keep their stored values. Example: update true and
     * {"reqId":"a","status":2} against row "a" holding reqTime 100 sets status to 2 and keeps
     * reqTime 100.
     */
    @SuppressWarnings("cast")
    public static RequestPhotoDayListDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        RequestPhotoDayListDB obj = null;
        if (update) {
            Table table = realm.getTable(RequestPhotoDayListDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (!json.isNull("reqId")) {
                // findFirstString returns -1 when no row has this key, which leaves obj null and
                // falls through to creating a new object.
                long rowIndex = table.findFirstString(pkColumnIndex, json.getString("reqId"));
                if (rowIndex != -1L) {
                    // The proxy is wired to the found row by assigning realm and row directly, the
                    // same way copyOrUpdate does.
                    obj = new RequestPhotoDayListDBRealmProxy(realm.schema.getColumnInfo(RequestPhotoDayListDB.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        if (obj == null) {
            if (json.has("reqId")) {
                if (json.isNull("reqId")) {
                    obj = realm.createObject(RequestPhotoDayListDB.class, null);
                } else {
                    obj = realm.createObject(RequestPhotoDayListDB.class, json.getString("reqId"));
                }
            } else {
                obj = realm.createObject(RequestPhotoDayListDB.class);
            }
        }
        if (json.has("reqId")) {
            if (json.isNull("reqId")) {
                ((RequestPhotoDayListDBRealmProxyInterface) obj).realmSet$reqId(null);
            } else {
                ((RequestPhotoDayListDBRealmProxyInterface) obj).realmSet$reqId((String) json.getString("reqId"));
            }
        }
        // An explicit null for a primitive field throws, but a missing key is allowed and leaves
        // the field as it is.
        if (json.has("reqTime")) {
            if (json.isNull("reqTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field reqTime to null.");
            } else {
                ((RequestPhotoDayListDBRealmProxyInterface) obj).realmSet$reqTime((long) json.getLong("reqTime"));
            }
        }
        // Same rule as reqTime: null throws, a missing key is skipped.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field status to null.");
            } else {
                ((RequestPhotoDayListDBRealmProxyInterface) obj).realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("dates")) {
            if (json.isNull("dates")) {
                ((RequestPhotoDayListDBRealmProxyInterface) obj).realmSet$dates(null);
            } else {
                ((RequestPhotoDayListDBRealmProxyInterface) obj).realmGet$dates().clear();
                // The list was cleared just before this, so the JSON array replaces the stored
                // links rather than adding to them; each element is imported by PhotoDateTimeDB's
                // own JSON method with the same update flag.
                JSONArray array = json.getJSONArray("dates");
                for (int i = 0; i < array.length(); i++) {
                    PhotoDateTimeDB item = PhotoDateTimeDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RequestPhotoDayListDBRealmProxyInterface) obj).realmGet$dates().add(item);
                }
            }
        }
        if (json.has("timeZone")) {
            if (json.isNull("timeZone")) {
                ((RequestPhotoDayListDBRealmProxyInterface) obj).realmSet$timeZone(null);
            } else {
                ((RequestPhotoDayListDBRealmProxyInterface) obj).realmSet$timeZone((String) json.getString("timeZone"));
            }
        }
        return obj;
    }

    /**
     * Always creates a new object and never looks up an existing row by reqId. Keys are applied in
     * the order they appear in the stream, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static RequestPhotoDayListDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RequestPhotoDayListDB obj = realm.createObject(RequestPhotoDayListDB.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reqId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token, leaving the reader on the next name so
                    // the loop can continue.
                    reader.skipValue();
                    ((RequestPhotoDayListDBRealmProxyInterface) obj).realmSet$reqId(null);
                } else {
                    ((RequestPhotoDayListDBRealmProxyInterface) obj).realmSet$reqId((String) reader.nextString());
                }
            } else if (name.equals("reqTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, but the import stops here and
                    // the object created above is returned to no one.
                    throw new IllegalArgumentException("Trying to set non-nullable field reqTime to null.");
                } else {
                    ((RequestPhotoDayListDBRealmProxyInterface) obj).realmSet$reqTime((long) reader.nextLong());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field status to null.");
                } else {
                    ((RequestPhotoDayListDBRealmProxyInterface) obj).realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("dates")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RequestPhotoDayListDBRealmProxyInterface) obj).realmSet$dates(null);
                } else {
                    // The object was just created, so its list starts empty and no clear is
                    // needed; each array element is read as an object by
                    // PhotoDateTimeDBRealmProxy.createUsingJsonStream and appended.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PhotoDateTimeDB item = PhotoDateTimeDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((RequestPhotoDayListDBRealmProxyInterface) obj).realmGet$dates().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RequestPhotoDayListDBRealmProxyInterface) obj).realmSet$timeZone(null);
                } else {
                    ((RequestPhotoDayListDBRealmProxyInterface) obj).realmSet$timeZone((String) reader.nextString());
                }
            } else {
                // Names other than the five fields are skipped, so extra JSON keys do not abort
                // the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * An object already belonging to a Realm at the same path is returned as it is. With update
     * true, a null reqId throws, a matching row is overwritten through update, and a missing row
     * falls back to copy. Every source object handled is recorded in cache so repeated references
     * map to one row.
     */
    public static RequestPhotoDayListDB copyOrUpdate(Realm realm, RequestPhotoDayListDB object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        RequestPhotoDayListDB realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RequestPhotoDayListDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (((RequestPhotoDayListDBRealmProxyInterface) object).realmGet$reqId() == null) {
                throw new IllegalArgumentException("Primary key value must not be null.");
            }
            long rowIndex = table.findFirstString(pkColumnIndex, ((RequestPhotoDayListDBRealmProxyInterface) object).realmGet$reqId());
            if (rowIndex != -1L) {
                realmObject = new RequestPhotoDayListDBRealmProxy(realm.schema.getColumnInfo(RequestPhotoDayListDB.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // Recorded in cache before update runs, so nested references back to this source
                // object reuse the same row instead of copying it again.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No row has this key, so the object is inserted as a new row by copy instead.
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
     * Creates the row with reqId as its primary key and records it in cache before copying the
     * list, so a reference back to newObject from inside dates resolves to this row.
     */
    public static RequestPhotoDayListDB copy(Realm realm, RequestPhotoDayListDB newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        RequestPhotoDayListDB realmObject = realm.createObject(RequestPhotoDayListDB.class, ((RequestPhotoDayListDBRealmProxyInterface) newObject).realmGet$reqId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RequestPhotoDayListDBRealmProxyInterface) realmObject).realmSet$reqId(((RequestPhotoDayListDBRealmProxyInterface) newObject).realmGet$reqId());
        ((RequestPhotoDayListDBRealmProxyInterface) realmObject).realmSet$reqTime(((RequestPhotoDayListDBRealmProxyInterface) newObject).realmGet$reqTime());
        ((RequestPhotoDayListDBRealmProxyInterface) realmObject).realmSet$status(((RequestPhotoDayListDBRealmProxyInterface) newObject).realmGet$status());
        RealmList<PhotoDateTimeDB> datesList = ((RequestPhotoDayListDBRealmProxyInterface) newObject).realmGet$dates();
        if (datesList != null) {
            RealmList<PhotoDateTimeDB> datesRealmList = ((RequestPhotoDayListDBRealmProxyInterface) realmObject).realmGet$dates();
            for (int i = 0; i < datesList.size(); i++) {
                PhotoDateTimeDB datesItem = datesList.get(i);
                // List items already copied during this operation are taken from cache, so one
                // source object always maps to a single row.
                PhotoDateTimeDB cachedDates = (PhotoDateTimeDB) cache.get(datesItem);
                if (cachedDates != null) {
                    datesRealmList.add(cachedDates);
                } else {
                    datesRealmList.add(PhotoDateTimeDBRealmProxy.copyOrUpdate(realm, datesList.get(i), update, cache));
                }
            }
        }
        ((RequestPhotoDayListDBRealmProxyInterface) realmObject).realmSet$timeZone(((RequestPhotoDayListDBRealmProxyInterface) newObject).realmGet$timeZone());
        return realmObject;
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or the input is null. Scalar fields are
     * always copied. Links are followed only while currentDepth is below maxDepth. Example: with
     * maxDepth 1, the top object at depth 0 gets its dates items copied at depth 1; with maxDepth
     * 0 its dates are set to null.
     */
    public static RequestPhotoDayListDB createDetachedCopy(RequestPhotoDayListDB realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        RequestPhotoDayListDB standaloneObject;
        // An object first reached at depth 2 and reached again at depth 1 is refilled, and its
        // minDepth is lowered, so its links are copied as far as the shallower path allows.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RequestPhotoDayListDB)cachedObject.object;
            } else {
                standaloneObject = (RequestPhotoDayListDB)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // Registered in cache before its fields are filled, so a cycle leading back to this
            // object returns this same instance instead of recursing without end.
            standaloneObject = new RequestPhotoDayListDB();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        ((RequestPhotoDayListDBRealmProxyInterface) standaloneObject).realmSet$reqId(((RequestPhotoDayListDBRealmProxyInterface) realmObject).realmGet$reqId());
        ((RequestPhotoDayListDBRealmProxyInterface) standaloneObject).realmSet$reqTime(((RequestPhotoDayListDBRealmProxyInterface) realmObject).realmGet$reqTime());
        ((RequestPhotoDayListDBRealmProxyInterface) standaloneObject).realmSet$status(((RequestPhotoDayListDBRealmProxyInterface) realmObject).realmGet$status());

        // Deep copy of dates
        if (currentDepth == maxDepth) {
            ((RequestPhotoDayListDBRealmProxyInterface) standaloneObject).realmSet$dates(null);
        } else {
            RealmList<PhotoDateTimeDB> manageddatesList = ((RequestPhotoDayListDBRealmProxyInterface) realmObject).realmGet$dates();
            // The new unmanaged list is attached before it is filled, so the object holds it even
            // if a nested copy returns null for an item.
            RealmList<PhotoDateTimeDB> standalonedatesList = new RealmList<PhotoDateTimeDB>();
            ((RequestPhotoDayListDBRealmProxyInterface) standaloneObject).realmSet$dates(standalonedatesList);
            int nextDepth = currentDepth + 1;
            int size = manageddatesList.size();
            for (int i = 0; i < size; i++) {
                PhotoDateTimeDB item = PhotoDateTimeDBRealmProxy.createDetachedCopy(manageddatesList.get(i), nextDepth, maxDepth, cache);
                standalonedatesList.add(item);
            }
        }

        ((RequestPhotoDayListDBRealmProxyInterface) standaloneObject).realmSet$timeZone(((RequestPhotoDayListDBRealmProxyInterface) realmObject).realmGet$timeZone());
        return standaloneObject;
    }

    /**
     * Overwrites every field except reqId, which is the key that matched this row. The dates list
     * is replaced, not merged, and its items go through copyOrUpdate with update forced to true.
     */
    static RequestPhotoDayListDB update(Realm realm, RequestPhotoDayListDB realmObject, RequestPhotoDayListDB newObject, Map<RealmObject, RealmObjectProxy> cache) {
        ((RequestPhotoDayListDBRealmProxyInterface) realmObject).realmSet$reqTime(((RequestPhotoDayListDBRealmProxyInterface) newObject).realmGet$reqTime());
        ((RequestPhotoDayListDBRealmProxyInterface) realmObject).realmSet$status(((RequestPhotoDayListDBRealmProxyInterface) newObject).realmGet$status());
        RealmList<PhotoDateTimeDB> datesList = ((RequestPhotoDayListDBRealmProxyInterface) newObject).realmGet$dates();
        RealmList<PhotoDateTimeDB> datesRealmList = ((RequestPhotoDayListDBRealmProxyInterface) realmObject).realmGet$dates();
        // Cleared before refilling, so a null or empty source list leaves the stored list empty.
        datesRealmList.clear();
        if (datesList != null) {
            for (int i = 0; i < datesList.size(); i++) {
                PhotoDateTimeDB datesItem = datesList.get(i);
                PhotoDateTimeDB cachedDates = (PhotoDateTimeDB) cache.get(datesItem);
                if (cachedDates != null) {
                    datesRealmList.add(cachedDates);
                } else {
                    datesRealmList.add(PhotoDateTimeDBRealmProxy.copyOrUpdate(realm, datesList.get(i), true, cache));
                }
            }
        }
        ((RequestPhotoDayListDBRealmProxyInterface) realmObject).realmSet$timeZone(((RequestPhotoDayListDBRealmProxyInterface) newObject).realmGet$timeZone());
        return realmObject;
    }

    /**
     * Gives "Invalid object" for a row that is no longer valid. dates is shown only by its size,
     * for example RequestPhotoDayListDB =
     * [{reqId:a},{reqTime:100},{status:2},{dates:RealmList<PhotoDateTimeDB>[3]},{timeZone:null}].
     */
    @Override
    public String toString() {
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RequestPhotoDayListDB = [");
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
        stringBuilder.append("{dates:");
        stringBuilder.append("RealmList<PhotoDateTimeDB>[").append(realmGet$dates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZone:");
        stringBuilder.append(realmGet$timeZone() != null ? realmGet$timeZone() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the same three values equals compares, so proxies that are equal always share a
     * hash code.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR-ing the upper 32 bits into the lower folds the whole long into an int; a row index
        // of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share Realm path, table name and row index, so separate
     * proxy instances for one row are equal, while two rows with identical field values are not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an unmanaged RequestPhotoDayListDB never equals a proxy, even
        // one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        RequestPhotoDayListDBRealmProxy aRequestPhotoDayListDB = (RequestPhotoDayListDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRequestPhotoDayListDB.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRequestPhotoDayListDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aRequestPhotoDayListDB.row.getIndex()) return false;

        return true;
    }

}
