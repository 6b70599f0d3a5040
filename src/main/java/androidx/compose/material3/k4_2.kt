@file:JvmName("k4_2")

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** ScaffoldKt.Scaffold-TvnljyQ, which Java cannot name (FabPosition as 0..3, colours as their Long values;
 * the slots take the ComposableLambdas that Java builds). */
@Composable
fun a(modifier: Modifier, topBar: @Composable () -> Any?, bottomBar: @Composable () -> Any?, snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {}, floatingActionButtonPosition: Int = 1, containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(), contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(), contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets, content: @Composable (PaddingValues) -> Any?) =
    Scaffold(modifier, { topBar() }, { bottomBar() }, snackbarHost, floatingActionButton, listOf(FabPosition.Start, FabPosition.End, FabPosition.Center, FabPosition.EndOverlay)[floatingActionButtonPosition], Color(containerColor.toULong()), Color(contentColor.toULong()), contentWindowInsets) { content(it) }
