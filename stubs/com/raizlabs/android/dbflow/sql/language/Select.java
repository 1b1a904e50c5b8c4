// Stand-in for DBFlow 4's Select: SELECT * or the given columns.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Select {
    private final String statement;

    public Select(IProperty... properties) {
        StringBuilder s = new StringBuilder("SELECT ");
        if (properties.length == 0) {
            s.append('*');
        }
        for (int i = 0; i < properties.length; i++) {
            s.append(i > 0 ? "," : "").append(properties[i].getQuery());
        }
        statement = s.toString();
    }

    Select(String statement) {
        this.statement = statement;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(statement, table);
    }
}
