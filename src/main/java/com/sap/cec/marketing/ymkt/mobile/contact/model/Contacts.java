/*
 * Holds one contact's identity, personal details and consumer flag, plus the facet and
 * marketing-permission lists that ContactManager fills in. Most setters return this so calls can
 * be chained. setCountryDescription returns void, so it can only end a chain.
 */
package com.sap.cec.marketing.ymkt.mobile.contact.model;

import com.sap.cec.marketing.ymkt.mobile.Facet.model.Facet;

import java.util.List;

public class Contacts
{
    private String CountryDescription;
    private String EMailAddress;
    private String FirstName;
    private String LastName;
    private String MobilePhoneNumber;
    private String Id;
    private String IdOrigin;
    private String Timestamp;
    private String LanguageDescription;
    /**
     * Stays false until setConsumer is called.
     */
    private boolean IsConsumer;
    /**
     * Facets and MarketingPermissions keep the caller's list objects exactly as given, without
     * copying, and stay null until set.
     */
    private List<Facet> Facets;
    /**
     * This field has the same name as the MarketingPermissions type. Java reads the bare name as
     * the field in expressions and as the type in declarations, such as the getter's return type.
     */
    private List<MarketingPermissions> MarketingPermissions;

    public String getCountryDescription()
    {
        return CountryDescription;
    }

    public void setCountryDescription(String countryDescription)
    {
        CountryDescription = countryDescription;
    }

    public Contacts setFacets(List<Facet> facets)
    {
        Facets = facets;
        return this;
    }

    public Contacts setMarketingPermissions(List<MarketingPermissions> marketingPermissions)
    {
        MarketingPermissions = marketingPermissions;
        return this;
    }

    public Contacts setEMailAddress(String EMailAddress)
    {
        this.EMailAddress = EMailAddress;
        return this;
    }

    public Contacts setFirstName(String FirstName)
    {
        this.FirstName = FirstName;
        return this;
    }

    public Contacts setLastName(String lastName)
    {
        this.LastName= lastName;
        return this;
    }

    public Contacts setMobilePhoneNumber(String mobilePhoneNumber)
    {
        this.MobilePhoneNumber= mobilePhoneNumber;
        return this;
    }

    public Contacts setId(String Id)
    {
        this.Id = Id;
        return this;
    }

    public Contacts setIdOrigin(String idOrigin)
    {
        this.IdOrigin = idOrigin;
        return this;
    }

    /**
     * Stores the string as given, with no parsing or check of its format.
     */
    public Contacts setTimestamp(String timestamp)
    {
        this.Timestamp = timestamp;
        return this;
    }

    public String getTimestamp()
    {
        return this.Timestamp;
    }

    /**
     * Null is ignored and the current value is kept, so a language cannot be cleared back to null
     * through this setter.
     */
    public Contacts setLanguageDescription(String LanguageDescription)
    {
        if(LanguageDescription!=null )
        {
            this.LanguageDescription=LanguageDescription;
            return this;
        }
        else
        {
            return this;
        }
    }

    public String getLanguageDescription()
    {
        return this.LanguageDescription;

    }

    public String getId()
    {
        return this.Id;
    }

    public String getIdOrigin()
    {
        return this.IdOrigin;
    }

    public String getFirstName()
    {
        return this.FirstName;
    }

    public String getLastName()
    {
        return this.LastName;
    }

    public String getEMailAddress()
    {
        return this.EMailAddress;
    }

    public String getMobilePhoneNumber()
    {
        return this.MobilePhoneNumber;
    }

    public List<Facet> getFacets(){return this.Facets;}

    public List<MarketingPermissions> getMarketingPermissions(){return this.MarketingPermissions;}

    public Contacts setConsumer(boolean isYmktConsumer)
    {
        this.IsConsumer = isYmktConsumer;
        return this;
    }

    public boolean isConsumer()
    {
        return this.IsConsumer;
    }
}
