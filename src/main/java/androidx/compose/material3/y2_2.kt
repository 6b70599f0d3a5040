package androidx.compose.material3

/** androidx.compose.material3.InputChipDefaults. */
object y2_2 {
    /** InputChipDefaults.IconSize. */
    val a = InputChipDefaults.IconSize
}
