/*
 * Builds the download-settings screen as a restartable composable. It resolves the back callback
 * and remembers a selection list, a scroll behavior and a show-more flag across recompositions,
 * then hands them to three composable lambdas for the top bar, bottom bar and page content. The
 * command list state is read once per composition and shared by the top bar, the content and,
 * while the show-more flag is true, a CommandListDialog composed after the main layout. At the end
 * it registers a restart lambda so the function can run again with the same arguments.
 */
package app.listing.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.k4_2;
import androidx.compose.material3.w3_2;
import androidx.compose.material3.x7_2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import com.beldaza.seal.AppState;

import java.util.List;

import androidx.compose.runtime.Composer;

import util.CommandListState;
import util.CommandTemplate;

public final class DownloadSettingsDialogKt {
    public static final void DownloadSettingsDialog(int changed, int defaults, Composer composer, kotlin.jvm.functions.Function0 onBack) {
        Composer group = composer.startRestartGroup(-387433599);
        int defaultBack = defaults & 1;
        int dirty;
        // When bit 0 of defaults is set, onBack was not supplied, so it is not compared and dirty
        // gets both low flag bits (6).
        if (defaultBack != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The instance is compared only when the caller left the onBack bits empty: 4 if it
            // differs from the last composition, 2 if it is the same.
            dirty = (group.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed 0, defaults 0 and the same onBack give dirty 2, and 2 & 0xB is 2, so
        // the body is skipped when the composer allows skipping. A new onBack gives dirty 4, and
        // the body runs.
        if ((dirty & 0xB) != 2 || !group.getSkipping()) {
            if (defaultBack != 0) {
                // The default is substituted only after the skip check, so this reassigned onBack
                // is also the one the restart lambda captures at the end.
                onBack = DefaultCallbacks.onBack;
            }
            int backChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedBack = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The wrapper is rebuilt only on first composition or when the onBack bits equal 4 (a
            // different instance). Otherwise the remembered one is reused, so the top bar sees a
            // stable callback.
            if (backChanged != 0 || cachedBack == empty) {
                cachedBack = new InvokeCallback(onBack);
                group.updateRememberedValue(cachedBack);
            }
            final kotlin.jvm.functions.Function0 backAction = (kotlin.jvm.functions.Function0) cachedBack;
            final androidx.compose.runtime.State commandListState = w3.b_2.b(AppState.commandListState, group);
            group.startReplaceableGroup(-492369756);
            Object cachedSelection = group.rememberedValue();
            // The selection list is remembered without a key, so it is created once and keeps its
            // identity and contents across recompositions.
            if (cachedSelection == empty) {
                cachedSelection = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
                group.updateRememberedValue(cachedSelection);
            }
            group.endReplaceableGroup();
            final androidx.compose.runtime.snapshots.SnapshotStateList selectedCommand = (androidx.compose.runtime.snapshots.SnapshotStateList) cachedSelection;
            group.startReplaceableGroup(286497075);
            TopAppBarState barState = androidx.compose.material3.o_2.h(group);
            x7_2 canScroll = x7_2.d;
            w3_2 scrollBehavior = new w3_2(barState, canScroll);
            group.endReplaceableGroup();
            group.startReplaceableGroup(-492369756);
            Object cachedShowMore = group.rememberedValue();
            // The show-more flag starts false and persists as remembered state, so writing to it
            // triggers recomposition.
            if (cachedShowMore == empty) {
                cachedShowMore = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(cachedShowMore);
            }
            group.endReplaceableGroup();
            final androidx.compose.runtime.MutableState showMoreCommands = (androidx.compose.runtime.MutableState) cachedShowMore;
            final List<CommandTemplate> datalist = ((CommandListState) commandListState.getValue()).items;
            // A null item list counts as zero commands for the bottom bar.
            int commandCount = datalist != null ? datalist.size() : 0;
            androidx.compose.ui.Modifier modifier = NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f), scrollBehavior.d, null);
            androidx.compose.runtime.internal.ComposableLambda topBar = ComposableLambdaKt.composableLambda(group, 1733401157, true, new TopBarContent(scrollBehavior, selectedCommand, backAction, commandListState));
            androidx.compose.runtime.internal.ComposableLambda bottomBar = ComposableLambdaKt.composableLambda(group, -767380794, true, new BottomBarContent(selectedCommand, commandCount, showMoreCommands));
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.composableLambda(group, 1014598800, true, new PageContent(commandListState, selectedCommand));
            k4_2.a(modifier, topBar, bottomBar, null, null, 0, 0L, 0L, null, content, group, 805306800, 504);
            // The dialog is composed only while the flag is true, after the layout call, so it
            // sits outside the lambdas passed to that call.
            if (((Boolean) showMoreCommands.getValue()).booleanValue()) {
                CommandListState commandList = (CommandListState) commandListState.getValue();
                group.startReplaceableGroup(1157296644);
                boolean showMoreChanged = group.changed(showMoreCommands);
                Object cachedReset = group.rememberedValue();
                // Each dialog callback is keyed on the state object it captures, so it is rebuilt
                // only when that object changes, not when its value does.
                if (showMoreChanged || cachedReset == empty) {
                    cachedReset = new ResetFlag(showMoreCommands);
                    group.updateRememberedValue(cachedReset);
                }
                group.endReplaceableGroup();
                final kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedReset;
                group.startReplaceableGroup(1157296644);
                boolean selectionChanged = group.changed(selectedCommand);
                Object cachedRefresh = group.rememberedValue();
                if (selectionChanged || cachedRefresh == empty) {
                    cachedRefresh = new RefreshSelection(selectedCommand);
                    group.updateRememberedValue(cachedRefresh);
                }
                group.endReplaceableGroup();
                final kotlin.jvm.functions.Function1 onRefresh = (kotlin.jvm.functions.Function1) cachedRefresh;
                CommandListDialogKt.CommandListDialog(commandList, onDismiss, onRefresh, group, 8, 0);
            }
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = group.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart. Otherwise the wrapper
        // carries onBack, changed and defaults so the function can be called again with them.
        if (restartScope != null) {
            restartScope.updateScope(new ChangedFlagsWrapper(onBack, changed, defaults));
        }
    }

}
