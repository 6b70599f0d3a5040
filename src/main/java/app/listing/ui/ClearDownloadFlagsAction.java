package app.listing.ui;

import com.beldaza.seal.ui.page.download.DownloadViewModel;

/**
 * Mask 51 differs from the reset action's 62, so this copy clears the two page flags
 * (showTemplatePage, showFormatGrid) instead of the dialog flag.
 */
public final class ClearDownloadFlagsAction implements androidx.compose.runtime.DisposableEffectResult {

    public final DownloadViewModel viewModel;

    @Override // t0_2
    public final void dispose() {
        // Each pass copies the freshly read value, so a racing update to other fields is kept, not
        // overwritten.
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.mutableViewStateFlow;
        Object value;
        // Retry until the compare-and-set succeeds against the current state
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                DownloadViewModel.ViewState.copy$default((DownloadViewModel.ViewState) value, false, null, false, false, 51))) {}
    }

    public ClearDownloadFlagsAction(DownloadViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
