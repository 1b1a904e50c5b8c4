/*
 * Sends app events to Firebase Analytics or the Tag Manager data layer, with optional text logging
 * on a background thread. install stores the context and picks one backend client from the current
 * config. It also starts a HandlerThread that runs a FileHandler. The Bundle-based trackEvent path
 * sets the user id and user properties on Firebase, then logs the event. The varargs path pushes
 * key/value pairs to the data layer. When disk saving is on, each event becomes a timestamped text
 * block posted to the handler. Tracking relies on the fields install sets (context, date, handler
 * and the backend client), so install must run first.
 */
package biz.eltara.library.analytics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import biz.eltara.library.log.EltaraLogger;

import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Servicio de medición para registrar los eventos de las aplicaciones móviles
 * en Firebase Analytics o Tag Manager y, opcionalmente, guardarlos en disco.
 */
public class EltaraAnalytics {
    /**
     * Its value matches the key that the Bundle send path routes to setUserId instead of
     * setUserProperty.
     */
    public static final String USER_ID = "user_id";
    private static final String AMBIENTE_DEV = "dev";
    private static final String POSTULANTE_CODE = "2";
    /**
     * Key read from the properties Bundle to decide whether an event is dropped; it is removed
     * before the remaining properties are forwarded.
     */
    private static final String USER_TYPE = "userType";
    private static final String TAG = "ELTARA_ANALYTICS";
    private static final String SEPARATOR = ", ";
    private static final String SINGLE_DIVIDER = "\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504";
    private static final String NEW_LINE = System.getProperty("line.separator");
    /**
     * Defaults to an empty builder, so every flag is false and the container ID is null. Until
     * config replaces it, install picks Tag Manager and nothing is queued for disk.
     */
    private static EltaraAnalyticsConfig config = EltaraAnalyticsConfig.newBuilder().build();
    /**
     * params() replaces this with the caller's map by assignment, not by copying, and getParams
     * returns that same reference.
     */
    private static HashMap<String, Object> params = new HashMap<>();
    private static DataLayer dataLayer;
    /**
     * One shared Date that both save methods reset before formatting; install creates it, so
     * saving needs install to have run.
     */
    private static Date date;
    @SuppressLint("StaticFieldLeak")
    private static Context context;
    /**
     * Created by install on a new HandlerThread; every save posts its text block here.
     */
    private static Handler handler;
    private static FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Throws so that even reflective instantiation fails, because every member is static.
     */
    private EltaraAnalytics() {
        throw new UnsupportedOperationException("La clase no puede tener un constructor");
    }

    public static EltaraAnalyticsConfig currentConfig() {
        return config;
    }

    /**
     * Este <code>Handler</code> recibe los logs en un hilo aparte;
     * por ahora solo elimina el archivo de logs existente.
     *
     */
    public static class FileHandler extends Handler {
        /**
         * Stored as maxFileSize: 512000 / 1024 = 500 KiB.
         */
        private static final int MAX_BYTES = 512000;
        @NonNull
        private final String folder;
        private final int maxFileSize;

        /**
         * The folder is the external storage root plus the package name and /logs, or the root
         * plus logs when context is null.
         */
        public FileHandler(Context context, Looper looper) {
            super(looper);
            String basePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separatorChar;
            String folderOnly = context != null ? basePath + context.getPackageName() + "/logs" : basePath + "logs";

            new Date();
            folder = folderOnly;
            maxFileSize = MAX_BYTES;
        }

        @NonNull
        private File getLogFile(@NonNull String folderPath, @NonNull String fileName) {
            File dir = new File(folderPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            String fileNameComplete = EltaraAnalytics.currentConfig().isSaveByDate() ? fileName + "-" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) : fileName;

            return new File(dir, String.format("%s.txt", fileNameComplete));
        }

        private void writeLog(FileWriter writer, @NonNull String log) throws IOException {
            writer.append(log);
        }

