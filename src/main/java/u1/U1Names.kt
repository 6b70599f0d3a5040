package u1

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver. */
typealias x_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
