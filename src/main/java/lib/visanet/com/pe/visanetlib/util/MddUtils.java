/*
 * Converts values taken from untyped maps and system calls into the types the SDK works with. The
 * to methods return a value that already has the target type and otherwise convert its
 * String.valueOf text. The rest are plain casts, which pass null through and throw
 * ClassCastException on any other type.
 */
package lib.visanet.com.pe.visanetlib.util;

import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.HashMap;

import lib.visanet.com.pe.visanetlib.data.custom.Channel;
import lib.visanet.com.pe.visanetlib.data.custom.DocumentType;
import lib.visanet.com.pe.visanetlib.data.custom.RecurrenceFrequency;
import lib.visanet.com.pe.visanetlib.data.custom.RecurrenceType;
import lib.visanet.com.pe.visanetlib.data.model.request.SessionTokenRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.SessionTokenWithoutMaxAmountRequest;
import lib.visanet.com.pe.visanetlib.presentation.custom.VisaNetViewAuthorizationCustom;
import lib.visanet.com.pe.visanetlib.presentation.custom.VisaNetViewValidateCustom;

/** Typed views of the untyped values that the host app's parameter map and Android hand in. */
public final class MddUtils {

    /**
     * A null value becomes the text "null", not null.
     */
    public static String toText(Object value) {
        return String.valueOf(value);
    }

    public static Double toDouble(Object value) {
        // A Number converts directly, so Integer 5 gives 5.0. Anything else is parsed as text, so
        // "12.50" gives 12.5, and null becomes "null" and throws NumberFormatException.
        return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(String.valueOf(value));
    }

    public static Boolean toBoolean(Object value) {
        // Text converts to true only for "true" in any letter case; "yes", "1" and null all give
        // false.
        return value instanceof Boolean ? (Boolean) value : Boolean.valueOf(String.valueOf(value));
    }

    public static Channel toChannel(Object value) {
        return value instanceof Channel ? (Channel) value : Channel.parse(String.valueOf(value));
    }

    public static RecurrenceType toRecurrenceType(Object value) {
        return value instanceof RecurrenceType ? (RecurrenceType) value : RecurrenceType.parse(String.valueOf(value));
    }

    public static RecurrenceFrequency toRecurrenceFrequency(Object value) {
        return value instanceof RecurrenceFrequency ? (RecurrenceFrequency) value : RecurrenceFrequency.parse(String.valueOf(value));
    }

    public static DocumentType toDocumentType(Object value) {
        return value instanceof DocumentType ? (DocumentType) value : DocumentType.valueOf(String.valueOf(value));
    }

    /**
     * The cast checks only that the value is a HashMap, not the types of its entries; an entry of
     * another type fails later, where it is read as a String.
     */
    @SuppressWarnings("unchecked")
    public static HashMap<String, String> parseMdds(Object value) {
        return (HashMap<String, String>) value;
    }

    public static SessionTokenRequest buildRequest(Object request) {
        return (SessionTokenRequest) request;
    }

    public static SessionTokenWithoutMaxAmountRequest buildRequestWithoutMaxAmount(Object request) {
        return (SessionTokenWithoutMaxAmountRequest) request;
    }

    public static VisaNetViewAuthorizationCustom asAuthorizationCustom(Object custom) {
        return (VisaNetViewAuthorizationCustom) custom;
    }

    public static VisaNetViewValidateCustom toValidateCustom(Object custom) {
        return (VisaNetViewValidateCustom) custom;
    }

    public static Vibrator asVibrator(Object service) {
        return (Vibrator) service;
    }

    public static LinearLayout.LayoutParams asLinearLayoutParams(ViewGroup.LayoutParams params) {
        // Throws ClassCastException when the params belong to a parent other than a LinearLayout.
        return (LinearLayout.LayoutParams) params;
    }
}
