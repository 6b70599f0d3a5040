package app.listing.ui

import androidx.compose.runtime.MutableState

/**
 * A small hook that updates a slider range value.
 */
class SetSliderValue(val sliderState: MutableState<ClosedFloatingPointRange<Float>>) :
    (ClosedFloatingPointRange<Float>) -> Unit {

    /**
     * The range is stored exactly as given, with no clamping against the slider bounds and no
     * check of its order.
     */
    override fun invoke(it: ClosedFloatingPointRange<Float>) {
        // Keeping the new slider value in the stored state
        sliderState.value = it
    }
}
