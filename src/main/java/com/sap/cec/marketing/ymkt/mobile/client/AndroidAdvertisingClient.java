/*
 * Looks up the device's advertising identifier through Google Play services, either on the
 * caller's thread via the static method or as a Callable that an executor can run using the
 * context given at construction. Both paths catch the unavailable, repairable and I/O failures of
 * the lookup and return null instead of throwing.
 */
package com.sap.cec.marketing.ymkt.mobile.client;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Gets the Android Advertising Id, also usable asynchronously as a {@link Callable}.
 */
public class AndroidAdvertisingClient implements Callable<String> {

    /**
     * Context handed to the Play services lookup each time call() runs.
     */
    private Context context;

    /**
     * getAdvertisingIdInfo blocks while it queries Play services, so submitting this Callable to
     * an executor keeps that wait off the thread that needs the result.
     */
    @Override
    public String call() throws Exception {
        AdvertisingIdClient.Info adInfo = null;

        try {
             adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (GooglePlayServicesNotAvailableException e) {
            e.getMessage();
        } catch (GooglePlayServicesRepairableException e) {
            e.getMessage();
        } catch (IOException e) {
            e.getMessage();
        }

        // Null here means one of the three caught exceptions occurred before adInfo was assigned.
        return adInfo != null ? adInfo.getId() : null;
    }

    public AndroidAdvertisingClient(Context context) {
        this.context = context;
    }

    /**
     * Same lookup and null-on-failure result as call(), but it blocks the thread that calls it.
     */
    public static String getAndroidAdvertisingId(Context context){

        AdvertisingIdClient.Info adInfo = null;
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (GooglePlayServicesNotAvailableException e) {
            e.getMessage();
        } catch (GooglePlayServicesRepairableException e) {
            e.getMessage();
        } catch (IOException e) {
            e.getMessage();
        }
        return adInfo != null ? adInfo.getId() : null;
    }
}
