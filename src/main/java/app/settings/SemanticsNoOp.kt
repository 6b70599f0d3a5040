/*
 * Provides a semantics lambda that sets no properties on its receiver.
 */
package app.settings

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

val SemanticsNoOp: SemanticsPropertyReceiver.() -> Unit = {}
