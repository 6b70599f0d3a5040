/*
 * Produces the body lambda for a lazy grid item. A Column holds an AnimatedVisibility driven by
 * visibleState. Its inner content comes from ItemBlockAnimatedContent, which gets the same three
 * states and the view model, so the item's selection, visibility and progress state is shared with
 * that content.
 */
package app.listing.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.listing.viewmodel.ListingViewModel

// Grid item body: a column whose content is shown while visibleState is true.
internal fun ItemBlockContent(
    visibleState: MutableState<Boolean>,
    selectedState: MutableState<Boolean>,
    progressState: MutableState<ClosedFloatingPointRange<Float>>,
    viewModel: ListingViewModel,
): @Composable LazyGridItemScope.() -> Unit = {
    Column {
        // Reading visibleState.value inside the composable lambda subscribes to it, so each write
        // recomposes this item and animates the content in or out.
        AnimatedVisibility(
            visible = visibleState.value,
            content = ItemBlockAnimatedContent(selectedState, visibleState, progressState, viewModel),
        )
    }
}
