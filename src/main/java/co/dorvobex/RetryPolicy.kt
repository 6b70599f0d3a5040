/*
 * Pairs a maximum attempt count with a delay strategy. The presets range from fifteen attempts
 * with the default delay to a single attempt with no delay, with fixed delays of 2000 and 10000 in
 * between.
 */
package co.dorvobex

open class RetryPolicy(val maxAttempts: Int, val retryDelay: RetryDelay) {
    companion object {
        val DEFAULT = RetryPolicy(
            maxAttempts = 15,
            retryDelay = DefaultRetryDelay()
        )
        val FAST = RetryPolicy(
            maxAttempts = 5,
            retryDelay = FixedRetryDelay(
                2000L
            )
        )
        val SLOW = RetryPolicy(
            maxAttempts = 2,
            retryDelay = FixedRetryDelay(
                10000L
            )
        )
        val ONCE = RetryPolicy(
            maxAttempts = 1,
            retryDelay = NoRetryDelay()
        )
    }
}
