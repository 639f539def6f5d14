// Stand-in for Room's SharedSQLiteStatement / EntityInsertionAdapter / EntityDeletionOrUpdateAdapter (readable name database.EntityAdapter).
package database;

import sqlite.SqlStatement;

public abstract class EntityAdapter {
    private final SqlDatabase database;
    private SqlStatement statement;

    public EntityAdapter(SqlDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    /** The compiled statement, made once and shared. */
    public synchronized SqlStatement acquire() {
        // One statement for every caller; Room compiles another while the shared one is in use.
        if (statement == null) {
            statement = database.compileStatement(createQuery());
        }
        return statement;
    }

    public void release(SqlStatement released) {
        released.clearBindings();
    }

    /** Inserts one entity (EntityInsertionAdapter.insert). */
    public void insert(Object entity) {
        SqlStatement stmt = acquire();
        try {
            bind(stmt, entity);
            stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    /** Deletes or updates one entity (EntityDeletionOrUpdateAdapter.handle); gives the rows changed. */
    public int handle(Object entity) {
        SqlStatement stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeUpdateDelete();
        } finally {
            release(stmt);
        }
    }

    public int handleMultiple(Object[] entities) {
        int total = 0;
        for (Object entity : entities) {
            total += handle(entity);
        }
        return total;
    }
}
