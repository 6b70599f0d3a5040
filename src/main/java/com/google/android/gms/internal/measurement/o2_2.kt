package com.google.android.gms.internal.measurement

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** R8-merged statics of several libraries, each handing on to the real API. */
object o2_2 {
    /** kotlinx.coroutines.flow.first(Flow). */
    @JvmStatic
    suspend fun <T> u(flow: Flow<T>): T = flow.first()

    /** kotlin.collections.optimizeReadOnlyList (internal to the stdlib, so its body is written out). */
    @JvmStatic
    fun <T> K(list: List<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> listOf(list[0])
        else -> list
    }

    /** kotlin.math.roundToInt(Double). */
    @JvmStatic
    fun N(value: Double): Int = value.roundToInt()

    /** androidx.compose.runtime.mutableStateOf(value). */
    @JvmStatic
    fun <T> m(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
