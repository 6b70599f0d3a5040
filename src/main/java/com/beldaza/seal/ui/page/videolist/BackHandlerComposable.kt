/*
 * Renders a ButtonWithSurface whose click runs the given onBack callback.
 */
package com.beldaza.seal.ui.page.videolist

import androidx.compose.runtime.Composable
import app.settings.ButtonWithSurface

@Composable
fun BackHandlerComposable(onBack: () -> Unit) {
    ButtonWithSurface(onClick = { onBack() })
}
