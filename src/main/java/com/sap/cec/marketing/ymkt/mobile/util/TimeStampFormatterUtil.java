package com.sap.cec.marketing.ymkt.mobile.util;

/**
 * This is utility class to format the timestamp in a required format as for the backend service access.
 */
public class TimeStampFormatterUtil {

    /**
     * Wraps the value as \/Date(value)\/, so "42" gives \/Date(42)\/.
     */
    public static String formatTimestamp(String timeStamp) {
        return "\\/Date(" + timeStamp + ")\\/";
    }
}
