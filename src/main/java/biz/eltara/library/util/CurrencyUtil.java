/*
 * Maps a supported two-letter country code to its ISO 4217 currency code.
 */
package biz.eltara.library.util;

public class CurrencyUtil {

    /**
     * EC, PR and SV all map to USD. An unknown code yields an empty string, and a null code throws
     * NullPointerException from the switch.
     */
    public static String getCurrencyByISO(String countryCode) {
        switch (countryCode) {
            case "BO":
                return "BOB";
            case "CL":
                return "CLP";
            case "CO":
                return "COP";
            case "CR":
                return "CRC";
            case "DO":
                return "DOP";
            case "EC":
                return "USD";
            case "GT":
                return "GTQ";
            case "MX":
                return "MXN";
            case "PA":
                return "PAB";
            case "PE":
                return "PEN";
            case "PR":
                return "USD";
            case "SV":
                return "USD";
            case "VE":
                return "VEF";
            default:
                return "";
        }
    }
}
