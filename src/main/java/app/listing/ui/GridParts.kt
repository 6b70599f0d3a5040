/*
 * Supplies the pieces that FormatGridPage lays out in its grid: a header with a search field and a
 * range-filter toggle, a controls row, three selectable lists and fixed text cells. The three
 * picks are shared MutableStates holding list indices, and FormatGridPage starts them at -1, so no
 * cell matches at first. Picking in the first list resets the other two, while a second-list or
 * third-list pick resets only the first, so a second and a third pick can stand together. Each
 * item class is built with its states and renders through invoke inside the grid's item scope.
 */
package app.listing.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.dp
import app.listing.data.GridEntry
import app.listing.data.ListingDetails
import app.listing.viewmodel.ListingViewModel

// The grid's full-line spans and per-index content types: one class each under several names.
typealias HeaderSpan = ItemKeyMapper
typealias MiddleSpan = ItemKeyMapper
typealias ControlsSpan = ItemKeyMapper
typealias FirstHeaderSpan = ItemKeyMapper
typealias SecondHeaderSpan = ItemKeyMapper
typealias ThirdHeaderSpan = ItemKeyMapper
typealias FooterSpan = ItemKeyMapper
typealias FirstContentType = IndexLookup
typealias SecondContentType = IndexLookup
typealias ThirdContentType = IndexLookup
typealias SelectedStateAction = ClearText

/** The grid's animated range-filter block: ItemBlockContent. */
internal fun AnimatedItem(
    visibleState: MutableState<Boolean>,
    selectedState: MutableState<Boolean>,
    progressState: MutableState<ClosedFloatingPointRange<Float>>,
    model: ListingDetails,
) = ItemBlockContent(visibleState, selectedState, progressState, model)

/** The block's content: AnimatedContent. */
internal fun ItemBlockAnimatedContent(
    selectedState: MutableState<Boolean>,
    visibleState: MutableState<Boolean>,
    progressState: MutableState<ClosedFloatingPointRange<Float>>,
    viewModel: ListingViewModel,
): @Composable AnimatedVisibilityScope.() -> Unit {
    // AnimatedContent is built once per call to ItemBlockAnimatedContent; the returned lambda only
    // invokes it with the AnimatedVisibilityScope it runs in.
    val content = AnimatedContent(selectedState, visibleState, progressState, viewModel)
    return { content(this) }
}

/** A range slider from 0 to max; onValueChangeFinished runs when a move ends, onHide ("Hide") closes the block. */
@Composable
fun RangeFilterSlider(
    modifier: Modifier,
    value: ClosedFloatingPointRange<Float>,
    max: Int,
    onValueChangeFinished: () -> Unit,
    onHide: () -> Unit,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
) {
    Column(modifier) {
        // The upper bound is raised to at least 1, so a max of 0 or below still gives the slider
        // the range 0..1 instead of a zero-width one.
        RangeSlider(value, onValueChange, valueRange = 0f..max.coerceAtLeast(1).toFloat(), onValueChangeFinished = onValueChangeFinished)
        TextButton(onHide) { Text("Hide") }
    }
}

/** The grid header: the query field and the button that shows or hides the range filter. */
class HeaderItem(
    val model: ListingDetails,
    val enabled: Boolean,
    val selectedState: MutableState<Boolean>,
    val queryState: MutableState<String>,
    val haptic: HapticFeedback,
    val flagState: MutableState<Boolean>,
    val context: Context,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        Column(Modifier.padding(16.dp)) {
            // The same enabled flag also governs the Range filter button, so both header controls
            // are locked together.
            OutlinedTextField(queryState.value, SetTextValue(queryState), Modifier.fillMaxWidth(), enabled, label = { Text("Search") })
            TextButton({
                // Haptic feedback comes before the flip; each press inverts selectedState, which
                // shows or hides the range filter.
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                selectedState.value = !selectedState.value
            }, enabled = enabled) { Text("Range filter") }
        }
    }
}

