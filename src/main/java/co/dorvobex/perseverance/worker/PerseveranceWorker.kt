package co.dorvobex.perseverance.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * Runs the SDK's persistent retried tasks (unique work dorvobex_perseverance).
 */
class PerseveranceWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = TODO("retried tasks: SDK push/work issue")
}
