package co.dorvobex

internal class CoreDependencies(
    val mainDataSource: MainDataSource,
    val storage: Storage,
    contextProvider: ContextProvider,
    val cs: id.e0_2,
    val dorvobexCallbackReporter: DorvobexCallbackReporter
) {
    /**
     * Exposes the provider only through the ContextSource type.
     */
    val contextProvider: ContextSource = contextProvider
}
