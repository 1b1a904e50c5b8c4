/*
 * Holds per-country tables for the thirteen supported two-letter country codes and answers lookups
 * keyed by those codes: phone rules, number formats, flags, themes and campaign limits. Static
 * initializer blocks fill the phone maps once when the class loads, and the getters hand out those
 * same map instances. The SIM country from TelephonyManager feeds getCode and getDialCode. The
 * campaignType argument splits the countries into two groups: CR, MX, PA and PR for type 1, and
 * all the others for any other value. Every switch on a code has a default branch for unknown
 * codes, but the methods that switch on their argument directly throw NullPointerException for a
 * null code.
 */
package biz.eltara.library.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.annotation.DrawableRes;

import biz.eltara.library.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helper class with useful information to determine valid phone numbers, number formats and other country based information.
 */
public class CountryUtil {
    /**
     * Fallback codes: COUNTRY_DEFAULT feeds getFlag, COUNTRY_LBEL_DEFAULT serves campaign type 1
     * in getCode, and COUNTRY_ESIKA_DEFAULT serves every other campaign type and the one-argument
     * getCode.
     */
    private static final String COUNTRY_DEFAULT = "PE";
    private static final String COUNTRY_LBEL_DEFAULT = "MX";
    private static final String COUNTRY_ESIKA_DEFAULT = "PE";

    /**
     * Mobile len (from REGEXP)
     */
    private static Map<String, Integer> mobileLengthMap;

    /**
     * Mobile number starts with X (ie: Chile 9 or DO 8)
     */
    private static Map<String, Integer> mobileStartNumberMap = new HashMap<>();

    /**
     * Phone len (from REGEXP)
     */
    private static Map<String, Integer> phoneLengthMap;

    /**
     * REGEXP GTSS (capture group 1) / country
     * For a valid couple {@link biz.eltara.library.util.CountryUtil#mobileStartNumberMap} and REGEXP PHONE match this REGEXP.
     */
    private static Map<String, String> mobileRegexpMap;

    /**
     * Phone number REGEXP / country
     */
    private static Map<String, String> phoneRegexpMap;

    /**
     * Dial prefixes with the plus sign, per country. DO has three entries and every other country
     * has one, so a caller that reads only the first element misses two DO prefixes.
     */
    private static Map<String, String[]> phonePrefix;

    static {
        // Leading digit a mobile number must start with, with null stored where no digit is set.
        // For CL, 912345678 starts with 9, which matches both this entry and capture group 1 of
        // its mobile regex.
        mobileStartNumberMap.put("BO", null);
        mobileStartNumberMap.put("CL", 9);
        mobileStartNumberMap.put("CO", null);
        mobileStartNumberMap.put("CR", null);
        mobileStartNumberMap.put("DO", 8);
        mobileStartNumberMap.put("EC", null);
        mobileStartNumberMap.put("GT", null);
        mobileStartNumberMap.put("MX", null);
        mobileStartNumberMap.put("PA", null);
        mobileStartNumberMap.put("PE", 9);
        mobileStartNumberMap.put("PR", null);
        mobileStartNumberMap.put("SV", null);
        mobileStartNumberMap.put("VE", null);
    }

    static {
        // Every phone map keys the same thirteen codes as get() and stores null where a country
        // has no value. Because get also returns null for a missing key, only containsKey tells
        // the two cases apart.
        mobileLengthMap = new HashMap<>();
        mobileLengthMap.put("BO", 8);
        mobileLengthMap.put("CL", 9);
        mobileLengthMap.put("CO", null);
        mobileLengthMap.put("CR", 8);
        mobileLengthMap.put("DO", 10);
        mobileLengthMap.put("EC", 10);
        mobileLengthMap.put("GT", 8);
        mobileLengthMap.put("MX", 10);
        mobileLengthMap.put("PA", 8);
        mobileLengthMap.put("PE", 9);
        mobileLengthMap.put("PR", 10);
        mobileLengthMap.put("SV", 8);
        mobileLengthMap.put("VE", null);
    }

