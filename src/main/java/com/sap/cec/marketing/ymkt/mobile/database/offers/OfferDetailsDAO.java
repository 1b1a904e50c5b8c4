/*
 * Stores, looks up and deletes offer rows in the local SQLite table and keeps the process-wide
 * CacheManager in step with them. Every method that touches the table opens its own database
 * through a new OfferDetailsEntryDBHelper and closes it before returning. The save methods check
 * the cache first and insert only when no entry exists for the offer id; after a successful insert
 * they put the new OfferDetails into the cache. Lookups by id return the cached entry first and
 * query the table only on a miss. The delete methods filter rows by system and client and then
 * clear cache entries.
 */
package com.sap.cec.marketing.ymkt.mobile.database.offers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.sap.cec.marketing.ymkt.mobile.lookup.cache.CacheManager;
import com.sap.cec.marketing.ymkt.mobile.offers.OfferDetails;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.simple.JSONObject;

@Instrumented
public class OfferDetailsDAO {
    // This overload never completes normally; it always ends in a NullPointerException.
    public static boolean saveOfferDetails(Context context, JSONObject message) {
        JSONObject item = (JSONObject) message.get("offer");
        message.toString();
        CacheManager.getInstance();
        throw new NullPointerException();
    }

    /**
     * Saves one offer from an org.json message. Its "offer" member holds id, name, coupon, image,
     * trackingURL and target; user, system and client come from the caller. Returns true only when
     * a new row was inserted. An equal cached offer, a different cached offer with the same id, or
     * a failed insert each return false and leave the table unchanged.
     */
    public static boolean saveOfferDetails(Context context, org.json.JSONObject message, String user, String system, String client) throws JSONException {
        CacheManager cacheManager = CacheManager.getInstance();
        String origin=null;
        if(message.opt("origin")!=null){
            origin=(String)message.opt("origin");
        }
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        // Turns the "offer" object into its JSON text and parses that into a Map. If "offer" is
        // absent, opt returns null and toString throws NullPointerException. Gson reads JSON
        // numbers as Double, so a numeric field fails the String casts below with
        // ClassCastException.
        Map<String, String> map = gson.fromJson(message.opt("offer").toString(), Map.class);
        // The top-level trackingURL replaces the offer's own only when origin is exactly "YMKT"
        // and a top-level trackingURL is present. For any other origin, the value inside "offer"
        // is kept.
        if(message.opt("origin")!=null && message.opt("origin").equals("YMKT") && message.opt("trackingURL")!=null)
            map.put("trackingURL",message.opt("trackingURL").toString());

        String offerId = (String) map.get("id");
        String coupon = (String) map.get("coupon");
        String name = (String) map.get("name");
        String image = (String) map.get("image");
        // Missing tracking and target URLs become empty strings, so they are stored as "" rather
        // than NULL. Id, name, coupon and image stay null when absent.
        String trackingURL= map.get("trackingURL")!=null ? (String) map.get("trackingURL") : "";
        String targetURL=map.get("target")!=null ? (String) map.get("target") : "";

        // The database is opened before the cache check, so each branch below closes it itself.
        SQLiteDatabase db = new OfferDetailsEntryDBHelper(context).getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_OFFERID, offerId);
        values.put(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_OFFERNAME, name);
        values.put(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_COUPON, coupon);
        values.put(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_IMAGE, image);
        values.put(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_TRACKINGURL, trackingURL);
        values.put(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_TARGETURL, targetURL);
        values.put(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_USER, user);
        values.put(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_CLIENT, client);
        values.put(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_SYSTEM, system);
        // createdAt is stamped at save time; it is not taken from the message.
        values.put(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_CREATEDTAT, getDateTime());

