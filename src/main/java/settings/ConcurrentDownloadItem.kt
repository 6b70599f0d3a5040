/*
 * Renders the concurrent-download row of a settings list, greyed out while either the cookies or
 * the download pending flag is set.
 */
package settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SyncAlt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.videofk.seal.R
import components.SettingsItem

internal class ConcurrentDownloadItem(
    private val downloadEnabled: MutableState<Boolean>,
    private val cookiesPending: MutableState<Boolean>,
    private val downloadPending: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // The click action is remembered with the downloadEnabled state object as its key, so
        // recompositions reuse one instance, which is rebuilt only when a different state is
        // passed.
        SettingsItem(
            headline = stringResource(R.string.concurrent_download),
            subtitle = stringResource(R.string.concurrent_download_desc),
            icon = Icons.Outlined.SyncAlt,
            isEnabled = !cookiesPending.value && !downloadPending.value,
            onClick = remember(downloadEnabled) { ConcurrentDownloadClickAction(downloadEnabled) }
        )
    }
}
