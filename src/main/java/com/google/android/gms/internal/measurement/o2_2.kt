package com.google.android.gms.internal.measurement

import kotlin.math.roundToInt

/** R8-merged statics of several libraries, each handing on to the real API. */
object o2_2 {
    /** kotlin.math.roundToInt(Double). */
    @JvmStatic
    fun N(value: Double): Int = value.roundToInt()
}
