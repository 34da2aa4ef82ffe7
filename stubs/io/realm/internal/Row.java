// Stand-in for the Realm library (in-memory), written from its callers.
package io.realm.internal;

import java.util.Date;

/**
 * A view of one row of a table. Every call reads or writes the table, so it sees the current cells.
 */
public class Row {

    private final Table table;
    private final long index;

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public long getIndex() {
        return index;
    }

    public Table getTable() {
        return table;
    }

    public String getString(long columnIndex) {
        return (String) table.get(columnIndex, index);
    }

    public void setString(long columnIndex, String value) {
        table.set(columnIndex, index, value);
    }

    public long getLong(long columnIndex) {
        Long value = (Long) table.get(columnIndex, index);
        return value == null ? 0 : value;
    }

    public void setLong(long columnIndex, long value) {
        table.set(columnIndex, index, value);
    }

    public Date getDate(long columnIndex) {
        Date value = (Date) table.get(columnIndex, index);
        return value == null ? null : new Date(value.getTime());
    }

    public void setDate(long columnIndex, Date date) {
        if (date == null) {
            throw new IllegalArgumentException("Null Date is not allowed.");
        }
        table.set(columnIndex, index, new Date(date.getTime()));
    }

    public boolean isNull(long columnIndex) {
        return table.get(columnIndex, index) == null;
    }

    public void setNull(long columnIndex) {
        table.set(columnIndex, index, null);
    }

    public long getLink(long columnIndex) {
        return (Long) table.get(columnIndex, index);
    }

    public boolean isNullLink(long columnIndex) {
        return table.get(columnIndex, index) == null;
    }

    public void nullifyLink(long columnIndex) {
        table.set(columnIndex, index, null);
    }

    public void setLink(long columnIndex, long value) {
        table.set(columnIndex, index, value);
    }

    public LinkView getLinkList(long columnIndex) {
        return new LinkView(table, columnIndex, index);
    }
}
