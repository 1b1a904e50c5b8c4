/*
 * Opens the database file that holds the configuration table, creating the table on first open. On
 * any version change, up or down, it drops the table and creates it again, which discards every
 * stored row.
 */
package com.sap.cec.marketing.ymkt.mobile.database.configuration;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
public class ConfigurationDetailsEntryDBHelper extends SQLiteOpenHelper {


    // If you change the database schema, you must increment the database version.
    public static final int DATABASE_VERSION = 2;
    /**
     * The file name is fixed, so each instance of this helper opens the same database file.
     */
    public static final String DATABASE_NAME = "ConfigurationDetails.db";

    public ConfigurationDetailsEntryDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void onCreate(SQLiteDatabase db) {
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(db, ConfigurationColumnBuilder.SQL_CREATE_CONFIGURATION_ENTRIES);
        } else {
            db.execSQL(ConfigurationColumnBuilder.SQL_CREATE_CONFIGURATION_ENTRIES);
        }
    }
    /**
     * Routing a downgrade to the upgrade path means opening with a lower version drops and
     * recreates the table. SQLiteOpenHelper's default onDowngrade would throw instead.
     */
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop the stored configurations and recreate the table
        if (db instanceof SQLiteDatabase) {
            SQLiteInstrumentation.execSQL(db, ConfigurationColumnBuilder.SQL_DELETE_CONFIGURATION_ENTRIES);
        } else {
            db.execSQL(ConfigurationColumnBuilder.SQL_DELETE_CONFIGURATION_ENTRIES);
        }
        // The table is recreated after the drop, so it exists again with the current column list
        // from ConfigurationColumnBuilder.
        onCreate(db);
    }

}
