/*
 * Obtains a CSRF token from the marketing system by sending an authenticated GET request and
 * wrapping the reply in a ResponseHandler. Both fetch methods take the shared HttpClient and the
 * credentials from a Configuration, and fetchCSRFToken also takes its URL from there. The HTTP
 * client must therefore already be attached, for example by Boot.setupHybrisMarketing, and the
 * source system must have auth and urls set, or the lookups throw NullPointerException.
 * Credentials travel as an HTTP Basic header built by getAuthenticationToken, and the header
 * "X-CSRF-TOKEN: fetch" requests a token. The methods copy the response headers, body and status
 * into the handler.
 */
package com.sap.cec.marketing.ymkt.mobile.client;

import android.util.Base64;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.firebase.perf.network.FirebasePerfHttpClient;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.responsehandler.ResponseHandler;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;

/**
 * This class helps to communicate with SAP Hybris Marketing to get the authentication token, using this class user will interact with SAP Hybris Marketing
 */
public class TokenClient
{

    public static TokenClient tokenClient;

    /**
     * Private, so instances come from InstanceHolder through getInstance rather than from outside
     * code.
     */
    private TokenClient()
    {
    };

    /**
     * The JVM initializes this nested class, and so creates the single TokenClient, on the first
     * call to getInstance. Class initialization is thread-safe, so no explicit locking is needed.
     */
    public static class InstanceHolder
    {
        private static TokenClient tokenClient = new TokenClient();
    }

    /**
     * Get TokenClient Instance to communicate with SAP Hybris Marketing to obtain the authentication token
     * 
     * @return TokenClient instance
     */
    public static TokenClient getInstance()
    {
        return TokenClient.InstanceHolder.tokenClient;
    }

    /**
     * This function fetches CSRF token by sending HTTP GET request with token endpoint given in configuration
     * 
     * @param configuration
     *            Configuration variable
     * @return ResponseHandler
     */
    public ResponseHandler fetchCSRFToken(Configuration configuration)
    {

        HttpResponse response = null;
        HttpGet httpGet;

        ResponseHandler responseHandler = new ResponseHandler();

        // This is the process-wide client held by YmktHttpClient, so this request shares it with
        // every other caller.
        HttpClient httpClient = configuration.getHttpClient().getHttpClient();

        String tokenUrl = configuration.getSourceSystem().getUrls().getToken();
        String auth_str =
                getAuthenticationToken(configuration.getSourceSystem().getAuth().getUsername(),
                        configuration.getSourceSystem().getAuth().getPassword());

        httpGet = new HttpGet(tokenUrl);
        // The value is "Basic " followed by the Base64 text of "user:password" from
        // getAuthenticationToken.
        httpGet.setHeader("Authorization", "Basic " + auth_str);
        httpGet.setHeader("X-CSRF-TOKEN", "fetch");

        try
        {
            // FirebasePerfHttpClient wraps HttpClient.execute to record network metrics around the
            // call.
            response = FirebasePerfHttpClient.execute(httpClient, httpGet);

        }
        catch (IOException ioException)
        {
            InstrumentInjector.log_e("Cause", String.valueOf(ioException.getCause()));
            InstrumentInjector.log_e("Message", ioException.getMessage());
            // On a network failure the handler is returned as created, with nothing set by this
            // method, so callers must check it before looking for a token.
            return responseHandler;
        }

        String responseCode = String.valueOf(response.getStatusLine().getStatusCode());
        String responseHeader = response.getAllHeaders().toString();

        try
        {
            // Reading the entity consumes its stream, but headers and status come from the
            // response object itself and stay available afterwards. If reading fails, the error is
            // logged and the method goes on to return headers and status without a body.
            responseHandler.setResponseBody(EntityUtils.toString(response.getEntity()));
        }
        catch (IOException ioException)
        {
            InstrumentInjector.log_e("Response Headers", ioException.getStackTrace().toString());
        }

        for (Header hdr : response.getAllHeaders())
        {
            hdr.getName();
            hdr.getValue();
            // Each response header is stored in the handler under its own name, and a token sent
            // by the server arrives this way.
            responseHandler.getResponseHeaders().put(hdr.getName(), hdr.getValue());
        }

        responseHandler.setResponseStatus(response.getStatusLine().getStatusCode());

        return responseHandler;

    }

    /**
     * Fetch CSRF token from the given service document address
     * 
     * @param configuration
     *            configuration variable
     * @param serviceDocURL
     *            service doc address
     * @return ResponseHandler
     */
    public ResponseHandler fetchCSRFTokenForOfferDiscovery(Configuration configuration, String serviceDocURL)
    {

        HttpResponse response = null;
        HttpGet httpGet;

        ResponseHandler responseHandler = new ResponseHandler();

        HttpClient httpClient = configuration.getHttpClient().getHttpClient();

        String auth_str =
                getAuthenticationToken(configuration.getSourceSystem().getAuth().getUsername(),
                        configuration.getSourceSystem().getAuth().getPassword());

        // Sends the same request as fetchCSRFToken, but to the caller's service document URL
        // instead of the configured token URL. The credentials still come from the configuration.
        httpGet = new HttpGet(serviceDocURL);
        httpGet.setHeader("Authorization", "Basic " + auth_str);
        httpGet.setHeader("X-CSRF-TOKEN", "fetch");

        try
        {
            response = FirebasePerfHttpClient.execute(httpClient, httpGet);

        }
        catch (IOException ioException)
        {
            InstrumentInjector.log_e("Cause", String.valueOf(ioException.getCause()));
            InstrumentInjector.log_e("Message", ioException.getMessage());
            // As in fetchCSRFToken, a network failure returns the handler untouched.
            return responseHandler;
        }

        if (response != null && !response.toString().isEmpty())
        {
            String responseCode = String.valueOf(response.getStatusLine().getStatusCode());
            String responseHeader = response.getAllHeaders().toString();
        }

        try
        {
            responseHandler.setResponseBody(EntityUtils.toString(response.getEntity()));

        }
        catch (IOException ioException)
        {
            InstrumentInjector.log_e("Response Headers", ioException.getStackTrace().toString());
        }

        for (Header hdr : response.getAllHeaders())
        {
            hdr.getName();
            hdr.getValue();
            responseHandler.getResponseHeaders().put(hdr.getName(), hdr.getValue());
        }

        responseHandler.setResponseStatus(response.getStatusLine().getStatusCode());

        return responseHandler;
    }

    /**
     * Encode the user credentials to BASIC HTTP Authentication
     * 
     * @param userName
     *            user name
     * @param password
     *            password
     * @return authentication token string
     */
    public static String getAuthenticationToken(String userName, String password)
    {
        // Example: user "a" and password "b" give "a:b", which encodes to "YTpi". NO_WRAP keeps
        // the output on one line as a header value needs, and getBytes uses the platform default
        // charset.
        String authStr = userName + ":" + password;
        return Base64.encodeToString(authStr.getBytes(), Base64.NO_WRAP);
    }

}
