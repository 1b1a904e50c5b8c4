/*
 * A job service whose only work is one notification: onStartJob reads the message and client ID
 * extras, and showReminder builds the notice. showReminder is shared with BirthdayJobService, so
 * both kinds of reminder use the same channel and use the client ID as the notification ID.
 */
package biz.eltara.consultoras.common.recordatory

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import biz.eltara.consultoras.R
import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService

/**
 * Shows the debt reminder that the home scheduled for a client; the message comes ready in the
 * job's CLIENT_MESSAGE_RECORDATORY extra.
 */
class RecordatoryJobService : JobService() {

    override fun onStartJob(job: JobParameters): Boolean {
        val extras = job.extras
        val message = extras.getString(KEY_MESSAGE) ?: return false
        // A missing client ID reads as 0, the Bundle.getInt default.
        showReminder(this, message, extras.getInt(KEY_CLIENT_LOCAL_ID))
        // False tells the dispatcher the work finished synchronously.
        return false
    }

    override fun onStopJob(job: JobParameters): Boolean = false

    companion object {
        const val KEY_MESSAGE = "CLIENT_MESSAGE_RECORDATORY"
        const val KEY_CLIENT_LOCAL_ID = "clienteLocalID"
        private const val CHANNEL_ID = "reminders"

        fun showReminder(context: Context, message: String, id: Int) {
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The client ID is the request code, so each client gets its own PendingIntent; for
            // example, clients 4 and 9 get separate ones.
            val pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE)
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager? ?: return
            val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            // Creating a channel that already exists leaves it as it was, so this runs on every
            // reminder.
            manager.createNotificationChannel(channel)
            val notification = Notification.Builder(context, CHANNEL_ID)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .setStyle(Notification.BigTextStyle().bigText(message))
                .setSmallIcon(R.drawable.ic_logo_notification)
                .setColor(ContextCompat.getColor(context, R.color.new_primary))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build()
            // The same ID replaces a notice still shown for that client, so a birthday reminder
            // and a debt reminder for one client replace each other.
            manager.notify(id, notification)
        }
    }
}
