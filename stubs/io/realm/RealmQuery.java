// Stand-in for the Realm library (in-memory), written from its callers.
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Finds objects of one class whose fields equal the given values (all conditions must hold).
 */
public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final Map<String, Long> columnIndices;
    private final List<Long> conditionColumns = new ArrayList<Long>();
    private final List<Object> conditionValues = new ArrayList<Object>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
        this.columnIndices = realm.schema.getColumnInfo(clazz).getIndicesMap();
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return addCondition(fieldName, RealmFieldType.STRING, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addCondition(fieldName, RealmFieldType.INTEGER, value == null ? null : Long.valueOf(value));
    }

    private RealmQuery<E> addCondition(String fieldName, RealmFieldType type, Object value) {
        Long columnIndex = columnIndices.get(fieldName);
        if (columnIndex == null) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist.");
        }
        if (table.getColumnType(columnIndex) != type) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was " + type + ", expected "
                    + table.getColumnType(columnIndex) + ".");
        }
        conditionColumns.add(columnIndex);
        conditionValues.add(value);
        return this;
    }

    /**
     * The first matching object in insertion order, or null.
     */
    public E findFirst() {
        realm.checkIfValid();
        List<Long> rows = table.findAllEqual(conditionColumns, conditionValues);
        return rows.isEmpty() ? null : realm.get(clazz, rows.get(0));
    }

    /**
     * The matching objects in insertion order, as found now (the list does not follow later
     * changes).
     */
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<E>(realm, clazz, table.findAllEqual(conditionColumns, conditionValues));
    }
}
