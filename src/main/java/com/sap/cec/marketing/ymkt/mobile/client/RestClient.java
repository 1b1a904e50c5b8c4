/*
 * Sends the app's HTTP calls to the configured marketing back end and hands results to callbacks.
 * Offer recommendations, wallet tokens, marketing locations with their offers, coupon lookups and
 * tracking URLs go asynchronously through one shared Volley queue. Contact creation runs
 * synchronously through the HTTP client held by the configuration. Each request builds an
 * AuthenticationContext from a scheme and configuration and takes its headers from it. Some
 * methods receive the configuration and scheme as arguments. Others read
 * Configuration.getInstance() and derive the scheme from the configured auth scheme name. Loading
 * marketing locations chains into a second request for offer contents, keyed by the returned
 * location keys.
 */
package com.sap.cec.marketing.ymkt.mobile.client;

import android.content.Context;
import android.net.Uri;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.firebase.perf.network.FirebasePerfHttpClient;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.sap.cec.marketing.ymkt.mobile.callback.CouponCallback;
import com.sap.cec.marketing.ymkt.mobile.callback.InteractionCallback;
import com.sap.cec.marketing.ymkt.mobile.callback.OfferCallback;
import com.sap.cec.marketing.ymkt.mobile.callback.OfferRecommendationCallback;
import com.sap.cec.marketing.ymkt.mobile.callback.WalletCallback;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.offers.model.MarketingLocation;
import com.sap.cec.marketing.ymkt.mobile.offers.model.OfferContent;
import com.sap.cec.marketing.ymkt.mobile.responsehandler.ResponseHandler;
import com.sap.cec.marketing.ymkt.mobile.scheme.AuthenticationContext;
import com.sap.cec.marketing.ymkt.mobile.scheme.scheme;
import com.sap.cec.marketing.ymkt.mobile.util.Misc;

import com.sap.cec.marketing.ymkt.mobile.util.URLBuilder;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

/**
 * Class to fetch offers from the server and to send contacts and interactions.
 */
@Instrumented
public class RestClient {

    public static RestClient restClient;

    /**
     * Private, so outside code gets an instance only through getInstance().
     */
    private RestClient() {
    }

    /**
     * The holder class is initialized on the first getInstance() call, which creates the single
     * instance lazily; JVM class initialization guarantees one instance even when first calls
     * race.
     */
    public static class InstanceHolder {
        private static RestClient restClient = new RestClient();
    }

    public static RestClient getInstance() {
        return InstanceHolder.restClient;
    }

    /**
     * One queue for the whole process, shared by every asynchronous request below.
     */
    private static RequestQueue sRequestQueue;

