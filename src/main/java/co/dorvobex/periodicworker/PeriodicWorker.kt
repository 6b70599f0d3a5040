/*
 * Each run adds the metrics-send task to PerseveranceWorker's queue by its trigger name and
 * reports success at once. The send itself runs in that worker, not here.
 */
package co.dorvobex.periodicworker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import co.dorvobex.AppServices
import co.dorvobex.SendMetricsTrigger

/**
 * The SDK's periodic work (unique work dorvobex_periodic).
 */
class PeriodicWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    /** Each period queues the metrics send as a retried task. */
    override suspend fun doWork(): Result {
        AppServices.perseveranceWorkerInfo.add(SendMetricsTrigger.INSTANCE.name)
        return Result.success()
    }
}
