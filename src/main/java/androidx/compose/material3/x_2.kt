package androidx.compose.material3

/** androidx.compose.material3.AssistChipDefaults. */
object x_2 {
    /** AssistChipDefaults.IconSize. */
    val b = AssistChipDefaults.IconSize
}