    /**
     * Synchronized so concurrent first callers create only one queue. Only the context from the
     * very first call is used to build it, and Volley.newRequestQueue also starts the queue's
     * dispatcher threads.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (sRequestQueue == null) {
            sRequestQueue = Volley.newRequestQueue(context);
        }
        return sRequestQueue;
    }

    /**
     * Posts the caller's JSON body unchanged to the given URL and passes the parsed JSON response
     * to onSuccess, or the Volley error message to onError. No retry policy is set, so Volley's
     * default timeout and retry count apply.
     */
    public void fetchOffersBylatLong(Context mContext, Configuration mConfiguration, String URL,
                                                                JSONObject jsonObject, scheme Scheme, OfferRecommendationCallback mOfferRecommendationCallback)
            throws IOException {
        final AuthenticationContext mAuthenticationContext = new AuthenticationContext(Scheme, mConfiguration);
        final OfferRecommendationCallback callback = mOfferRecommendationCallback;

        RequestQueue mRequestQueue;
        JsonObjectRequest mJsonObjectRequest;

        // All calls share one queue, created on first use.
        mRequestQueue = getRequestQueue(mContext);
        // Logs the request body before it is queued; the instanceof branch routes the string
        // conversion through the monitoring library's JSONObject helper.
        InstrumentInjector.log_e("JObject", jsonObject instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonObject) : jsonObject.toString());
        mJsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, URL, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                callback.onSuccess(response);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onError(error.getMessage());
            }
        }
        ) {

            // Volley asks for headers when it sends the request, so they come from the auth
            // context captured when this method ran.
            @Override
            public Map<String, String> getHeaders() {
                return mAuthenticationContext.getHeaders();
            }
        };
        // Responses are neither stored in nor served from Volley's cache, so every call reaches
        // the server.
        mJsonObjectRequest.setShouldCache(false);
        mRequestQueue.add(mJsonObjectRequest);


    }


    /**
     * Requests a wallet token with GET for one offer class and user and hands the body to the
     * callback as a JSONObject. A body that is not valid JSON is reported through onError rather
     * than onSuccess.
     */
    public void fetchJWT(Context mContext, String offerclassId, String userId, WalletCallback mWalletCallback) {

        final WalletCallback mInterface = mWalletCallback;
        final Configuration configuration = Configuration.getInstance();
        // Unlike fetchOffersBylatLong, the scheme and configuration here come from the shared
        // Configuration instance, not from arguments.
        final scheme Scheme = scheme.valueOf(configuration.getSourceSystem().getAuth().getScheme());
        final AuthenticationContext mAuthenticationContext;
        RequestQueue mRequestQueue;
        StringRequest mStringRequest;

        /* Authentication Context */
        mAuthenticationContext = new AuthenticationContext(Scheme, configuration);

        /* Request Queue */
        mRequestQueue = getRequestQueue(mContext);
        // Uri.encode percent-encodes each value, so an offer class id "a&b" becomes "a%26b" and
        // cannot split into an extra query parameter.
        String query = "?offerClassId=" + Uri.encode(offerclassId)
                + "&userIdentifier=" + Uri.encode(userId);
        // The query starts with "?", so the configured wallet URL is expected to carry no query
        // string of its own.
        String URL = configuration.getSourceSystem().getUrls().getWallet() + query;
        URL.toString();
        mStringRequest = new StringRequest(Request.Method.GET, URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    mInterface.onSuccess(new JSONObject(response));
                } catch (Exception e) {
                    mInterface.onError(e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mInterface.onError(error.getMessage());
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                return mAuthenticationContext.getHeaders();
            }
        };

        // The first attempt times out after 8000 ms. With Volley's default of one retry and a
        // backoff multiplier of 1, the retry's timeout grows to 8000 + 8000 × 1 = 16000 ms.
        mStringRequest.setRetryPolicy(new DefaultRetryPolicy(
                8000, //8s
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        mStringRequest.setShouldCache(false);
        mRequestQueue.add(mStringRequest);

    }

    /*
     * Loads the marketing locations first, then fetches the offers for their keys.
     */
    public void fetchMarMarketingLocations(OfferCallback callback, Context context, Configuration configuration,
                                           String queryString, int numberOfOffers, scheme Scheme) throws IOException {

        ResponseHandler mResponseHandler = new ResponseHandler();
        RequestQueue mRequestQueue;
        StringRequest mStringRequest;
        AuthenticationContext mAuthenticationContext;


        /* Request Queue */
        mRequestQueue = getRequestQueue(context);

        /* Authentication Context */
        mAuthenticationContext = new AuthenticationContext(Scheme, configuration);

        // The URL is the configured offer base plus "MarketingLocations", combined with the
        // caller's query string by URLBuilder. Caching is left at Volley's default here, unlike
        // the other requests.
        mStringRequest = new StringRequest(Request.Method.GET, URLBuilder.buildMarketingLocationURLQuery(
                configuration.getSourceSystem().getUrls().getOffer() + "MarketingLocations", queryString),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        List<MarketingLocation> marketingLocations = new ArrayList<>();
                        try {
                            // Any exception from parsing, or from starting the follow-up request,
                            // lands in the catch below and reaches the caller as onError.
                            marketingLocations = Misc.parseMarketingLocationAndConstructObject(response);

                            // The set drops repeated keys: locations with keys K1, K1 and K2 lead
                            // to a follow-up request for only K1 and K2.
                            Set<String> offerKeys = new HashSet<>();
                            for (MarketingLocation record : marketingLocations) {
                                offerKeys.add(record.getKey());
                            }
                            // The caller's callback fires only when this second request finishes;
                            // the wrapper forwards both its outcomes unchanged.
                            fetchOffers(new OfferCallback() {
                                @Override
                                public void onSuccess(List<OfferContent> mOfferContent) {
                                    callback.onSuccess(mOfferContent);
                                }

                                @Override
                                public void onError(String responseBody) {
                                    callback.onError(responseBody);
                                }
                            }, context, configuration, offerKeys, Scheme, numberOfOffers);
                        } catch (Exception e) {
                            callback.onError(e.getMessage());
                        }
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onError(error.getMessage());
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                return mAuthenticationContext.getHeaders();
            }
        };
        mRequestQueue.add(mStringRequest);

    }

    /**
     * Returns the same handler object it was given.
     */
    public ResponseHandler parseResponse(ResponseHandler mResponseHandler) {
        mResponseHandler.getResponseBody().toString();
        return mResponseHandler;
    }

    /**
     * Second step of the location flow: GETs offer contents for the collected keys, limited by
     * numberOfOffers through URLBuilder, and parses them into OfferContent objects.
     */
    private void fetchOffers(final OfferCallback callback, final Context context, final Configuration configuration,
                               Set<String> keys, scheme Scheme, int numberOfOffers) throws IOException {
        final AuthenticationContext mAuthenticationContext;
        RequestQueue mRequestQueue;
        StringRequest mStringRequest;

        mAuthenticationContext = new AuthenticationContext(Scheme, configuration);
        new ResponseHandler();
        mRequestQueue = getRequestQueue(context);
        InstrumentInjector.log_e("OfferContentURL", configuration.getSourceSystem().getUrls().getOffer());
        mStringRequest = new StringRequest(Request.Method.GET, URLBuilder.buildOfferContentQuery(configuration.getSourceSystem().
                getUrls().getOffer() + "OfferContents", keys, numberOfOffers),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        String responseString = new String(response);
                        List<OfferContent> offerContentObjects = null;
                        try {
                            offerContentObjects = Misc.parseOfferDataAndConstruct(responseString);

                        } catch (IOException e) {
                            // On an IOException while parsing, the error is logged and reported,
                            // and the return keeps onSuccess from also firing.
                            InstrumentInjector.log_e("Exception", "Exception while Fetching parsing Offer");
                            callback.onError(e.getMessage());
                            return;
                        }
                        // Reached only after parsing succeeded.
                        callback.onSuccess(offerContentObjects);
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                callback.onError(e.getMessage());
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                return mAuthenticationContext.getHeaders();
            }
        };
        mStringRequest.setShouldCache(false);
        mRequestQueue.add(mStringRequest);

    }

    /**
     * Creates a contact with a synchronous POST, blocking the calling thread until the full
     * response has been read. On success it returns a handler filled with status, body and
     * response headers. When the request fails with an encoding, protocol or I/O exception, that
     * exception is logged and null is returned.
     */
    public ResponseHandler createContact(Configuration configuration, String postBody, scheme Scheme) throws IOException {
        ResponseHandler mResponseHandler = new ResponseHandler();
        HttpResponse response = null;
        configuration.getSourceSystem().getUrls().getContact();
        HttpPost post = new HttpPost(configuration.getSourceSystem().getUrls().getContact());
        Map<String, String> headers = new AuthenticationContext(Scheme, configuration).getHeaders();
        // Adds a Destination header made from the lower-cased system name and the client, joined
        // by an underscore: system "ABC" with client "100" gives "abc_100".
        headers.put("Destination", configuration.getSourceSystem().getSystem().toLowerCase() + "_" + configuration.getSourceSystem().getClient());
        for (Map.Entry<String, String> headerEntry : headers.entrySet()) {
            post.setHeader(headerEntry.getKey(), headerEntry.getValue());
        }
        try {
            // The body is encoded as UTF-8.
            post.setEntity(new StringEntity(postBody, "UTF-8"));

            // Firebase Performance's wrapper runs the configured client's execute and records
            // timing for the call.
            response = FirebasePerfHttpClient.execute(configuration.getHttpClient().getHttpClient(), post);
            mResponseHandler.setResponseStatus(response.getStatusLine().getStatusCode());
            String.valueOf(response.getStatusLine().getStatusCode());
            // A response without an entity yields an empty body string rather than null.
            mResponseHandler.setResponseBody(response.getEntity() != null ? EntityUtils.toString(response.getEntity()) : "");
            response.getAllHeaders().toString();
            for (Header mHeader : response.getAllHeaders()) {
                mResponseHandler.getResponseHeaders().put(mHeader.getName(), mHeader.getValue());
            }
            // Returning from inside the try still runs the finally block before the caller gets
            // the handler.
            return mResponseHandler;
        } catch (UnsupportedEncodingException e) {
            InstrumentInjector.log_e("UnsupportedEncodingExc:", e.getMessage());
            InstrumentInjector.log_e("Error", e.getStackTrace().toString());
        } catch (ClientProtocolException ex) {
            InstrumentInjector.log_e("ClientProtocolException", ex.getMessage());
        } catch (IOException ioException) {
            InstrumentInjector.log_e("IoException", ioException.getMessage());
        } finally {
            // No response exists when the request could not be built or sent
            if (response != null) {
                // consumeContent finishes reading the entity so the client can release or reuse
                // its connection; this also runs on the success path.
                HttpEntity entity = response.getEntity();
                if (entity != null) {
                    entity.consumeContent();
                }
            }
        }
        // Reached only after one of the caught exceptions.
        return null;
    }

    /**
     * Looks up an offer by coupon code with GET, sending empty quoted user fields and the encoded
     * code in single quotes; "SAVE 10" is sent as Coupon='SAVE%2010'. The response is passed on as
     * a JSONObject.
     */
    public void fetchOfferByCouponCode(Context mContext, String CouponCode, CouponCallback mCouponCallback)
            throws IOException {

        final CouponCallback callback = mCouponCallback;
        final Configuration configuration = Configuration.getInstance();
        final scheme Scheme = scheme.valueOf(configuration.getSourceSystem().getAuth().getScheme());
        final AuthenticationContext mAuthenticationContext;
        StringRequest mStringRequest;
        RequestQueue mRequestQueue;

        /* Authentication Context */
        mAuthenticationContext = new AuthenticationContext(Scheme, configuration);

        /* Request Queue */
        mRequestQueue = getRequestQueue(mContext);

        String query = "?UserOriginId=''&UserId=''&Coupon=" + "\'" + Uri.encode(CouponCode) + "\'";

        mStringRequest = new StringRequest(Request.Method.GET
                , configuration.getSourceSystem().getUrls().getCoupon().toString()
                + query, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {

                    // A body that is not valid JSON goes to onError instead of onSuccess.
                    callback.onSuccess(new JSONObject(response));
                } catch (Exception e) {
                    callback.onError(e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                callback.onError(error.getMessage());
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                return mAuthenticationContext.getHeaders();
            }
        };
        mStringRequest.setShouldCache(false);
        mRequestQueue.add(mStringRequest);

    }

    /**
     * Fires a GET to a tracking URL with the auth headers. Without a callback the outcome is not
     * reported. With a callback, one ResponseHandler gathers the status code and the body or error
     * text and is then passed to onResponse.
     */
    public void writeTrackingURL(Context mContext, String trackingURL, InteractionCallback callBack) throws IOException {
        final String url = trackingURL;
        final InteractionCallback mCallback = callBack;
        final ResponseHandler mResponseHandler = new ResponseHandler();
        final Configuration configuration = Configuration.getInstance();
        final scheme Scheme = scheme.valueOf(configuration.getSourceSystem().getAuth().getScheme());
        final AuthenticationContext mAuthenticationContext;

        RequestQueue mRequestQueue;
        StringRequest mStringRequest;

        /* Authentication Context */
        mAuthenticationContext = new AuthenticationContext(Scheme, configuration);

        /* Request Queue */
        mRequestQueue = getRequestQueue(mContext);


        // A null callback selects the variant that sends the request and reports nothing back.
        if (mCallback == null) {
            mStringRequest = new StringRequest(Request.Method.GET, trackingURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    String status = "TrackingURL - " + url + "\n" + "Status-SUCCESS";
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    String status = "TrackingURL - " + url + "\n" + "Status-FAIL" + "\n" + "Error Message-" + error + "";
                }
            }) {

                @Override
                public Map<String, String> getHeaders() {
                    return mAuthenticationContext.getHeaders();
                }
            };
        } else {
            mStringRequest = new StringRequest(Request.Method.GET, trackingURL, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    String status = "TrackingURL - " + url + "\n" + "Status-SUCCESS";
                    mResponseHandler.setResponseBody(response);
                    mCallback.onResponse(mResponseHandler);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    String status = "TrackingURL - " + url + "\n" + "Status-FAIL" + "\n" + "Error Message-" + error + "";
                    // A status code is present only when the server actually answered; a timeout
                    // or lost connection leaves the handler's status untouched.
                    if (error.networkResponse != null)
                        mResponseHandler.setResponseStatus(error.networkResponse.statusCode);
                    // On failure, the body field holds the error's localized message rather than a
                    // server response body.
                    mResponseHandler.setResponseBody(error.getLocalizedMessage());
                    mCallback.onResponse(mResponseHandler);
                }
            }) {
                @Override
                public Response<String> parseNetworkResponse(NetworkResponse response) {
                    // Volley calls this on its network thread, and only for responses it treats as
                    // successful, before onResponse is delivered. The status is therefore already
                    // recorded when onResponse fills in the body and calls back.
                    mResponseHandler.setResponseStatus(response.statusCode);
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() {
                    return mAuthenticationContext.getHeaders();
                }
            };

        }
        // Applies to both branches, so tracking hits are never answered from Volley's cache.
        mStringRequest.setShouldCache(false);
        mRequestQueue.add(mStringRequest);

    }
}
