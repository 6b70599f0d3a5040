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
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import app.di.SealActivityBase
import app.di.SetLanguageContinuation
import app.listing.ui.DownloadSettingDialog
import app.listing.ui.DownloadTemplatePage
import app.listing.ui.FormatGridPage
import app.nav.animation.ProvideDynamicTheme
import app.nav.animation.addHorizontalComposable
import app.nav.animation.addVerticalComposable
import app.theme.AppThemeContent
import app.viewmodel.getCurrentViewModelStoreOwner
import app.viewmodel.viewModel
import com.beldaza.seal.ui.page.download.DownloadViewModel
import com.beldaza.seal.ui.page.videolist.VideoListPage
import com.beldaza.seal.ui.page.videolist.VideoListViewModel
import com.videofk.seal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The app's pages, one NavHost destination each. */
object Route {
    const val HOME = "home"
    const val VIDEO_LIST = "video_list"
    const val SETTINGS = "settings"
    const val DOWNLOAD_TEMPLATES = "download_templates"
    const val DOWNLOAD_SETTINGS = "download_settings"
    const val FORMAT_GRID = "format_grid"
}

class MainActivity : SealActivityBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ProvideDynamicTheme(0) {
                AppThemeContent {
                    val navController = rememberNavController()
                    // the view models come from the activity, through its Hilt factory
                    val owner = getCurrentViewModelStoreOwner()!!
                    NavHost(navController = navController, startDestination = Route.HOME) {
                        addHorizontalComposable(Route.HOME) {
                            Text(
                                text = stringResource(R.string.app_name),
                                modifier = Modifier.padding(16.dp),
                                style = MaterialTheme.typography.headlineSmall
                            )
                        }
                        addHorizontalComposable(Route.VIDEO_LIST) {
                            VideoListPage(viewModel(VideoListViewModel::class.java, owner, null))
                        }
                        addHorizontalComposable(Route.SETTINGS) { settings.SettingsPage() }
                        addVerticalComposable(Route.DOWNLOAD_TEMPLATES) {
                            DownloadTemplatePage(
                                onBack = { navController.popBackStack() },
                                viewModel = viewModel(DownloadViewModel::class.java, owner, null)
                            )
                        }
                        dialog(Route.DOWNLOAD_SETTINGS) {
                            DownloadSettingDialog(
                                onDismissRequest = { navController.popBackStack() },
                                viewModel = viewModel(DownloadViewModel::class.java, owner, null)
                            )
                        }
                        addHorizontalComposable(Route.FORMAT_GRID) {
                            FormatGridPage(viewModel = viewModel(DownloadViewModel::class.java, owner, null))
                        }
                    }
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
