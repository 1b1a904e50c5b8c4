/*
 * Static helpers that report screen-unit conversions, app and OS version details, device
 * identifiers and the app build time, reading directly from the Context, Build or system services.
 * The only shared state is the cached fallback identifier. getId relies on getUUID when the system
 * ANDROID_ID is empty: a random UUID is generated once, stored in private SharedPreferences and
 * kept in a static field for later calls. getAppVersion, getBuildDateAsString and getUniqueIMEIId
 * turn failures into placeholder strings, while compareAppVersion lets parse errors reach the
 * caller.
 */
package biz.eltara.library.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class DeviceUtil {
    private static final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";
    /**
     * In-memory copy of the fallback id; null until getUUID first runs in this process.
     */
    private static String uniqueID = null;

    public static float convertDpToPixel(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // densityDpi divided by the 160 dpi baseline gives the scale factor; e.g. 10 dp on a 480
        // dpi screen is 10 * 3 = 30 px.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    public static float convertPixelsToDp(float px, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Inverse of convertDpToPixel: 30 px on a 480 dpi screen gives 30 / 3 = 10 dp.
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "Unknown";
        }
    }

    public static String getVersionCode() {
        // Returns the OS release string, not a numeric code.
        return String.valueOf(Build.VERSION.RELEASE);
    }

    public static String getVersionSDK() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // When the model already starts with the manufacturer, only the model is used so the name
        // is not doubled; otherwise the manufacturer is prefixed with a space between.
        if (model.startsWith(manufacturer)) {
            return StringUtil.capitalize(model);
        } else {
            return StringUtil.capitalize(manufacturer) + " " + model;
        }
    }

    public static String getId(Context context) {
        final String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null or empty ANDROID_ID falls back to the persisted random UUID.
        if (TextUtils.isEmpty(id)) {
            return getUUID(context);
        } else {
            return id;
        }
    }

    public static String getFingerprint() {
        return Build.FINGERPRINT;
    }

    public static String getBuildDateAsString(Context context) {
        String buildDate;
        try {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            ZipFile zf = null;
            try {
                zf = new ZipFile(applicationInfo.sourceDir);
                // The stored modification time of the classes.dex entry inside the installed APK
                // is taken as the build time; if that entry is absent, ze is null and the
                // resulting exception yields "Unknown".
                ZipEntry ze = zf.getEntry("classes.dex");
                long time = ze.getTime();
                buildDate = dateFormat.format(new Date(time));
            } catch (Throwable t) {
                // Closes the archive before rethrowing so a failure inside the try does not leave
                // it open; the outer catch then maps the error to "Unknown".
                if (zf != null) {
                    zf.close();
                }
                throw t;
            }
            zf.close();
        } catch (Exception e) {
            buildDate = "Unknown";
        }
        return buildDate;
    }

    /**
     * No permission check is made here. If getDeviceId throws SecurityException, the ANDROID_ID
     * fallback is used.
     */
    @SuppressLint("MissingPermission")
    public static String getDeviceIMEI(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId = null;
        if (telephonyManager != null) {
            try {
                deviceId = telephonyManager.getDeviceId();
            } catch (SecurityException e) {
                deviceId = null;
            }
        }
        // An empty id is treated like a missing one; the ANDROID_ID fallback can itself be null.
        if (deviceId == null || deviceId.length() == 0) {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return deviceId;
    }

    public static boolean compareAppVersion(String v1, String v2){
        // Returns true when v1 is greater than or equal to v2, comparing up to four dot-separated
        // numeric parts from left to right; parts past the fourth are ignored and a non-numeric
        // part throws NumberFormatException.
        List<String> version = new ArrayList<>(Arrays.asList(v1.split("\\.")));
        List<String> checkVersion = new ArrayList<>(Arrays.asList(v2.split("\\.")));

        // Pad both versions to four parts
        while (version.size() < 4) {
            version.add("0");
        }
        while (checkVersion.size() < 4) {
            checkVersion.add("0");
        }

        if (Integer.parseInt(version.get(0)) > Integer.parseInt(checkVersion.get(0))) {
            return true;
        } else if (Integer.parseInt(version.get(0)) < Integer.parseInt(checkVersion.get(0))) {
            return false;
        } else {
            if (Integer.parseInt(version.get(1)) > Integer.parseInt(checkVersion.get(1))) {
                return true;
            } else if (Integer.parseInt(version.get(1)) < Integer.parseInt(checkVersion.get(1))) {
                return false;
            } else {
                if (Integer.parseInt(version.get(2)) > Integer.parseInt(checkVersion.get(2))) {
                    return true;
                } else if (Integer.parseInt(version.get(2)) < Integer.parseInt(checkVersion.get(2))) {
                    return false;
                } else {
                    if (Integer.parseInt(version.get(3)) > Integer.parseInt(checkVersion.get(3))) {
                        return true;
                    } else
                        return Integer.parseInt(version.get(3)) >= Integer.parseInt(checkVersion.get(3));
                }
            }
        }
    }

    private synchronized static String getUUID(Context context) {
        // Synchronized so concurrent first callers create and store a single UUID; later calls
        // return the cached field without reading preferences.
        if (uniqueID == null) {
            SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE);
            uniqueID = sharedPrefs.getString(PREF_UNIQUE_ID, null);

            if (uniqueID == null) {
                uniqueID = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString(PREF_UNIQUE_ID, uniqueID);
                // apply writes in the background; the static field already holds the value for
                // this process.
                editor.apply();
            }
        }

        return uniqueID;
    }

    public static String getUniqueIMEIId(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = "";
            // Without READ_PHONE_STATE the method returns an empty string rather than an
            // identifier.
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                imei = telephonyManager.getDeviceId();
                if (imei == null || imei.isEmpty()) {
                    // Build.SERIAL is used when the telephony id is null or empty.
                    imei = Build.SERIAL;
                }
            }
            return imei;
        } catch (Exception ex) {
            // Any exception, for example from a null TelephonyManager, is logged and the method
            // returns "not_found".
            ex.printStackTrace();
        }
        return "not_found";
    }
}
