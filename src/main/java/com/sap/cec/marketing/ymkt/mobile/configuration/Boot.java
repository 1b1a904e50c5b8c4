package com.sap.cec.marketing.ymkt.mobile.configuration;

import com.sap.cec.marketing.ymkt.mobile.client.RestClient;
import com.sap.cec.marketing.ymkt.mobile.client.TokenClient;
import com.sap.cec.marketing.ymkt.mobile.client.YmktHttpClient;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.tracker.model.DirectTracker;
import com.sap.cec.marketing.ymkt.mobile.tracker.model.MiddlewareTracker;

import java.io.IOException;

/**
 * This class initializes all the required components of this library and creates Configuration model
 */
public class Boot
{

    /**
     * This functions initializes all the components which are required for this library
     * 
     * @param configuration
     *            configuration
     */
    public static void setupHybrisMarketing(Configuration configuration) throws IOException
    {

        // Eager Loading the resources
        TokenClient tokenClientObj = TokenClient.getInstance();
        RestClient restClientObj = RestClient.getInstance();
        YmktHttpClient ymktHttpClient = YmktHttpClient.getInstance();

        // Attach the clients to the SDK Configuration Model
        configuration.setRestClient(restClientObj);
        configuration.setTokenClient(tokenClientObj);
        configuration.setHttpClient(ymktHttpClient);

        // Choose the tracker by the configured scheme
        if (configuration.getSourceSystem().getTracker().getScheme().equals("DIRECT"))
        {
            // The tracker receives the configured enabled flag as it is.
            configuration.setTrackable(new DirectTracker(configuration.getRestClient(), configuration.getSourceSystem()
                    .getTracker().getEnabled()));
        }
        else
        {
            configuration.setTrackable(new MiddlewareTracker(configuration.getRestClient(), configuration
                    .getSourceSystem().getTracker().getEnabled()));
        }
    }

}
