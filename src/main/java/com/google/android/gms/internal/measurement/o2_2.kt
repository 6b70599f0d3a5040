/*
 * Holds a list helper that swaps empty and single-element lists for compact read-only ones and
 * passes longer lists through unchanged.
 */
package com.google.android.gms.internal.measurement

/** R8-merged statics of several libraries, each handing on to the real API. */
object o2_2 {
    /** kotlin.collections.optimizeReadOnlyList (internal to the stdlib, so its body is written out). */
    @JvmStatic
    fun <T> K(list: List<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> listOf(list[0])
        else -> list
    }
}
