/*
 * Logs any uncaught exception under a fixed tag, then passes it to the handler that was the
 * default when this object was created, or kills the process.
 */
package biz.eltara.library.exception;

import biz.eltara.library.log.EltaraLogger;

import com.fullstory.instrumentation.InstrumentInjector;

public class EltaraExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "ELTARA_ERROR_HANDLER";

    /**
     * Captured at construction, so the object must be created before it is installed as the
     * default; if it were built afterwards, it would capture itself and recurse.
     */
    private final Thread.UncaughtExceptionHandler previousHandler =
            Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread t, Throwable ex) {
        EltaraLogger
        .tag(TAG)
        .e(ex, "App ha sido crasheada, se ejecuto EltaraExceptionHandler");
        // Logs, then waits one second. Then forwards to the previous handler, or ends the
        // process if there is none.
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            InstrumentInjector.log_e(TAG, "Can't interrupt thread", e);
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(t, ex);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
