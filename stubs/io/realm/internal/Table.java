// Stand-in for the Realm library (in-memory), written from its callers.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * One table: named, typed columns and rows of cells. A cell holds a String (STRING), a Long
 * (INTEGER), a Date (DATE), the target row index as a Long (OBJECT, null for no link) or a list of
 * target row indices (LIST). Rows are never removed, so a row index stays valid.
 */
public class Table {

    private static final long NO_MATCH = -1;
    private static final long NO_PRIMARY_KEY = -2;

    private static final class Column {
        final RealmFieldType type;
        final String name;
        final boolean nullable;
        final Table linkTarget;
        boolean indexed;

        Column(RealmFieldType type, String name, boolean nullable, Table linkTarget) {
            this.type = type;
            this.name = name;
            this.nullable = nullable;
            this.linkTarget = linkTarget;
        }

        Column copy() {
            Column column = new Column(type, name, nullable, linkTarget);
            column.indexed = indexed;
            return column;
        }

        Object defaultValue() {
            switch (type) {
                case LIST:
                    return new ArrayList<Long>();
                case INTEGER:
                    return nullable ? null : Long.valueOf(0);
                case STRING:
                    return nullable ? null : "";
                case DATE:
                    return nullable ? null : new Date(0);
                default:
                    return null;
            }
        }

        boolean accepts(Object value) {
            switch (type) {
                case STRING:
                    return value instanceof String;
                case DATE:
                    return value instanceof Date;
                case INTEGER:
                case OBJECT:
                    return value instanceof Long;
                default:
                    return false;
            }
        }
    }

    private final ImplicitTransaction transaction;
    private final String name;
    private List<Column> columns = new ArrayList<Column>();
    private List<Object[]> rows = new ArrayList<Object[]>();
    private long primaryKey = NO_PRIMARY_KEY;

    Table(ImplicitTransaction transaction, String name) {
        this.transaction = transaction;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        return add(new Column(type, name, isNullable, null));
    }

    public long addColumnLink(RealmFieldType type, String name, Table table) {
        return add(new Column(type, name, type == RealmFieldType.OBJECT, table));
    }

    private long add(Column column) {
        lock();
        try {
            checkWritable();
            if (getColumnIndex(column.name) != NO_MATCH) {
                throw new IllegalArgumentException("Column '" + column.name + "' already exists in " + name);
            }
            columns.add(column);
            for (int i = 0; i < rows.size(); i++) {
                Object[] row = Arrays.copyOf(rows.get(i), columns.size());
                row[columns.size() - 1] = column.defaultValue();
                rows.set(i, row);
            }
            return columns.size() - 1;
        } finally {
            unlock();
        }
    }

    public void addSearchIndex(long columnIndex) {
        lock();
        try {
            checkWritable();
            column(columnIndex).indexed = true;
        } finally {
            unlock();
        }
    }

    public boolean hasSearchIndex(long columnIndex) {
        lock();
        try {
            return column(columnIndex).indexed;
        } finally {
            unlock();
        }
    }

    public void setPrimaryKey(String columnName) {
        lock();
        try {
            checkWritable();
            long index = getColumnIndex(columnName);
            if (index == NO_MATCH) {
                throw new IllegalArgumentException("Field '" + columnName + "' does not exist in " + name);
            }
            primaryKey = index;
        } finally {
            unlock();
        }
    }

    /**
     * The primary key's column index, or -2 when the table has none.
     */
    public long getPrimaryKey() {
        lock();
        try {
            return primaryKey;
        } finally {
            unlock();
        }
    }

    /**
     * The column's index, or -1 when no column has that name.
     */
    public long getColumnIndex(String columnName) {
        lock();
        try {
            for (int i = 0; i < columns.size(); i++) {
                if (columns.get(i).name.equals(columnName)) {
                    return i;
                }
            }
            return NO_MATCH;
        } finally {
            unlock();
        }
    }

    public long getColumnCount() {
        lock();
        try {
            return columns.size();
        } finally {
            unlock();
        }
    }

    public String getColumnName(long columnIndex) {
        lock();
        try {
            return column(columnIndex).name;
        } finally {
            unlock();
        }
    }

    public RealmFieldType getColumnType(long columnIndex) {
        lock();
        try {
            return column(columnIndex).type;
        } finally {
            unlock();
        }
    }

    public boolean isColumnNullable(long columnIndex) {
        lock();
        try {
            return column(columnIndex).nullable;
        } finally {
            unlock();
        }
    }

    public Table getLinkTarget(long columnIndex) {
        lock();
        try {
            return column(columnIndex).linkTarget;
        } finally {
            unlock();
        }
    }

    /**
     * True when both tables have the same columns (name, type, nullability and link target name)
     * in the same order.
     */
    public boolean hasSameSchema(Table table) {
        lock();
        try {
            if (table.columns.size() != columns.size()) {
                return false;
            }
            for (int i = 0; i < columns.size(); i++) {
                Column mine = columns.get(i);
                Column other = table.columns.get(i);
                if (mine.type != other.type || !mine.name.equals(other.name) || mine.nullable != other.nullable) {
                    return false;
                }
                if ((mine.linkTarget == null) != (other.linkTarget == null)
                        || (mine.linkTarget != null && !mine.linkTarget.name.equals(other.linkTarget.name))) {
                    return false;
                }
            }
            return true;
        } finally {
            unlock();
        }
    }

