/*
 * A WorkManager job that drains waiting push payloads and keeps itself running every fifteen
 * minutes. start enqueues the first run under WORK_NAME, and does nothing while a run under that
 * name is queued or running. Each run calls pull, which loads and handles payloads until none are
 * left or the minute is up. Then reschedule chains the next run behind the current one under the
 * same unique name, so only one chain exists at a time.
 */
package co.dorvobex.push.pull

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import co.dorvobex.AppServices
import co.dorvobex.FutureListeners
import co.dorvobex.awaitDone
import java.util.concurrent.TimeUnit

/**
 * Shows the pushes that wait to be shown, then schedules its next run.
 */
class PullWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // The next run is queued whether or not any payload was found.
        val result = pull()
        reschedule()
        return result
    }

    /** Shows waiting pushes, one after another, for at most a minute. */
    suspend fun pull(): Result {
        val deadline = System.currentTimeMillis() + PULL_MILLIS
        // The deadline is checked only between payloads, so a handle call that starts at 59 s can
        // run past the minute.
        while (System.currentTimeMillis() < deadline) {
            val payload = AppServices.pushWorkflow.load() ?: break
            AppServices.pushWorkflow.handle(payload)
        }
        return Result.success()
    }

    /** Runs the pull again in 15 minutes, once this run is over. */
    suspend fun reschedule(): Any? {
        val request = OneTimeWorkRequest.Builder(PullWorker::class.java).setInitialDelay(15, TimeUnit.MINUTES).build()
        return WorkManager.getInstance(applicationContext).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request).result
            .awaitDone(FutureListeners::callbackFutureRunnable)
    }

    companion object {
        const val WORK_NAME = "dorvobex_pull"

        /** The first pull, unless one is scheduled already. */
        suspend fun start(context: Context): Any? = WorkManager.getInstance(context)
            .enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(PullWorker::class.java)).result
            .awaitDone(FutureListeners::callbackFutureRunnable)
        private const val PULL_MILLIS = 60_000L
    }
}
