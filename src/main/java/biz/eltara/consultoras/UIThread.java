package biz.eltara.consultoras;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.library.log.EltaraLogger;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * MainThread (UI Thread) implementation based on a {@link Scheduler}
 * which will execute actions on the Android UI thread
 */
@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    public UIThread(){
        // Captured on the constructing thread before the background thread starts, so the elapsed
        // time includes the thread's start delay.
        Long startTime = System.currentTimeMillis();
        // Logs the seconds elapsed after a fixed delay on a background thread
        Thread thread = new Thread(() -> {
            try {
                Thread.sleep(3000);
                Long endTime = System.currentTimeMillis();
                Long timeDiff = endTime - startTime;
                // toSeconds truncates, so a sleep of 3000 ms plus a few ms of delay logs 3.
                EltaraLogger.d(TimeUnit.MILLISECONDS.toSeconds(timeDiff));
            } catch (InterruptedException ex) {
                EltaraLogger.e(ex);
                // Sleep clears the interrupt flag, so it is set again for anything further up this
                // thread.
                Thread.currentThread().interrupt();
            }
        });
        thread.start();
    }

    @Override
    public Scheduler getScheduler() {
        // Subscribers observing on this scheduler run on the Android main thread.
        return AndroidSchedulers.mainThread();
    }
}
