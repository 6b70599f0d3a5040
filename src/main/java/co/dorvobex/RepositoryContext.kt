/*
 * Plain holder pairing the core dependencies with a coroutine scope named ioScope; it has no
 * behavior of its own.
 */
package co.dorvobex

import kotlinx.coroutines.CoroutineScope

internal class RepositoryContext(
    val mainRepository: CoreDependencies,
    val ioScope: CoroutineScope
)
