package androidx.compose.material3

/** androidx.compose.material3.FilterChipDefaults. */
object l2_2 {
    /** FilterChipDefaults.IconSize. */
    val b = FilterChipDefaults.IconSize
}
