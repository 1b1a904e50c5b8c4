// Stand-in for DBFlow 4's SQLite entry point.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class SQLite {
    public static Select select(IProperty... properties) {
        return new Select(properties);
    }

    /**
     * Ignores its properties and always counts rows with COUNT(*), unlike DBFlow, which counts the
     * given columns.
     */
    public static Select selectCountOf(IProperty... properties) {
        return new Select("SELECT COUNT(*)");
    }
}
