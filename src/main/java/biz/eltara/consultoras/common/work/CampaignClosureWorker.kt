/*
 * Schedules a daily background job that fires at a time of day stored in SessionManager. run reads
 * an HH:mm string, computes the delay until that time next occurs, and enqueues one unique
 * periodic request under a fixed name. cancel removes that request, and run calls cancel when no
 * user is authenticated. Each execution calls SessionManager.updateSchedule with both the
 * background and UI flags set.
 */
package biz.eltara.consultoras.common.work

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import biz.eltara.consultoras.data.manager.SessionManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class CampaignClosureWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {

        SessionManager.getInstance(applicationContext).updateSchedule(scheduleBackground = true, scheduleUi = true)

        return Result.success()
    }

    companion object {

        private val WORK_NAME = "CampaignClosureWorker"

        private val SIMPLE_DATE_FORMAT = "HH:mm"

        private val INTERVAL_1_DAY = 1L

        /**
         * Parses an HH:mm string in the default locale. Any parse failure is swallowed and returns
         * null, which makes run stop without enqueueing. Only the hour and minute of the result
         * are used.
         */
        private fun convertDate(time: String): Date? {
            val simpleDateFormat = SimpleDateFormat(SIMPLE_DATE_FORMAT, Locale.getDefault())
            var result: Date? = null
            try {
                result = simpleDateFormat.parse(time)
            } catch (ignored: Exception) {
            }

            return result
        }

        fun cancel(context: Context) {
            val workManager = WorkManager.getInstance(context)
            workManager.cancelUniqueWork(WORK_NAME)
        }

        fun run(context: Context) {

            // Without an authenticated session, any pending job is removed instead of being
            // scheduled.
            if (SessionManager.getInstance(context).isAuthenticated().not()) {
                cancel(context)
                return
            }

            val scheduleTimeUnformatted = SessionManager.getInstance(context).scheduleTimeRefreshData ?: return
            // A missing or unparsable time leaves any work that is already enqueued untouched.
            val scheduleTime = convertDate(scheduleTimeUnformatted) ?: return

            val calendar = Calendar.getInstance()
            calendar.time = scheduleTime

            val scheduleHour = calendar.get(Calendar.HOUR_OF_DAY)
            val scheduleMinute = calendar.get(Calendar.MINUTE)

            val calSchedule = Calendar.getInstance()
            val currentTime = Calendar.getInstance()

            calSchedule.set(Calendar.HOUR_OF_DAY, scheduleHour)
            calSchedule.set(Calendar.MINUTE, scheduleMinute)
            calSchedule.set(Calendar.SECOND, 0)

            // Picks the next occurrence of the configured time. At 14:30 with 09:15 configured,
            // the target moves to tomorrow at 09:15, a delay of about 18h45m (67,500,000 ms). With
            // 16:00 configured, the target stays today, about 1h30m ahead.
            if (calSchedule.before(currentTime)) {
                calSchedule.add(Calendar.DATE, 1)
            }

            val scheduleTimeMillis = calSchedule.timeInMillis
            val currentTimeMillis = currentTime.timeInMillis

            val millisUntilStart = scheduleTimeMillis - currentTimeMillis

            val workRequest = PeriodicWorkRequest.Builder(
                    CampaignClosureWorker::class.java, INTERVAL_1_DAY,
                    TimeUnit.DAYS)
                    .setInitialDelay(millisUntilStart, TimeUnit.MILLISECONDS)
                    .build()

            val workManager = WorkManager.getInstance(context)
            // REPLACE cancels any job already enqueued under this name, so each call re-anchors
            // the daily cycle to the newly computed delay.
            workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.REPLACE, workRequest)
        }
    }
}
