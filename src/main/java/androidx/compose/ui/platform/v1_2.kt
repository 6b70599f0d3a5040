package androidx.compose.ui.platform

/** androidx.compose.ui.platform.CompositionLocalsKt. */
object v1_2 {
    /** LocalDensity. */
    @JvmField val e_3 = LocalDensity
    /** LocalLayoutDirection. */
    @JvmField val k_3 = LocalLayoutDirection
    /** LocalViewConfiguration. */
    @JvmField val p_3 = LocalViewConfiguration
}
