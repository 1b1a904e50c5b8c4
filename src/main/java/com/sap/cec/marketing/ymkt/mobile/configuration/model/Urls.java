/*
 * Endpoint addresses of a source system, one string per service, each set and read through its own
 * accessor.
 */
package com.sap.cec.marketing.ymkt.mobile.configuration.model;

public class Urls
{
    /**
     * Address that TokenClient.fetchCSRFToken sends its token request to. It also takes part in
     * SourceSystem equality and hashing.
     */
    private String token;
    /**
     * Together with token, the only field of this class that SourceSystem.equals and hashCode
     * compare.
     */
    private String contact;
    /**
     * Not part of SourceSystem equality, as with offer, coupon and wallet, so changing any of
     * these alone leaves two systems equal.
     */
    private String recommendations;
    private String offer;
    private String coupon;
    private String wallet;

    public String getContact()
    {
        return contact;
    }

    public String getCoupon()
    {
        return coupon;
    }

    public String getOffer()
    {
        return offer;
    }

    public String getRecommendations()
    {
        return recommendations;
    }

    public String getToken()
    {
        return token;
    }

    public String getWallet() {
        return wallet;
    }

    public void setContact(String contact)
    {
        this.contact = contact;
    }

    public void setCoupon(String coupon)
    {
        this.coupon = coupon;
    }

    public void setOffer(String offer)
    {
        this.offer = offer;
    }

    public void setRecommendations(String recommendations)
    {
        this.recommendations = recommendations;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    @Override
    public String toString()
    {
        return "Token:" + getToken() + "Contact :" + getContact() + "Wallet:" + getWallet() + "Coupon:" + getCoupon() + "OfferDiscoveryContent" + getOffer() + ":" + getRecommendations() + ":"
                + getContact() + ":" + getToken();
    }
}
