// updateChangedFlags is @PublishedApi internal in the runtime: the compiled restart lambdas call it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.listing.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.listing.ui.DownloadSettingsDialogKt.DownloadSettingsDialog

internal class ChangedFlagsWrapper(
    private val onBack: () -> Unit,
    private val changedFlags: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is always set on the flags passed on, whatever changedFlags already holds.
        val result = updateChangedFlags(changedFlags or 1)
        DownloadSettingsDialog(result, defaults, composer, onBack)
    }
}
