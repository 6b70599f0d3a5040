/*
 * Renders the cookies row of a settings list, and clicking it runs the given callback.
 */
package settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Cookie
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.videofk.seal.R
import components.SettingsItem

internal class CookiesItem(
    private val cookiesCallback: () -> Unit,
    flags: Int
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Wrapping the callback in a remembered InvokeCallbackAction keyed on it keeps the same
        // onClick object across recompositions until the callback changes.
        SettingsItem(
            headline = stringResource(R.string.cookies),
            subtitle = stringResource(R.string.cookies_desc),
            icon = Icons.Outlined.Cookie,
            onClick = remember(cookiesCallback) { InvokeCallbackAction(cookiesCallback) }
        )
    }
}
