// Stand-in for DBFlow 4's DatabaseStatement, over Android's SQLiteStatement: values are bound as parameters.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteStatement;

public class DatabaseStatement {
    private final SQLiteStatement statement;

    public DatabaseStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindStringOrNull(int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void bindDoubleOrNull(int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindDouble(index, value);
        }
    }

    public void bindNumber(int index, Number value) {
        if (value instanceof Double || value instanceof Float) {
            statement.bindDouble(index, value.doubleValue());
        } else {
            statement.bindLong(index, value.longValue());
        }
    }

    public void bindNumberOrNull(int index, Number value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            bindNumber(index, value);
        }
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindObject(int index, Object value) {
        if (value == null) {
            bindNull(index);
        } else if (value instanceof Boolean) {
            bindLong(index, (Boolean) value ? 1 : 0);
        } else if (value instanceof Number) {
            bindNumber(index, (Number) value);
        } else {
            bindString(index, value.toString());
        }
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public long executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public void close() {
        statement.close();
    }
}
