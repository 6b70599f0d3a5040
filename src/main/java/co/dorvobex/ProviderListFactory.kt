/*
 * Builds a new list of four RetryStrategy instances in a fixed order on each invoke.
 */
package co.dorvobex

object ProviderListFactory : Function0<List<RetryStrategy>> {
    override fun invoke() = listOf<RetryStrategy>(
        PrimaryRetryStrategy,
        SecondaryRetryStrategy,
        ShowNotificationFunction.INSTANCE,
        SendMetricsTrigger.INSTANCE
    )
}