        @Override
        public void handleMessage(Message msg) {
            String content = (String) msg.obj;
            File logFile = getLogFile(folder, "analytics");
            if (logFile.exists()) {
                boolean isDeleteSuccess = logFile.delete();
            }
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static void config(@NonNull EltaraAnalyticsConfig eltaraAnalyticsConfig) {
        config = eltaraAnalyticsConfig;
    }

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static EltaraAnalyticsConfig getConfig() {
        return config;
    }

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static HashMap<String, Object> getParams() {
        return params;
    }

    /**
     * A null context only logs an error. Any exception during setup is caught and logged, so a
     * partial install can leave some fields null. Each call starts another HandlerThread.
     */
    public static void install(Context context) {
        try {
            if (context == null) {
                EltaraLogger.tag(TAG).e("Fallo la instalación, el contexto no puede ser nulo");
            } else {
                EltaraAnalytics.context = context;
                // Only one client is created here: Firebase when configured, otherwise the Tag
                // Manager data layer.
                if (config.isFirebase()) {
                    mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                } else {
                    TagManager tagManager = TagManager.getInstance(context);
                    dataLayer = tagManager.getDataLayer();
                }
                date = new Date();

                HandlerThread handlerThread = new HandlerThread("EltaraAnalytics");
                handlerThread.start();
                handler = new FileHandler(context, handlerThread.getLooper());
            }
        } catch (Exception e) {
            String message = "Se ha producido un error desconocido al instalar EltaraAnalytics, es posible que no se haya inicializado correctamente. Por favor informe esto como un error si es necesario.";
            EltaraLogger.tag(TAG).e(e, message);
        }
    }

    /**
     * DataLayer.mapOf reads values as alternating keys and values, so trackEvent("open", "screen",
     * "home") pushes {screen=home}.
     */
    public static void trackEvent(@NonNull String event, Object... values) {
        send(event, values);
    }

    /**
     * Passes no properties, so no user id or user property is set for this event.
     */
    public static void trackEvent(@NonNull String event, Bundle bundle) {
        send(event, bundle, null);
    }

    public static void trackEvent(@NonNull String event, Bundle bundle, Bundle properties) {
        send(event, bundle, properties);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static void params(@NonNull HashMap<String, Object> paramsCopy) {
        params = paramsCopy;
    }

    /**
     * Builds a timestamp, a comma separator and the bracketed event name, then one line with each
     * value followed by a comma separator, then the divider and a blank line. Values "a" and 1
     * give the line "a, 1, ".
     */
    private static void save(@NonNull String event, @Nullable Object... values) {
        StringBuilder str = new StringBuilder();
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // Refreshes the shared Date instead of allocating one per call.
        date.setTime(System.currentTimeMillis());
        // This local shadows the field, which is why the field is qualified as
        // EltaraAnalytics.date.
        String date = format.format(EltaraAnalytics.date);

        str.append(date).append(SEPARATOR);
        str.append(String.format("[%s]", event)).append(NEW_LINE);

        if (values != null && values.length > 0) {
            for (Object data : values) {
                str.append(data).append(SEPARATOR);
            }
            str.append(NEW_LINE);
        }

        str.append(SINGLE_DIVIDER).append(NEW_LINE).append(NEW_LINE);

        // Hands the text to the FileHandler thread, so file access stays off the caller's thread.
        handler.sendMessage(handler.obtainMessage(4, str.toString()));
    }

    private static void send(@NonNull String event, @NonNull Object... values) {
        dataLayer.pushEvent(event, DataLayer.mapOf(values));
        if (config.isSaveDisk()) {
            save(event, values);
        }
    }

    private static void send(@NonNull String event, @NonNull Bundle bundle, Bundle bundleParams) {
        // Fetched lazily, so Bundle events reach Firebase even when install chose Tag Manager;
        // this uses the context install stored.
        if (mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        // Los eventos de postulantes no se envían
        if (bundleParams != null && (bundleParams.getString(USER_TYPE) != null) && (bundleParams.getString(USER_TYPE, null).equals(POSTULANTE_CODE))) {
            // Returning here skips the Firebase event, the user property updates and disk saving.
            return;
        }
        if (bundleParams != null) {
            // Removes the key from the caller's own Bundle, so the caller sees it gone afterwards
            // and the saved text omits it.
            bundleParams.remove(USER_TYPE);
        }
        if (bundleParams != null) {
            // The user_id key goes to setUserId and every other key becomes a user property. Each
            // is read with getString.
            for (String key : bundleParams.keySet()) {
                if (key.equals("user_id"))
                    mFirebaseAnalytics.setUserId(bundleParams.getString(key));
                else
                    mFirebaseAnalytics.setUserProperty(key, bundleParams.getString(key));
            }
        }

        // The user id and properties are set first, so they apply to this event.
        mFirebaseAnalytics.logEvent(event, bundle);
        if (config.isSaveDisk()) {
            // Disk-save errors are caught and logged, so they cannot undo or block the event
            // already sent to Firebase.
            try {
                save(event, bundle, bundleParams);
            } catch (Exception e) {
                EltaraLogger.tag(TAG).e(e, "Exception occurred while saving analytics");
            }
        }
    }

    /**
     * Same layout as the varargs save, but each Bundle is rendered as key => value pairs. A bundle
     * holding id=5 gives "Bundle{ id => 5; }Bundle", and properties are wrapped in Properties{ ...
     * }Properties.
     */
    private static void save(@NonNull String event, @Nullable Bundle bundle, Bundle bundleParams) {
        StringBuilder str = new StringBuilder();
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        date.setTime(System.currentTimeMillis());
        String date = format.format(EltaraAnalytics.date);

        str.append(date).append(SEPARATOR);
        str.append(String.format("[%s]", event)).append(NEW_LINE);
        if (bundle != null) {
            String data = "Bundle{";
            for (String key : bundle.keySet()) {
                data = data + " " + key + " => " + bundle.get(key) + ";";
            }
            data = data + " }Bundle";
            str.append(data).append(NEW_LINE);
        }
        if (bundleParams != null) {
            String data = "Properties{";
            for (String key : bundleParams.keySet()) {
                data = data + " " + key + " => " + bundleParams.get(key) + ";";
            }
            data = data + " }Properties";
            str.append(data).append(NEW_LINE);
        }

        str.append(SINGLE_DIVIDER).append(NEW_LINE).append(NEW_LINE);
        // The block also goes to the debug log before being queued for the file thread.
        EltaraLogger.d(str.toString());
        handler.sendMessage(handler.obtainMessage(4, str.toString()));
    }
}
