/*
 * Provides a semantics block that sets no properties on its receiver.
 */
package app.settings

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

val ClearSemanticsNoOp: SemanticsPropertyReceiver.() -> Unit = {}
