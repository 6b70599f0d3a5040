package app.listing.ui;

import com.beldaza.seal.ui.page.download.DownloadViewModel;

/**
 * Mask 47 differs from the reset action's 62, so this copy overwrites a different set of state
 * fields.
 */
public final class ClearDownloadFlagsAction implements l0.t0_2 {

    public final DownloadViewModel viewModel;

    @Override // t0_2
    public final void d() {
        // Each pass copies the freshly read value, so a racing update to other fields is kept, not
        // overwritten.
        kotlinx.coroutines.flow.n0_2 stateFlow = viewModel.mutableViewStateFlow;
        Object value;
        // Retry until the compare-and-set succeeds against the current state
        while (!stateFlow.c(value = stateFlow.getValue(),
                DownloadViewModel.ViewState.copy$default((DownloadViewModel.ViewState) value, false, null, false, false, 47))) {}
    }

    public ClearDownloadFlagsAction(DownloadViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
