package com.beldaza.seal

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.di.SealActivityBase
import app.di.SetLanguageContinuation
import com.videofk.seal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The app's pages, one NavHost destination each. */
object Route {
    const val HOME = "home"
}

class MainActivity : SealActivityBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            NavHost(navController = rememberNavController(), startDestination = Route.HOME) {
                composable(Route.HOME) {
                    Text(
                        text = stringResource(R.string.app_name),
                        modifier = Modifier.padding(16.dp),
                        style = MaterialTheme.typography.headlineSmall
                    )
                }
            }
        }
    }

    companion object {
        /** Sets the app's languages: BCP 47 tags, comma-separated; empty follows the system. */
        fun setLanguage(locale: String) {
            val locales = LocaleListCompat.forLanguageTags(locale)
            @Suppress("UNCHECKED_CAST")
            CoroutineScope(Dispatchers.Main).launch(
                block = SetLanguageContinuation(locales, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
