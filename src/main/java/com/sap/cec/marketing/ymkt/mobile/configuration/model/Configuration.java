/*
 * Ties one source system to the clients and tracker that act on it. Boot.setupHybrisMarketing sets
 * the REST, token and HTTP clients and the trackable, then reads the source system's tracker
 * settings, so a source system must be set before Boot runs.
 * ConfigurationManager.saveConfiguration attaches the database manager after a successful save.
 */
package com.sap.cec.marketing.ymkt.mobile.configuration.model;

import com.sap.cec.marketing.ymkt.mobile.client.RestClient;
import com.sap.cec.marketing.ymkt.mobile.client.TokenClient;
import com.sap.cec.marketing.ymkt.mobile.client.YmktHttpClient;
import com.sap.cec.marketing.ymkt.mobile.database.DatabaseManager;
import com.sap.cec.marketing.ymkt.mobile.tracker.Trackable;

public class Configuration
{
    /**
     * Shared instance handed out by getInstance. Every caller gets the same object, so a setter
     * call on it changes what all holders see.
     */
    private static Configuration configuration;

    private SourceSystem sourceSystem;
    private TokenClient tokenClient;
    private RestClient restClient;
    private Trackable trackable;
    private YmktHttpClient httpClient;
    private DatabaseManager dbManager;

    /**
     * Private, so code outside this class cannot create instances with new.
     */
    private Configuration()
    {
    }

    public static Configuration getInstance()
    {
        if(configuration == null)
        {
            synchronized (Configuration.class)
            {
                if(configuration == null)
                {
                    configuration = new Configuration();
                }
            }
        }

        return configuration;
    }

    public DatabaseManager getDbManager()
    {
        return dbManager;
    }

    public YmktHttpClient getHttpClient()
    {
        return httpClient;
    }

    public RestClient getRestClient()
    {
        return restClient;
    }

    public SourceSystem getSourceSystem()
    {
        return sourceSystem;
    }

    public TokenClient getTokenClient()
    {
        return tokenClient;
    }

    public Trackable getTrackable()
    {
        return trackable;
    }

    public void setDbManager(DatabaseManager dbManager)
    {
        this.dbManager = dbManager;
    }

    public void setHttpClient(YmktHttpClient httpClient)
    {
        this.httpClient = httpClient;
    }

    public void setRestClient(RestClient restClient)
    {
        this.restClient = restClient;
    }

    public void setSourceSystem(SourceSystem sourceSystem)
    {
        this.sourceSystem = sourceSystem;
    }

    public void setTokenClient(TokenClient tokenClient)
    {
        this.tokenClient = tokenClient;
    }

    public void setTrackable(Trackable trackable)
    {
        this.trackable = trackable;
    }

    @Override
    public String toString()
    {
        // Requires a source system whose auth, urls and tracker are all set, because
        // SourceSystem.toString reads from each of them.
        return "Source System : " + getSourceSystem().toString();
    }
}
