/*
 * Holds one process-wide HttpClient, created lazily on the first getInstance call and shared by
 * every caller through a static field.
 */
package com.sap.cec.marketing.ymkt.mobile.client;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;

public class YmktHttpClient
{

    private static volatile YmktHttpClient ymktHttpClient;
    private static HttpClient httpClient;
    private static HttpsURLConnection urlConnection;

    public static YmktHttpClient getInstance()
    {

        if (ymktHttpClient == null)
        {
            synchronized (YmktHttpClient.class)
            {
                if (ymktHttpClient == null)
                {
                    YmktHttpClient instance = new YmktHttpClient();
                    httpClient = new DefaultHttpClient();
                    instance.setHttpClient(httpClient);
                    // The instance is published to the volatile field only after its client is
                    // set, so any thread that sees it on the unlocked first check also sees the
                    // client.
                    ymktHttpClient = instance;
                }
            }
        }

        return ymktHttpClient;
    }

    public synchronized HttpClient getHttpClient()
    {
        return httpClient;
    }

    public synchronized void setHttpClient(HttpClient httpClient)
    {
        // Writes the static field, so a replacement reaches every caller of getHttpClient, not
        // only this instance.
        YmktHttpClient.httpClient = httpClient;
    }

}
