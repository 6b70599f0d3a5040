/*
 * Provides a semantics lambda that adds no properties to its receiver.
 */
package app.settings

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

val EmptySemantics: SemanticsPropertyReceiver.() -> Unit = {}
