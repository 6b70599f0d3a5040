/*
 * Builds the command-template page's Scaffold pieces as objects that are themselves the composable
 * functions the slots expect; each delegates invoke to a body cast to ComposableLambda. The top
 * bar, bottom bar and content share one selection list and one listing state. As a result, Select
 * all, the row toggles and the bottom bar's count all read and write the same SnapshotStateList.
 */
package app.listing.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.w3_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.listing.data.ListingState

/**
 * A composable body as the ComposableLambda it compiles to: a (composer, changed) -> Any? function,
 * the form that Java's composableLambda blocks and the Scaffold slots take. The slot-0 bits passed
 * in tell of the caller's own lambda ("same"), so they are cleared and the body's lambda sets its own.
 */
internal fun composed(body: @Composable () -> Unit): (Composer, Int) -> Any? =
    (body as ComposableLambda).let { lambda -> { c, changed -> lambda(c, changed and 0b1110.inv()) } }

/**
 * Unlike composed, this uses the content lambda as is: PaddingValues comes first and the change
 * bits are left untouched.
 */
internal fun composedWith(body: @Composable (PaddingValues) -> Unit) = body as ComposableLambda

/** The template page body: PaddedColumnContent, in the compiled form of Scaffold's content slot. */
class PageContent(val state: State<ListingState>, val selection: SnapshotStateList<Int>) :
    (Any?, Composer, Int) -> Any? by composedWith({ PaddedColumnContent(state, selection)(it) })

/** The template page's defaults. */
object DefaultCallbacks {
    // An empty callback, held in a static field, used as the template page's default back action.
    @JvmField
    val onBack: () -> Unit = {}
}

/** The template page's pinned top bar: back, title, and "Select all" over the listed templates. */
@OptIn(ExperimentalMaterial3Api::class)
class TopBarContent(
    val scrollBehavior: w3_2,
    val selection: SnapshotStateList<Int>,
    val onBack: () -> Unit,
    val state: State<ListingState>,
) : (Composer, Int) -> Any? by composed({
        /**
         * In actions, Select all compares the selection's size with the item count. If they match,
         * it passes IntRange.EMPTY to RefreshSelection; otherwise it passes 1..count, since rows
         * are numbered from 1. With 3 items and 1 selected, it passes 1..3.
         */
        TopAppBar(
            title = { Text("Command templates") },
            navigationIcon = {
                IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            },
            actions = {
                val count = state.value.items?.size ?: 0
                TextButton({ RefreshSelection(selection)(if (selection.size == count) IntRange.EMPTY else 1..count) }) {
                    Text("Select all")
                }
            },
            scrollBehavior = scrollBehavior,
        )
    })

/** The template page's bottom bar: the selected count and "more", which opens CommandListDialog. */
class BottomBarContent(
    val selection: SnapshotStateList<Int>,
    val count: Int,
    val showMore: MutableState<Boolean>,
) : (Composer, Int) -> Any? by composed({
        BottomAppBar {
            // Reads selection.size, so the text updates as rows are toggled, while count stays
            // fixed for the life of this object.
            Text("${selection.size} of $count selected", Modifier.weight(1f).padding(horizontal = 16.dp))
            // Disabled while count is 0, so the range dialog cannot be opened from here over an
            // empty list.
            IconButton(SetTrue(showMore), enabled = count > 0) { Icon(Icons.Filled.MoreVert, "More") }
        }
    })

/** The header row of the template list. */
class EntriesHeader(val state: State<ListingState>) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // A null entries list is shown as 0 templates.
        Text("${state.value.entries?.size ?: 0} templates", Modifier.padding(16.dp))
    }
}

/** Puts rowNo in the selection, or takes it out when it is there. */
class SetSelection(val selection: SnapshotStateList<Int>, val rowNo: Int) : () -> Unit {
    override fun invoke() {
        // remove reports whether rowNo was present, so one call both tests and removes; only an
        // absent number is added, which keeps each number in the list at most once when all
        // changes go through here.
        if (!selection.remove(rowNo)) selection.add(rowNo)
    }
}

/** Reads of the download settings dialog's states. */
object DialogStateValues {
    /**
     * Each reader returns the state's current value; when read during composition, this subscribes
     * the caller to later changes.
     */
    @JvmStatic
    fun readExtractAudio(state: MutableState<Boolean>): Boolean = state.value

    @JvmStatic
    fun readCustomCommand(state: MutableState<Boolean>): Boolean = state.value

    @JvmStatic
    fun readTemplateId(state: MutableState<Int>): Int = state.value
}
