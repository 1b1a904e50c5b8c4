/*
 * Reads and writes configuration records in two SQLite tables with identical columns: an
 * active-configuration table opened through ActiveConfigurationDetailsEntryDBHelper and a
 * configuration table opened through ConfigurationDetailsEntryDBHelper. Writes flatten a
 * Configuration's SourceSystem (its Auth, Urls and Tracker parts plus client, system and type)
 * into one row of text columns and stamp createdAt with the current local time. Reads rebuild
 * SourceSystem objects through createSourceSystem. Each public method builds its own helper, opens
 * a database and closes it before returning, so calls share no connection. Saving to the
 * configuration table first asks getConfigurationById whether the active table already holds the
 * same values.
 */
package com.sap.cec.marketing.ymkt.mobile.database.configuration;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Auth;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.SourceSystem;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Tracker;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Urls;
import com.sap.cec.marketing.ymkt.mobile.database.activeconfiguration.ActiveConfigurationDetailsEntryDBHelper;
import com.sap.cec.marketing.ymkt.mobile.database.configuration.ConfigurationColumnBuilder.ConfigurationDetailsEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static and nothing is cached between calls. All query, insert, update and
 * execSQL calls go through SQLiteInstrumentation wrappers that take the database as their first
 * argument.
 */
@Instrumented
public class ConfigurationDAO  {