    static {
        // Fixed-line lengths. CO expects 7 digits, which agrees with the [0-9]{7} in its phone
        // regex.
        phoneLengthMap = new HashMap<>();
        phoneLengthMap.put("BO", null);
        phoneLengthMap.put("CL", 10);
        phoneLengthMap.put("CO", 7);
        phoneLengthMap.put("CR", 8);
        phoneLengthMap.put("DO", null);
        phoneLengthMap.put("EC", null);
        phoneLengthMap.put("GT", 8);
        phoneLengthMap.put("MX", null);
        phoneLengthMap.put("PA", 8);
        phoneLengthMap.put("PE", null);
        phoneLengthMap.put("PR", null);
        phoneLengthMap.put("SV", 8);
        phoneLengthMap.put("VE", null);
    }

    static {
        // Several patterns end in an empty alternative (|), so the empty string also matches them.
        // CL, CO, PE and SV wrap the leading digit in capture group 1; for example, SV "71234567"
        // matches with group 1 = "7".
        mobileRegexpMap = new HashMap<>();
        mobileRegexpMap.put("BO", null);
        mobileRegexpMap.put("CL", "^(?:(9)[0-9]{8}|)$");
        mobileRegexpMap.put("CO", "^(?:(3)[0-9]{9}|)$");
        mobileRegexpMap.put("CR", "^[0-9]{8}$");
        mobileRegexpMap.put("DO", null);
        mobileRegexpMap.put("EC", "^(?:[0-9]{9,10}|)$");

        mobileRegexpMap.put("GT", "^[0-9]{8}$");
        // The lookahead rejects any run of six equal digits, and exactly ten digits are then
        // required: 5512345678 matches, but 5555551234 fails.
        mobileRegexpMap.put("MX", "^(?!.*?(?=(\\d)\\1{5,}))\\d{10}$.*$");
        mobileRegexpMap.put("PA", "^[0-9]{8}$");
        mobileRegexpMap.put("PE", "^(?:(9)[0-9]{8}|)$");
        mobileRegexpMap.put("PR", null);
        mobileRegexpMap.put("SV", "^(?:([67])[0-9]{7}|)$");
        mobileRegexpMap.put("VE", null);
    }

    static {
        // Same form as the mobile patterns, and CL reuses its mobile pattern. PE accepts 7 to 9
        // digits, so both 4123456 and 912345678 match.
        phoneRegexpMap = new HashMap<>();
        phoneRegexpMap.put("BO", null);
        phoneRegexpMap.put("CL", "^(?:(9)[0-9]{8}|)$");
        phoneRegexpMap.put("CO", "^(?:[0-9]{7}|)$");
        phoneRegexpMap.put("CR", "^(?:[0-9]{8}|)$");
        phoneRegexpMap.put("DO", null);
        phoneRegexpMap.put("EC", "^(?:[0-9]{9,10}|)$");
        phoneRegexpMap.put("GT", "^(?:[0-9]{8}|)$");
        // Like the MX mobile pattern, but the allowed length is 8 to 12 digits.
        phoneRegexpMap.put("MX", "^(?!.*?(?=(\\d)\\1{5,}))\\d{8,12}$.*$");
        phoneRegexpMap.put("PA", "^(?:[0-9]{8}|)$");
        phoneRegexpMap.put("PE", "^(?:[0-9]{7,9}|)$");
        phoneRegexpMap.put("PR", null);
        phoneRegexpMap.put("SV", "^(?:[0-9]{8}|)$");
        phoneRegexpMap.put("VE", null);
    }

    static {
        phonePrefix = new HashMap<>();
        phonePrefix.put("BO", new String[]{"+591"});
        phonePrefix.put("CL", new String[]{"+56"});
        phonePrefix.put("CO", new String[]{"+57"});
        phonePrefix.put("CR", new String[]{"+506"});
        phonePrefix.put("DO", new String[]{"+1809", "+1829", "+1849"});
        phonePrefix.put("EC", new String[]{"+593"});
        phonePrefix.put("GT", new String[]{"+502"});
        phonePrefix.put("MX", new String[]{"+52"});
        phonePrefix.put("PA", new String[]{"+507"});
        phonePrefix.put("PE", new String[]{"+51"});
        phonePrefix.put("PR", new String[]{"+1"});
        phonePrefix.put("SV", new String[]{"+503"});
        phonePrefix.put("VE", new String[]{"+58"});
    }

