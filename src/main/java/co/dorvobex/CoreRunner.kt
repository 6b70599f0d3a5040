package co.dorvobex

/**
 * Runs the core on its scope. AppServices builds the one instance.
 */
internal class CoreRunner(
    private val coreDependencies: CoreDependencies,
    private val scope: kotlinx.coroutines.CoroutineScope,
)
