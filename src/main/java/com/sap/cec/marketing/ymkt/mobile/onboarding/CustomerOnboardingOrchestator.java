/*
 * Collects one contact's onboarding data step by step and sends it as a single payload. The
 * builder methods return this so calls can be chained: setDeviceId and setNotificationToken add
 * permissions and facets through ContactManager, createPersonalDetails fills in the contact and
 * the payload header, and setAppInstalledInteraction or createInteractions add interactions.
 * execute puts the contact and the interaction list into the payload, serializes it with Gson and
 * sends it through create. After an HTTP 200 or 201, it stores the e-mail address in a lookup
 * cache. State persists on the instance, so a second execute resends the same contact and every
 * interaction gathered so far, unless the cache check rejects it.
 */
package com.sap.cec.marketing.ymkt.mobile.onboarding;

import android.content.Context;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.sap.cec.marketing.ymkt.mobile.Facet.model.Facet;
import com.sap.cec.marketing.ymkt.mobile.configuration.manager.ConfigurationManager;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.contact.manager.ContactManager;
import com.sap.cec.marketing.ymkt.mobile.contact.model.Contacts;
import com.sap.cec.marketing.ymkt.mobile.contact.model.MarketingPermissions;
import com.sap.cec.marketing.ymkt.mobile.exceptions.ContactException;
import com.sap.cec.marketing.ymkt.mobile.interactions.InteractionManager;
import com.sap.cec.marketing.ymkt.mobile.interactions.enums.InteractionType;
import com.sap.cec.marketing.ymkt.mobile.interactions.model.AppInstalledInteraction;
import com.sap.cec.marketing.ymkt.mobile.interactions.model.BaseInteraction;
import com.sap.cec.marketing.ymkt.mobile.lookup.ContactLookup;
import com.sap.cec.marketing.ymkt.mobile.onboarding.model.CustomerOnboarding;
import com.sap.cec.marketing.ymkt.mobile.responsehandler.ResponseHandler;
import com.sap.cec.marketing.ymkt.mobile.scheme.scheme;
import com.sap.cec.marketing.ymkt.mobile.util.TimeStampFormatterUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Instrumented
public class CustomerOnboardingOrchestator {

    private  Context context;
    private  ContactManager contactManager;
    private  InteractionManager interactionManager;
    private CustomerOnboarding customerOnboarding;
    /**
     * The same two list instances are passed to every ContactManager call made by setDeviceId and
     * setNotificationToken.
     */
    private List<MarketingPermissions> marketingPermissions = null;
    private List<Facet> facetList =null;
    /**
     * createInteractions may replace this list with the one InteractionManager returns.
     * setAppInstalledInteraction appends to whichever list is current at that moment.
     */
    private  List<BaseInteraction> interactionList;
    private  Contacts contact;
    private List<Contacts> contactsList;

    /**
     * Gives each instance its own empty lists and an empty Contacts, so the builder methods never
     * start from null fields.
     */
    public CustomerOnboardingOrchestator(Context applicationContext)
    {
        context = applicationContext;
        contactManager = new ContactManager();
        interactionManager = new InteractionManager();
        customerOnboarding = new CustomerOnboarding();
        marketingPermissions= new ArrayList<>();
        facetList = new ArrayList<>();
        interactionList = new ArrayList<>();
        contact = new Contacts();
        contactsList = new ArrayList<>();
    }

    public CustomerOnboardingOrchestator setDeviceId(String communicationMedium,String deviceId,String deviceIdOrigin)
    {
        // contact is reassigned from each ContactManager result, so the returned object is the one
        // that later steps and execute use.
        contact = contactManager.createMarketingPermissionsForDeviceId(contact, communicationMedium, deviceId,deviceIdOrigin,marketingPermissions);
        contact = contactManager.createFacetsForDeviceId(contact,communicationMedium,deviceIdOrigin,deviceId,facetList);
        return this;
    }

    public CustomerOnboardingOrchestator setNotificationToken(String communicationMedium,String notificationToken,String notificationTokenOrigin)
    {
        contact = contactManager.createMarketingPermissionsForNotificationToken(contact,communicationMedium,notificationToken,notificationTokenOrigin,marketingPermissions);
        contact = contactManager.createFacetsForNotificationToken(contact,communicationMedium,notificationTokenOrigin,notificationToken,facetList);
        return this;
    }