        OfferDetails offerDetails = new OfferDetails(offerId, name, coupon, image, trackingURL, targetURL, user, client, system);
        // An offer already cached with equal content is a no-op that returns false. Equality here
        // is whatever OfferDetails.equals decides.
        if (cacheManager.get(offerId) != null && cacheManager.get(offerId).equals(offerDetails)) {
            db.close();
            return false;
        }
        // Only a cache miss inserts. A cached offer with different content goes to the else
        // branch, so neither the row nor the cache entry is updated.
        if (cacheManager.get(offerId) == null) {
            long newRowId = db.insert(OfferDetailsColumnBuilder.OfferDetailsEntry.TABLE_NAME, null, values);
            // insert returns -1 on failure. That includes an id that is already in the table but
            // not in the cache, for example after deleteOffers cleared the cache while rows of
            // another client remained. That case logs the error and returns false.
            if (newRowId > 0) {
                // The cached copy carries the same values as the row except createdAt.
                cacheManager.put(offerId, new OfferDetails(offerId, name, coupon, image, trackingURL, targetURL, user, client, system));
                db.close();
                return true;
            } else {
                db.close();
                Log.e("Error", "Error while inserting Offer with Id : " + offerId);
            }
        } else {
            db.close();
        }
        return false;
    }

    /**
     * Deletes the row that matches all three of offer id, system and client, and returns the
     * number of rows removed, which is 0 when nothing matched. The cache entry for the id is
     * dropped only when a row was actually deleted.
     */
    public static int deleteOfferByOfferId(Context context, String offerId, String client, String system) {
        SQLiteDatabase db = new OfferDetailsEntryDBHelper(context).getReadableDatabase();
        String whereClause = OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_OFFERID + " =? and " + OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_SYSTEM + " =? and " + OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_CLIENT + " =?";
        String[] whereArgs = {offerId, system, client};

        int status = SQLiteInstrumentation.delete(db, OfferDetailsColumnBuilder.OfferDetailsEntry.TABLE_NAME, whereClause, whereArgs);

        if (status > 0) {
            CacheManager.getInstance().clear(offerId);
            db.close();
        } else {
            db.close();
            Log.e("DeleteOffer", "Error in Deleting Offer by Offer Id:" + offerId);
        }

        return status;
    }

    /**
     * Deletes every offer stored for one system and client and returns how many rows went. The
     * cache is cleared only when that count is above zero.
     */
    public static int deleteOffers(Context context, String client, String system) {
        SQLiteDatabase db = new OfferDetailsEntryDBHelper(context).getReadableDatabase();
        String whereClause = OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_SYSTEM + " =? and " + OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_CLIENT + " =?";
        String[] whereArgs = {system, client};

        int status = SQLiteInstrumentation.delete(db, OfferDetailsColumnBuilder.OfferDetailsEntry.TABLE_NAME, whereClause, whereArgs);

        if (status > 0) {
            CacheManager.getInstance().clear();
            db.close();
        } else {
            Log.e("DeleteOffer", "Error in Deleting Offers");
            db.close();
        }

        return status;
    }

    /**
     * Formats the current local time with zero-padded fields. Comparing two stamps as text
     * therefore orders them in time, which the createdAt DESC sort in readTopOffers relies on.
     */
    private static String getDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * Returns the offer for an id: from the cache if one is present, otherwise from the table, or
     * null when no row matches. The user column is not in the projection, so an offer built here
     * has no user set.
     */
    public static OfferDetails getOfferByOfferId(Context context, String offerId) {
        SQLiteDatabase db = new OfferDetailsEntryDBHelper(context).getReadableDatabase();
        String[] projection = {
                OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_OFFERID,
                OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_OFFERNAME,
                OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_COUPON,
                OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_IMAGE,
                OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_TRACKINGURL,
                OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_TARGETURL,
                OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_CLIENT,
                OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_SYSTEM,
                OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_CREATEDTAT
        };
        CacheManager cacheManager = CacheManager.getInstance();
        // The database is already open here, so a cache hit still has to close it before
        // returning.
        OfferDetails cachedOffer = (OfferDetails) cacheManager.get(offerId);
        if (cachedOffer != null) {
            db.close();
            return cachedOffer;
        } else {
            String selection = OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_OFFERID + "=? ";
            String[] selectionArgs = {offerId};

            Cursor cursor = SQLiteInstrumentation.query(db, OfferDetailsColumnBuilder.OfferDetailsEntry.TABLE_NAME, projection, selection, selectionArgs, null, null, null);
            List itemIds = new ArrayList<>();
            String getreturnedOfferId = null;
            String getreturnedOfferName = null;
            String getreturnedOfferCoupon = null;
            String getreturnedOfferImage = null;
            String getreturnedTrackingURL = null;
            String getreturnedTargetURL = null;
            String getreturnedClient = null;
            String getreturnedSystem = null;
            String getreturnedCreatedAt = null;
            // offerid is the primary key, so this loop sees at most one row, and itemIds ends up
            // with zero or one element.
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    getreturnedOfferId = cursor.getString(cursor.getColumnIndexOrThrow(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_OFFERID));
                    getreturnedOfferName = cursor.getString(cursor.getColumnIndexOrThrow(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_OFFERNAME));
                    getreturnedOfferCoupon = cursor.getString(cursor.getColumnIndexOrThrow(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_COUPON));
                    getreturnedOfferImage = cursor.getString(cursor.getColumnIndexOrThrow(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_IMAGE));
                    getreturnedTrackingURL = cursor.getString(cursor.getColumnIndexOrThrow(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_TRACKINGURL));
                    getreturnedTargetURL = cursor.getString(cursor.getColumnIndexOrThrow(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_TARGETURL));
                    getreturnedClient = cursor.getString(cursor.getColumnIndexOrThrow(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_CLIENT));
                    getreturnedSystem = cursor.getString(cursor.getColumnIndexOrThrow(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_SYSTEM));
                    getreturnedCreatedAt = cursor.getString(cursor.getColumnIndex(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_CREATEDTAT));

                    OfferDetails offerDetails = new OfferDetails();
                    offerDetails.setOfferId(getreturnedOfferId);
                    offerDetails.setOfferName(getreturnedOfferName);
                    offerDetails.setOfferImage(getreturnedOfferImage);
                    offerDetails.setOfferTrackingURL(getreturnedTrackingURL);
                    offerDetails.setOfferTargetURL(getreturnedTargetURL);
                    offerDetails.setCreatedAt(getreturnedCreatedAt);
                    offerDetails.setClient(getreturnedClient);
                    offerDetails.setSystem(getreturnedSystem);

                    // A NULL coupon becomes "". That matches the empty coupon
                    // saveOfferDetailsForOfferContent caches for the rows it writes without a
                    // coupon.
                    if (getreturnedOfferCoupon == null) {
                        offerDetails.setCoupon("");
                    } else {
                        offerDetails.setCoupon(getreturnedOfferCoupon);
                    }

                    itemIds.add(offerDetails);
                    cursor.moveToNext();
                }
            }

            cursor.close();
            db.close();

            // The row is cached only when name, tracking URL and image are all non-null. These
            // stay null when no row was found, so an empty result never reaches itemIds.get(0).
            // Rows written by saveOfferDetails always have a non-null tracking URL, so for them
            // the test rests on name and image.
            if (offerId != null && getreturnedOfferName != null && getreturnedTrackingURL != null && getreturnedOfferImage != null)
                cacheManager.put(offerId, (OfferDetails) itemIds.get(0));
            return itemIds.isEmpty() ? null : (OfferDetails) itemIds.get(0);
        }
    }

    /**
     * Lists offers for one system and client, newest createdAt first. A topOffers above zero caps
     * the count, so 3 passes a limit of "3"; zero or a negative value returns every matching row.
     */
    public static List<OfferDetails> readTopOffers(Context context, String client, String system, int topOffers) {
        SQLiteDatabase db = new OfferDetailsEntryDBHelper(context).getReadableDatabase();
        String[] projection = {
                OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_OFFERID,
                OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_OFFERNAME,
                OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_COUPON,
                OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_IMAGE,
                OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_TRACKINGURL,
                OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_TARGETURL,
                OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_CLIENT,
                OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_SYSTEM,
                OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_CREATEDTAT
        };

        String sortOrder = OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_CREATEDTAT + " DESC";
        String selection = OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_SYSTEM + "=? and " + OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_CLIENT + "=?";

        String[] selectionArgs = {system, client};
        Cursor cursor;
        if (topOffers <= 0) {
            cursor = SQLiteInstrumentation.query(
                    db,
                    OfferDetailsColumnBuilder.OfferDetailsEntry.TABLE_NAME,
                    projection,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder,
                    null
            );
        } else {
            cursor = SQLiteInstrumentation.query(
                    db,
                    OfferDetailsColumnBuilder.OfferDetailsEntry.TABLE_NAME,
                    projection,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    sortOrder,
                    String.valueOf(topOffers)
            );
        }

        List itemIds = new ArrayList<>();
        if (cursor.moveToFirst()) {
            String getreturnedOfferId = null;
            String getreturnedOfferName = null;
            String getreturnedOfferCoupon = null;
            String getreturnedOfferImage = null;
            String getreturnedTrackingURL = null;
            String getreturnedTargetURL = null;
            String getreturnedSystem = null;
            String getreturnedClient = null;
            String getreturnedCreatedAt = null;
            while (!cursor.isAfterLast()) {
                getreturnedOfferId = cursor.getString(cursor.getColumnIndexOrThrow(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_OFFERID));
                getreturnedOfferName = cursor.getString(cursor.getColumnIndexOrThrow(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_OFFERNAME));
                getreturnedOfferCoupon = cursor.getString(cursor.getColumnIndexOrThrow(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_COUPON));
                getreturnedOfferImage = cursor.getString(cursor.getColumnIndexOrThrow(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_IMAGE));
                getreturnedTrackingURL = cursor.getString(cursor.getColumnIndexOrThrow(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_TRACKINGURL));
                getreturnedTargetURL = cursor.getString(cursor.getColumnIndexOrThrow(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_TARGETURL));
                getreturnedSystem = cursor.getString(cursor.getColumnIndexOrThrow(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_SYSTEM));
                getreturnedClient = cursor.getString(cursor.getColumnIndexOrThrow(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_CLIENT));
                getreturnedCreatedAt = cursor.getString(cursor.getColumnIndex(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_CREATEDTAT));

                // The SQL = has already filtered rows by exact value, so this case-insensitive
                // check keeps every row the query returns.
                if (getreturnedSystem.equalsIgnoreCase(system) && getreturnedClient.equalsIgnoreCase(client)) {
                    OfferDetails offerDetails = new OfferDetails();
                    offerDetails.setOfferId(getreturnedOfferId);
                    offerDetails.setOfferName(getreturnedOfferName);
                    offerDetails.setOfferImage(getreturnedOfferImage);
                    offerDetails.setOfferTrackingURL(getreturnedTrackingURL);
                    offerDetails.setOfferTargetURL(getreturnedTargetURL);
                    offerDetails.setClient(getreturnedClient);
                    // Unlike getOfferByOfferId, the coupon is passed through as read, so it can be
                    // null here.
                    offerDetails.setCoupon(getreturnedOfferCoupon);
                    offerDetails.setSystem(getreturnedSystem);
                    offerDetails.setCreatedAt(getreturnedCreatedAt);
                    itemIds.add(offerDetails);
                }
                cursor.moveToNext();
            }
        }

        cursor.close();
        db.close();

        return itemIds;
    }
    /**
     * Saves an offer from a json-simple message with flat keys offerId, offerName, offerImage,
     * offerTrackingURL, offerTargetURL, system, client and user. No coupon is written, so that
     * column stays NULL while the cached copy gets "". Tracking and target URLs are not defaulted
     * and may be stored as NULL. Returns true only on a new insert. Unlike saveOfferDetails, it
     * does not compare contents: any cached id logs and returns false.
     */
    public static boolean saveOfferDetailsForOfferContent(Context context, JSONObject message){
        CacheManager cacheManager = CacheManager.getInstance();

        // A missing key yields null. A value of another JSON type fails these casts with
        // ClassCastException.
        String offerId = (String) message.get("offerId");
        String offerName = (String) message.get("offerName");
        String offerImage = (String)message.get("offerImage");
        String offerTrackingURL=(String) message.get("offerTrackingURL");
        String offerTargetURL=(String) message.get("offerTargetURL");
        String system=(String) message.get("system");
        String client=(String) message.get("client");
        String user=(String) message.get("user");

        SQLiteDatabase db = new OfferDetailsEntryDBHelper(context).getWritableDatabase();


        ContentValues values = new ContentValues();
        values.put(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_OFFERID, offerId);
        values.put(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_OFFERNAME, offerName);
        values.put(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_IMAGE, offerImage);
        values.put(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_TRACKINGURL,offerTrackingURL);
        values.put(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_TARGETURL,offerTargetURL);
        values.put(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_CLIENT, client);
        values.put(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_SYSTEM, system);
        values.put(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_USER, user);
        values.put(OfferDetailsColumnBuilder.OfferDetailsEntry.COLUMN_NAME_CREATEDTAT, getDateTime());

        if (cacheManager.get(offerId) == null) {
            // A failed insert returns -1, for example when the id is stored but not cached; that
            // case returns false without logging.
            long newRowId = db.insert(OfferDetailsColumnBuilder.OfferDetailsEntry.TABLE_NAME, null, values);
            if (newRowId > 0) {
                cacheManager.put(offerId, new OfferDetails(offerId, offerName, "", offerImage, offerTrackingURL, offerTargetURL, user, client, system));
                db.close();
                return true;
            } else {
                db.close();
            }
        } else {
            db.close();
            Log.e("OfferPresent","Offer Already exists in the database");
        }
        return false;
    }
}
