/*
 * Schedules the SDK's background work with WorkManager and suspends until WorkManager reports the
 * enqueue as stored. Subclasses supply the worker class and the unique name. Unless it is
 * overridden, request() builds one run that needs a network. poll enqueues it under KEEP, so
 * pending work with the same name is left alone. awaitDone turns the ListenableFuture into a
 * cancellable suspension.
 */
package co.dorvobex

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ExecutionException

/**
 * Base of the SDK's WorkManager work: the worker class and the unique work name it runs under.
 */
internal abstract class BitmapMonitor(protected val contextProvider: ContextProvider) {

    abstract fun getWorkerClass(): Class<*>

    abstract fun getWorkName(): String

    /** The SDK's work talks to its server, so it runs while the device is online. */
    protected val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /** What [poll] enqueues: one run of the worker. */
    @Suppress("UNCHECKED_CAST")
    open fun request(): WorkRequest =
        OneTimeWorkRequest.Builder(getWorkerClass() as Class<out ListenableWorker>).setConstraints(constraints).build()

    fun workManager(): WorkManager = WorkManager.getInstance(contextProvider.getContext())

    /**
     * Schedules the unique work, keeping one that is there already, and waits until WorkManager
     * has stored it.
     */
    suspend fun poll(): Any? {
        // A subclass that returns a PeriodicWorkRequest goes through the periodic API. Any other
        // request must be a OneTimeWorkRequest, or the cast throws.
        val operation = when (val request = request()) {
            is PeriodicWorkRequest -> workManager().enqueueUniquePeriodicWork(getWorkName(), ExistingPeriodicWorkPolicy.KEEP, request)
            else -> workManager().enqueueUniqueWork(getWorkName(), ExistingWorkPolicy.KEEP, request as OneTimeWorkRequest)
        }
        return operation.result.awaitDone(FutureListeners::continuationRunner)
    }
}

/**
 * The value of a WorkManager future, suspending until it is done; [listener] resumes the waiting
 * coroutine, and cancelling the coroutine cancels the future.
 */
internal suspend fun <T> ListenableFuture<T>.awaitDone(
    listener: (CancellableContinuation<*>, ListenableFuture<*>) -> Runnable,
): T {
    // A finished future is read at once. Its failure is rethrown as the underlying cause rather
    // than as ExecutionException.
    if (isDone) {
        try {
            return get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }
    // Runnable::run runs the listener directly on the thread that completes the future.
    // cancel(false) stops the future without interrupting it.
    return suspendCancellableCoroutine { continuation ->
        addListener(listener(continuation, this), Runnable::run)
        continuation.invokeOnCancellation { cancel(false) }
    }
}
