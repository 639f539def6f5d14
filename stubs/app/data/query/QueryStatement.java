// Stand-in for a DAO's shared statement holder (app.data.query.QueryStatement): the database and which statement; the DAO never runs these.
package app.data.query;

public final class QueryStatement {
    public final database.SqlDatabase database;
    public final int kind;

    public QueryStatement(database.SqlDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
