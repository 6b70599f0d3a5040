package co.dorvobex.periodicworker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * The SDK's periodic work (unique work dorvobex_periodic).
 */
class PeriodicWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = TODO("periodic work: SDK push/work issue")
}
