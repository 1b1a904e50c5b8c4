/*
 * Compares dot-separated numeric version strings part by part, with missing trailing parts counted
 * as zero. checkForUpdate returns true only when the remote version is strictly newer.
 * isVersionValidForNewHome returns true when the server version is at least the required one, and
 * isAppVersionValid delegates to it. A non-numeric part throws NumberFormatException to the
 * caller.
 */
package biz.eltara.library.util;

import android.text.TextUtils;

public class VersionUtil {
    public static boolean checkForUpdate(String currentVersionName, String lastVersionName) {

        // Null or empty input never reports an update.
        if (TextUtils.isEmpty(currentVersionName) || TextUtils.isEmpty(lastVersionName)) {
            return false;
        }

        // Equal version names
        if (currentVersionName.equals(lastVersionName)) {
            return false;
        }

        // Split digits
        String[] currentDigits = currentVersionName.split("\\.");
        String[] remoteDigits = lastVersionName.split("\\.");

        // Allow version names of different lengths
        int maxLength = Math.max(currentDigits.length, remoteDigits.length);

        for (int i = 0; i < maxLength; i++) {

            int currentDigit = 0;
            int remoteDigit = 0;

            // Missing parts count as zero
            try {
                // Only a missing index is caught; e.g. current "1.2" against last "1.2.1" reaches
                // i = 2 with 0 versus 1 and returns true.
                currentDigit = Integer.parseInt(currentDigits[i]);
            } catch (ArrayIndexOutOfBoundsException exception) {
            }

            try {
                remoteDigit = Integer.parseInt(remoteDigits[i]);
            } catch (ArrayIndexOutOfBoundsException exception) {
            }

            // Is remote lower than current ?
            if (remoteDigit < currentDigit) {
                return false;
            }

            // Is remote greater than current ?
            if (remoteDigit > currentDigit) {
                return true;
            }

        }

        // Equal (?)
        return false;
    }

    /**
     * Gives the same result as isVersionValidForNewHome for the same arguments.
     */
    public static boolean isAppVersionValid(final String serverAppVersionName, final String requiredAppVersionName) {
        boolean validAppVersionName = false;
        if (isVersionValidForNewHome(serverAppVersionName, requiredAppVersionName)) {
            validAppVersionName = true;
        }
        return validAppVersionName;
    }

    public static boolean isVersionValidForNewHome(final String serverAppVersionName, final String requiredAppVersionName) {
        // Null or empty input is treated as not valid.
        if (TextUtils.isEmpty(serverAppVersionName) || TextUtils.isEmpty(requiredAppVersionName)) {
            return false;
        }

        String[] currentDigits = serverAppVersionName.split("\\.");
        String[] appRequiredDigits = requiredAppVersionName.split("\\.");

        // Allow version names of different lengths
        int maxLength = Math.max(currentDigits.length, appRequiredDigits.length);

        for (int i = 0; i < maxLength; i++) {

            int currentDigit = 0;
            int appRequiredDigit = 0;

            // Current is Greater or equal to Required
            if (i < currentDigits.length) {
                // Parts past the end of a shorter string stay 0; e.g. "2" against "2.0" compares 2
                // with 2 and 0 with 0, then returns true below.
                currentDigit = Integer.parseInt(currentDigits[i]);
            }
            if (i < appRequiredDigits.length) {
                appRequiredDigit = Integer.parseInt(appRequiredDigits[i]);
            }

            if (currentDigit > appRequiredDigit) {
                return true;
            }
            if (currentDigit < appRequiredDigit) {
                return false;
            }

        }

        // Every part is equal, so the server version meets the requirement.
        return true;
    }
}
