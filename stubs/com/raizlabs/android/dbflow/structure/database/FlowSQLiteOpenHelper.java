// Stand-in for DBFlow 4's default open helper, on Android's SQLiteOpenHelper: creates every
// table from its adapter's creation query, and on upgrade runs the migrations keyed above the
// stored version up to the database version, in key order and, within a key, in the order added.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.migration.Migration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FlowSQLiteOpenHelper extends SQLiteOpenHelper implements OpenHelper {
    private final DatabaseDefinition databaseDefinition;
    private final DatabaseHelperListener listener;
    private DatabaseWrapper wrapper;

    public FlowSQLiteOpenHelper(DatabaseDefinition databaseDefinition, DatabaseHelperListener listener) {
        super(FlowManager.getContext(), databaseDefinition.getDatabaseFileName(), null,
                databaseDefinition.getDatabaseVersion());
        this.databaseDefinition = databaseDefinition;
        this.listener = listener;
    }

    @Override
    public synchronized DatabaseWrapper getDatabase() {
        SQLiteDatabase database = getWritableDatabase();
        if (wrapper == null || wrapper.getDatabase() != database) {
            wrapper = new DatabaseWrapper(database);
        }
        return wrapper;
    }

    @Override
    public void closeDB() {
        close();
        wrapper = null;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(databaseDefinition.isForeignKeysSupported());
    }

    private void createTables(DatabaseWrapper database) {
        for (ModelAdapter<?> adapter : databaseDefinition.getModelAdapters()) {
            database.execSQL(adapter.getCreationQuery());
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        DatabaseWrapper database = new DatabaseWrapper(db);
        createTables(database);
        if (listener != null) {
            listener.onCreate(database);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        DatabaseWrapper database = new DatabaseWrapper(db);
        createTables(database);
        Map<Integer, List<Migration>> migrations = new TreeMap<>(databaseDefinition.getMigrations());
        for (Map.Entry<Integer, List<Migration>> entry : migrations.entrySet()) {
            int version = entry.getKey();
            if (version > oldVersion && version <= newVersion) {
                for (Migration migration : entry.getValue()) {
                    migration.onPreMigrate();
                    migration.migrate(database);
                    migration.onPostMigrate();
                }
            }
        }
        if (listener != null) {
            listener.onUpgrade(database, oldVersion, newVersion);
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        if (listener != null) {
            listener.onOpen(new DatabaseWrapper(db));
        }
    }
}
