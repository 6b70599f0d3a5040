/*
 * Builds the grid in a fixed order: a header, an animated block, a middle block and a controls
 * row, then three entry lists, a footer and a bottom block. Each list gets its section header only
 * when it has entries. The same MutableState objects, such as columnState, rowState, spanState and
 * checkState, go to the controls row and to the list item builders, so all of them share those
 * values. Each item builder is created once per invoke and then captured by the item lambdas.
 */
package app.listing.ui

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.listing.data.GridEntry
import app.listing.data.ListingDetails

/**
 * Builds the content of the main LazyVerticalGrid.
 *
 * It bundles all the pieces the grid needs,
 * including the data model, the three lists and the state holders.
 */
class GridContent(
    val model: ListingDetails,
    val firstList: List<GridEntry>,
    val secondList: List<GridEntry>,
    val thirdList: List<GridEntry>,

    val enabled: Boolean,
    val selectedState: MutableState<Boolean>,
    val queryState: MutableState<String>,
    val handler: HapticFeedback,
    val flagState: MutableState<Boolean>,
    val context: Context,
    val toggleState: MutableState<Boolean>,
    val progressState: MutableState<ClosedFloatingPointRange<Float>>,

    val checkState: MutableState<Boolean>,
    val columnState: MutableState<Int>,
    val rowState: MutableState<Int>,
    val spanState: MutableState<Int>,

    ) : (LazyGridScope) -> Unit {


    override fun invoke(lazyVerticalGrid: LazyGridScope) {
        val headerItem = HeaderItem(model, enabled, selectedState, queryState, handler, flagState, context)
        // HeaderItem and AnimatedItem below both receive selectedState, so both items work with
        // the same selection flag.
        lazyVerticalGrid.item(null, HeaderSpan.instance, null) { headerItem(this) }

        val animatedItem = AnimatedItem(selectedState, toggleState, progressState, model)
        // ItemKeyMapper.instance returns a span of maxLineSpan, so this block fills the whole
        // line.
        lazyVerticalGrid.item(null, ItemKeyMapper.instance, null) { animatedItem(this) }

        // The middle block reuses a shared composable from GridSingletons, so no new object is
        // built here.
        lazyVerticalGrid.item(null, MiddleSpan.instance, null, GridSingletons.middleContent)

        val controlsItem = ControlsItem(model, checkState, columnState, rowState, spanState)
        lazyVerticalGrid.item(null, ControlsSpan.instance, null) { controlsItem(this) }

        // An empty list adds no header, and its items call below then adds zero items.
        if (!firstList.isEmpty()) {
            lazyVerticalGrid.item(
                null, FirstHeaderSpan.instance, null, GridSingletons.firstHeader
            )
        }
        val firstListItem = FirstListItem(
            firstList,
            rowState,
            columnState,
            spanState,
            checkState,
            handler,
            context
        )
        // One grid item is added per entry, and the index goes to firstListItem. For example, 4
        // entries give indices 0 to 3.
        lazyVerticalGrid.items(
            firstList.size,
            null,
            null,
            FirstContentType(firstList)
        ) { index -> firstListItem(this, index) }

        if (!secondList.isEmpty()) {
            lazyVerticalGrid.item(null, SecondHeaderSpan.instance, null, GridSingletons.secondHeader)
        }
        val secondListItem = SecondListItem(
            secondList,
            columnState,
            rowState,
            checkState,
            handler,
            context
        )
        lazyVerticalGrid.items(
            secondList.size,
            null,
            null,
            SecondContentType(secondList)
        ) { index -> secondListItem(this, index) }

        if (!thirdList.isEmpty()) {
            lazyVerticalGrid.item(null, ThirdHeaderSpan.instance, null, GridSingletons.thirdHeader)
        }
        val thirdListItem = ThirdListItem(
            thirdList,
            spanState,
            rowState,
            checkState,
            handler,
            context
        )
        lazyVerticalGrid.items(
            thirdList.size,
            null,
            null,
            ThirdContentType(thirdList)
        ) { index -> thirdListItem(this, index) }

        // The footer needs both lists to have entries. For example, if the second list has 3
        // entries and the third has none, no footer is added.
        if (!secondList.isEmpty() && !thirdList.isEmpty()) {
            lazyVerticalGrid.item(
                null, FooterSpan.instance, null, GridSingletons.footer
            )
        }

        // No span function is passed here, so the library's default span of one cell applies.
        lazyVerticalGrid.item(null, null, null, GridSingletons.bottomContent)

    }

}
