package u1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** androidx.compose.ui.semantics.SemanticsPropertiesKt. */
object u_2 {
    /** SemanticsPropertyReceiver.contentDescription = value. */
    @JvmStatic fun b(receiver: SemanticsPropertyReceiver, value: String) { receiver.contentDescription = value }
}
