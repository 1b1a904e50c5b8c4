// Stand-in for DBFlow 4's FlowConfig: the settings given to FlowManager.init.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class FlowConfig {
    private final Context context;
    private final Map<Class<?>, DatabaseConfig> databaseConfigMap;
    private final boolean openDatabasesOnInit;

    private FlowConfig(Builder builder) {
        context = builder.context;
        databaseConfigMap = builder.databaseConfigMap;
        openDatabasesOnInit = builder.openDatabasesOnInit;
    }

    public Context getContext() {
        return context;
    }

    public DatabaseConfig getConfigForDatabase(Class<?> databaseClass) {
        return databaseConfigMap.get(databaseClass);
    }

    public boolean openDatabasesOnInit() {
        return openDatabasesOnInit;
    }

    /**
     * Has no addDatabaseHolder, which DBFlow's builder offers for holders generated in other
     * modules, so only GeneratedDatabaseHolder is ever loaded.
     */
    public static final class Builder {
        private final Context context;
        private final Map<Class<?>, DatabaseConfig> databaseConfigMap = new HashMap<>();
        private boolean openDatabasesOnInit;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder addDatabaseConfig(DatabaseConfig databaseConfig) {
            databaseConfigMap.put(databaseConfig.getDatabaseClass(), databaseConfig);
            return this;
        }

        public Builder openDatabasesOnInit(boolean openDatabasesOnInit) {
            this.openDatabasesOnInit = openDatabasesOnInit;
            return this;
        }

        public FlowConfig build() {
            return new FlowConfig(this);
        }
    }
}
