/*
 * Defines the schema of the single offer details table: column-name constants in the nested class,
 * plus the CREATE and DROP statements built from them that the database helper runs when the
 * database file is created or its version changes.
 */
package com.sap.cec.marketing.ymkt.mobile.database.offers;

import android.provider.BaseColumns;

public final class OfferDetailsColumnBuilder {
    private OfferDetailsColumnBuilder() {}

    private static final String TEXT_TYPE = " TEXT";
    private static final String COMMA_SEP = ",";

    /**
     * Builds one CREATE TABLE with ten TEXT columns. offerid is the primary key, so a second
     * insert with the same id is rejected. Column order affects only the layout, because the DAO
     * reads every column by name.
     */
    public static final String SQL_CREATE_ENTRIES =
            "CREATE TABLE " + OfferDetailsEntry.TABLE_NAME + " (" +
                    OfferDetailsEntry.COLUMN_NAME_OFFERID + TEXT_TYPE + " PRIMARY KEY" + COMMA_SEP +
                    OfferDetailsEntry.COLUMN_NAME_OFFERNAME + TEXT_TYPE + COMMA_SEP +
                    OfferDetailsEntry.COLUMN_NAME_COUPON + TEXT_TYPE + COMMA_SEP +
                    OfferDetailsEntry.COLUMN_NAME_IMAGE + TEXT_TYPE + COMMA_SEP +
                    OfferDetailsEntry.COLUMN_NAME_TRACKINGURL + TEXT_TYPE + COMMA_SEP +
                    OfferDetailsEntry.COLUMN_NAME_TARGETURL + TEXT_TYPE + COMMA_SEP +
                    OfferDetailsEntry.COLUMN_NAME_USER + TEXT_TYPE + COMMA_SEP +
                    OfferDetailsEntry.COLUMN_NAME_CLIENT + TEXT_TYPE + COMMA_SEP +
                    OfferDetailsEntry.COLUMN_NAME_SYSTEM + TEXT_TYPE + COMMA_SEP +
                    OfferDetailsEntry.COLUMN_NAME_CREATEDTAT + TEXT_TYPE +
                    " )";

    /**
     * IF EXISTS lets the drop run without error on a database where the table was never created.
     */
    public static final String SQL_DELETE_ENTRIES =
            "DROP TABLE IF EXISTS " + OfferDetailsEntry.TABLE_NAME;


    /**
     * The DAO's queries and inserts use these constants. Renaming a value changes the schema on
     * disk, and existing installs see the change only after the helper's version changes.
     */
    public static class OfferDetailsEntry implements BaseColumns {
        public static final String TABLE_NAME = "offerdetails";

        public static final String COLUMN_NAME_OFFERID = "offerid";
        public static final String COLUMN_NAME_OFFERNAME = "name";
        public static final String COLUMN_NAME_COUPON = "coupon";
        public static final String COLUMN_NAME_IMAGE = "image";
        public static final String COLUMN_NAME_TRACKINGURL = "trackingURL";
        public static final String COLUMN_NAME_TARGETURL = "targetURL";
        public static final String COLUMN_NAME_USER = "user";
        public static final String COLUMN_NAME_CLIENT = "client";
        public static final String COLUMN_NAME_SYSTEM = "system";
        /**
         * Holds the text produced by the DAO's timestamp formatter; readTopOffers sorts on this
         * column.
         */
        public static final String COLUMN_NAME_CREATEDTAT = "createdAt";
    }
}
