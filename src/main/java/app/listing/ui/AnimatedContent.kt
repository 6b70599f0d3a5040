package app.listing.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.listing.components.Separator
import app.listing.data.ListingDetails
import kotlin.math.roundToInt

/**
 * A small function that renders a column
 * with a range slider followed by a separator.
 *
 * The slider fills the width and its upper limit
 * comes from the rounded value of the item, or 0.
 */
class AnimatedContent(
    val visibleState: MutableState<Boolean>,
    val secondaryState: MutableState<Boolean>,
    val sliderValue: MutableState<ClosedFloatingPointRange<Float>>,
    val item: ListingDetails

) {

    @Composable
    operator fun invoke(animatedVisibility: AnimatedVisibilityScope) {
        Column {
            // Reading sliderValue.value here makes this content recompose whenever the range
            // changes.
            val value = sliderValue.value

            val limit = item.maxValue
            // roundToInt rounds halves upward, so 7.5 becomes 8 and 7.4 becomes 7. A null limit
            // gives 0, and a NaN limit throws IllegalArgumentException.
            val maxValue = limit?.roundToInt() ?: 0

            RangeFilterSlider(
                androidx.compose.ui.Modifier.fillMaxWidth(),
                value,
                maxValue,
                remember(visibleState) {
                    // Each callback is remembered per state object, so recomposition passes the
                    // same instances to the slider.
                    SetTrue(
                        visibleState
                    )
                },
                remember(secondaryState) { SetFalse(secondaryState) },
                remember(sliderValue) { SetSliderValue(sliderValue) }
            )
            Separator()

        }

    }

}
