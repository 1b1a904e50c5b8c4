/*
 * Describes one marketing system: its identifiers, login credentials, endpoint URLs and tracker
 * settings. Equality and hashing use a fixed set of nine values: username, password, contact URL,
 * token URL, client, system, and the tracker URL, enabled flag and scheme. The type field, the
 * auth scheme and the recommendations, offer, coupon and wallet URLs are ignored, so two systems
 * that differ only in those are equal.
 */
package com.sap.cec.marketing.ymkt.mobile.configuration.model;

/**
 * This class acts as model for SAP Hybris Marketing source system description which contains transactional api's and basic authentication
 * information
 */
public class SourceSystem
{
    private String system;
    private String client;
    /**
     * Stored and printed, but not part of equals or hashCode.
     */
    private String type;
    private Urls urls;
    private Auth auth;
    private Tracker tracker;

    @Override
    public boolean equals(Object obj)
    {
        boolean result = true;

        if(obj == this)
        {
            return true;
        }

        // Requires the exact same runtime class, so an instance of a subclass never equals a plain
        // SourceSystem and equals stays symmetric.
        if(!(obj != null && obj.getClass() == getClass()))
        {
            return false;
        }

        SourceSystem sourceSystem = (SourceSystem)obj;

        // The checks below call methods on the receiver's values and on the nested auth, urls and
        // tracker objects of both sides without null checks. Those must all be set, or a
        // NullPointerException is thrown. The first mismatch returns false.
        if(!getAuth().getUsername().equals(sourceSystem.getAuth().getUsername()))
        {
            return false;
        }

        if(getAuth().getPassword().equals(sourceSystem.getAuth().getPassword()) == false)
        {
            return false;
        }

        if(getUrls().getContact().equals(sourceSystem.getUrls().getContact()) == false)
        {
            return false;
        }

        if(getUrls().getToken().equals(sourceSystem.getUrls().getToken()) == false)
        {
            return false;
        }

        if(getClient().equals(sourceSystem.getClient()) == false)
        {
            return false;
        }

        if(getSystem().equals(sourceSystem.getSystem()) == false)
        {
            return false;
        }

        if(getTracker().getUrl().equals(sourceSystem.getTracker().getUrl()) == false)
        {
            return false;
        }

        if(getTracker().getEnabled().equals(sourceSystem.getTracker().getEnabled()) == false)
        {
            return false;
        }

        if(getTracker().getScheme().equals(sourceSystem.getTracker().getScheme()) == false)
        {
            return false;
        }

        return result;
    }

    public Auth getAuth()
    {
        return auth;
    }

    public String getClient()
    {
        return client;
    }

    public String getSystem()
    {
        return system;
    }

    public Tracker getTracker()
    {
        return tracker;
    }

    public String getType()
    {
        return type;
    }

    public Urls getUrls()
    {
        return urls;
    }

    @Override
    public int hashCode()
    {
        // Mixes the same nine values that equals compares, so equal objects get equal hashes and
        // instances can serve as hash keys. Each step is result = 31 * result + h, with h = 0 for
        // a null value. For example, system "A" (hash 65) gives 31 * 1 + 65 = 96, and a null
        // client then gives 31 * 96 + 0 = 2976. Null leaf values are tolerated, but auth, urls and
        // tracker must be set.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((system == null) ? 0 : system.hashCode());
        result = prime * result + ((client == null) ? 0 : client.hashCode());
        result = prime * result + ((getAuth().getPassword() == null) ? 0 : getAuth().getPassword().hashCode());
        result = prime * result + ((getUrls().getContact() == null) ? 0 : getUrls().getContact().hashCode());
        result = prime * result + ((getUrls().getToken() == null) ? 0 : getUrls().getToken().hashCode());
        result = prime * result + ((getAuth().getUsername() == null) ? 0 : getAuth().getUsername().hashCode());
        result = prime * result + ((getTracker().getScheme() == null) ? 0 : getTracker().getScheme().hashCode());
        result = prime * result + ((getTracker().getEnabled() == null) ? 0 : getTracker().getEnabled().hashCode());
        result = prime * result + ((getTracker().getUrl() == null) ? 0 : getTracker().getUrl().hashCode());
        return result;
    }

    public void setAuth(Auth auth)
    {
        this.auth = auth;
    }

    public void setClient(String client)
    {
        this.client = client;
    }

    public void setSystem(String system)
    {
        this.system = system;
    }

    public void setTracker(Tracker tracker)
    {
        this.tracker = tracker;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public void setUrls(Urls urls)
    {
        this.urls = urls;
    }

    @Override
    public String toString()
    {
        // Needs auth, urls and tracker all non-null, since it reads from each of them.
        return "{system : " + getSystem() + "," + "client : " + getClient() + "," + "type : " + getType() + "," + "auth : {"
                + "username : " + getAuth().getUsername() + "," + "password : " + getAuth().getPassword() + "," + "scheme : "
                + getAuth().getScheme() + "}," + "urls : {" + "token : " + getUrls().getToken() + "," + "contact : "
                + getUrls().getContact() + "," + "recommendations : " + getUrls().getRecommendations() + "," + "offer : "
                + getUrls().getOffer() + "," + "coupon : " + getUrls().getCoupon() + "wallet : " + getUrls().getWallet() + "}," + "tracker : {"
                + "enabled" + getTracker().getEnabled() + "," + "scheme" + getTracker().getScheme() + "," + "url" + getTracker().getUrl()
                + "}" + "}";
    }

}
