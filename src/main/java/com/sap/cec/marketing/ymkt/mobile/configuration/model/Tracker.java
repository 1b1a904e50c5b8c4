/*
 * Tracker settings for a source system: whether tracking is on, which scheme to use, and the
 * tracker URL.
 */
package com.sap.cec.marketing.ymkt.mobile.configuration.model;

public class Tracker
{
    /**
     * A Boolean rather than a boolean, so it stays null until set. SourceSystem.hashCode counts a
     * null value as 0.
     */
    private Boolean enabled;
    /**
     * Boot.setupHybrisMarketing compares this with "DIRECT" case-sensitively. That exact value
     * selects DirectTracker, any other value selects MiddlewareTracker, and null throws
     * NullPointerException.
     */
    private String scheme;
    private String url;

    public Tracker()
    {
    }

    public Tracker(Boolean enabled, String scheme, String url)
    {
        this.enabled = enabled;
        this.scheme = scheme;
        this.url = url;
    }

    public Boolean getEnabled()
    {
        return enabled;
    }

    public String getScheme()
    {
        return scheme;
    }

    public String getUrl()
    {
        return url;
    }

    public void setEnabled(Boolean enabled)
    {
        this.enabled = enabled;
    }

    public void setScheme(String scheme)
    {
        this.scheme = scheme;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    @Override
    public String toString()
    {
        return "Tracker{" + "enabled=" + enabled + ", scheme='" + scheme + '\'' + ", url='" + url + '\'' + '}';
    }
}