    /**
     * Returns a new list of all thirteen codes in alphabetical order on each call, so a caller can
     * change it without affecting other callers.
     */
    public static List<String> get() {
        List<String> countryList = new ArrayList<>();
        countryList.add("BO");
        countryList.add("CL");
        countryList.add("CO");
        countryList.add("CR");
        countryList.add("DO");
        countryList.add("EC");
        countryList.add("GT");
        countryList.add("MX");
        countryList.add("PA");
        countryList.add("PE");
        countryList.add("PR");
        countryList.add("SV");
        countryList.add("VE");
        return countryList;
    }


    /**
     * Get the current country from <code>TelephonyManager</code> (SIM).
     *
     * @param context a context
     * @return country code in ISO 3166-1 alpha-2 (upper case) (ie: PE, etc...)
     */
    public static String getCode(Context context) {
        // getSimCountryIso gives a lower-case ISO code. Upper-casing it lets it match the
        // upper-case codes used throughout this class, and it is then passed to
        // StringUtil.StringOrNull with COUNTRY_ESIKA_DEFAULT as the fallback argument.
        final String countryCodeFor_alpha2 = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso().toUpperCase();
        return StringUtil.StringOrNull(countryCodeFor_alpha2, COUNTRY_ESIKA_DEFAULT);
    }

    /**
     * Takes the SIM country but keeps it inside the group for campaignType. Type 1 allows CR, MX,
     * PA and PR and otherwise returns MX; any other type allows the remaining nine codes and
     * otherwise returns PE. A SIM of "pe" gives MX for type 1 and PE for type 0, so the result is
     * always a member of get(campaignType).
     */
    public static String getCode(Context context, int campaignType) {
        String countryCodeFor_alpha2 = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso().toUpperCase();
        if (1 == campaignType) {
            countryCodeFor_alpha2 = StringUtil.StringOrNull(countryCodeFor_alpha2, COUNTRY_LBEL_DEFAULT);
            switch (countryCodeFor_alpha2) {
                case "CR":
                case "MX":
                case "PA":
                case "PR":
                    return countryCodeFor_alpha2;
                default:
                    return COUNTRY_LBEL_DEFAULT;
            }
        } else {
            countryCodeFor_alpha2 = StringUtil.StringOrNull(countryCodeFor_alpha2, COUNTRY_ESIKA_DEFAULT);
            switch (countryCodeFor_alpha2) {
                case "BO":
                case "CL":
                case "CO":
                case "DO":
                case "EC":
                case "GT":
                case "PE":
                case "SV":
                case "VE":
                    return countryCodeFor_alpha2;
                default:
                    return COUNTRY_ESIKA_DEFAULT;
            }
        }
    }

    /**
     * Same split as getCode(Context, int): type 1 yields the four codes CR, MX, PA and PR, and any
     * other value yields the other nine. Each call returns a fresh list.
     */
    public static List<String> get(int campaignType) {
        List<String> countryList = new ArrayList<>();
        if (1 == campaignType) {
            countryList.add("CR");
            countryList.add("MX");
            countryList.add("PA");
            countryList.add("PR");
        } else {
            countryList.add("BO");
            countryList.add("CL");
            countryList.add("CO");
            countryList.add("DO");
            countryList.add("EC");
            countryList.add("GT");
            countryList.add("PE");
            countryList.add("SV");
            countryList.add("VE");
        }
        return countryList;
    }


    /**
     * Returns a DecimalFormat pattern. CO, CL and CR get "#.###" whatever showDecimals is. Every
     * other code, listed or not, gets "#,##0.00" when showDecimals is true (1234.5 becomes
     * 1,234.50 with the comma symbols) or "#,###.##" when it is false (1234.5 becomes 1,234.5).
     */
    public static String getDecimalFormat(String countryCode, boolean showDecimals) {

        switch (countryCode) {
            case "CO":
            case "CL":
            case "CR":
                return "#.###";
            case "EC":
            case "DO":
            case "BO":
            case "GT":
            case "SV":
            case "PE":
            case "VE":
            case "MX":
            case "PA":
            case "PR":
            default:
                return showDecimals ? "#,##0.00" : "#,###.##";
        }
    }