    /**
     * Returns null when the active table has no rows. Otherwise it returns the object from
     * Configuration.getInstance(), with its source system set from the table. Every row is visited
     * and each one replaces the source system set by the one before, so with several rows the last
     * row the cursor yields wins. With no sort order, SQLite does not promise which row that is.
     */
    public static Configuration getActiveConfiguration(Context mCtx) {
        Configuration config = null;
        // A fresh helper is built per call. getReadableDatabase creates or upgrades the database
        // file if needed, so even this read can run the helper's create or upgrade logic.
        SQLiteOpenHelper configurationDetailsEntryDBHelper = new ActiveConfigurationDetailsEntryDBHelper(mCtx);
        SQLiteDatabase db = configurationDetailsEntryDBHelper.getReadableDatabase();

        // Columns are read by name through getColumnIndexOrThrow, so the order of this array does
        // not matter. Each name read below must appear here, or the read throws
        // IllegalArgumentException.
        String[] projection = new String[]{
                ConfigurationDetailsEntry.COLUMN_NAME_USERNAME,
                ConfigurationDetailsEntry.COLUMN_NAME_PASSWORD,
                ConfigurationDetailsEntry.COLUMN_NAME_SCHEME,
                ConfigurationDetailsEntry.COLUMN_NAME_TOKEN,
                ConfigurationDetailsEntry.COLUMN_NAME_CONTACT,
                ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY_RECOMMENDATION,
                ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY,
                ConfigurationDetailsEntry.COLUMN_NAME_WALLET,
                ConfigurationDetailsEntry.COLUMN_NAME_COUPON,
                ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_SCHEME,
                ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_URL,
                ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_FLAG,
                ConfigurationDetailsEntry.COLUMN_NAME_CLIENT,
                ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM,
                ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM_TYPE,
                ConfigurationDetailsEntry.COLUMN_NAME_CREATEDTAT
        };


        Cursor cursor = SQLiteInstrumentation.query(
                db,
                ConfigurationDetailsEntry.ACTIVE_CONFIGURATION_TABLE_NAME,
                projection,
                null,                // no WHERE clause
                null,                // no values for the WHERE clause
                null,                // don't group the rows
                null,                // don't filter by row groups
                null,                // no sort order
                null                 // no limit
        );


        // moveToFirst returns false on an empty result, so the loop never runs and config stays
        // null.
        if (cursor != null && cursor.moveToFirst()) {
            while (cursor.isAfterLast() == false) {
                String username = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_USERNAME));
                String password = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_PASSWORD));
                String scheme = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_SCHEME));
                String token = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_TOKEN));
                String contact = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_CONTACT));
                String offerDiscoveryRecommendation = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY_RECOMMENDATION));
                String offerDiscovery = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY));
                String wallet = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_WALLET));
                String coupon = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_COUPON));
                String trackerScheme = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_SCHEME));
                String trackerUrl = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_URL));
                String trackerFlag = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_FLAG));
                String client = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_CLIENT));
                String system = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM));
                String system_type = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM_TYPE));
                cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_CREATEDTAT));

                // The arguments follow createSourceSystem's parameter order, not the projection:
                // wallet and coupon come before the two offer columns. The flag was stored as the
                // text "true" or "false". Boolean.valueOf gives true only for "true" in any letter
                // case, so a NULL column or any other text becomes false.
                SourceSystem sourceSystem = createSourceSystem(username, password, scheme, token, contact, wallet, coupon, offerDiscoveryRecommendation,
                        offerDiscovery, trackerScheme, trackerUrl, Boolean.valueOf(trackerFlag), client, system, system_type);

                config = Configuration.getInstance();
                config.setSourceSystem(sourceSystem);

                // The cursor is advanced last; without this step isAfterLast never becomes true
                // and the loop never ends.
                cursor.moveToNext();
            }
        }
        cursor.close();
        db.close();
        return config;
    }

    /**
     * Returns one SourceSystem per row of the configuration table, in cursor order, or an empty
     * list when the table is empty. A new list is built on each call. createdAt is not projected,
     * so timestamps are not part of the result.
     */
    public static List<SourceSystem> getAllSourceSystems(Context mCtx) {
        List<SourceSystem> systems = new ArrayList<>();
        // On a fresh install, this first read runs ConfigurationDetailsEntryDBHelper.onCreate,
        // which creates the empty table, so the method returns an empty list instead of failing on
        // a missing table.
        SQLiteOpenHelper configurationDetailsEntryDBHelper = new ConfigurationDetailsEntryDBHelper(mCtx);
        SQLiteDatabase db = configurationDetailsEntryDBHelper.getReadableDatabase();

        String[] projection = {
                ConfigurationDetailsEntry.COLUMN_NAME_USERNAME,
                ConfigurationDetailsEntry.COLUMN_NAME_PASSWORD,
                ConfigurationDetailsEntry.COLUMN_NAME_SCHEME,
                ConfigurationDetailsEntry.COLUMN_NAME_TOKEN,
                ConfigurationDetailsEntry.COLUMN_NAME_CONTACT,
                ConfigurationDetailsEntry.COLUMN_NAME_WALLET,
                ConfigurationDetailsEntry.COLUMN_NAME_COUPON,
                ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY_RECOMMENDATION,
                ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY,
                ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_SCHEME,
                ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_URL,
                ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_FLAG,
                ConfigurationDetailsEntry.COLUMN_NAME_CLIENT,
                ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM,
                ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM_TYPE
        };

        // This overload takes no limit argument, so every row in the table is returned.
        Cursor cursor = SQLiteInstrumentation.query(
                db,
                ConfigurationDetailsEntry.TABLE_NAME,  // The table to query
                projection,            // The array of columns to return
                null,              // no WHERE clause
                null,          // no values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null                    // no sort order
        );

        // On zero rows moveToFirst is false and the list is returned empty.
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {

                String username = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_USERNAME));
                String password = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_PASSWORD));
                String scheme = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_SCHEME));
                String token = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_TOKEN));
                String contact = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_CONTACT));
                String wallet = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_WALLET));
                String coupon = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_COUPON));
                String offerDiscoveryRecommendation = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY_RECOMMENDATION));
                String offerDiscovery = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY));
                String trackerScheme = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_SCHEME));
                String trackerUrl = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_URL));
                String trackerFlag = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_FLAG));
                String client = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_CLIENT));
                String system = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM));
                String type = cursor.getString(
                        cursor.getColumnIndexOrThrow(ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM_TYPE));

                // Each row gets its own SourceSystem object, unlike getActiveConfiguration, which
                // keeps setting the source system on one Configuration.
                systems.add(createSourceSystem(username, password, scheme, token, contact, wallet, coupon,offerDiscoveryRecommendation,offerDiscovery, trackerScheme,trackerUrl, Boolean.valueOf(trackerFlag),client,system, type));
                // The cursor must move forward each pass for the isAfterLast test to end the loop.
                cursor.moveToNext();
            }
        }
        cursor.close();
        db.close();
        return systems;
    }

    /**
     * Matches by content, not by _ID. It returns true when the active table holds at least one row
     * whose fifteen compared columns all equal the given configuration's values. createdAt is
     * projected but not compared, so rows saved at different times still match. The helper and
     * database opened here are closed on both return paths.
     */
    public static boolean getConfigurationById(Context mCtx, Configuration mConfig) {
        SQLiteOpenHelper configurationDetailsEntryDBHelper = new ActiveConfigurationDetailsEntryDBHelper(mCtx);
        SQLiteDatabase db = configurationDetailsEntryDBHelper.getReadableDatabase();

        String[] projection = {
                ConfigurationDetailsEntry.COLUMN_NAME_USERNAME,
                ConfigurationDetailsEntry.COLUMN_NAME_PASSWORD,
                ConfigurationDetailsEntry.COLUMN_NAME_SCHEME,
                ConfigurationDetailsEntry.COLUMN_NAME_TOKEN,
                ConfigurationDetailsEntry.COLUMN_NAME_CONTACT,
                ConfigurationDetailsEntry.COLUMN_NAME_WALLET,
                ConfigurationDetailsEntry.COLUMN_NAME_COUPON,
                ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY_RECOMMENDATION,
                ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY,
                ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_SCHEME,
                ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_URL,
                ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_FLAG,
                ConfigurationDetailsEntry.COLUMN_NAME_CLIENT,
                ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM,
                ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM_TYPE,
                ConfigurationDetailsEntry.COLUMN_NAME_CREATEDTAT
        };

        // SQL "=" is never true against NULL, so a row with a NULL in any compared column cannot
        // match. Values are bound to the "?" placeholders instead of being spliced into the text,
        // so quotes inside a password or URL do not change the statement. The spacing around "="
        // differs between terms but does not affect parsing.
        String selection = ConfigurationDetailsEntry.COLUMN_NAME_USERNAME + " =? and " +
                ConfigurationDetailsEntry.COLUMN_NAME_PASSWORD + "= ? and " +
                ConfigurationDetailsEntry.COLUMN_NAME_SCHEME + "= ? and " +
                ConfigurationDetailsEntry.COLUMN_NAME_TOKEN + " = ? and " +
                ConfigurationDetailsEntry.COLUMN_NAME_CONTACT + "= ? and " +
                ConfigurationDetailsEntry.COLUMN_NAME_WALLET + "= ? and " +
                ConfigurationDetailsEntry.COLUMN_NAME_COUPON + "= ? and " +
                ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY_RECOMMENDATION + "= ? and " +
                ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY + "= ? and " +
                ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_SCHEME + "= ? and " +
                ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_URL + "= ? and " +
                ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_FLAG + "= ? and " +
                ConfigurationDetailsEntry.COLUMN_NAME_CLIENT + "= ? and " +
                ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM + "= ? and " +
                ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM_TYPE + " = ?";


        // These values line up one-to-one with the placeholders in selection: fifteen values for
        // fifteen "?" in the same order. The flag becomes "true" or "false", the same text the
        // save methods write, so a stored flag compares equal. Android rejects a null bind value,
        // so every field read here must be non-null or the query throws.
        String[] selectionArgs = {mConfig.getSourceSystem().getAuth().getUsername(),
                mConfig.getSourceSystem().getAuth().getPassword(),
                mConfig.getSourceSystem().getAuth().getScheme(),
                mConfig.getSourceSystem().getUrls().getToken(),
                mConfig.getSourceSystem().getUrls().getContact(),
                mConfig.getSourceSystem().getUrls().getWallet(),
                mConfig.getSourceSystem().getUrls().getCoupon(),
                mConfig.getSourceSystem().getUrls().getRecommendations(),
                mConfig.getSourceSystem().getUrls().getOffer(),
                mConfig.getSourceSystem().getTracker().getScheme(),
                mConfig.getSourceSystem().getTracker().getUrl(),
                String.valueOf(mConfig.getSourceSystem().getTracker().getEnabled()),
                mConfig.getSourceSystem().getClient(),
                mConfig.getSourceSystem().getSystem(),
                mConfig.getSourceSystem().getType(),

        };

        Cursor cursor = SQLiteInstrumentation.query(
                db,
                ConfigurationDetailsEntry.ACTIVE_CONFIGURATION_TABLE_NAME,
                projection,
                selection,               // The columns for the WHERE clause
                selectionArgs,           // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                null,                   // no sort order
                null                    // no limit
        );

        // Only existence matters here: moveToFirst succeeding means at least one match, and no
        // value of the row is read.
        if(cursor != null && cursor.moveToFirst()){
            cursor.close();
            db.close();
            return true;
        }else{
            cursor.close();
            db.close();
            return false;
        }
    }

    /**
     * Produces local wall-clock time as zero-padded text: four-digit year, month and day, then
     * 24-hour hours, minutes and seconds. Because the width is fixed, strings from the same time
     * zone sort in time order. A new formatter is built per call, so the SimpleDateFormat, which
     * is not thread-safe, is never shared between threads.
     */
    private static String getDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }


    /**
     * Inserts a new row into the active table on every call. It does not check for a matching row
     * or remove older ones, so calling it twice leaves two rows. insert returns -1 on failure, and
     * SQLite assigns rowids of 1 or more, so newRowId > 0 means the insert succeeded. In an empty
     * table the first insert gets _ID 1, which is the row updateActiveConfiguration later
     * rewrites.
     */
    public static boolean saveActiveConfiguration(Context mCtx, Configuration mConfig) {
        long newRowId = 0;
        final String username = mConfig.getSourceSystem().getAuth().getUsername();
        final String password = mConfig.getSourceSystem().getAuth().getPassword();
        final String token = mConfig.getSourceSystem().getUrls().getToken();
        final String contact = mConfig.getSourceSystem().getUrls().getContact();
        final String offerDiscoveryRecommendation = mConfig.getSourceSystem().getUrls().getRecommendations();
        final String offerDiscovery = mConfig.getSourceSystem().getUrls().getOffer();
        final String scheme = mConfig.getSourceSystem().getAuth().getScheme();
        final String wallet = mConfig.getSourceSystem().getUrls().getWallet();
        final String coupon = mConfig.getSourceSystem().getUrls().getCoupon();
        final String trackerScheme = mConfig.getSourceSystem().getTracker().getScheme();
        final String trackerUrl = mConfig.getSourceSystem().getTracker().getUrl();
        // All nested parts are read before any database is opened, so a missing Auth, Urls or
        // Tracker throws NullPointerException without leaving a connection open.
        final boolean trackerFlag = mConfig.getSourceSystem().getTracker().getEnabled();

        SQLiteOpenHelper configurationDetailsEntryDBHelper = new ActiveConfigurationDetailsEntryDBHelper(mCtx);
        SQLiteDatabase db = configurationDetailsEntryDBHelper.getWritableDatabase();

// Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_USERNAME, username);
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_PASSWORD, password);
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_SCHEME, scheme);
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_TOKEN, token);
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_CONTACT, contact);
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY_RECOMMENDATION, offerDiscoveryRecommendation);
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY, offerDiscovery);
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_WALLET, wallet);
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_COUPON, coupon);
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_SCHEME, trackerScheme);
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_URL, trackerUrl);
        // The flag is stored as the text "true" or "false" because the column is TEXT; readers
        // turn it back into a boolean with Boolean.valueOf.
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_FLAG, String.valueOf(trackerFlag));
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_CLIENT, mConfig.getSourceSystem().getClient());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM, mConfig.getSourceSystem().getSystem());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM_TYPE, mConfig.getSourceSystem().getType());
        // createdAt is set on the write path only and is never read back into the model by this
        // class.
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_CREATEDTAT, getDateTime());
// Insert the new row, returning the primary key value of the new row
        if (db instanceof SQLiteDatabase) {
            newRowId = SQLiteInstrumentation.insert(db, ConfigurationDetailsEntry.ACTIVE_CONFIGURATION_TABLE_NAME, null, values);
        } else {
            newRowId = db.insert(ConfigurationDetailsEntry.ACTIVE_CONFIGURATION_TABLE_NAME, null, values);
        }

        // The database is closed on success and failure alike, since insert reports a failed write
        // as -1 and does not throw.
        db.close();
        return newRowId > 0;
    }

    /**
     * Returns false without writing when getConfigurationById finds the same values in the active
     * table, so false means either a duplicate or a failed insert. Rows already in the
     * configuration table are not consulted, so saving the same values twice while they are not
     * active adds two rows here.
     */
    public static boolean saveConfiguration(Context mCtx, Configuration mConfig) {
        long newRowId = 0;

        String username = mConfig.getSourceSystem().getAuth().getUsername();
        String password = mConfig.getSourceSystem().getAuth().getPassword();
        String scheme = mConfig.getSourceSystem().getAuth().getScheme();
        String token = mConfig.getSourceSystem().getUrls().getToken();
        String contact = mConfig.getSourceSystem().getUrls().getContact();
        String wallet = mConfig.getSourceSystem().getUrls().getWallet();
        String coupon = mConfig.getSourceSystem().getUrls().getCoupon();
        String offerDiscoveryRecommendation = mConfig.getSourceSystem().getUrls().getRecommendations();
        String offerDiscovery = mConfig.getSourceSystem().getUrls().getOffer();
        String trackerScheme = mConfig.getSourceSystem().getTracker().getScheme();
        String trackerUrl = mConfig.getSourceSystem().getTracker().getUrl();
        boolean trackerFlag = mConfig.getSourceSystem().getTracker().getEnabled();
        // Building the helper does not open the database. The writable database is opened only
        // after the duplicate check passes, so the duplicate path touches only the active
        // database.
        ConfigurationDetailsEntryDBHelper configurationDetailsEntryDBHelper = new ConfigurationDetailsEntryDBHelper(mCtx);

        String client = mConfig.getSourceSystem().getClient();
        String system = mConfig.getSourceSystem().getSystem();
        String type = mConfig.getSourceSystem().getType();


        // Skip insertion if the same configuration is already stored as the active one

        boolean isDuplicate = getConfigurationById(mCtx, mConfig);

        if(isDuplicate){
            return false;
        }else{

            // This connection is opened after getConfigurationById has closed its own connection,
            // so the two are never open at the same time within this method.
            SQLiteDatabase db = configurationDetailsEntryDBHelper.getWritableDatabase();


            // Create a new map of values, where column names are the keys
            ContentValues values = new ContentValues();
            values.put(ConfigurationDetailsEntry.COLUMN_NAME_USERNAME, username);
            values.put(ConfigurationDetailsEntry.COLUMN_NAME_PASSWORD, password);
            values.put(ConfigurationDetailsEntry.COLUMN_NAME_SCHEME, scheme);
            values.put(ConfigurationDetailsEntry.COLUMN_NAME_TOKEN, token);
            values.put(ConfigurationDetailsEntry.COLUMN_NAME_CONTACT, contact);
            values.put(ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY_RECOMMENDATION, offerDiscoveryRecommendation);
            values.put(ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY, offerDiscovery);
            values.put(ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_SCHEME, trackerScheme);
            values.put(ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_URL, trackerUrl);
            values.put(ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_FLAG, String.valueOf(trackerFlag));
            values.put(ConfigurationDetailsEntry.COLUMN_NAME_CLIENT, client);
            values.put(ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM, system);
            values.put(ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM_TYPE, type);


            // The order of puts into ContentValues does not matter; each value is keyed by column
            // name, so wallet and coupon land in their own columns even though they are put last.
            values.put(ConfigurationDetailsEntry.COLUMN_NAME_WALLET, wallet);
            values.put(ConfigurationDetailsEntry.COLUMN_NAME_COUPON, coupon);
            values.put(ConfigurationDetailsEntry.COLUMN_NAME_CREATEDTAT, getDateTime());



            // Insert the new row, returning the primary key value of the new row
            if (db instanceof SQLiteDatabase) {
                newRowId = SQLiteInstrumentation.insert(db, ConfigurationDetailsEntry.TABLE_NAME, null, values);
            } else {
                newRowId = db.insert(ConfigurationDetailsEntry.TABLE_NAME, null, values);
            }

            db.close();
            // A rowid of 1 or more means the row was written; -1 from a failed insert gives false.
            return newRowId > 0;
        }

    }



    /**
     * Builds a SourceSystem from flat column values. All parameters except trackerEnabled are Strings, so
     * callers must keep exactly this order. The order of wallet, coupon, recommendations and offer
     * here differs from the order in the table definition.
     */
    private static SourceSystem createSourceSystem(String username, String password, String schemeAuth, String token, String contact,
                                                   String wallet, String coupon, String recommendations, String offer, String schemeTraker,
                                                   String trackerUrl, boolean trackerEnabled, String client, String system, String type) {

        // Fresh Auth, Urls and Tracker objects are built on every call, so SourceSystems returned
        // for different rows share no nested objects.
        SourceSystem sourceSystem = new SourceSystem();
        Auth auth = new Auth();
        auth.setUsername(username);
        auth.setPassword(password);
        auth.setScheme(schemeAuth);
        sourceSystem.setAuth(auth);
        Urls urls = new Urls();
        urls.setContact(contact);
        urls.setToken(token);
        urls.setOffer(offer);
        urls.setRecommendations(recommendations);
        urls.setWallet(wallet);
        urls.setCoupon(coupon);
        sourceSystem.setUrls(urls);
        Tracker tracker = new Tracker();
        tracker.setUrl(trackerUrl);
        tracker.setEnabled(trackerEnabled);
        tracker.setScheme(schemeTraker);
        sourceSystem.setTracker(tracker);

        sourceSystem.setClient(client);
        sourceSystem.setSystem(system);
        sourceSystem.setType(type);
        return sourceSystem;
    }

    /**
     * Rewrites every column of the active-table row whose _ID is 1 and refreshes createdAt; other
     * rows are left alone. When no row has _ID 1, for example before saveActiveConfiguration has
     * inserted one into an empty table, update changes zero rows and the method returns false. It
     * does not insert a row in that case.
     */
    public static boolean updateActiveConfiguration(Context mCtx, Configuration mConfiguration) {
        long updateRowId = 0;
        SQLiteOpenHelper configurationDetailsEntryDBHelper = new ActiveConfigurationDetailsEntryDBHelper(mCtx);
        SQLiteDatabase db = configurationDetailsEntryDBHelper.getWritableDatabase();
// Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        // Values are read straight from the Configuration, so a missing nested part throws before
        // update runs. A null field is stored as SQL NULL, and getConfigurationById can never
        // match such a row afterwards.
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_USERNAME, mConfiguration.getSourceSystem().getAuth().getUsername());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_PASSWORD, mConfiguration.getSourceSystem().getAuth().getPassword());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_SCHEME, mConfiguration.getSourceSystem().getAuth().getScheme());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_TOKEN, mConfiguration.getSourceSystem().getUrls().getToken());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_CONTACT, mConfiguration.getSourceSystem().getUrls().getContact());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY_RECOMMENDATION, mConfiguration.getSourceSystem().getUrls().getRecommendations());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY, mConfiguration.getSourceSystem().getUrls().getOffer());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_CLIENT, mConfiguration.getSourceSystem().getClient());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM, mConfiguration.getSourceSystem().getSystem());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM_TYPE, mConfiguration.getSourceSystem().getType());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_WALLET, mConfiguration.getSourceSystem().getUrls().getWallet());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_COUPON, mConfiguration.getSourceSystem().getUrls().getCoupon());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_SCHEME, mConfiguration.getSourceSystem().getTracker().getScheme());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_URL, mConfiguration.getSourceSystem().getTracker().getUrl());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_FLAG, String.valueOf(mConfiguration.getSourceSystem().getTracker().getEnabled()));
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_CREATEDTAT, getDateTime());
// Which row to update, based on the ID
        String selection = ConfigurationDetailsEntry._ID + "=1";
