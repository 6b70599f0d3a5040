package app.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

val LocalViewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner?> {
    // No owner is provided by default
    null
}

@Composable
fun getCurrentViewModelStoreOwner(): ViewModelStoreOwner? {
    // Get the LocalViewModelStoreOwner:
    val current = LocalViewModelStoreOwner.current
    // An owner provided through the composition wins. The view tree is checked only when none is
    // provided, and the result can still be null.
    return if (current != null) {
        current
    } else {
        // Otherwise, fall back to the owner attached to the current view tree
        LocalView.current.findViewTreeViewModelStoreOwner()
    }
}
