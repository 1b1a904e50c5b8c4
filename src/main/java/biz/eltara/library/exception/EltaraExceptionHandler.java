package biz.eltara.library.exception;

import biz.eltara.library.log.EltaraLogger;

import com.fullstory.instrumentation.InstrumentInjector;

public class EltaraExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "ELTARA_ERROR_HANDLER";

    @Override
    public void uncaughtException(Thread t, Throwable ex) {
        EltaraLogger
        .tag(TAG)
        .e(ex, "App ha sido crasheada, se ejecuto EltaraExceptionHandler");
        // Logs, then waits one second. It neither forwards to another handler nor ends the
        // process.
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see it.
            Thread.currentThread().interrupt();
            InstrumentInjector.log_e(TAG, "Can't interrupt thread", e);
        }
    }
}
