package app.settings

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Forwards each receiver together with the stored label to u1.u_2.b.
 */
class SemanticsLabelSetter(private val label: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        u1.u_2.b(p1, label)
    }
}