    public CustomerOnboardingOrchestator setAppInstalledInteraction(String contactId , String contactIdOrigin)
    {
        // The current time in epoch milliseconds is turned into decimal text before formatting;
        // for example, 1234 ms becomes "1234".
        long millis = new Date().getTime();
        String timestamp = String.valueOf(millis);
        AppInstalledInteraction appInstalledInteraction = new AppInstalledInteraction();
        // Stores the toString text of the enum constant AppInstalled as the interaction type.
        appInstalledInteraction.setInteractionType(String.valueOf(InteractionType.AppInstalled));
        appInstalledInteraction.setDevice("ANDROID");
        appInstalledInteraction.setTimestamp(TimeStampFormatterUtil.formatTimestamp(timestamp));
        appInstalledInteraction.setCommunicationMedium("MOBILE_APP");
        appInstalledInteraction.setContactIdOrigin(contactIdOrigin);
        appInstalledInteraction.setContactId(contactId);
        // Every call adds one more interaction, so calling this twice sends two app-installed
        // interactions.
        interactionList.add(appInstalledInteraction);
        return this;
    }

    public  CustomerOnboardingOrchestator createPersonalDetails(String title,String firstName,String eMailAddress,String mobileNumber,String languageCode,String countryCode)
    {
        String contactId=null;
        ContactLookup<String,String> lookupCache = new ContactLookup<>(16);
        // Looks up the e-mail address in the cache. A non-empty stored id makes the method throw
        // ContactException before any field is changed.
        contactId = lookupCache.get(eMailAddress);
        if(contactId!= null && !contactId.isEmpty())
        {
            throw new ContactException("Contact Already Exists");
        }
        else {
            // The timestamp is taken at this call, not at execute. The id is set to an empty
            // string, and the source system fields are fixed values.
            customerOnboarding.setTimestamp(TimeStampFormatterUtil.formatTimestamp(String.valueOf(new Date().getTime())));
            customerOnboarding.setId("");
            customerOnboarding.setSourceSystemId("HYBRIS");
            customerOnboarding.setSourceSystemType("HYBRIS");
            contact = contactManager.createPersonalDetails(contact, title, firstName, eMailAddress, mobileNumber, languageCode, countryCode);
            return this;
        }
    }
    public ResponseHandler execute()
    {

        // The list is refilled on each call so it holds only the current contact. Only index 0 is
        // checked and cached below.
        contactsList.clear();
        contactsList.add(contact);
        customerOnboarding.setContacts(contactsList);
        customerOnboarding.setInteractions(interactionList);
        ResponseHandler responseHandler = null;
        try {
            ContactLookup<String,String> lookupCache = new ContactLookup<>(16);
            // Assumes the first contact has at least one marketing permission. Any exception here
            // is passed on to the caller by the catch below.
            String contactId = lookupCache.get(customerOnboarding.getContacts().get(0).getEMailAddress());
            // Rejects only when the cached id equals the first permission's IdOrigin. The thrown
            // ContactException is passed on to the caller by the catch below.
            if ((contactId != null && !contactId.isEmpty()) && (contactId.equals(customerOnboarding.getContacts().get(0).getMarketingPermissions().get(0).getIdOrigin()))) {
                throw new ContactException("Contact Already Exists");
            } else {
                Configuration configuration = ConfigurationManager.getActiveConfiguration(context);
                // create returns null when the contact could not be sent or was refused; execute
                // then returns null.
                responseHandler = CustomerOnboardingOrchestator.create(GsonInstrumentation.toJson(new Gson(), customerOnboarding), scheme.valueOf(configuration.getSourceSystem().getAuth().getScheme()));
                // Remember the contact once the backend has accepted it
                if (responseHandler != null && (responseHandler.getResponseStatus() == HttpURLConnection.HTTP_CREATED || responseHandler.getResponseStatus() == HttpURLConnection.HTTP_OK))
                    lookupCache.set(customerOnboarding.getContacts().get(0).getEMailAddress(),customerOnboarding.getContacts().get(0).getMarketingPermissions().get(0).getIdOrigin());

            }
        }
        catch(Exception ex)
        {
            // The exception is printed first. Unchecked exceptions are then rethrown unchanged,
            // and checked ones are wrapped in RuntimeException, so execute declares no checked
            // exceptions and returns nothing after a failure.
            ex.printStackTrace();
            if (ex instanceof RuntimeException)
                throw (RuntimeException) ex;
            throw new RuntimeException(ex);
        }
        // The result can be null, so callers must check it before reading the response status.
        return  responseHandler;
    }

    /**
     * Sends the already-serialized JSON through ContactManager.createContact. An IOException is
     * printed and becomes a null return, so a send failure reaches execute as null rather than as
     * an exception.
     */
    public static ResponseHandler create(String json , scheme scheme)
    {
        ResponseHandler responseHandler =null;
        try {
            responseHandler = ContactManager.createContact(json);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return responseHandler;
    }

    public  CustomerOnboardingOrchestator createInteractions(String contactId,String srcSystemId)
    {
        // The payload gets this list right away. execute sets it again, so the list that is
        // current when execute runs is the one sent.
        interactionList = interactionManager.setAppInstalledInteraction(interactionList, contactId,srcSystemId);
        customerOnboarding.setInteractions(interactionList);
        return this;
    }

}
