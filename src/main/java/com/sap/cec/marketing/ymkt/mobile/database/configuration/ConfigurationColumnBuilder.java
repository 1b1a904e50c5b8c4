/*
 * Holds the SQL text and column names for two SQLite tables that share one layout: an
 * active-configuration table and a configuration table. Both CREATE statements are built by string
 * concatenation when the class loads, using the names in the nested entry class. Each column is
 * therefore named once and reused by the DAO as projection, selection and ContentValues keys. The
 * DROP statements pair with the CREATE statements so a helper can drop a table and build it again.
 */
package com.sap.cec.marketing.ymkt.mobile.database.configuration;

import android.provider.BaseColumns;

public class ConfigurationColumnBuilder {

    /**
     * The leading space keeps the type from fusing with the column name: "username" + " TEXT"
     * gives "username TEXT", not "usernameTEXT".
     */
    private static final String TEXT_TYPE = " TEXT";
    private static final String COMMA_SEP = ",";

    /**
     * Every column except _ID is declared TEXT, the tracker flag and createdAt included, so
     * booleans and timestamps are stored as strings. In SQLite, INTEGER PRIMARY KEY makes _ID the
     * rowid, so an insert that gives no id gets one assigned. The last column ends with " )"
     * instead of COMMA_SEP, so adding a column after it means moving that closing text, or the
     * statement will not parse.
     */
    public static final String SQL_CREATE_ACTIVE_CONFIGURATION_ENTRIES =
            "CREATE TABLE " + ConfigurationDetailsEntry.ACTIVE_CONFIGURATION_TABLE_NAME + " (" +
                    ConfigurationDetailsEntry._ID + " INTEGER PRIMARY KEY," +
                    ConfigurationDetailsEntry.COLUMN_NAME_USERNAME + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_PASSWORD + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_SCHEME + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_TOKEN + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_CONTACT+ TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_WALLET + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_COUPON + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY_RECOMMENDATION + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_SCHEME + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_URL + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_FLAG + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_CLIENT + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM_TYPE + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_CREATEDTAT + TEXT_TYPE + " )";

    /**
     * IF EXISTS makes the drop a no-op when the table is absent, so it can run against a database
     * that never had this table.
     */
    public static final String SQL_DELETE_ACTIVE_CONFIGURATION_ENTRIES =
            "DROP TABLE IF EXISTS " + ConfigurationDetailsEntry.ACTIVE_CONFIGURATION_TABLE_NAME;

    /**
     * The column list and order are the same as in the active table. The DAO reads both tables
     * with the same column names, so a column added to one statement must also be added here.
     */
    public static final String SQL_CREATE_CONFIGURATION_ENTRIES =
            "CREATE TABLE " + ConfigurationDetailsEntry.TABLE_NAME + " (" +
                    ConfigurationDetailsEntry._ID + " INTEGER PRIMARY KEY," +
                    ConfigurationDetailsEntry.COLUMN_NAME_USERNAME + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_PASSWORD + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_SCHEME + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_TOKEN + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_CONTACT+ TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_WALLET + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_COUPON + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY_RECOMMENDATION + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_OFFER_DISCOVERY + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_SCHEME + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_URL + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_TRACKER_FLAG + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_CLIENT + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_SYSTEM_TYPE + TEXT_TYPE + COMMA_SEP +
                    ConfigurationDetailsEntry.COLUMN_NAME_CREATEDTAT + TEXT_TYPE + " )";

    /**
     * Dropping the table discards every stored configuration row; only the helper's onUpgrade path
     * runs this.
     */
    public static final String SQL_DELETE_CONFIGURATION_ENTRIES =
            "DROP TABLE IF EXISTS " + ConfigurationDetailsEntry.TABLE_NAME;

    /**
     * Implementing BaseColumns supplies the _ID constant ("_id") used as the primary key. The
     * other constants are the literal table and column names SQLite sees, so renaming one changes
     * the schema of newly created tables and breaks reads of existing ones.
     */
    public static class ConfigurationDetailsEntry implements BaseColumns {
        public static final String ACTIVE_CONFIGURATION_TABLE_NAME = "activeconfiguration";
        public static final String TABLE_NAME = "configuration";
        public static final String COLUMN_NAME_USERNAME = "username";
        public static final String COLUMN_NAME_PASSWORD = "password";
        public static final String COLUMN_NAME_SCHEME = "scheme";
        public static final String COLUMN_NAME_WALLET = "wallet";
        public static final String COLUMN_NAME_COUPON = "coupon";
        public static final String COLUMN_NAME_TOKEN = "token";
        public static final String COLUMN_NAME_CONTACT = "contact";
        public static final String COLUMN_NAME_OFFER_DISCOVERY_RECOMMENDATION = "offerRecommendation";
        public static final String COLUMN_NAME_OFFER_DISCOVERY = "offerDiscovery";
        public static final String COLUMN_NAME_TRACKER_SCHEME = "tracker_scheme";
        public static final String COLUMN_NAME_TRACKER_URL = "tracker_url";
        public static final String COLUMN_NAME_TRACKER_FLAG = "tracker_flag";
        public static final String COLUMN_NAME_CLIENT = "client";
        public static final String COLUMN_NAME_SYSTEM = "system";
        public static final String COLUMN_NAME_SYSTEM_TYPE = "system_type";
        public static final String COLUMN_NAME_CREATEDTAT = "createdAt";
    }

}
