/*
 * Holds one marketing-permission entry for a contact. ContactManager fills it with a Y or N opt-in
 * and the medium WEB or MOBILE_APP.
 */
package com.sap.cec.marketing.ymkt.mobile.contact.model;

public class MarketingPermissions
{

    /**
     * Each field stays null until its setter is called.
     */
    private String Id;
    private String IdOrigin;
    private String Timestamp;
    private String OutboundCommunicationMedium;
    private String OptIn;

    public MarketingPermissions setId(String Id)
    {
        this.Id = Id;
        return this;
    }

    public MarketingPermissions setIdOrigin(String idOrigin)
    {
        this.IdOrigin = idOrigin;
        return this;
    }

    public MarketingPermissions setTimestamp(String timestamp)
    {
        this.Timestamp = timestamp;
        return this;
    }

    /**
     * Unlike the other setters this returns void, so it must be the last call in a chain, as
     * ContactManager uses it.
     */
    public void setOutboundCommunicationMedium(String OutboundCommunicationMedium)
    {
        this.OutboundCommunicationMedium = OutboundCommunicationMedium;
    }

    public MarketingPermissions setOptIn(String OptIn)
    {
        this.OptIn= OptIn;
        return this;
    }

    public String getId()
    {
        return this.Id;
    }

    public String getIdOrigin()
    {
        return this.IdOrigin;
    }

    public String getTimestamp()
    {
        return this.Timestamp;
    }

    public String getOptIn()
    {
        return this.OptIn;
    }

    public String getOutboundCommunicationMedium(){return this.OutboundCommunicationMedium;}

}
