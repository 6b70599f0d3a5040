/*
 * Holds two reusable composable slots: an outlined info icon and a text showing a localized
 * string.
 */
package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.videofk.seal.R

/**
 * A null description marks the icon as decorative, so accessibility services skip it.
 */
val DefaultIconContent: @Composable () -> Unit = {
    Icon(
        Icons.Outlined.Info, null
    )
}

val HowItWorksContent: @Composable () -> Unit = {
    Text(
        stringResource(R.string.how_does_it_work)
    )
}
