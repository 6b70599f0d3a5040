/*
 * Shows the link shared from another app in a bottom sheet. Back and swiping the sheet away both
 * feed the one LaunchedEffect, keyed on the sheet's value and the visible flag, so every way out
 * restarts it.
 */
package com.beldaza.seal

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.videofk.seal.R
import kotlinx.coroutines.CoroutineScope

/** Opened with a shared link (ACTION_SEND, text/plain): shows it in a bottom sheet. */
class QuickDownloadActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A share without EXTRA_TEXT gives an empty link rather than null, so the sheet still
        // opens, with no link text.
        val link = intent.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        setContent {
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
            // visible is remembered but not saved, so it starts true again after the activity is
            // recreated.
            val visible = remember { mutableStateOf(true) }
            // Finishes the activity once the sheet is hidden or the flag is cleared.
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(
                sheetState.currentValue,
                visible.value,
                block = QuickDownloadFinishLambda(sheetState, this@QuickDownloadActivity, visible, null)
                    as suspend CoroutineScope.() -> Unit
            )
            // Back only clears the flag; the activity is finished not here but by the effect once
            // it restarts with the new key.
            BackHandler { visible.value = false }
            ModalBottomSheetLayout(
                sheetContent = {
                    Text(
                        text = stringResource(R.string.video_url),
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        style = MaterialTheme.typography.h6
                    )
                    Text(text = link, modifier = Modifier.padding(16.dp))
                },
                sheetState = sheetState
            ) {}
        }
    }
}
