// Stand-in for the Realm library (in-memory), written from its callers.
package io.realm.internal;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The tables stored under one Realm path, shared by every Realm instance opened on that path.
 * One lock guards them: a write transaction holds it from begin to commit or rollback, and every
 * single read takes it briefly, so readers on other threads only ever see committed data.
 */
public class ImplicitTransaction {

    private final String path;
    private final Map<String, Table> tables = new LinkedHashMap<String, Table>();
    private final ReentrantLock lock = new ReentrantLock();
    private boolean writing;
    // State at the start of the running write transaction, put back by rollback().
    private Map<String, Table> tablesBefore;
    private Map<Table, Object[]> contentBefore;

    public ImplicitTransaction(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean hasTable(String name) {
        lock();
        try {
            return tables.containsKey(name);
        } finally {
            unlock();
        }
    }

    /**
     * Returns the named table, creating it (without columns) when it is missing.
     */
    public Table getTable(String name) {
        lock();
        try {
            Table table = tables.get(name);
            if (table == null) {
                checkWritable();
                table = new Table(this, name);
                tables.put(name, table);
            }
            return table;
        } finally {
            unlock();
        }
    }

    /**
     * Starts a write transaction, waiting while another thread has one open.
     */
    public void beginWrite() {
        if (isInWrite()) {
            throw new IllegalStateException("Nested transactions are not allowed. Use commitTransaction() after each beginTransaction().");
        }
        lock.lock();
        writing = true;
        tablesBefore = new LinkedHashMap<String, Table>(tables);
        contentBefore = new HashMap<Table, Object[]>();
        for (Table table : tables.values()) {
            contentBefore.put(table, table.snapshot());
        }
    }

    public void commit() {
        endWrite();
    }

    /**
     * Puts back the tables and their rows as they were when the transaction began.
     */
    public void rollback() {
        if (isInWrite()) {
            tables.clear();
            tables.putAll(tablesBefore);
            for (Map.Entry<Table, Object[]> entry : contentBefore.entrySet()) {
                entry.getKey().restore(entry.getValue());
            }
        }
        endWrite();
    }

    /**
     * True when the calling thread has a write transaction open here.
     */
    public boolean isInWrite() {
        return writing && lock.isHeldByCurrentThread();
    }

    private void endWrite() {
        if (!isInWrite()) {
            throw new IllegalStateException("Not in a transaction.");
        }
        writing = false;
        tablesBefore = null;
        contentBefore = null;
        lock.unlock();
    }

    void checkWritable() {
        if (!isInWrite()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    void lock() {
        lock.lock();
    }

    void unlock() {
        lock.unlock();
    }
}