/** The grid controls: remember the format choice (saved at once) and clear the choices. */
class ControlsItem(
    val model: ListingDetails,
    val checkState: MutableState<Boolean>,
    val columnState: MutableState<Int>,
    val rowState: MutableState<Int>,
    val spanState: MutableState<Int>,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 keeps this row beside the Clear button. A tap anywhere on it runs
            // FormatToggle on checkState and ignores the value that toggleable offers.
            Row(
                Modifier.weight(1f).toggleable(checkState.value, onValueChange = { FormatToggle(checkState)() }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The null callback leaves taps to the surrounding row, so the box only mirrors
                // checkState.
                Checkbox(checkState.value, null)
                Text("Remember format selection")
            }
            TextButton({
                // All three picks go through ResetIndex, the same reset the list cells use to
                // clear one another.
                ResetIndex(columnState)()
                ResetIndex(rowState)()
                ResetIndex(spanState)()
            }) { Text("Clear") }
        }
    }
}

/**
 * Shared by all three lists: each list passes whether its pick equals the cell's index, and every
 * tap gives long-press haptic feedback before onClick runs.
 */
@Composable
private fun GridEntryCell(entry: GridEntry, selected: Boolean, haptic: HapticFeedback, onClick: () -> Unit) {
    Text(
        entry.text,
        Modifier.fillMaxWidth().selectable(selected) {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            onClick()
        }.padding(12.dp),
    )
}

/** A cell of the first list: picking it clears the picks of the other two lists. */
class FirstListItem(
    val list: List<GridEntry>,
    val rowState: MutableState<Int>,
    val columnState: MutableState<Int>,
    val spanState: MutableState<Int>,
    val checkState: MutableState<Boolean>,
    val haptic: HapticFeedback,
    val context: Context,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // A cell is shown as picked when rowState holds its index; for example, rowState 2
        // highlights the third cell.
        GridEntryCell(list[index], rowState.value == index, haptic) {
            rowState.value = index
            // Resetting the second and third picks keeps a first-list pick exclusive of both.
            ResetIndex(columnState)()
            ResetIndex(spanState)()
        }
    }
}

/** A cell of the second list: picking it clears the first list's pick. */
class SecondListItem(
    val list: List<GridEntry>,
    val columnState: MutableState<Int>,
    val rowState: MutableState<Int>,
    val checkState: MutableState<Boolean>,
    val haptic: HapticFeedback,
    val context: Context,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        GridEntryCell(list[index], columnState.value == index, haptic) {
            columnState.value = index
            // Only the first list's pick is reset, so a third-list pick survives, and a second and
            // a third entry can be picked together.
            ResetIndex(rowState)()
        }
    }
}

/** A cell of the third list: picking it clears the first list's pick. */
class ThirdListItem(
    val list: List<GridEntry>,
    val spanState: MutableState<Int>,
    val rowState: MutableState<Int>,
    val checkState: MutableState<Boolean>,
    val haptic: HapticFeedback,
    val context: Context,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        GridEntryCell(list[index], spanState.value == index, haptic) {
            spanState.value = index
            // Mirrors the second list: the second list's pick is left as it is.
            ResetIndex(rowState)()
        }
    }
}

/** The grid's fixed cells. */
object GridSingletons {
    /**
     * These fixed cells hold no state, so each one is a single shared lambda and not a class built
     * on every call.
     */
    val middleContent: @Composable LazyGridItemScope.() -> Unit = { Text("Formats", Modifier.padding(16.dp)) }
    val firstHeader: @Composable LazyGridItemScope.() -> Unit = { Text("First list", Modifier.padding(16.dp)) }
    val secondHeader: @Composable LazyGridItemScope.() -> Unit = { Text("Second list", Modifier.padding(16.dp)) }
    val thirdHeader: @Composable LazyGridItemScope.() -> Unit = { Text("Third list", Modifier.padding(16.dp)) }
    val footer: @Composable LazyGridItemScope.() -> Unit = { Text("A second and a third list entry can be picked together", Modifier.padding(16.dp)) }
    val bottomContent: @Composable LazyGridItemScope.() -> Unit = { Text("End", Modifier.padding(16.dp)) }
}
