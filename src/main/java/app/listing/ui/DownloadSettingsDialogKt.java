package app.listing.ui;

import androidx.compose.material3.a8_2;
import androidx.compose.material3.k4_2;
import androidx.compose.material3.w3_2;
import androidx.compose.material3.x7_2;
import androidx.compose.material3.y7_2;

import com.beldaza.seal.AppState;

import java.util.List;

import l0.f0_2$b;
import l0.i_2$a_2$a;

import util.CommandListState;
import util.CommandTemplate;

public final class DownloadSettingsDialogKt {
    /**
     * Bit 0 of defaults means onBack was omitted and DefaultCallbacks.onBack is used.
     */
    public static final void DownloadSettingsDialog(int changed, int defaults, l0.i_2 composer, yc.a_2 onBack) {
        l0.j_2 group = composer.p(-387433599);
        int defaultBack = defaults & 1;
        int dirty;
        if (defaultBack != 0) {
            // An omitted onBack counts as static, so it never forces recomposition.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Changed-flag field 0xe: 4 means onBack differs from last time, 2 means the same.
            dirty = (group.l(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping happens only when onBack is flagged unchanged (dirty & 0xB == 2) and the
        // composer allows it.
        if ((dirty & 0xB) != 2 || !group.s()) {
            if (defaultBack != 0) {
                onBack = DefaultCallbacks.onBack;
            }
            f0_2$b traceInfo = l0.f0_2.a_5;
            // BackAction is rebuilt only when onBack changed or nothing is cached yet.
            int backChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedBack = group.f0();
            i_2$a_2$a empty = l0.i_2.a_2.a;
            if (backChanged != 0 || cachedBack == empty) {
                cachedBack = new BackAction(onBack);
                group.M0(cachedBack);
            }
            final yc.a_2 backAction = (yc.a_2) cachedBack;
            final l0.l1_2 selectedData$delegate = w3.b_2.b(AppState.commandListState, group);
            group.e(-492369756);
            Object cachedSelection = group.f0();
            if (cachedSelection == empty) {
                // Remembered once, so the selection survives recomposition.
                cachedSelection = new u0.u_2<>();
                group.M0(cachedSelection);
            }
            group.V(false);
            final u0.u_2 selectedCommand = (u0.u_2) cachedSelection;
            group.e(286497075);
            a8_2 barState = androidx.compose.material3.o_2.h(group);
            x7_2 scope = x7_2.d;
            w3_2 colorPicker = new w3_2(barState, scope);
            group.V(false);
            group.e(-492369756);
            Object cachedShowMore = group.f0();
            if (cachedShowMore == empty) {
                cachedShowMore = y7_2.y(Boolean.FALSE);
                group.M0(cachedShowMore);
            }
            group.V(false);
            final l0.l1_2 showMoreCommands = (l0.l1_2) cachedShowMore;
            final List<CommandTemplate> datalist = ((CommandListState) selectedData$delegate.getValue()).items;
            // A null command list counts as zero entries.
            int commandCount = datalist != null ? datalist.size() : 0;
            w0.f_2 modifier = k1.c_2.a(u.t1_2.e(w0.f_2.a_2.a), colorPicker.d, null);
            s0.a_2 topBar = s0.b_2.b(group, 1733401157, new TopBarContent(colorPicker, selectedCommand, backAction, selectedData$delegate));
            s0.a_2 bottomBar = s0.b_2.b(group, -767380794, new BottomBarContent(selectedCommand, commandCount, showMoreCommands));
            s0.a_2 content = s0.b_2.b(group, 1014598800, new PageContent(selectedData$delegate, selectedCommand));
            l0.b3_2 selectedState = selectedData$delegate;
            k4_2.a(modifier, topBar, bottomBar, null, null, 0, 0L, 0L, null, content, group, 805306800, 504);
            // The command list dialog appears only while showMoreCommands is true.
            if (((Boolean) showMoreCommands.getValue()).booleanValue()) {
                CommandListState uCommandList = (CommandListState) selectedState.getValue();
                group.e(1157296644);
                boolean showMoreChanged = group.H(showMoreCommands);
                Object cachedReset = group.f0();
                if (showMoreChanged || cachedReset == empty) {
                    cachedReset = new ResetFlag(showMoreCommands);
                    group.M0(cachedReset);
                }
                group.V(false);
                final yc.a_2 onDismiss = (yc.a_2) cachedReset;
                group.e(1157296644);
                boolean selectionChanged = group.H(selectedCommand);
                Object cachedRefresh = group.f0();
                if (selectionChanged || cachedRefresh == empty) {
                    cachedRefresh = new RefreshSelection(selectedCommand);
                    group.M0(cachedRefresh);
                }
                group.V(false);
                final yc.l_2 onRefresh = (yc.l_2) cachedRefresh;
                CommandListDialogKt.CommandListDialog(uCommandList, onDismiss, onRefresh, group, 8, 0);
            }
        } else {
            group.x();
        }
        l0.a2_2 restartScope = group.Y();
        if (restartScope != null) {
            // On restart the same changed and defaults flags are passed back, so omitted onBack
            // stays defaulted.
            restartScope.d = new ChangedFlagsWrapper(onBack, changed, defaults);
        }
    }

}
