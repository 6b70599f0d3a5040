package app.settings

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Forwards each receiver together with the stored label to u1.u_2.b.
 */
class SemanticsLabelSetter(private val label: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        u1.u_2.b(receiver, label)
    }
}
