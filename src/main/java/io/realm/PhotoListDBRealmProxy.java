/*
 * Maps the PhotoListDB model onto a Realm table. Its getters and setters read and write the
 * current row through column indexes held in a column-info object, and the linked PhotoDB rows are
 * served through a cached list wrapper. initTable creates the table, and validateTable checks an
 * existing table against the four expected columns; validateTable also returns the column info
 * that the constructor takes. The JSON helpers, copyOrUpdate, copy, update and createDetachedCopy
 * move data between JSON, unmanaged objects and managed rows, and they pass a cache map on to
 * PhotoDBRealmProxy. Equality and hashing depend only on the realm path, the table name and the
 * row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garsanix.pic.ds.PhotoDB;
import com.garsanix.pic.ds.PhotoListDB;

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

public class PhotoListDBRealmProxy extends PhotoListDB implements RealmObjectProxy, PhotoListDBRealmProxyInterface {

    /**
     * Holds each field's column index, looked up by name once per table so that the accessors
     * never search for columns by name.
     */
    static final class PhotoListDBColumnInfo extends ColumnInfo {

        public final long reqIdIndex;
        public final long reqTimeIndex;
        public final long statusIndex;
        public final long resultIndex;

        PhotoListDBColumnInfo(String path, Table table) {
            // The capacity of 4 matches the four fields, and the finished map is handed to the
            // base class through setIndicesMap.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);

            this.reqIdIndex = getValidColumnIndex(path, table, "PhotoListDB", "reqId");
            indicesMap.put("reqId", this.reqIdIndex);

            this.reqTimeIndex = getValidColumnIndex(path, table, "PhotoListDB", "reqTime");
            indicesMap.put("reqTime", this.reqTimeIndex);

            this.statusIndex = getValidColumnIndex(path, table, "PhotoListDB", "status");
            indicesMap.put("status", this.statusIndex);

            this.resultIndex = getValidColumnIndex(path, table, "PhotoListDB", "result");
            indicesMap.put("result", this.resultIndex);

            setIndicesMap(indicesMap);
        }
    }

    private final PhotoListDBColumnInfo columnInfo;

    /**
     * List wrapper built on the first realmGet$result call and reused after that, so repeated
     * calls return the same RealmList instance.
     */
    private RealmList<PhotoDB> resultRealmList;

    /**
     * Field names in declaration order, shared through getFieldNames; the unmodifiable wrapper
     * stops callers from changing this static list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("reqId");
        fieldNames.add("reqTime");
        fieldNames.add("status");
        fieldNames.add("result");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The argument must be a PhotoListDBColumnInfo or the cast throws ClassCastException. realm
     * and row are not set here; createOrUpdateUsingJsonObject and copyOrUpdate assign them right
     * after construction.
     */
    PhotoListDBRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (PhotoListDBColumnInfo) columnInfo;
    }

    @SuppressWarnings("cast")
    public String realmGet$reqId() {
        // Each accessor calls realm.checkIfValid before it touches row.
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.reqIdIndex);
    }

    public void realmSet$reqId(String value) {
        realm.checkIfValid();
        // reqId is the non-nullable primary-key column, so null is rejected before the row is
        // written.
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
        row.setLong(columnInfo.reqTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$status() {
        realm.checkIfValid();
        // status is stored as a 64-bit integer and narrowed to int here. realmSet$status widens an
        // int, so values written through this class read back unchanged.
        return (int) row.getLong(columnInfo.statusIndex);
    }

    public void realmSet$status(int value) {
        realm.checkIfValid();
        row.setLong(columnInfo.statusIndex, value);
    }

    @SuppressWarnings("cast")
    public RealmList<PhotoDB> realmGet$result() {
        realm.checkIfValid();
        // use the cached value if available
        if (resultRealmList != null) {
            return resultRealmList;
        } else {
            // The link list is fetched and wrapped only on the first call, and the wrapper is
            // stored for later calls.
            LinkView linkView = row.getLinkList(columnInfo.resultIndex);
            resultRealmList = new RealmList<PhotoDB>(PhotoDB.class, linkView, realm);
            return resultRealmList;
        }
    }

    public void realmSet$result(RealmList<PhotoDB> value) {
        realm.checkIfValid();
        // The existing links are cleared first, so passing null leaves an empty list rather than
        // the old contents.
        LinkView links = row.getLinkList(columnInfo.resultIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Elements are checked one at a time. If a later element fails, the links already added
        // stay in place, because the clear has already run.
        for (RealmObject linkedObject : (RealmList<? extends RealmObject>) value) {
            if (!(linkedObject.isValid())) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (linkedObject.realm != realm) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the target's row index is stored in the link list.
            links.add(linkedObject.row.getIndex());
        }
    }

    @SuppressWarnings("cast")
    public static Table initTable(ImplicitTransaction transaction) {
        // The table is built only when it is absent. An existing table is returned without any
        // column checks; validateTable does those.
        if (!transaction.hasTable("class_PhotoListDB")) {
            Table table = transaction.getTable("class_PhotoListDB");
            table.addColumn(RealmFieldType.STRING, "reqId", false);
            table.addColumn(RealmFieldType.INTEGER, "reqTime", false);
            table.addColumn(RealmFieldType.INTEGER, "status", false);
            // The PhotoDB table must exist before a link column can point at it, so it is created
            // here when it is missing.
            if (!transaction.hasTable("class_PhotoDB")) {
                PhotoDBRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "result", transaction.getTable("class_PhotoDB"));
            // reqId gets a search index and becomes the primary key. The findFirstString lookups
            // in createOrUpdateUsingJsonObject and copyOrUpdate depend on this.
            table.addSearchIndex(table.getColumnIndex("reqId"));
            table.setPrimaryKey("reqId");
            return table;
        }
        return transaction.getTable("class_PhotoListDB");
    }

    @SuppressWarnings("cast")
    public static PhotoListDBColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_PhotoListDB")){
            throw new RealmMigrationNeededException(transaction.getPath(), "The PhotoListDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_PhotoListDB");
        // The table must have exactly 4 columns; an extra or missing column fails here, before any
        // per-field check runs.
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps name to type for column positions 0 to 3, so each field below is checked by name
        // whatever its column order.
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final PhotoListDBColumnInfo columnInfo = new PhotoListDBColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("reqId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'reqId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reqId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'reqId' in existing Realm file.");
        }
        // This nullability check uses the index from columnInfo rather than the name map.
        if (table.isColumnNullable(columnInfo.reqIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'reqId' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'reqId' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // The table's primary key must be exactly the reqId column; any other key column fails.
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
        if (!columnTypes.containsKey("result")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'result'");
        }
        if (columnTypes.get("result") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'PhotoDB' for field 'result'");
        }
        // The link column's target must have the same schema as the PhotoDB table found by name.
        if (!transaction.hasTable("class_PhotoDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_PhotoDB' for field 'result'");
        }
        Table table_3 = transaction.getTable("class_PhotoDB");
        if (!table.getLinkTarget(columnInfo.resultIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'result': '" + table.getLinkTarget(columnInfo.resultIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_PhotoListDB";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static PhotoListDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        PhotoListDB obj = null;
        // In update mode an existing row is looked up by reqId. A match is wrapped in a new proxy,
        // and its realm and row are assigned by hand.
        if (update) {
            Table table = realm.getTable(PhotoListDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (!json.isNull("reqId")) {
                long rowIndex = table.findFirstString(pkColumnIndex, json.getString("reqId"));
                // findFirstString returns -1 when no row has this key.
                if (rowIndex != -1L) {
                    obj = new PhotoListDBRealmProxy(realm.schema.getColumnInfo(PhotoListDB.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        // When update is false or no row matched, a new row is created with reqId as its key. A
        // JSON null passes null as the key, and a missing reqId uses the overload that takes no
        // key.
        if (obj == null) {
            if (json.has("reqId")) {
                if (json.isNull("reqId")) {
                    obj = realm.createObject(PhotoListDB.class, null);
                } else {
                    obj = realm.createObject(PhotoListDB.class, json.getString("reqId"));
                }
            } else {
                obj = realm.createObject(PhotoListDB.class);
            }
        }
        // reqId is written again even on a fresh row; a JSON null reaches realmSet$reqId, which
        // throws.
        if (json.has("reqId")) {
            if (json.isNull("reqId")) {
                ((PhotoListDBRealmProxyInterface) obj).realmSet$reqId(null);
            } else {
                ((PhotoListDBRealmProxyInterface) obj).realmSet$reqId((String) json.getString("reqId"));
            }
        }
        // An absent key leaves the field as it is, while an explicit null for either primitive
        // field throws.
        if (json.has("reqTime")) {
            if (json.isNull("reqTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field reqTime to null.");
            } else {
                ((PhotoListDBRealmProxyInterface) obj).realmSet$reqTime((long) json.getLong("reqTime"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field status to null.");
            } else {
                ((PhotoListDBRealmProxyInterface) obj).realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("result")) {
            if (json.isNull("result")) {
                ((PhotoListDBRealmProxyInterface) obj).realmSet$result(null);
            } else {
                ((PhotoListDBRealmProxyInterface) obj).realmGet$result().clear();
                // Elements are appended in array order after the clear above, so the stored list
                // ends up matching the array. Each element goes through PhotoDBRealmProxy with the
                // same update flag.
                JSONArray array = json.getJSONArray("result");
                for (int i = 0; i < array.length(); i++) {
                    PhotoDB item = PhotoDBRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((PhotoListDBRealmProxyInterface) obj).realmGet$result().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PhotoListDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, this one has no update mode: a new object is always created
        // before any field is read.
        PhotoListDB obj = realm.createObject(PhotoListDB.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reqId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the setter is called, and the setter then
                    // throws for reqId.
                    reader.skipValue();
                    ((PhotoListDBRealmProxyInterface) obj).realmSet$reqId(null);
                } else {
                    ((PhotoListDBRealmProxyInterface) obj).realmSet$reqId((String) reader.nextString());
                }
            } else if (name.equals("reqTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is skipped before throwing, so the reader has already moved past
                    // the value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field reqTime to null.");
                } else {
                    ((PhotoListDBRealmProxyInterface) obj).realmSet$reqTime((long) reader.nextLong());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field status to null.");
                } else {
                    ((PhotoListDBRealmProxyInterface) obj).realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PhotoListDBRealmProxyInterface) obj).realmSet$result(null);
                } else {
                // Each array element is read in place by PhotoDBRealmProxy.createUsingJsonStream,
                // and the loop stops when the array has no more elements.
                reader.beginArray();
                    while (reader.hasNext()) {
                        PhotoDB item = PhotoDBRealmProxy.createUsingJsonStream(realm, reader);
                        ((PhotoListDBRealmProxyInterface) obj).realmGet$result().add(item);
                    }
                reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static PhotoListDB copyOrUpdate(Realm realm, PhotoListDB object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // An object already managed by a realm at the same path is returned unchanged, with no
        // copy and no cache entry.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        PhotoListDB realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PhotoListDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Update mode needs a key to search by, so a null reqId is rejected before the lookup.
            if (((PhotoListDBRealmProxyInterface) object).realmGet$reqId() == null) {
                throw new IllegalArgumentException("Primary key value must not be null.");
            }
            long rowIndex = table.findFirstString(pkColumnIndex, ((PhotoListDBRealmProxyInterface) object).realmGet$reqId());
            if (rowIndex != -1L) {
                realmObject = new PhotoListDBRealmProxy(realm.schema.getColumnInfo(PhotoListDB.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The source-to-row mapping is cached before update runs, so a nested reference
                // back to this object reuses the row found here.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // When no row has this key, the call falls back to copy, which still receives the
                // original update flag for nested PhotoDB items.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static PhotoListDB copy(Realm realm, PhotoListDB newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // The row is created with reqId as its primary key. The cache entry is added before the
        // list is walked, so nested references back to newObject resolve to this row instead of
        // creating another.
        PhotoListDB realmObject = realm.createObject(PhotoListDB.class, ((PhotoListDBRealmProxyInterface) newObject).realmGet$reqId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((PhotoListDBRealmProxyInterface) realmObject).realmSet$reqId(((PhotoListDBRealmProxyInterface) newObject).realmGet$reqId());
        ((PhotoListDBRealmProxyInterface) realmObject).realmSet$reqTime(((PhotoListDBRealmProxyInterface) newObject).realmGet$reqTime());
        ((PhotoListDBRealmProxyInterface) realmObject).realmSet$status(((PhotoListDBRealmProxyInterface) newObject).realmGet$status());
        RealmList<PhotoDB> resultList = ((PhotoListDBRealmProxyInterface) newObject).realmGet$result();
        if (resultList != null) {
            RealmList<PhotoDB> resultRealmList = ((PhotoListDBRealmProxyInterface) realmObject).realmGet$result();
            for (int i = 0; i < resultList.size(); i++) {
                PhotoDB resultItem = resultList.get(i);
                // A PhotoDB already copied earlier in this pass is linked again rather than copied
                // twice.
                PhotoDB cacheresult = (PhotoDB) cache.get(resultItem);
                if (cacheresult != null) {
                    resultRealmList.add(cacheresult);
                } else {
                    // Uncached items go through PhotoDBRealmProxy.copyOrUpdate with the caller's
                    // update flag.
                    resultRealmList.add(PhotoDBRealmProxy.copyOrUpdate(realm, resultList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    public static PhotoListDB createDetachedCopy(PhotoListDB realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        PhotoListDB standaloneObject;
        // Anything past maxDepth, or a null input, gives null. For example, with maxDepth 0 the
        // top object is copied at depth 0 and its result list is set to null.
        if ((currentDepth > maxDepth) || (realmObject == null)) {
            return null;
        }
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PhotoListDB) cachedObject.object;
            } else {
                standaloneObject = (PhotoListDB) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new PhotoListDB();
            // The copy is cached before its children are visited, so a cycle back to this object
            // returns the cached copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        ((PhotoListDBRealmProxyInterface) standaloneObject).realmSet$reqId(((PhotoListDBRealmProxyInterface) realmObject).realmGet$reqId());
        ((PhotoListDBRealmProxyInterface) standaloneObject).realmSet$reqTime(((PhotoListDBRealmProxyInterface) realmObject).realmGet$reqTime());
        ((PhotoListDBRealmProxyInterface) standaloneObject).realmSet$status(((PhotoListDBRealmProxyInterface) realmObject).realmGet$status());
        // At the depth limit, links are not followed and result is left null.
        if (currentDepth == maxDepth) {
            ((PhotoListDBRealmProxyInterface) standaloneObject).realmSet$result(null);
        } else {
            RealmList<PhotoDB> managedresultList = ((PhotoListDBRealmProxyInterface) realmObject).realmGet$result();
            RealmList<PhotoDB> standaloneresultList = new RealmList<PhotoDB>();
            ((PhotoListDBRealmProxyInterface) standaloneObject).realmSet$result(standaloneresultList);
            // Each element is copied one level deeper, so the depth limit applies along every
            // chain of links.
            int nextDepth = currentDepth + 1;
            int size = managedresultList.size();
            for (int i = 0; i < size; i++) {
                PhotoDB item = PhotoDBRealmProxy.createDetachedCopy(managedresultList.get(i), nextDepth, maxDepth, cache);
                standaloneresultList.add(item);
            }
        }
        return standaloneObject;
    }

    /**
     * reqId is not rewritten, because the row was found by that same key.
     */
    static PhotoListDB update(Realm realm, PhotoListDB realmObject, PhotoListDB newObject, Map<RealmObject, RealmObjectProxy> cache) {
        ((PhotoListDBRealmProxyInterface) realmObject).realmSet$reqTime(((PhotoListDBRealmProxyInterface) newObject).realmGet$reqTime());
        ((PhotoListDBRealmProxyInterface) realmObject).realmSet$status(((PhotoListDBRealmProxyInterface) newObject).realmGet$status());
        RealmList<PhotoDB> resultList = ((PhotoListDBRealmProxyInterface) newObject).realmGet$result();
        RealmList<PhotoDB> resultRealmList = ((PhotoListDBRealmProxyInterface) realmObject).realmGet$result();
        // The managed list is always cleared first; if the source list is null, the result stays
        // empty.
        resultRealmList.clear();
        if (resultList != null) {
            for (int i = 0; i < resultList.size(); i++) {
                PhotoDB resultItem = resultList.get(i);
                PhotoDB cacheresult = (PhotoDB) cache.get(resultItem);
                if (cacheresult != null) {
                    resultRealmList.add(cacheresult);
                } else {
                    // Nested items are always copied with update set to true, whatever flag the
                    // top-level call had.
                    resultRealmList.add(PhotoDBRealmProxy.copyOrUpdate(realm, resultList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a placeholder without reading its row.
        if (!isValid()) { return "Invalid object"; }
        StringBuilder stringBuilder = new StringBuilder("PhotoListDB = [");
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
        stringBuilder.append("{result:");
        // Only the list's size is printed, not its elements.
        stringBuilder.append("RealmList<PhotoDB>[").append(realmGet$result().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values that equals compares, so equal proxies always hash
        // the same.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR-ing its two halves; for example, row
        // index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a proxy is never equal to an object of any other
        // class.
        if (o == null || getClass() != o.getClass()) return false;
        PhotoListDBRealmProxy aPhotoListDB = (PhotoListDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aPhotoListDB.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aPhotoListDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm path and table but a different row index means a different object.
        if (row.getIndex() != aPhotoListDB.row.getIndex()) return false;

        return true;
    }

}
