/*
 * Runs a birthday job by reading the same extras as RecordatoryJobService and showing the notice
 * through its showReminder. A job without a message shows nothing. Returning false from both
 * callbacks marks the work done at once and asks for no retry.
 */
package biz.eltara.consultoras.common.recordatory

import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService

/**
 * Shows the birthday reminder that the home scheduled for a client.
 */
class BirthdayJobService : JobService() {

    override fun onStartJob(job: JobParameters): Boolean {
        val extras = job.extras
        val message = extras.getString(RecordatoryJobService.KEY_MESSAGE) ?: return false
        RecordatoryJobService.showReminder(this, message, extras.getInt(RecordatoryJobService.KEY_CLIENT_LOCAL_ID))
        return false
    }

    override fun onStopJob(job: JobParameters): Boolean = false
}
