/*
 * When disposed, atomically replaces the download view model's state with a ViewState.copy$default
 * result using mask 62. The mask picks which fields take the given arguments; the rest keep their
 * current values.
 */
package app.listing.ui;

import com.beldaza.seal.ui.page.download.DownloadViewModel;

public final class ResetDownloadStateAction implements androidx.compose.runtime.DisposableEffectResult {

    public final DownloadViewModel viewModel;

    /**
     * Each attempt builds the copy from the value just read, so a change made by another writer
     * between the read and the set is not overwritten.
     */
    @Override // t0_2
    public final void dispose() {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.mutableViewStateFlow;
        Object value;
        // Retry until the compare-and-set succeeds against the current state
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                DownloadViewModel.ViewState.copy$default((DownloadViewModel.ViewState) value, false, null, false, false, 62))) {}
    }

    public ResetDownloadStateAction(DownloadViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