    /**
     * Builds a formatter from getDecimalFormat's pattern, but the setters below replace the
     * pattern's fraction and grouping settings. For example, the three fraction digits of "#.###"
     * become zero, and grouping is switched on.
     */
    public static DecimalFormat getDecimalFormatByISO(String countryCode, boolean showDecimals) {
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
        DecimalFormat decimalFormat = null;
        switch (countryCode) {
            case "CO":
            case "CL":
            case "CR":
                // Only the grouping separator is set here, so the decimal separator stays that of
                // the default locale. With no fraction digits allowed, 1234567.8 rounds and
                // formats as 1.234.568.
                otherSymbols.setGroupingSeparator('.');
                decimalFormat = new DecimalFormat(getDecimalFormat(countryCode, showDecimals));
                decimalFormat.setDecimalFormatSymbols(otherSymbols);
                decimalFormat.setMaximumFractionDigits(0);
                // With at most 18 integer digits, a larger value keeps only its 18 lowest-order
                // integer digits.
                decimalFormat.setMaximumIntegerDigits(18);
                decimalFormat.setGroupingSize(3);
                decimalFormat.setGroupingUsed(true);
                break;
            case "EC":
            case "DO":
            case "BO":
            case "GT":
            case "SV":
            case "PE":
            case "VE":
            case "MX":
            case "PA":
            case "PR":
            default:
                // Both separators are set, so output in this branch does not depend on the default
                // locale: 1234567.891 gives 1,234,567.89 for either value of showDecimals.
                otherSymbols.setDecimalSeparator('.');
                otherSymbols.setGroupingSeparator(',');
                decimalFormat = new DecimalFormat(getDecimalFormat(countryCode, showDecimals));
                decimalFormat.setDecimalFormatSymbols(otherSymbols);
                decimalFormat.setMaximumFractionDigits(2);
                decimalFormat.setMaximumIntegerDigits(18);
                decimalFormat.setGroupingSize(3);
                decimalFormat.setGroupingUsed(true);
                break;
        }
        return decimalFormat;
    }

    /**
     * Same as getDecimalFormatByISO, except that the comma branch also forces two fraction digits.
     * As a result, showDecimals no longer changes that branch's output: 1234.5 gives 1,234.50
     * either way. CO, CL and CR still show no decimals.
     */
    public static DecimalFormat getDecimalFormatConstanciaByISO(String countryCode, boolean showDecimals) {
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
        DecimalFormat decimalFormat = null;
        switch (countryCode) {
            case "CO":
            case "CL":
            case "CR":
                otherSymbols.setGroupingSeparator('.');
                decimalFormat = new DecimalFormat(getDecimalFormat(countryCode, showDecimals));
                decimalFormat.setDecimalFormatSymbols(otherSymbols);
                decimalFormat.setMaximumFractionDigits(0);
                decimalFormat.setMaximumIntegerDigits(18);
                decimalFormat.setGroupingSize(3);
                decimalFormat.setGroupingUsed(true);
                break;
            case "EC":
            case "DO":
            case "BO":
            case "GT":
            case "SV":
            case "PE":
            case "VE":
            case "MX":
            case "PA":
            case "PR":
            default:
                otherSymbols.setDecimalSeparator('.');
                otherSymbols.setGroupingSeparator(',');
                decimalFormat = new DecimalFormat(getDecimalFormat(countryCode, showDecimals));
                decimalFormat.setDecimalFormatSymbols(otherSymbols);
                decimalFormat.setMaximumFractionDigits(2);
                decimalFormat.setMinimumFractionDigits(2);
                decimalFormat.setMaximumIntegerDigits(18);
                decimalFormat.setGroupingSize(3);
                decimalFormat.setGroupingUsed(true);
                break;
        }
        return decimalFormat;
    }

    /**
     * Get the dial code for the current country. This code is the (+) country code indicative
     *
     * @param context A context to access to strings.
     * @return A string like "+51". null if the dial code is not found.
     */
    public static String getDialCode(Context context) {
        final String countryCode = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso().toUpperCase();
        // Each entry of R.array.country_dial_code is read as a dial code, a comma, then a country
        // code. An entry without a comma throws ArrayIndexOutOfBoundsException at item[1].
        final String[] codes = context.getResources().getStringArray(R.array.country_dial_code);
        for (int i = 0; i < codes.length; i++) {
            final String[] item = codes[i].split(",");
            // The first entry whose trimmed second field equals the SIM code wins. For example,
            // "+51,PE" returns "+51" for a PE SIM, and if no entry matches the method returns
            // null.
            if (item[1].trim().equals(countryCode.trim())) {
                return item[0];
            }
        }
        return null;
    }


