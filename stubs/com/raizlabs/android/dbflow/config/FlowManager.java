// Stand-in for DBFlow 4's FlowManager: loads the generated GeneratedDatabaseHolder, applies the
// configuration and finds each model's adapter and database.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class FlowManager {
    private static final String HOLDER_CLASS = "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";
    private static FlowConfig config;
    private static DatabaseHolder holder;

    private FlowManager() {
    }

    public static synchronized void init(FlowConfig flowConfig) {
        if (holder != null) {
            for (DatabaseDefinition definition : holder.getDatabaseDefinitions()) {
                definition.close();
            }
        }
        config = flowConfig;
        try {
            holder = (DatabaseHolder) Class.forName(HOLDER_CLASS).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot load " + HOLDER_CLASS, e);
        }
        for (DatabaseDefinition definition : holder.getDatabaseDefinitions()) {
            definition.applyDatabaseConfig(flowConfig.getConfigForDatabase(definition.getAssociatedDatabaseClassFile()));
            if (flowConfig.openDatabasesOnInit()) {
                definition.getWritableDatabase();
            }
        }
    }

    public static Context getContext() {
        if (config == null) {
            throw new IllegalStateException("FlowManager.init() has not been called");
        }
        return config.getContext();
    }

    private static DatabaseHolder holder() {
        if (holder == null) {
            throw new IllegalStateException("FlowManager.init() has not been called");
        }
        return holder;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseDefinition definition = holder().getDatabaseForTable(table);
        if (definition == null) {
            // DBFlow throws its InvalidDBConfiguration for an unregistered model, but this stub
            // throws IllegalArgumentException, so a catch for the former misses it.
            throw new IllegalArgumentException(table + " is not registered with a database");
        }
        return definition;
    }

    public static DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition definition = holder().getDatabase(databaseClass);
        if (definition == null) {
            throw new IllegalArgumentException(databaseClass + " is not a registered database");
        }
        return definition;
    }

    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> table) {
        return getDatabaseForTable(table).getWritableDatabase();
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        return getDatabaseForTable(modelClass).getModelAdapterForTable(modelClass);
    }

    public static <T> ModelAdapter<T> getInstanceAdapter(Class<T> modelClass) {
        // Looks up table model adapters only, while DBFlow also returns adapters for model views
        // and query models here.
        return getModelAdapter(modelClass);
    }

    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }
}
