/*
 * Drains a queue of named tasks kept in the shared cache. start takes the mutex and resolveName
 * hands out each queued name once per run. process runs the handler of the strategy with that
 * name, and the outcome decides whether the name stays queued with a higher attempt count or is
 * removed. The run always reports success. When a name stays queued, the shortest of their delays
 * is passed to retryAfter.
 */
package co.dorvobex.perseverance.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import co.dorvobex.AppServices
import co.dorvobex.EmptyTrigger
import co.dorvobex.Payload
import co.dorvobex.PerseveranceState
import co.dorvobex.PushNotificationAdapter
import co.dorvobex.PushParams
import co.dorvobex.ResultHandler
import co.dorvobex.RetryPolicy
import co.dorvobex.RetryStrategy
import co.dorvobex.WorkResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs the SDK's persistent retried tasks (unique work dorvobex_perseverance).
 */
class PerseveranceWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    /**
     * Names already handed out in this run. Without this set, a name kept for retry would be
     * picked again at once and the loop would never end.
     */
    private val tried = mutableSetOf<String>()

    override suspend fun doWork(): Result = start(this)

    /** The name of the next queued task not run yet in this run, or null when none is left. */
    suspend fun resolveName(): String? =
        PerseveranceState(AppServices.sharedCacheHolder.getCache()).names().firstOrNull { it !in tried }?.also { tried += it }

    /** Runs the task [name] through its strategy's handler; gives what the handler gives. */
    suspend fun process(name: String): Any? {
        // A name with no matching strategy returns FAILURE instead of throwing, so start treats it
        // as finished and removes it.
        val handler = strategy(name)?.defaultPolicy ?: return WorkResult.FAILURE
        @Suppress("UNCHECKED_CAST")
        handler as ResultHandler<Payload, Any?>
        // Push handlers get PushParams with null, and every other handler gets an EmptyTrigger.
        val payload = if (handler is PushNotificationAdapter) PushParams(null) else EmptyTrigger()
        return handler.handle(payload)
    }

    companion object {
        /** One run at a time goes through the queue. */
        @JvmField
        val mutex = Mutex()

        /**
         * When several strategies share a name, the first one in the provider list wins.
         */
        private fun strategy(name: String): RetryStrategy? =
            (RetryStrategy.providers.value as List<*>).filterIsInstance<RetryStrategy>().firstOrNull { it.name == name }

        /**
         * Runs every queued task once: a task whose handler asks for a retry (its strategy's
         * first policy) or fails (its second policy) stays queued while the policy allows another
         * attempt, and the work runs again after the policy's delay; any other task is done.
         */
        @JvmStatic
        suspend fun start(worker: PerseveranceWorker): Result = mutex.withLock {
            val state = PerseveranceState(AppServices.sharedCacheHolder.getCache())
            var retryIn: Long? = null
            while (true) {
                val name = worker.resolveName() ?: break
                // Only RETRY selects the first policy. Any other returned value, even FAILURE,
                // removes the name.
                val policy: RetryPolicy? = try {
                    if (worker.process(name) == WorkResult.RETRY) strategy(name)?.firstPolicy else null
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the worker stops it instead of counting as a
                    // task failure.
                    throw e
                } catch (e: Exception) {
                    strategy(name)?.secondPolicy
                }
                // Example: with maxAttempts 3 and no stored count, attempt 1 is kept and stored,
                // the next run stores 2, and the third run reaches 3 and removes the name, so a
                // task runs at most maxAttempts times.
                val attempt = state.attempt(name) + 1
                if (policy != null && attempt < policy.maxAttempts) {
                    state.put(name, attempt)
                    val delay = policy.retryDelay.delayFor(attempt)
                    // Across tasks the smallest delay wins, so delays of 5000 and 2000 give 2000.
                    retryIn = minOf(retryIn ?: delay, delay)
                } else {
                    state.remove(name)
                }
            }
            retryIn?.let { AppServices.perseveranceWorkerInfo.retryAfter(it) }
            Result.success()
        }
    }
}
