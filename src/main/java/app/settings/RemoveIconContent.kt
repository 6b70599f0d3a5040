/*
 * Provides an icon slot showing a clear glyph at the input chip icon size, tinted
 * onSurfaceVariant.
 */
package app.settings

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.videofk.seal.R

/**
 * Arguments are positional: vector, localized description read during composition, modifier, then
 * tint.
 */
val RemoveIconContent: @Composable () -> Unit = {
    Icon(
        Icons.Outlined.Clear, stringResource(R.string.remove),
        Modifier.size(InputChipDefaults.IconSize),
        MaterialTheme.colorScheme.onSurfaceVariant
    )
}
