/*
 * Returns a composable that shows a button only while selectedState equals targetValue.
 */
package app.listing.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.settings.ButtonWithNoModifier

internal fun SelectedStateEffect(
    selectedState: MutableState<String>,
    targetValue: String,
): @Composable () -> Unit = {
    val currentValue = selectedState.value
    if (currentValue == targetValue) {
        // Keyed on selectedState, so one action instance survives recompositions until the state
        // object changes.
        val onAction = remember(selectedState) { SelectedStateAction(selectedState) }
        ButtonWithNoModifier(onAction)
    }
}
