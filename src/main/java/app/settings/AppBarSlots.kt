package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.v7_2
import androidx.compose.material3.w2_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.videofk.seal.R

/**
 * The second argument is null here, whereas RemoveIconContent passes its remove string.
 */
val DefaultIconContent: @Composable () -> Unit = {
    w2_2.b(
        Icons.Outlined.Info, null
    )
}

val HowItWorksContent: @Composable () -> Unit = {
    v7_2.b(
        stringResource(R.string.how_does_it_work)
    )
}
