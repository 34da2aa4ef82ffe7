/*
 * Binds a PhotoUrlDB model to one row of the "class_PhotoUrlDB" Realm table, so that each getter
 * and setter reads or writes that row at a column index that PhotoUrlDBColumnInfo resolves once.
 * Static helpers create the table (initTable) and check an existing file against the expected
 * five-column schema (validateTable). Other helpers build managed objects from a JSONObject, from
 * a JsonReader stream or from an unmanaged instance. copyOrUpdate looks up the reqId primary key
 * and then picks update for an existing row or copy for a new one, while createDetachedCopy goes
 * the other way and fills a plain object. Accessors use the inherited realm and row fields, which
 * must be assigned before any access.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garsanix.pic.ds.PhotoUrlDB;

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

public class PhotoUrlDBRealmProxy extends PhotoUrlDB
        implements RealmObjectProxy, PhotoUrlDBRealmProxyInterface {

    /**
     * Resolves each field's column position once, so the accessors index columns by number instead
     * of looking them up by name on every call. It also passes the name-to-index map to the base
     * class through setIndicesMap.
     */
    static final class PhotoUrlDBColumnInfo extends ColumnInfo {
        public final long reqIdIndex;
        public final long reqTimeIndex;
        public final long statusIndex;
        public final long hdIndex;
        public final long normalIndex;

        PhotoUrlDBColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.reqIdIndex = getValidColumnIndex(path, table, "PhotoUrlDB", "reqId");
            indicesMap.put("reqId", this.reqIdIndex);
            this.reqTimeIndex = getValidColumnIndex(path, table, "PhotoUrlDB", "reqTime");
            indicesMap.put("reqTime", this.reqTimeIndex);
            this.statusIndex = getValidColumnIndex(path, table, "PhotoUrlDB", "status");
            indicesMap.put("status", this.statusIndex);
            this.hdIndex = getValidColumnIndex(path, table, "PhotoUrlDB", "hd");
            indicesMap.put("hd", this.hdIndex);
            this.normalIndex = getValidColumnIndex(path, table, "PhotoUrlDB", "normal");
            indicesMap.put("normal", this.normalIndex);
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column positions shared with the schema; the constructor casts them, so a ColumnInfo built
     * for another class fails there with ClassCastException.
     */
    private final PhotoUrlDBColumnInfo columnInfo;
    /**
     * Field names in the same order as the table columns; the list is wrapped unmodifiable because
     * getFieldNames hands out this one shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("reqId");
        fieldNames.add("reqTime");
        fieldNames.add("status");
        fieldNames.add("hd");
        fieldNames.add("normal");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Sets only the column info; realm and row stay unassigned, so callers that wrap an existing
     * row, such as createOrUpdateUsingJsonObject and copyOrUpdate, assign both right after
     * construction.
     */
    PhotoUrlDBRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (PhotoUrlDBColumnInfo) columnInfo;
    }

    @SuppressWarnings("cast")
    public String realmGet$reqId() {
        // Each accessor first has the owning realm check its state, so an access the realm rejects
        // fails before the row is read or written.
        this.realm.checkIfValid();
        return this.row.getString(this.columnInfo.reqIdIndex);
    }

    public void realmSet$reqId(String value) {
        this.realm.checkIfValid();
        // reqId is the primary key and its column is created non-nullable, so a null is rejected
        // here with IllegalArgumentException before it reaches storage.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field reqId to null.");
        }
        this.row.setString(this.columnInfo.reqIdIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$reqTime() {
        this.realm.checkIfValid();
        return (long) this.row.getLong(this.columnInfo.reqTimeIndex);
    }

    public void realmSet$reqTime(long value) {
        this.realm.checkIfValid();
        this.row.setLong(this.columnInfo.reqTimeIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$status() {
        this.realm.checkIfValid();
        // status is stored in an INTEGER column as a long; the setter widens an int, so any value
        // written through it reads back unchanged after this narrowing cast.
        return (int) this.row.getLong(this.columnInfo.statusIndex);
    }

    public void realmSet$status(int value) {
        this.realm.checkIfValid();
        this.row.setLong(this.columnInfo.statusIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$hd() {
        this.realm.checkIfValid();
        return this.row.getString(this.columnInfo.hdIndex);
    }

    public void realmSet$hd(String value) {
        this.realm.checkIfValid();
        // hd is a nullable column, so null clears the cell with setNull instead of being passed to
        // setString; normal follows the same rule.
        if (value == null) {
            this.row.setNull(this.columnInfo.hdIndex);
            return;
        }
        this.row.setString(this.columnInfo.hdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$normal() {
        this.realm.checkIfValid();
        return this.row.getString(this.columnInfo.normalIndex);
    }

    public void realmSet$normal(String value) {
        this.realm.checkIfValid();
        if (value == null) {
            this.row.setNull(this.columnInfo.normalIndex);
            return;
        }
        this.row.setString(this.columnInfo.normalIndex, value);
    }

    /**
     * Builds the table only when it is absent and returns an existing table as it is, without
     * checking its columns, which is validateTable's job. Columns are added before the search
     * index and primary key because both of those calls find reqId by its column name.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_PhotoUrlDB")) {
            Table table = transaction.getTable("class_PhotoUrlDB");
            table.addColumn(RealmFieldType.STRING, "reqId", false);
            table.addColumn(RealmFieldType.INTEGER, "reqTime", false);
            table.addColumn(RealmFieldType.INTEGER, "status", false);
            table.addColumn(RealmFieldType.STRING, "hd", true);
            table.addColumn(RealmFieldType.STRING, "normal", true);
            table.addSearchIndex(table.getColumnIndex("reqId"));
            table.setPrimaryKey("reqId");
            return table;
        }
        return transaction.getTable("class_PhotoUrlDB");
    }

    /**
     * Checks, in order, that the table exists, that it has exactly five columns, and then, for
     * each field, its presence, type and nullability; reqId must also be the primary key and carry
     * a search index. The first mismatch throws RealmMigrationNeededException with the file path,
     * and on success the resolved column info is returned for the accessors.
     */
    public static PhotoUrlDBColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_PhotoUrlDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The PhotoUrlDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_PhotoUrlDB");
        if (table.getColumnCount() != 5) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 5 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // A fixed bound of 5 is safe only because the column count was just checked to equal 5.
        for (long i = 0; i < 5; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests below use the indexes it
        // resolves.
        final PhotoUrlDBColumnInfo columnInfo = new PhotoUrlDBColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("reqId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'reqId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reqId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'reqId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.reqIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'reqId' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'reqId' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // getPrimaryKey gives a column index, so it is compared with the index of the reqId column
        // rather than with a name.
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
        if (!columnTypes.containsKey("hd")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'hd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hd") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'hd' in existing Realm file.");
        }
        // The check is reversed for hd and normal: these columns must allow null, matching the
        // nullable flag initTable gives them.
        if (!table.isColumnNullable(columnInfo.hdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'hd' is required. Either set @Required to field 'hd' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("normal")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'normal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("normal") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'normal' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.normalIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'normal' is required. Either set @Required to field 'normal' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_PhotoUrlDB";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static PhotoUrlDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        PhotoUrlDB obj = null;
        if (update) {
            Table table = realm.getTable(PhotoUrlDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            if (!json.isNull("reqId")) {
                // findFirstString returns -1 when no row matches; for example, reqId "a1" with no
                // such row gives -1, obj stays null and a new object is created below.
                long rowIndex = table.findFirstString(pkColumnIndex, json.getString("reqId"));
                if (rowIndex != -1) {
                    // The proxy is built by hand here, so realm and row must both be set before
                    // any accessor runs.
                    obj = new PhotoUrlDBRealmProxy(realm.schema.getColumnInfo(PhotoUrlDB.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        if (obj == null) {
            if (json.has("reqId")) {
                if (json.isNull("reqId")) {
                    obj = (PhotoUrlDBRealmProxy) realm.createObject(PhotoUrlDB.class, null);
                } else {
                    obj = (PhotoUrlDBRealmProxy) realm.createObject(PhotoUrlDB.class, json.getString("reqId"));
                }
            } else {
                obj = (PhotoUrlDBRealmProxy) realm.createObject(PhotoUrlDB.class);
            }
        }
        if (json.has("reqId")) {
            // A JSON null for reqId reaches realmSet$reqId, which throws IllegalArgumentException
            // for this non-nullable field; a present value is written again even when the row was
            // found by it.
            if (json.isNull("reqId")) {
                ((PhotoUrlDBRealmProxyInterface) obj).realmSet$reqId(null);
            } else {
                ((PhotoUrlDBRealmProxyInterface) obj).realmSet$reqId((String) json.getString("reqId"));
            }
        }
        if (json.has("reqTime")) {
            if (json.isNull("reqTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field reqTime to null.");
            } else {
                ((PhotoUrlDBRealmProxyInterface) obj).realmSet$reqTime((long) json.getLong("reqTime"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field status to null.");
            } else {
                ((PhotoUrlDBRealmProxyInterface) obj).realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("hd")) {
            if (json.isNull("hd")) {
                ((PhotoUrlDBRealmProxyInterface) obj).realmSet$hd(null);
            } else {
                ((PhotoUrlDBRealmProxyInterface) obj).realmSet$hd((String) json.getString("hd"));
            }
        }
        if (json.has("normal")) {
            if (json.isNull("normal")) {
                ((PhotoUrlDBRealmProxyInterface) obj).realmSet$normal(null);
            } else {
                ((PhotoUrlDBRealmProxyInterface) obj).realmSet$normal((String) json.getString("normal"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PhotoUrlDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is created before any token is read, with no primary key value given, and is
        // then filled field by field as names arrive in whatever order the stream has them.
        PhotoUrlDB obj = realm.createObject(PhotoUrlDB.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reqId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PhotoUrlDBRealmProxyInterface) obj).realmSet$reqId(null);
                } else {
                    ((PhotoUrlDBRealmProxyInterface) obj).realmSet$reqId((String) reader.nextString());
                }
            } else if (name.equals("reqTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception is thrown, so the
                    // reader is left past that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field reqTime to null.");
                } else {
                    ((PhotoUrlDBRealmProxyInterface) obj).realmSet$reqTime((long) reader.nextLong());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field status to null.");
                } else {
                    ((PhotoUrlDBRealmProxyInterface) obj).realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("hd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PhotoUrlDBRealmProxyInterface) obj).realmSet$hd(null);
                } else {
                    ((PhotoUrlDBRealmProxyInterface) obj).realmSet$hd((String) reader.nextString());
                }
            } else if (name.equals("normal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PhotoUrlDBRealmProxyInterface) obj).realmSet$normal(null);
                } else {
                    ((PhotoUrlDBRealmProxyInterface) obj).realmSet$normal((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped with their whole value, including nested objects or
                // arrays, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        // After the loop hasNext is false, so the reader is at the closing brace that endObject
        // expects.
        reader.endObject();
        return obj;
    }

    public static PhotoUrlDB copyOrUpdate(Realm realm, PhotoUrlDB object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // An object already managed by a realm with the same path is returned as it is: nothing is
        // copied and the cache is not touched.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        PhotoUrlDB realmObject = null;
        // canUpdate starts as update and is cleared when no row has the key; for example, update
        // true and reqId "x" with no such row falls through to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PhotoUrlDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((PhotoUrlDBRealmProxyInterface) object).realmGet$reqId();
            // The lookup needs a key, so a null reqId fails here with IllegalArgumentException
            // instead of searching the table.
            if (value == null) {
                throw new IllegalArgumentException("Primary key value must not be null.");
            }
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex != -1) {
                realmObject = new PhotoUrlDBRealmProxy(realm.schema.getColumnInfo(PhotoUrlDB.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // Maps the source object to its managed proxy in the cache shared by the caller.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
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
     * Creates the row with the source's reqId as its primary key, then records it in the cache
     * before the fields are copied. All five fields, reqId included, are then written from the
     * source.
     */
    public static PhotoUrlDB copy(Realm realm, PhotoUrlDB newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        PhotoUrlDB realmObject = realm.createObject(PhotoUrlDB.class, ((PhotoUrlDBRealmProxyInterface) newObject).realmGet$reqId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((PhotoUrlDBRealmProxyInterface) realmObject).realmSet$reqId(((PhotoUrlDBRealmProxyInterface) newObject).realmGet$reqId());
        ((PhotoUrlDBRealmProxyInterface) realmObject).realmSet$reqTime(((PhotoUrlDBRealmProxyInterface) newObject).realmGet$reqTime());
        ((PhotoUrlDBRealmProxyInterface) realmObject).realmSet$status(((PhotoUrlDBRealmProxyInterface) newObject).realmGet$status());
        ((PhotoUrlDBRealmProxyInterface) realmObject).realmSet$hd(((PhotoUrlDBRealmProxyInterface) newObject).realmGet$hd());
        ((PhotoUrlDBRealmProxyInterface) realmObject).realmSet$normal(((PhotoUrlDBRealmProxyInterface) newObject).realmGet$normal());
        return realmObject;
    }

    /**
     * Returns null once currentDepth is past maxDepth or when given null. The cache stores each
     * managed object's plain copy with the shallowest depth at which it was reached. If an object
     * cached at depth 2 is now reached at depth 1, then 1 >= 2 is false, so the same instance is
     * reused, its minDepth becomes 1 and its fields are copied again.
     */
    public static PhotoUrlDB createDetachedCopy(PhotoUrlDB realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        PhotoUrlDB standaloneObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reaching an object again at the same or a greater depth reuses the cached copy as it
            // is, without copying fields again.
            if (currentDepth >= cachedObject.minDepth) {
                return (PhotoUrlDB) cachedObject.object;
            }
            standaloneObject = (PhotoUrlDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new PhotoUrlDB();
            cache.put(realmObject, new CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        ((PhotoUrlDBRealmProxyInterface) standaloneObject).realmSet$reqId(((PhotoUrlDBRealmProxyInterface) realmObject).realmGet$reqId());
        ((PhotoUrlDBRealmProxyInterface) standaloneObject).realmSet$reqTime(((PhotoUrlDBRealmProxyInterface) realmObject).realmGet$reqTime());
        ((PhotoUrlDBRealmProxyInterface) standaloneObject).realmSet$status(((PhotoUrlDBRealmProxyInterface) realmObject).realmGet$status());
        ((PhotoUrlDBRealmProxyInterface) standaloneObject).realmSet$hd(((PhotoUrlDBRealmProxyInterface) realmObject).realmGet$hd());
        ((PhotoUrlDBRealmProxyInterface) standaloneObject).realmSet$normal(((PhotoUrlDBRealmProxyInterface) realmObject).realmGet$normal());
        return standaloneObject;
    }

    /**
     * Copies every field except reqId, because the row was found by that key, so the stored key
     * already equals the source's.
     */
    static PhotoUrlDB update(Realm realm, PhotoUrlDB realmObject, PhotoUrlDB newObject, Map<RealmObject, RealmObjectProxy> cache) {
        ((PhotoUrlDBRealmProxyInterface) realmObject).realmSet$reqTime(((PhotoUrlDBRealmProxyInterface) newObject).realmGet$reqTime());
        ((PhotoUrlDBRealmProxyInterface) realmObject).realmSet$status(((PhotoUrlDBRealmProxyInterface) newObject).realmGet$status());
        ((PhotoUrlDBRealmProxyInterface) realmObject).realmSet$hd(((PhotoUrlDBRealmProxyInterface) newObject).realmGet$hd());
        ((PhotoUrlDBRealmProxyInterface) realmObject).realmSet$normal(((PhotoUrlDBRealmProxyInterface) newObject).realmGet$normal());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text instead of calling accessors that would read the row of an object
        // that is no longer valid.
        if (!isValid()) {
            return "Invalid object";
        }
        // For example, a row with reqId "a1", reqTime 5, status 0, null hd and normal "n" gives
        // "PhotoUrlDB = [{reqId:a1},{reqTime:5},{status:0},{hd:null},{normal:n}]".
        StringBuilder stringBuilder = new StringBuilder("PhotoUrlDB = [");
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
        stringBuilder.append("{hd:");
        stringBuilder.append(realmGet$hd() != null ? realmGet$hd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{normal:");
        stringBuilder.append(realmGet$normal() != null ? realmGet$normal() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and row index, the same three values equals compares,
        // so proxies that are equal get equal hash codes.
        String realmName = this.realm.getPath();
        String tableName = this.row.getTable().getName();
        long rowIndex = this.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its high and low halves; for index 1 this
        // is 1 ^ 0 = 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a realm
     * with the same path, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means only another PhotoUrlDBRealmProxy can be equal, never a plain
        // PhotoUrlDB or any other subclass.
        if (o == null || getClass() != o.getClass()) return false;

        PhotoUrlDBRealmProxy aPhotoUrlDB = (PhotoUrlDBRealmProxy)o;

        String path = this.realm.getPath();
        String otherPath = aPhotoUrlDB.realm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.row.getTable().getName();
        String otherTableName = aPhotoUrlDB.row.getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.row.getIndex() != aPhotoUrlDB.row.getIndex()) return false;

        return true;
    }

}
