/*
 * Stateless semantics block that sets no properties on its receiver.
 */
package app.settings

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object NoSemanticsSetter : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {}
}