    @DrawableRes
    public static int getFlag(String locationCode) {
        // The code passes through StringUtil.StringOrNull with COUNTRY_DEFAULT before matching,
        // and any unlisted code gets country_default.
        switch (StringUtil.StringOrNull(locationCode, COUNTRY_DEFAULT)) {
            case "CL":
                return R.drawable.country_cl;
            case "CO":
                return R.drawable.country_co;
            case "PE":
                return R.drawable.country_pe;
            case "VE":
                return R.drawable.country_ve;
            case "EC":
                return R.drawable.country_ec;
            case "BO":
                return R.drawable.country_bo;
            case "GT":
                return R.drawable.country_gt;
            case "SV":
                return R.drawable.country_sv;
            case "DO":
                return R.drawable.country_do;
            case "MX":
                return R.drawable.country_mx;
            case "PR":
                return R.drawable.country_pr;
            case "CR":
                return R.drawable.country_cr;
            case "PA":
                return R.drawable.country_pa;
            default:
                return R.drawable.country_default;
        }
    }

    /**
     * VE allows 12, and every other code, including unknown ones, allows 18.
     */
    public static int getMaximumCampaign(String myCountry) {
        switch (myCountry) {
            case "PE":
                return 18;
            case "EC":
            case "BO":
            case "SV":
            case "DO":
            case "PR":
            case "CL":
            case "MX":
                return 18;
            case "PA":
                return 18;
            case "CR":
                return 18;
            case "CO":
            case "GT":
                return 18;
            case "VE":
                return 12;
            default:
                return 18;
        }
    }

    /**
     * Groups codes into four message types: 0 for the eight codes listed first, 1 for CL, 2 for PA
     * and MX, and 3 for CR, VE and any unknown code.
     */
    public static int getMessageTypeByISO(String countryCode) {
        switch (countryCode) {
            case "CO":
            case "EC":
            case "BO":
            case "GT":
            case "SV":
            case "DO":
            case "PR":
            case "PE":
                return 0;
            case "CL":
                return 1;
            case "PA":
            case "MX":
                return 2;
            case "CR":
            case "VE":
            default:
                return 3;
        }
    }

    /**
     * The getters return the live static maps rather than copies, so a caller's put or remove
     * changes what every later caller sees.
     */
    public static Map<String, Integer> getMobileLengthMap() {
        return mobileLengthMap;
    }

    public static Map<String, String> getMobileRegexpMap() {
        return mobileRegexpMap;
    }

    public static Map<String, Integer> getMobileStartNumberMap() {
        return mobileStartNumberMap;
    }

    public static Map<String, Integer> getPhoneLengthMap() {
        return phoneLengthMap;
    }

    public static Map<String, String[]> getPhonePrefix() {
        return phonePrefix;
    }

    public static Map<String, String> getPhoneRegexpMap() {
        return phoneRegexpMap;
    }

    /**
     * Returns 1 for MX, PR, CR, PA and unknown codes, which are the same four codes as campaign
     * type 1, and 0 for the other nine.
     */
    public static int getTheme(String myCountry) {
        switch (myCountry) {
            case "MX":
                return 1;
            case "BO":
                return 0;
            case "PE":
                return 0;
            case "CO":
                return 0;
            case "CL":
                return 0;
            case "EC":
                return 0;
            case "GT":
                return 0;
            case "SV":
                return 0;
            case "DO":
                return 0;
            case "PR":
                return 1;
            case "VE":
                return 0;
            case "CR":
                return 1;
            case "PA":
                return 1;
            default:
                return 1;
        }
    }

    /**
     * True for seven codes: CO, CL, EC, BO, PE, MX and CR. False for the rest and for any unknown
     * code.
     */
    public static boolean isCatalogShare(String myCountry) {

        switch (myCountry) {
            case "CO":
            case "CL":
            case "EC":
            case "BO":
            case "PE":
            case "MX":
            case "CR":
                return true;
            default:
                return false;
        }
    }
}
