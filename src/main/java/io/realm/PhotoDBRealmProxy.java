/*
 * Maps PhotoDB objects onto rows of the "class_PhotoDB" table: each getter and setter reads or
 * writes one column of the backing row, using column positions held in PhotoDBColumnInfo.
 * initTable creates the table when it is absent, and validateTable checks an existing one and
 * builds the column info the constructor takes; a proxy also needs its realm and row assigned
 * before any accessor runs. Rows are filled from a JSONObject, from a streaming JsonReader, or by
 * copyOrUpdate from a standalone PhotoDB, which chooses between updating the row with the same
 * reqId and copying into a new row. createDetachedCopy goes the other way, building a standalone
 * object. The one link, urls, is handled on every path by the matching PhotoUrlDBRealmProxy
 * method, with a cache map shared across one pass; equality and hashing rest on Realm path, table
 * name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garsanix.pic.ds.PhotoDB;
import com.garsanix.pic.ds.PhotoUrlDB;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PhotoDBRealmProxy extends PhotoDB
    implements RealmObjectProxy, PhotoDBRealmProxyInterface {

    /**
     * Holds the column index of each PhotoDB field, looked up by name once per table.
     */
    static final class PhotoDBColumnInfo extends ColumnInfo {

        /**
         * Each value is a column position in the PhotoDB table, fixed at construction, so an
         * instance describes the table as it was when it was built.
         */
        public final long reqIdIndex;
        public final long reqTimeIndex;
        public final long statusIndex;
        public final long titleIndex;
        public final long descriptionIndex;
        public final long typeIndex;
        public final long datetimeIndex;
        public final long urlsIndex;

        /**
         * Each index is looked up with getValidColumnIndex under the class name "PhotoDB" and
         * stored under the same field name in indicesMap, so the named fields and the map agree;
         * the map, sized for the eight fields, is handed to setIndicesMap once every entry is
         * filled.
         */
        PhotoDBColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.reqIdIndex = getValidColumnIndex(path, table, "PhotoDB", "reqId");
            indicesMap.put("reqId", this.reqIdIndex);

            this.reqTimeIndex = getValidColumnIndex(path, table, "PhotoDB", "reqTime");
            indicesMap.put("reqTime", this.reqTimeIndex);

            this.statusIndex = getValidColumnIndex(path, table, "PhotoDB", "status");
            indicesMap.put("status", this.statusIndex);

            this.titleIndex = getValidColumnIndex(path, table, "PhotoDB", "title");
            indicesMap.put("title", this.titleIndex);

            this.descriptionIndex = getValidColumnIndex(path, table, "PhotoDB", "description");
            indicesMap.put("description", this.descriptionIndex);

            this.typeIndex = getValidColumnIndex(path, table, "PhotoDB", "type");
            indicesMap.put("type", this.typeIndex);

            this.datetimeIndex = getValidColumnIndex(path, table, "PhotoDB", "datetime");
            indicesMap.put("datetime", this.datetimeIndex);

            this.urlsIndex = getValidColumnIndex(path, table, "PhotoDB", "urls");
            indicesMap.put("urls", this.urlsIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Cast from the ColumnInfo passed to the constructor; every accessor reads its column index
     * from here.
     */
    private final PhotoDBColumnInfo columnInfo;

    /**
     * Field names in the order of the columns made by initTable.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Wrapped as unmodifiable, so getFieldNames can hand out the shared list without callers
        // being able to change it.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("reqId");
        fieldNames.add("reqTime");
        fieldNames.add("status");
        fieldNames.add("title");
        fieldNames.add("description");
        fieldNames.add("type");
        fieldNames.add("datetime");
        fieldNames.add("urls");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The argument must be a PhotoDBColumnInfo, otherwise the cast throws ClassCastException. The
     * proxy is not usable yet: createOrUpdateUsingJsonObject and copyOrUpdate assign realm and row
     * right after construction, and every accessor dereferences both.
     */
    PhotoDBRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (PhotoDBColumnInfo) columnInfo;
    }

    /**
     * Every accessor calls realm.checkIfValid before touching row, so each read and write goes
     * straight to the stored column rather than to a Java field.
     */
    @SuppressWarnings("cast")
    public String realmGet$reqId() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.reqIdIndex);
    }

    /**
     * Unlike title, description and type, a null here is rejected instead of written as a null
     * cell; validateTable requires this column to be non-nullable.
     */
    public void realmSet$reqId(String value) {
        realm.checkIfValid();
        // reqId is the non-nullable primary key.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field reqId to null.");
        }
        row.setString(columnInfo.reqIdIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$reqTime() {
        realm.checkIfValid();
        // reqTime is stored in an INTEGER column as a 64-bit value, so this returns exactly what
        // realmSet$reqTime wrote.
        return (long) row.getLong(columnInfo.reqTimeIndex);
    }

    public void realmSet$reqTime(long value) {
        realm.checkIfValid();
        row.setLong(columnInfo.reqTimeIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$status() {
        realm.checkIfValid();
        // The column holds a long, but realmSet$status only takes an int, so values written
        // through this proxy fit and the narrowing cast returns them unchanged, e.g. 3 is stored
        // as 3L and read back as 3.
        return (int) row.getLong(columnInfo.statusIndex);
    }

    public void realmSet$status(int value) {
        realm.checkIfValid();
        // The int widens to long with no loss, e.g. -1 is stored as -1L.
        row.setLong(columnInfo.statusIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.titleIndex);
    }

    public void realmSet$title(String value) {
        realm.checkIfValid();
        // A null clears the cell with setNull and returns before setString; initTable creates this
        // column nullable and validateTable insists on it.
        if (value == null) {
            row.setNull(columnInfo.titleIndex);
            return;
        }
        row.setString(columnInfo.titleIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.descriptionIndex);
    }

    public void realmSet$description(String value) {
        realm.checkIfValid();
        // Same null handling as title: the cell is cleared and setString is never reached with
        // null.
        if (value == null) {
            row.setNull(columnInfo.descriptionIndex);
            return;
        }
        row.setString(columnInfo.descriptionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        realm.checkIfValid();
        return (java.lang.String) row.getString(columnInfo.typeIndex);
    }

    public void realmSet$type(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.typeIndex);
            return;
        }
        row.setString(columnInfo.typeIndex, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$datetime() {
        realm.checkIfValid();
        // The column is nullable, so an empty cell reads back as null rather than a date.
        if (row.isNull(columnInfo.datetimeIndex)) {
            return null;
        }
        return (java.util.Date) row.getDate(columnInfo.datetimeIndex);
    }

    public void realmSet$datetime(Date value) {
        realm.checkIfValid();
        // A null clears the cell; because realmGet$datetime tests isNull first, a null written
        // here reads back as null.
        if (value == null) {
            row.setNull(columnInfo.datetimeIndex);
            return;
        }
        row.setDate(columnInfo.datetimeIndex, value);
    }

    public PhotoUrlDB realmGet$urls() {
        realm.checkIfValid();
        // An unset link reads as null; otherwise row.getLink gives the target's row index in the
        // PhotoUrlDB table.
        if (row.isNullLink(columnInfo.urlsIndex)) {
            return null;
        }
        // A new proxy over the linked row is made on every call.
        return realm.get(PhotoUrlDB.class, row.getLink(columnInfo.urlsIndex));
    }

    public void realmSet$urls(PhotoUrlDB value) {
        realm.checkIfValid();
        // A null clears the link with nullifyLink instead of pointing it anywhere.
        if (value == null) {
            row.nullifyLink(columnInfo.urlsIndex);
            return;
        }
        // The target must be a valid managed object of this same Realm instance; the check
        // compares references, so an object from a different Realm instance is refused even if it
        // was opened on the same file.
        if (!value.isValid()) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (value.realm != this.realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Only the target's row index is stored.
        row.setLink(columnInfo.urlsIndex, value.row.getIndex());
    }

    public static Table initTable(ImplicitTransaction transaction) {
        // Columns are added only when the table is absent; an existing table is returned as it is,
        // without any check of its columns, which is the job of validateTable.
        if (!transaction.hasTable("class_PhotoDB")) {
            Table table = transaction.getTable("class_PhotoDB");
            // The third argument of addColumn is nullability: reqId, reqTime and status are
            // required, while the three String columns and the date column accept null.
            table.addColumn(RealmFieldType.STRING, "reqId", false);
            table.addColumn(RealmFieldType.INTEGER, "reqTime", false);
            table.addColumn(RealmFieldType.INTEGER, "status", false);
            table.addColumn(RealmFieldType.STRING, "title", true);
            table.addColumn(RealmFieldType.STRING, "description", true);
            table.addColumn(RealmFieldType.STRING, "type", true);
            table.addColumn(RealmFieldType.DATE, "datetime", true);
            // The link column needs its target table, so PhotoUrlDB's is made first when missing.
            if (!transaction.hasTable("class_PhotoUrlDB")) {
                PhotoUrlDBRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "urls", transaction.getTable("class_PhotoUrlDB"));
            // reqId gets a search index and becomes the primary key; copyOrUpdate and
            // createOrUpdateUsingJsonObject look rows up by reqId through getPrimaryKey and
            // findFirstString on this column.
            table.addSearchIndex(table.getColumnIndex("reqId"));
            table.setPrimaryKey("reqId");
            return table;
        }
        return transaction.getTable("class_PhotoDB");
    }

    /**
     * Accepts the stored table only if it has exactly the eight columns of PhotoDB, with the same
     * types and nullability, reqId as the indexed primary key and urls linking to PhotoUrlDB.
     */
    public static PhotoDBColumnInfo validateTable(ImplicitTransaction transaction) {
        // Checks run in a fixed order and the first mismatch throws RealmMigrationNeededException
        // carrying the Realm path, so a caller learns of one problem at a time.
        if (!transaction.hasTable("class_PhotoDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The PhotoDB class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_PhotoDB");
        // The count test comes first so the loop below can read columns 0 to 7 by position; e.g. a
        // table with 9 columns fails here even if all eight expected names are present.
        if (table.getColumnCount() != 8) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 8 but was " + table.getColumnCount());
        }
        // Maps each stored column name to its type, so every field below is checked by name
        // whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 8; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests below need each field's
        // column index.
        final PhotoDBColumnInfo columnInfo = new PhotoDBColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("reqId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'reqId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reqId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'reqId' in existing Realm file.");
        }
        // The three required fields must not be nullable, while title, description, type and
        // datetime below must be nullable, matching the flags initTable uses.
        if (table.isColumnNullable(columnInfo.reqIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'reqId' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'reqId' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        // reqId must be the primary key and must carry a search index, the two properties
        // initTable gives it.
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
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'description' is required. Either set @Required to field 'description' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("datetime")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'datetime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("datetime") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'datetime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.datetimeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'datetime' is required. Either set @Required to field 'datetime' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("urls")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'urls' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("urls") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'PhotoUrlDB' for field 'urls'");
        }
        // The link column alone is not enough: the PhotoUrlDB table must exist, and the column's
        // target table must have the same schema as it.
        if (!transaction.hasTable("class_PhotoUrlDB")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_PhotoUrlDB' for field 'urls'");
        }
        Table table_7 = transaction.getTable("class_PhotoUrlDB");
        if (!table.getLinkTarget(columnInfo.urlsIndex).hasSameSchema(table_7)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'urls': '" + table.getLinkTarget(columnInfo.urlsIndex).getName() + "' expected - was '" + table_7.getName() + "'");
        }
        // Reaching this point means every one of the eight fields passed its checks.
        return columnInfo;
    }

    /**
     * The same name that initTable and validateTable use for the table.
     */
    public static String getTableName() {
        return "class_PhotoDB";
    }

    /**
     * FIELD_NAMES is unmodifiable, so the shared list can be returned directly.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, the row whose reqId matches the JSON's is reused; otherwise a new row is
     * made. Only keys present in the JSON are written. A datetime may be milliseconds or a string.
     */
    @SuppressWarnings("cast")
    public static PhotoDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lookup path: with update set and a non-null reqId, findFirstString searches the primary
        // key column, and -1 means no match, leaving obj null. Example: update true, json
        // {"reqId":"a1","status":3}, and "a1" at row 4, gives a proxy over row 4; only reqId (same
        // value) and status are then written, and every other column keeps its value.
        PhotoDB obj = null;
        if (update) {
            Table table = realm.getTable(PhotoDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            // org.json's isNull is also true for an absent key, so a JSON without reqId skips the
            // lookup.
            if (!json.isNull("reqId")) {
                long rowIndex = table.findFirstString(pkColumnIndex, json.getString("reqId"));
                if (rowIndex != -1L) {
                    // The constructor takes the schema's column info, then realm and row are
                    // attached before any setter below runs.
                    obj = new PhotoDBRealmProxy(realm.schema.getColumnInfo(PhotoDB.class));
                    obj.realm = realm;
                    obj.row = table.getUncheckedRow(rowIndex);
                }
            }
        }
        if (obj == null) {
            // Creation path: a present reqId is passed to createObject as the primary key; when
            // reqId is absent the overload without a key is used.
            if (json.has("reqId")) {
                if (json.isNull("reqId")) {
                    obj = realm.createObject(PhotoDB.class, null);
                } else {
                    obj = realm.createObject(PhotoDB.class, json.getString("reqId"));
                }
            } else {
                obj = realm.createObject(PhotoDB.class);
            }
        }
        if (json.has("reqId")) {
            // A JSON null reqId reaches realmSet$reqId(null), which throws
            // IllegalArgumentException.
            if (json.isNull("reqId")) {
                ((PhotoDBRealmProxyInterface) obj).realmSet$reqId(null);
            } else {
                ((PhotoDBRealmProxyInterface) obj).realmSet$reqId((String) json.getString("reqId"));
            }
        }
        // The primitive fields cannot be cleared, so a JSON null for reqTime or status throws
        // instead of writing.
        if (json.has("reqTime")) {
            if (json.isNull("reqTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field reqTime to null.");
            } else {
                ((PhotoDBRealmProxyInterface) obj).realmSet$reqTime((long) json.getLong("reqTime"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field status to null.");
            } else {
                ((PhotoDBRealmProxyInterface) obj).realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((PhotoDBRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((PhotoDBRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((PhotoDBRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((PhotoDBRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((PhotoDBRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((PhotoDBRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("datetime")) {
            if (json.isNull("datetime")) {
                ((PhotoDBRealmProxyInterface) obj).realmSet$datetime(null);
            } else {
                // The value's type decides the parse: a string goes through
                // JsonUtils.stringToDate, and anything else is read as milliseconds since the
                // epoch, e.g. 1500 gives a date 1.5 seconds after it.
                Object timestamp = json.get("datetime");
                if (timestamp instanceof String) {
                    ((PhotoDBRealmProxyInterface) obj).realmSet$datetime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((PhotoDBRealmProxyInterface) obj).realmSet$datetime(new Date(json.getLong("datetime")));
                }
            }
        }
        if (json.has("urls")) {
            if (json.isNull("urls")) {
                ((PhotoDBRealmProxyInterface) obj).realmSet$urls(null);
            } else {
                // The nested object goes through PhotoUrlDBRealmProxy with the same update flag,
                // and its managed result is linked.
                PhotoUrlDB urlsObj = PhotoUrlDBRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("urls"), update);
                ((PhotoDBRealmProxyInterface) obj).realmSet$urls(urlsObj);
            }
        }
        // Fields missing from the JSON are left as the row already had them.
        return obj;
    }

    /**
     * Always makes a new row. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static PhotoDB createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path there is no primary key lookup: the row is created first
        // without a key, and each field is written as its name is read.
        PhotoDB obj = realm.createObject(PhotoDB.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reqId")) {
                // Each null must be consumed with skipValue, otherwise the reader stays on the
                // null token and the next nextName call fails; for reqId the null then reaches
                // realmSet$reqId, which throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PhotoDBRealmProxyInterface) obj).realmSet$reqId(null);
                } else {
                    ((PhotoDBRealmProxyInterface) obj).realmSet$reqId((String) reader.nextString());
                }
            } else if (name.equals("reqTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw, so the reader is already past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field reqTime to null.");
                } else {
                    ((PhotoDBRealmProxyInterface) obj).realmSet$reqTime((long) reader.nextLong());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field status to null.");
                } else {
                    ((PhotoDBRealmProxyInterface) obj).realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PhotoDBRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((PhotoDBRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PhotoDBRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((PhotoDBRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PhotoDBRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((PhotoDBRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("datetime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PhotoDBRealmProxyInterface) obj).realmSet$datetime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A number is taken as milliseconds, and only values above -1 are written: 0
                    // gives the epoch, while -5 leaves datetime unset.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((PhotoDBRealmProxyInterface) obj).realmSet$datetime(new Date(timestamp));
                    }
                } else {
                    ((PhotoDBRealmProxyInterface) obj).realmSet$datetime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("urls")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PhotoDBRealmProxyInterface) obj).realmSet$urls(null);
                } else {
                    // The reader sits at the nested object, which PhotoUrlDBRealmProxy reads
                    // before this loop takes the next name.
                    PhotoUrlDB urlsObj = PhotoUrlDBRealmProxy.createUsingJsonStream(realm, reader);
                    ((PhotoDBRealmProxyInterface) obj).realmSet$urls(urlsObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for a caller
        // reading an enclosing structure.
        reader.endObject();
        return obj;
    }

    public static PhotoDB copyOrUpdate(Realm realm, PhotoDB object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // An object already managed by a Realm with the same path is returned unchanged, with no
        // copy and no cache entry.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        PhotoDB realmObject = null;
        // canUpdate starts as update and drops to false when no row has the key, so an update
        // request for an unknown reqId falls through to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PhotoDB.class);
            long pkColumnIndex = table.getPrimaryKey();
            // With update set, a null primary key is rejected before any search.
            if (((PhotoDBRealmProxyInterface) object).realmGet$reqId() == null) {
                throw new IllegalArgumentException("Primary key value must not be null.");
            }
            long rowIndex = table.findFirstString(pkColumnIndex, ((PhotoDBRealmProxyInterface) object).realmGet$reqId());
            if (rowIndex != -1L) {
                realmObject = new PhotoDBRealmProxy(realm.schema.getColumnInfo(PhotoDB.class));
                realmObject.realm = realm;
                realmObject.row = table.getUncheckedRow(rowIndex);
                // The found row is recorded in the cache under the source object before update
                // runs, so later lookups in the same pass map object to this row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            // copy receives the caller's update flag and passes it on when the linked PhotoUrlDB
            // is copied; e.g. update true with reqId "b2" not found still copies the link with
            // update true.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Makes the row with its primary key, then copies the fields; the linked PhotoUrlDB is reused
     * when it was already copied in this pass.
     */
    public static PhotoDB copy(Realm realm, PhotoDB newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // The row is created with reqId as its key and recorded in the cache before any field is
        // copied.
        PhotoDB realmObject = realm.createObject(PhotoDB.class, ((PhotoDBRealmProxyInterface) newObject).realmGet$reqId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((PhotoDBRealmProxyInterface) realmObject).realmSet$reqId(((PhotoDBRealmProxyInterface) newObject).realmGet$reqId());
        ((PhotoDBRealmProxyInterface) realmObject).realmSet$reqTime(((PhotoDBRealmProxyInterface) newObject).realmGet$reqTime());
        ((PhotoDBRealmProxyInterface) realmObject).realmSet$status(((PhotoDBRealmProxyInterface) newObject).realmGet$status());
        ((PhotoDBRealmProxyInterface) realmObject).realmSet$title(((PhotoDBRealmProxyInterface) newObject).realmGet$title());
        ((PhotoDBRealmProxyInterface) realmObject).realmSet$description(((PhotoDBRealmProxyInterface) newObject).realmGet$description());
        ((PhotoDBRealmProxyInterface) realmObject).realmSet$type(((PhotoDBRealmProxyInterface) newObject).realmGet$type());
        ((PhotoDBRealmProxyInterface) realmObject).realmSet$datetime(((PhotoDBRealmProxyInterface) newObject).realmGet$datetime());

        // The link is resolved through the cache first: a PhotoUrlDB already copied in this pass
        // is linked directly, otherwise it is copied or updated now and its managed result linked;
        // a null source link clears the new row's link.
        PhotoUrlDB urlsObj = ((PhotoDBRealmProxyInterface) newObject).realmGet$urls();
        if (urlsObj != null) {
            PhotoUrlDB cacheurls = (PhotoUrlDB) cache.get(urlsObj);
            if (cacheurls != null) {
                ((PhotoDBRealmProxyInterface) realmObject).realmSet$urls(cacheurls);
            } else {
                ((PhotoDBRealmProxyInterface) realmObject).realmSet$urls(PhotoUrlDBRealmProxy.copyOrUpdate(realm, urlsObj, update, cache));
            }
        } else {
            ((PhotoDBRealmProxyInterface) realmObject).realmSet$urls(null);
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy down to maxDepth; urls is copied one level deeper, or left null at
     * the depth limit.
     */
    public static PhotoDB createDetachedCopy(PhotoDB realmObject, int currentDepth, int maxDepth, Map<RealmObject, CacheData<RealmObject>> cache) {
        // A null input or a depth past maxDepth gives null, which is how a link beyond the depth
        // limit ends up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its standalone copy and the smallest depth at
        // which it has been reached.
        CacheData<RealmObject> cachedObject = cache.get(realmObject);
        PhotoDB standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already reached at the same or a smaller depth, so the existing copy goes at
                // least as deep and is returned as is.
                return (PhotoDB) cachedObject.object;
            } else {
                // Reached now at a smaller depth, e.g. first at 2 and now at 1: the same
                // standalone object is refilled and minDepth lowered, so its link is copied one
                // level further.
                standaloneObject = (PhotoDB) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new PhotoDB();
            // The copy is cached before its fields and link are filled, so a link cycle leading
            // back to realmObject finds it at a greater depth and returns it instead of recursing
            // without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmObject>(currentDepth, standaloneObject));
        }
        ((PhotoDBRealmProxyInterface) standaloneObject).realmSet$reqId(((PhotoDBRealmProxyInterface) realmObject).realmGet$reqId());
        ((PhotoDBRealmProxyInterface) standaloneObject).realmSet$reqTime(((PhotoDBRealmProxyInterface) realmObject).realmGet$reqTime());
        ((PhotoDBRealmProxyInterface) standaloneObject).realmSet$status(((PhotoDBRealmProxyInterface) realmObject).realmGet$status());
        ((PhotoDBRealmProxyInterface) standaloneObject).realmSet$title(((PhotoDBRealmProxyInterface) realmObject).realmGet$title());
        ((PhotoDBRealmProxyInterface) standaloneObject).realmSet$description(((PhotoDBRealmProxyInterface) realmObject).realmGet$description());
        ((PhotoDBRealmProxyInterface) standaloneObject).realmSet$type(((PhotoDBRealmProxyInterface) realmObject).realmGet$type());
        ((PhotoDBRealmProxyInterface) standaloneObject).realmSet$datetime(((PhotoDBRealmProxyInterface) realmObject).realmGet$datetime());

        // Deep copy of urls
        ((PhotoDBRealmProxyInterface) standaloneObject).realmSet$urls(PhotoUrlDBRealmProxy.createDetachedCopy(((PhotoDBRealmProxyInterface) realmObject).realmGet$urls(), currentDepth + 1, maxDepth, cache));
        // The cached standalone object is what is returned, so two paths to the same managed row
        // yield the same instance.
        return standaloneObject;
    }

    /**
     * Copies newObject's values into the row found by its reqId (which stays as it is). A linked
     * PhotoUrlDB is copied with update forced to true.
     */
    static PhotoDB update(Realm realm, PhotoDB realmObject, PhotoDB newObject, Map<RealmObject, RealmObjectProxy> cache) {
        ((PhotoDBRealmProxyInterface) realmObject).realmSet$reqTime(((PhotoDBRealmProxyInterface) newObject).realmGet$reqTime());
        ((PhotoDBRealmProxyInterface) realmObject).realmSet$status(((PhotoDBRealmProxyInterface) newObject).realmGet$status());
        ((PhotoDBRealmProxyInterface) realmObject).realmSet$title(((PhotoDBRealmProxyInterface) newObject).realmGet$title());
        ((PhotoDBRealmProxyInterface) realmObject).realmSet$description(((PhotoDBRealmProxyInterface) newObject).realmGet$description());
        ((PhotoDBRealmProxyInterface) realmObject).realmSet$type(((PhotoDBRealmProxyInterface) newObject).realmGet$type());
        ((PhotoDBRealmProxyInterface) realmObject).realmSet$datetime(((PhotoDBRealmProxyInterface) newObject).realmGet$datetime());
        // Same link resolution as copy, except that a PhotoUrlDB not yet in the cache is copied
        // with update true whatever the caller asked for.
        PhotoUrlDB urlsObj = ((PhotoDBRealmProxyInterface) newObject).realmGet$urls();
        if (urlsObj != null) {
            PhotoUrlDB cacheurls = (PhotoUrlDB) cache.get(urlsObj);
            if (cacheurls != null) {
                ((PhotoDBRealmProxyInterface) realmObject).realmSet$urls(cacheurls);
            } else {
                ((PhotoDBRealmProxyInterface) realmObject).realmSet$urls(PhotoUrlDBRealmProxy.copyOrUpdate(realm, urlsObj, true, cache));
            }
        } else {
            ((PhotoDBRealmProxyInterface) realmObject).realmSet$urls(null);
        }
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object gets a fixed text instead of being read, since every getter first
        // calls realm.checkIfValid.
        if (!isValid()) {
            return "Invalid object";
        }
        // Output looks like PhotoDB = [{reqId:a1},{reqTime:0},...,{urls:PhotoUrlDB}], one pair of
        // braces per field, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("PhotoDB = [");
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
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datetime:");
        stringBuilder.append(realmGet$datetime() != null ? realmGet$datetime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urls:");
        // The link appears only as its class name, or null.
        stringBuilder.append(realmGet$urls() != null ? "PhotoUrlDB" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines Realm path, table name and row index, the same three values equals
        // compares, so proxies over one row hash alike.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded to an int by XOR of its high and low halves: index 5 adds 5,
        // and index 4294967297 (high half 1, low half 1) folds to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only two PhotoDBRealmProxy instances can be equal; a standalone PhotoDB never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        PhotoDBRealmProxy aPhotoDB = (PhotoDBRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aPhotoDB.realm.getPath();
        // Paths are compared with null handled on either side, then table names, then row index,
        // so two separate proxies over the same row of the same file are equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aPhotoDB.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aPhotoDB.row.getIndex()) return false;

        return true;
    }

}
