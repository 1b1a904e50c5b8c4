/*
 * Creates and versions the SQLite file that holds the active configuration: a single table of text
 * columns keyed by an integer _id. Statements run through SQLiteInstrumentation.execSQL rather
 * than calling db.execSQL directly.
 */
package com.sap.cec.marketing.ymkt.mobile.database.activeconfiguration;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
public class ActiveConfigurationDetailsEntryDBHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing database. That is
     * how a changed CREATE statement reaches a database that already exists.
     */
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "ActiveConfigurationDetails.db";

    public ActiveConfigurationDetailsEntryDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void onCreate(SQLiteDatabase db) {
        String SQL_CONFIGURATION_TABLE_CREATE = "CREATE TABLE activeconfiguration (" +
                "_id INTEGER PRIMARY KEY," +
                "username TEXT," +
                "password TEXT," +
                "scheme TEXT," +
                "token TEXT," +
                "contact TEXT," +
                "wallet TEXT," +
                "coupon TEXT," +
                "offerRecommendation TEXT," +
                "offerDiscovery TEXT," +
                "tracker_scheme TEXT," +
                "tracker_url TEXT," +
                "tracker_flag TEXT," +
                "client TEXT," +
                "system TEXT," +
                "system_type TEXT," +
                "createdAt TEXT " +
                ")";
            SQLiteInstrumentation.execSQL(db, SQL_CONFIGURATION_TABLE_CREATE);
    }

    /**
     * Drops the table and recreates it empty, so any stored active configuration is lost when the
     * version changes.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String SQL_DELETE_CONFIGURATION_TABLE_ENTRIES= "DROP TABLE IF EXISTS activeconfiguration";
            SQLiteInstrumentation.execSQL(db, SQL_DELETE_CONFIGURATION_TABLE_ENTRIES);
        onCreate(db);
    }

    /**
     * Sending downgrades to onUpgrade replaces SQLiteOpenHelper's default downgrade handling,
     * which throws an exception, with the same drop-and-recreate.
     */
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }
}
