// Stand-in for Firebase JobDispatcher's GooglePlayDriver. Instead of Google Play services it sets
// an AlarmManager alarm at the start of the job's window that starts the job's JobService (which
// the manifest declares) with the job's tag and extras. One pending alarm is kept per tag and
// service: with replaceCurrent a new job replaces it, without it the pending one is kept.
// Recurring jobs run once; alarms do not survive a reboot.
package com.firebase.jobdispatcher;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

public final class GooglePlayDriver implements Driver {
    private final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public int schedule(Job job) {
        Intent intent = new Intent(JobService.ACTION_EXECUTE).setClass(context, job.service)
                .setData(android.net.Uri.fromParts("job", job.tag, null));
        if (job.extras != null) {
            intent.putExtras(job.extras);
        }
        int flags = PendingIntent.FLAG_IMMUTABLE;
        if (!job.replaceCurrent
                && PendingIntent.getService(context, 0, intent, flags | PendingIntent.FLAG_NO_CREATE) != null) {
            return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
        }
        PendingIntent operation = PendingIntent.getService(context, 0, intent, flags | PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + job.trigger.windowStart * 1000L, operation);
        return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
    }
}