    /**
     * Index of the first row whose cell equals value, or -1.
     */
    public long findFirstString(long columnIndex, String value) {
        lock();
        try {
            for (int i = 0; i < rows.size(); i++) {
                if (value.equals(rows.get(i)[(int) columnIndex])) {
                    return i;
                }
            }
            return NO_MATCH;
        } finally {
            unlock();
        }
    }

    /**
     * Indices of the rows whose cells equal the given values (null matches an empty cell), in row
     * order. Values are compared as stored: String for STRING columns, Long for INTEGER ones.
     */
    public List<Long> findAllEqual(List<Long> columnIndices, List<Object> values) {
        lock();
        try {
            List<Long> found = new ArrayList<Long>();
            for (int i = 0; i < rows.size(); i++) {
                boolean match = true;
                for (int c = 0; c < columnIndices.size() && match; c++) {
                    Object cell = rows.get(i)[columnIndices.get(c).intValue()];
                    Object value = values.get(c);
                    match = (value == null) ? cell == null : value.equals(cell);
                }
                if (match) {
                    found.add((long) i);
                }
            }
            return found;
        } finally {
            unlock();
        }
    }

    public Row getUncheckedRow(long index) {
        return new Row(this, index);
    }

    /**
     * Adds a row of default values (0, "", null, empty list) and returns its index.
     */
    public long addEmptyRow() {
        lock();
        try {
            checkWritable();
            Object[] row = emptyRow();
            if (primaryKey != NO_PRIMARY_KEY) {
                checkUnique(primaryKey, row[(int) primaryKey], NO_MATCH);
            }
            rows.add(row);
            return rows.size() - 1;
        } finally {
            unlock();
        }
    }

    /**
     * Adds a row whose primary key is value, refusing null and a value that is already taken.
     */
    public long addEmptyRowWithPrimaryKey(Object value) {
        lock();
        try {
            checkWritable();
            if (primaryKey == NO_PRIMARY_KEY) {
                throw new IllegalStateException(name + " has no primary key.");
            }
            if (value == null) {
                throw new IllegalArgumentException("Primary key value must not be null.");
            }
            Object cell = (value instanceof Number) ? Long.valueOf(((Number) value).longValue()) : value;
            if (!column(primaryKey).accepts(cell)) {
                throw new IllegalArgumentException("Wrong type of primary key value: " + value);
            }
            checkUnique(primaryKey, cell, NO_MATCH);
            Object[] row = emptyRow();
            row[(int) primaryKey] = cell;
            rows.add(row);
            return rows.size() - 1;
        } finally {
            unlock();
        }
    }

    private Object[] emptyRow() {
        Object[] row = new Object[columns.size()];
        for (int i = 0; i < row.length; i++) {
            row[i] = columns.get(i).defaultValue();
        }
        return row;
    }

    private void checkUnique(long columnIndex, Object value, long exceptRow) {
        for (int i = 0; i < rows.size(); i++) {
            if (i != exceptRow && value.equals(rows.get(i)[(int) columnIndex])) {
                throw new RealmException("Primary key value already exists: " + value);
            }
        }
    }

    private Column column(long columnIndex) {
        return columns.get((int) columnIndex);
    }

    Object get(long columnIndex, long rowIndex) {
        lock();
        try {
            return rows.get((int) rowIndex)[(int) columnIndex];
        } finally {
            unlock();
        }
    }

    void set(long columnIndex, long rowIndex, Object value) {
        lock();
        try {
            checkWritable();
            Column column = column(columnIndex);
            if (value == null && !column.nullable) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + column.name + "' to null.");
            }
            if (value != null && !column.accepts(value)) {
                throw new IllegalArgumentException("Wrong type of value for field '" + column.name + "': " + value);
            }
            if (columnIndex == primaryKey) {
                checkUnique(columnIndex, value, rowIndex);
            }
            rows.get((int) rowIndex)[(int) columnIndex] = value;
        } finally {
            unlock();
        }
    }

    /**
     * Copy of the columns and rows, for ImplicitTransaction's rollback.
     */
    Object[] snapshot() {
        List<Column> columnsCopy = new ArrayList<Column>();
        for (Column column : columns) {
            columnsCopy.add(column.copy());
        }
        List<Object[]> rowsCopy = new ArrayList<Object[]>();
        for (Object[] row : rows) {
            Object[] rowCopy = row.clone();
            for (int i = 0; i < rowCopy.length; i++) {
                if (rowCopy[i] instanceof List) {
                    rowCopy[i] = new ArrayList<Object>((List<?>) rowCopy[i]);
                }
            }
            rowsCopy.add(rowCopy);
        }
        return new Object[] {columnsCopy, rowsCopy, primaryKey};
    }

    @SuppressWarnings("unchecked")
    void restore(Object[] snapshot) {
        columns = (List<Column>) snapshot[0];
        rows = (List<Object[]>) snapshot[1];
        primaryKey = (Long) snapshot[2];
    }

    void checkWritable() {
        transaction.checkWritable();
    }

    /**
     * Every read takes this path's single lock, so in this stub it waits while another thread
     * holds a write transaction open. Realm itself lets readers go on against the last committed
     * version.
     */
    void lock() {
        transaction.lock();
    }

    void unlock() {
        transaction.unlock();
    }
}
