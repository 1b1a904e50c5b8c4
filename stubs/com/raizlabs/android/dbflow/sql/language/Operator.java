// Stand-in for DBFlow 4's Operator: one column condition; a null value compares with IS NULL.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Operator<T> implements SQLOperator {
    private final String columnName;
    private final Object value;

    public Operator(String columnName, Object value) {
        this.columnName = columnName;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        query.append(columnName);
        if (value == null) {
            query.append(" IS NULL");
        } else {
            query.append("=?");
            args.add(value);
        }
    }
}
