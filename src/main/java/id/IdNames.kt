package id

/** kotlinx.coroutines.CoroutineScope (Java files use the real name). */
typealias e0_2 = kotlinx.coroutines.CoroutineScope
