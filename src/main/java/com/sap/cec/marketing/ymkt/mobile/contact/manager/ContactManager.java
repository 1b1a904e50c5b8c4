/*
 * Builds a contact payload step by step and sends it. createPersonalDetails fills the identity
 * fields, and the facet and permission methods append entries to lists the caller owns and attach
 * those lists to the contact. The static createContact sends a contact string through the
 * configured rest client. Every builder changes and returns the same Contacts. Each facet or
 * permission call replaces the contact's list with the one passed in, so callers must pass the
 * same list each time to keep earlier entries.
 */
package com.sap.cec.marketing.ymkt.mobile.contact.manager;

import com.sap.cec.marketing.ymkt.mobile.Facet.model.Facet;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.contact.model.Contacts;
import com.sap.cec.marketing.ymkt.mobile.contact.model.MarketingPermissions;
import com.sap.cec.marketing.ymkt.mobile.responsehandler.ResponseHandler;
import com.sap.cec.marketing.ymkt.mobile.scheme.scheme;
import com.sap.cec.marketing.ymkt.mobile.util.TimeStampFormatterUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.List;

public class ContactManager
{
    /**
     * The email is used both as the address and as the contact id, with origin EMAIL, and the
     * contact is always flagged as a consumer. A null language leaves any earlier language in
     * place, because setLanguageDescription ignores null.
     */
    public Contacts createPersonalDetails(Contacts contacts,String firstName, String lastName, String email, String mobileNumber, String language, String country)
    {

        contacts.setFirstName(firstName);
        contacts.setLastName(lastName);
        contacts.setEMailAddress(email);
        contacts.setMobilePhoneNumber(mobileNumber);
        contacts.setLanguageDescription(language);
        contacts.setId(email);
        contacts.setCountryDescription(country);
        contacts.setIdOrigin("EMAIL");
        // The timestamp is the current epoch milliseconds as a decimal string, passed through
        // TimeStampFormatterUtil.formatTimestamp.
        contacts.setTimestamp((TimeStampFormatterUtil.formatTimestamp(String.valueOf(new Date().getTime()))));
        contacts.setConsumer(true);
        return contacts;

    }

    /**
     * Boolean.valueOf is true only for "true" in any letter case. So "TRUE" adds a facet with
     * opt-in Y, while "Y", "1" or null add nothing. The list is attached either way and is stored
     * without a copy, so later changes to it show up in the contact.
     */
    public Contacts createFacetsForDeviceId(Contacts contacts, String FacetID, String idOrigin, String optIn, List<Facet> facetList)
    {
        if(Boolean.valueOf(optIn).equals(Boolean.TRUE)){
            Facet facet = new Facet();
            facet.setIdOrigin(idOrigin);
            facet.setId(FacetID);
            facet.setOptIn("Y");
            facet.setTimestamp(TimeStampFormatterUtil.formatTimestamp(String.valueOf(new Date().getTime())));
            facetList.add(facet);
        }
        contacts.setFacets(facetList);
        return contacts;
    }

    /**
     * Always adds exactly one WEB permission. Its opt-in is Y when optin parses as true and N
     * otherwise, including when optin is null.
     */
    public Contacts createMarketingPermissionsForDeviceId(Contacts contacts,String iD, String optin,String idOrigin,List<MarketingPermissions> marketingPermissions)
    {
        MarketingPermissions microsite = new MarketingPermissions();
        if(optin!=null && Boolean.valueOf(optin).equals(Boolean.TRUE))
            microsite.setId(iD).setIdOrigin(idOrigin).
                setTimestamp(TimeStampFormatterUtil.formatTimestamp(String.valueOf(new Date().getTime()))).setOptIn("Y").setOutboundCommunicationMedium("WEB");
        else
            microsite.setId(iD).setIdOrigin(idOrigin).
                    setTimestamp(TimeStampFormatterUtil.formatTimestamp(String.valueOf(new Date().getTime()))).setOptIn("N").setOutboundCommunicationMedium("WEB");

        marketingPermissions.add(microsite);

        contacts.setMarketingPermissions(marketingPermissions);
        return contacts;
    }


    /**
     * Follows the same rule as createFacetsForDeviceId, with an identical body.
     */
    public Contacts createFacetsForNotificationToken(Contacts contacts, String FacetID, String idOrigin, String optIn, List<Facet> facetList)
    {
        if(Boolean.valueOf(optIn).equals(Boolean.TRUE)){
            Facet facet = new Facet();
            facet.setIdOrigin(idOrigin);
            facet.setId(FacetID);
            facet.setOptIn("Y");
            facet.setTimestamp(TimeStampFormatterUtil.formatTimestamp(String.valueOf(new Date().getTime())));
            facetList.add(facet);
        }

        contacts.setFacets(facetList);
        return contacts;
    }

    /**
     * Works like the device-id version, but the medium is MOBILE_APP and the token type becomes
     * the id origin. Exactly one entry is added whatever optIn holds.
     */
    public Contacts createMarketingPermissionsForNotificationToken(Contacts contacts, String notificationToken, String optIn,String notificationTokenType, List<MarketingPermissions> marketingPermissions)
    {
        if(optIn!=null && Boolean.valueOf(optIn).equals(Boolean.TRUE)) {
            MarketingPermissions NotificationToken = new MarketingPermissions();
            NotificationToken.setId(notificationToken).setIdOrigin(notificationTokenType).
                    setTimestamp(TimeStampFormatterUtil.formatTimestamp(String.valueOf(new Date().getTime()))).setOptIn("Y").setOutboundCommunicationMedium("MOBILE_APP");
            marketingPermissions.add(NotificationToken);
        }else{
            MarketingPermissions NotificationToken = new MarketingPermissions();
            NotificationToken.setId(notificationToken).setIdOrigin(notificationTokenType).
                    setTimestamp(TimeStampFormatterUtil.formatTimestamp(String.valueOf(new Date().getTime()))).setOptIn("N").setOutboundCommunicationMedium("MOBILE_APP");
            marketingPermissions.add(NotificationToken);
        }


        contacts.setMarketingPermissions(marketingPermissions);
        return contacts;
    }

    /**
     * Reads the auth scheme name from the configured source system, so a source system with auth
     * details must be set before this runs.
     */
    public static ResponseHandler createContact(String contacts) throws IOException
    {
        Configuration configuration = Configuration.getInstance();
        String auth_scheme = configuration.getSourceSystem().getAuth().getScheme();
        scheme auth = scheme.valueOf(auth_scheme);
        ResponseHandler responseHandler = configuration.getRestClient().createContact(configuration, contacts,auth);
        // Only HTTP 200 or 201 return the handler. Any other status returns null, so callers must
        // check for null and cannot see the failed status from here.
        return  ((responseHandler.getResponseStatus() == HttpURLConnection.HTTP_CREATED) || (responseHandler.getResponseStatus() == HttpURLConnection.HTTP_OK)) ? responseHandler:null;
    }
}
