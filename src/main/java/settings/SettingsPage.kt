/*
 * Builds the settings screen: remembered Boolean flags are created here and shared with the
 * top-bar actions and list rows that set them, and the large top app bar collapses as the list
 * scrolls through the scaffold's nested-scroll connection.
 */
package settings

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import com.videofk.seal.R

/**
 * The settings page: a large top app bar (help flag button and overflow menu) over the
 * concurrent-download and cookies rows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsPage() {
    // The flags are remembered, so they survive recomposition but reset when the page leaves
    // composition; downloadPending goes to both the top bar and the concurrent-download row, and
    // cookiesPending to that row and the cookies row.
    val helpFlag = remember { mutableStateOf(false) }
    val concurrentDownloadFlag = remember { mutableStateOf(false) }
    val cookiesPending = remember { mutableStateOf(false) }
    val downloadPending = remember { mutableStateOf(false) }
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // LargeTopBarContent is built again on every recomposition with the current haptic and
    // clipboard locals and a coroutine scope tied to this composition; its result is invoked with
    // the app bar's RowScope.
    val actions = LargeTopBarContent(
        helpFlag, downloadPending, LocalHapticFeedback.current, LocalClipboardManager.current, rememberCoroutineScope()
    )
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            LargeTopAppBar(title = { Text(stringResource(R.string.settings)) }, actions = { actions(this) }, scrollBehavior = scrollBehavior)
        }
    ) { padding ->
        LazyColumn(contentPadding = padding) {
            item { ConcurrentDownloadItem(concurrentDownloadFlag, cookiesPending, downloadPending)(this) }
            // The cookies row gets a lambda that raises cookiesPending, the same flag the
            // concurrent-download row holds.
            item { CookiesItem({ cookiesPending.value = true }, 0)(this) }
        }
    }
}
