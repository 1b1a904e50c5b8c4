/*
 * Gives one entry point to local storage. Static methods pass offer reads, saves and deletes to
 * OfferDetailsDAO. Instance methods, reached through getInstance, pass configuration writes to
 * ConfigurationDAO. The class keeps no state of its own, so the singleton matters only for the
 * configuration calls.
 */
package com.sap.cec.marketing.ymkt.mobile.database;

import android.content.Context;
import android.text.TextUtils;

import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.database.configuration.ConfigurationDAO;
import com.sap.cec.marketing.ymkt.mobile.database.offers.OfferDetailsDAO;
import com.sap.cec.marketing.ymkt.mobile.offers.OfferDetails;

import java.util.List;

import org.json.simple.JSONObject;

public class DatabaseManager
{

    private DatabaseManager()
    {

    }

    /**
     * The holder class is initialized on the first getInstance call, and class initialization runs
     * only once, so a single DatabaseManager is created without explicit locking.
     */
    public static class InstanceHolder
    {
        private static DatabaseManager databaseManager = new DatabaseManager();
    }


    public static DatabaseManager getInstance()
    {
        return InstanceHolder.databaseManager;
    }

    public static boolean saveOfferDetails(Context context, org.json.simple.JSONObject offers)
    {
        boolean saveStatus = OfferDetailsDAO.saveOfferDetails(context,offers);
        return saveStatus;
    }

    public static boolean saveOfferContent(Context context, JSONObject ofc)
    {
        boolean savestatus = OfferDetailsDAO.saveOfferDetailsForOfferContent(context,ofc);
        return savestatus;
    }

    public static boolean deleteOfferByOfferId(Context context, String offerId, String contactId, String idOrigin)
    {
        // True only when the DAO reports more than zero rows removed, so deleting an id that is
        // not stored returns false rather than failing.
        boolean cleanupStatus = (OfferDetailsDAO.deleteOfferByOfferId(context, offerId, contactId, idOrigin)) > 0;
        return cleanupStatus;
    }

    public static boolean deleteOffers(Context context, String contactId, String idOrigin)
    {
        // Uses the same count-to-boolean rule, so a contact with no stored offers returns false.
        boolean cleanupStatus = (OfferDetailsDAO.deleteOffers(context, contactId, idOrigin)) > 0;
        return cleanupStatus;
    }

    public static OfferDetails getOfferByOfferId(Context context, String offerId, String contactId, String idOrigin)
    {
        // The contact and id origin are the offer's client and system, as in deleteOfferByOfferId
        OfferDetails offer = OfferDetailsDAO.getOfferByOfferId(context, offerId);
        // Returns null if no offer has that id, or if it has a different client or system.
        // TextUtils.equals treats two nulls as equal, so a null contactId matches an offer whose
        // client is null.
        return offer != null && TextUtils.equals(contactId, offer.getClient()) && TextUtils.equals(idOrigin, offer.getSystem()) ? offer : null;
    }

    public static List<OfferDetails> readTopOffers(Context context, String offerId, String contactId, int offerCount)
    {
        return OfferDetailsDAO.readTopOffers(context, offerId, contactId, offerCount);
    }

    public boolean persistConfiguration(Context context, Configuration config)
    {
        return ConfigurationDAO.saveConfiguration( context,  config);
    }

    public boolean updateConfiguration(Context context, Configuration config)
    {
        return ConfigurationDAO.updateConfiguration(context,config);
    }

    public boolean persistOrUpdateActiveConfiguration(Context context, Configuration config)
    {
        return ConfigurationDAO.saveActiveConfiguration(context, config);
    }

}
