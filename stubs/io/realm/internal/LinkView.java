// Stand-in for the Realm library (in-memory), written from its callers.
package io.realm.internal;

import java.util.List;

/**
 * A view of one LIST cell: the row indices, in the link column's target table, it links to.
 */
public class LinkView {

    private final Table table;
    private final long columnIndex;
    private final long rowIndex;

    LinkView(Table table, long columnIndex, long rowIndex) {
        this.table = table;
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
    }

    public void add(long targetRowIndex) {
        table.lock();
        try {
            table.checkWritable();
            links().add(targetRowIndex);
        } finally {
            table.unlock();
        }
    }

    public void clear() {
        table.lock();
        try {
            table.checkWritable();
            links().clear();
        } finally {
            table.unlock();
        }
    }

    public long size() {
        table.lock();
        try {
            return links().size();
        } finally {
            table.unlock();
        }
    }

    public long getTargetRowIndex(long pos) {
        table.lock();
        try {
            return links().get((int) pos);
        } finally {
            table.unlock();
        }
    }

    @SuppressWarnings("unchecked")
    private List<Long> links() {
        return (List<Long>) table.get(columnIndex, rowIndex);
    }
}