// Update the row, returning the number of affected rows
        if (db instanceof SQLiteDatabase) {
            // update returns the number of rows changed, which is 0 or 1 here because _ID is the
            // primary key.
            updateRowId  = SQLiteInstrumentation.update(db, ConfigurationDetailsEntry.ACTIVE_CONFIGURATION_TABLE_NAME, values, selection, null);
        } else {
            updateRowId  = db.update(ConfigurationDetailsEntry.ACTIVE_CONFIGURATION_TABLE_NAME, values, selection, null);
        }

        // The database is closed before the result is checked, so both return paths release it.
        db.close();
        if (updateRowId > 0) {
            mConfiguration.getSourceSystem().setClient(mConfiguration.getSourceSystem().getClient());
            mConfiguration.getSourceSystem().setSystem(mConfiguration.getSourceSystem().getSystem());
            mConfiguration.getSourceSystem().setType(mConfiguration.getSourceSystem().getType());
            return true;
        } else {
            return false;
        }
    }

    /**
     * Applies the same column set and _ID = 1 rule as updateActiveConfiguration to the
     * configuration table. Only the row with id 1, if one exists, changes; rows added later by
     * saveConfiguration keep their values. It returns false when no row has id 1, for example on
     * an empty table.
     */
    public static boolean updateConfiguration(Context mCtx, Configuration mConfiguration) {
        long updateRowId = 0;
        SQLiteOpenHelper configurationDetailsEntryDBHelper = new ConfigurationDetailsEntryDBHelper(mCtx);
        SQLiteDatabase db = configurationDetailsEntryDBHelper.getWritableDatabase();
// Create a new map of values, where column names are the keys
        ContentValues values = new ContentValues();
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_USERNAME, mConfiguration.getSourceSystem().getAuth().getUsername());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_PASSWORD, mConfiguration.getSourceSystem().getAuth().getPassword());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_SCHEME, mConfiguration.getSourceSystem().getAuth().getScheme());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_TOKEN, mConfiguration.getSourceSystem().getUrls().getToken());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_CONTACT, mConfiguration.getSourceSystem().getUrls().getContact());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY_RECOMMENDATION, mConfiguration.getSourceSystem().getUrls().getRecommendations());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY, mConfiguration.getSourceSystem().getUrls().getOffer());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_CLIENT, mConfiguration.getSourceSystem().getClient());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM, mConfiguration.getSourceSystem().getSystem());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM_TYPE, mConfiguration.getSourceSystem().getType());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_WALLET, mConfiguration.getSourceSystem().getUrls().getWallet());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_COUPON, mConfiguration.getSourceSystem().getUrls().getCoupon());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_SCHEME, mConfiguration.getSourceSystem().getTracker().getScheme());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_URL, mConfiguration.getSourceSystem().getTracker().getUrl());
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_FLAG, String.valueOf(mConfiguration.getSourceSystem().getTracker().getEnabled()));
        values.put(ConfigurationDetailsEntry.COLUMN_NAME_CREATEDTAT, getDateTime());
// Which row to update, based on the ID
        String selection = ConfigurationDetailsEntry._ID + "=1";
// Update the row, returning the number of affected rows
        if (db instanceof SQLiteDatabase) {
            updateRowId = SQLiteInstrumentation.update(db, ConfigurationDetailsEntry.TABLE_NAME, values, selection, null);
        } else {
            updateRowId = db.update(ConfigurationDetailsEntry.TABLE_NAME, values, selection, null);
        }

        db.close();
        if (updateRowId > 0) {
            mConfiguration.getSourceSystem().setClient(mConfiguration.getSourceSystem().getClient());
            mConfiguration.getSourceSystem().setSystem(mConfiguration.getSourceSystem().getSystem());
            mConfiguration.getSourceSystem().setType(mConfiguration.getSourceSystem().getType());
            return true;
        } else {
            return false;
        }
    }



}
