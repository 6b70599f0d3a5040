package androidx.compose.material3

/** androidx.compose.material3.ButtonDefaults. */
object c0_2 {
    /** ButtonDefaults.MinWidth. */
    val d = ButtonDefaults.MinWidth
    /** ButtonDefaults.MinHeight. */
    val e = ButtonDefaults.MinHeight
}
