// Stand-in for DBFlow 4's DatabaseConfig: per-database settings given to FlowManager.init.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener;
import com.raizlabs.android.dbflow.structure.database.OpenHelper;

/**
 * Keeps only the database class and open-helper creator; DBFlow's DatabaseConfig also carries a
 * helper listener, transaction manager creator, table configs and a database name.
 */
public final class DatabaseConfig {
    public interface OpenHelperCreator {
        OpenHelper createHelper(DatabaseDefinition databaseDefinition, DatabaseHelperListener helperListener);
    }

    private final Class<?> databaseClass;
    private final OpenHelperCreator openHelperCreator;

    private DatabaseConfig(Builder builder) {
        databaseClass = builder.databaseClass;
        openHelperCreator = builder.openHelperCreator;
    }

    public Class<?> getDatabaseClass() {
        return databaseClass;
    }

    public OpenHelperCreator getOpenHelperCreator() {
        return openHelperCreator;
    }

    public static final class Builder {
        private final Class<?> databaseClass;
        private OpenHelperCreator openHelperCreator;

        public Builder(Class<?> databaseClass) {
            this.databaseClass = databaseClass;
        }

        public Builder openHelper(OpenHelperCreator openHelperCreator) {
            this.openHelperCreator = openHelperCreator;
            return this;
        }

        public DatabaseConfig build() {
            return new DatabaseConfig(this);
        }
    }
}
