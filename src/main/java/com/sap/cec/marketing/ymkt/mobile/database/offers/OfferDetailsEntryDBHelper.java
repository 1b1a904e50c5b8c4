/*
 * Opens the local offer database file at schema version 2 and creates the table from
 * OfferDetailsColumnBuilder on first use. Any version change, up or down, drops the table and
 * recreates it empty, so every stored offer is lost.
 */
package com.sap.cec.marketing.ymkt.mobile.database.offers;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
public class OfferDetailsEntryDBHelper extends SQLiteOpenHelper {
    /**
     * Changing this number makes existing installs run onUpgrade or onDowngrade on their next
     * open.
     */
    public static final int DATABASE_VERSION = 2;
    public static final String DATABASE_NAME = "OfferDetailsEntry.db";


    public OfferDetailsEntryDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        SQLiteInstrumentation.execSQL(db, OfferDetailsColumnBuilder.SQL_CREATE_ENTRIES);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        SQLiteInstrumentation.execSQL(db, OfferDetailsColumnBuilder.SQL_DELETE_ENTRIES);
        onCreate(db);
    }
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Reuses the drop-and-recreate path, so opening a file with a newer version does not fail
        // with SQLiteOpenHelper's default downgrade exception.
        onUpgrade(db, oldVersion, newVersion);
    }
}
