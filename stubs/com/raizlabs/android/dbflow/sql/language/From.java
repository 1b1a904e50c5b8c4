// Stand-in for DBFlow 4's From: the table part of a SELECT or DELETE.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

public class From<T> implements ModelQueriable<T> {
    final String statement;
    final Class<T> table;

    From(String statement, Class<T> table) {
        this.statement = statement;
        this.table = table;
    }

    public Where<T> where(SQLOperator... conditions) {
        Where<T> where = new Where<>(this);
        for (SQLOperator condition : conditions) {
            where.and(condition);
        }
        return where;
    }

    @Override
    public List<T> queryList() {
        return where().queryList();
    }

    @Override
    public T querySingle() {
        return where().querySingle();
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        return where().hasData(wrapper);
    }

    public long executeUpdateDelete() {
        return where().executeUpdateDelete();
    }
}
