/*
 * Static entry point for logging: every method forwards to one shared EltaraLogPrinter held in a
 * static field. Configuration and params set through here therefore apply to all later calls from
 * any caller in the process. Typical use is config() once with a built EltaraLogConfig, then level
 * methods such as d, e or json.
 */
package biz.eltara.library.log;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class EltaraLogger {

    public final static String PAIS = "PAIS";
    public final static String APP = "APP";
    public final static String USER = "USER";
    public final static String KEY = "PWD";

    public static final String TAG = "LIBRARY_LOG";

    /**
     * Priority values 2 to 7 match the android.util.Log levels VERBOSE through ASSERT, so they can
     * be passed to log() in their place.
     */
    public final static int VERBOSE = 2;
    public final static int DEBUG = 3;
    public final static int INFO = 4;
    public final static int WARN = 5;
    public final static int ERROR = 6;
    public final static int ASSERT = 7;

    /**
     * Created once when the class loads and never replaced here, so every static method works on
     * the same printer state.
     */
    private static EltaraLogPrinter printer = new EltaraLogPrinter();

    public static void d(@NonNull String message, Object... params) {
        printer.d(message, params);
    }

    public static void d(Object object) {
        printer.d(object);
    }

    public static void e(@NonNull String message, Object... params) {
        printer.e(message, params);
    }

    public static void e(Throwable throwable, @NonNull String message, Object... params) {
        printer.e(throwable, message, params);
    }

    public static void e(Throwable throwable) {
        printer.e(throwable);
    }

    public static void i(@NonNull String message, Object... params) {
        printer.i(message, params);
    }

    public static void i(Object object) {
        printer.i(object);
    }

    public static void json(@NonNull String json) {
        printer.json(json);
    }

    public static void json(@NonNull String title, @NonNull String json, Object... params) {
        printer.json(title, json, params);
    }

    public static void v(@NonNull String message, Object... params) {
        printer.v(message, params);
    }

    public static void v(Object object) {
        printer.v(object);
    }

    public static void w(@NonNull String message, Object... params) {
        printer.w(message, params);
    }

    public static void xml(@NonNull String xml) {
        printer.xml(xml);
    }

    public static void xml(@NonNull String title, @NonNull String xml, Object... params) {
        printer.xml(title, xml, params);
    }

    public static void a(@NonNull String message, Object... params) {
        printer.a(message, params);
    }

    /**
     * Replaces the printer's configuration for all later calls; clearConfig and clearParams act on
     * the same shared printer.
     */
    public static void config(EltaraLogConfig config) {
        printer.config(config);
    }

    public static void clearConfig() {
        printer.clearConfig();
    }

    public static void clearParams() {
        printer.clearParams();
    }

    public static EltaraLogConfig getConfig() {
        return printer.getConfig();
    }

    public static HashMap<String, Object> getParams() {
        return printer.getParams();
    }

    /**
     * Takes an explicit priority and tag for one call. For example, log(WARN, "NET", "timeout %s",
     * url) passes 5 and "NET" straight to the printer.
     */
    public static void log(int priority, @NonNull String tag, @NonNull String message, Object... params) {
        printer.log(priority, tag, message, params);
    }

    public static void params(HashMap<String, Object> params) {
        printer.params(params);
    }

    public static void saveLog() {
        printer.save();
    }

    /**
     * Returns whatever the printer's tag() gives back, so the caller can chain a level call onto
     * it.
     */
    public static EltaraLogPrinter tag(String tag) {
        return printer.tag(tag);
    }

}
