/*
 * Keeps the two tokens as strings in one private SharedPreferences file, each under its own key.
 * Reads return an empty string when nothing has been saved under that key.
 */
package lib.visanet.com.pe.visanetlib.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

/** The access and session tokens of the current payment. */
public class VisaNetStorage {
    private static final String STORAGE_NAME = "visanet_storage";
    private static final String TOKEN = "token";
    private static final String SESSION_TOKEN = "session_token";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
    }

    public static String getToken(Context context) {
        return preferences(context).getString(TOKEN, "");
    }

    public static void saveToken(Context context, String token) {
        // apply writes to disk in the background, but the new value is visible at once to later
        // reads in this process.
        preferences(context).edit().putString(TOKEN, token).apply();
    }

    public static String getSessionToken(Context context) {
        return preferences(context).getString(SESSION_TOKEN, "");
    }

    public static void saveSessionToken(Context context, String sessionToken) {
        preferences(context).edit().putString(SESSION_TOKEN, sessionToken).apply();
    }
}
