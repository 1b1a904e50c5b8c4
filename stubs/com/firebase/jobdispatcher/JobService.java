// Stand-in for Firebase JobDispatcher's JobService: started by the GooglePlayDriver alarm, it runs
// onStartJob with the job's tag and extras and stops once the job is finished.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class JobService extends Service {
    public static final String ACTION_EXECUTE = "com.firebase.jobdispatcher.ACTION_EXECUTE";

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    private int lastStartId;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        lastStartId = startId;
        if (intent == null || !ACTION_EXECUTE.equals(intent.getAction())) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        final String tag = intent.getData() != null ? intent.getData().getSchemeSpecificPart() : null;
        final Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        JobParameters parameters = new JobParameters() {
            @Override
            public String getTag() {
                return tag;
            }

            @Override
            public Bundle getExtras() {
                return extras;
            }
        };
        if (!onStartJob(parameters)) {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    /**
     * needsReschedule is ignored, and the latest start id is stopped whichever job is passed,
     * unlike the real JobService, which reports the result so that true reschedules the job.
     */
    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        stopSelf(lastStartId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
