/*
 * Hosts the app's Compose UI: a themed NavHost whose home page offers one button per route, plus a
 * helper that sets the app's languages. Each home button first updates the DownloadViewModel's
 * view state and then navigates, so the download page it opens already sees its flag set. The home
 * page and the download destinations ask the same activity owner for DownloadViewModel, and the
 * video list asks it for its own VideoListViewModel in the same way.
 */
package com.beldaza.seal

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import com.beldaza.seal.ui.page.download.DownloadViewModel.ViewState
import com.beldaza.seal.ui.page.videolist.VideoListPage
import com.beldaza.seal.ui.page.videolist.VideoListViewModel
import com.videofk.seal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The app's pages, one NavHost destination each. */
object Route {
    /**
     * Route strings are the NavHost's destination keys; each must be unique and match one
     * registration below.
     */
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
                    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                        // HOME is the start destination, so the other pages, all opened from it,
                        // return to it when popped.
                        NavHost(navController = navController, startDestination = Route.HOME) {
                            addHorizontalComposable(Route.HOME) {
                                // This is asked from the same owner as the download destinations,
                                // so the buttons below update the state those pages read.
                                // PageButton's flag defaults to identity, so buttons for plain
                                // pages navigate without touching the state.
                                val download = viewModel(DownloadViewModel::class.java, owner, null)
                                // a button per page; the download pages' flags are set as they open
                                @Composable
                                fun PageButton(label: Int, route: String, flag: (ViewState) -> ViewState = { it }) =
                                    Button(onClick = {
                                        download.mutableViewStateFlow.update(flag)
                                        navController.navigate(route)
                                    }) { Text(stringResource(label)) }
                                Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
                                    Text(
                                        text = stringResource(R.string.app_name),
                                        style = MaterialTheme.typography.headlineSmall
                                    )
                                    PageButton(R.string.video_list_title, Route.VIDEO_LIST)
                                    PageButton(R.string.settings, Route.SETTINGS)
                                    // The update runs before navigate, so the dialog's first frame
                                    // already reads showDownloadSettingDialog as true.
                                    PageButton(R.string.download_settings, Route.DOWNLOAD_SETTINGS) {
                                        it.copy(showDownloadSettingDialog = true)
                                    }
                                    // copy changes only the named flag; url and the other flags
                                    // keep their current values.
                                    PageButton(R.string.command_templates, Route.DOWNLOAD_TEMPLATES) {
                                        it.copy(showTemplatePage = true)
                                    }
                                    PageButton(R.string.formats, Route.FORMAT_GRID) { it.copy(showFormatGrid = true) }
                                }
                            }
                            addHorizontalComposable(Route.VIDEO_LIST) {
                                VideoListPage(viewModel(VideoListViewModel::class.java, owner, null))
                            }
                            // SettingsPage is called through its package name, settings, and is
                            // handed no view model.
                            addHorizontalComposable(Route.SETTINGS) { settings.SettingsPage() }
                            addVerticalComposable(Route.DOWNLOAD_TEMPLATES) {
                                DownloadTemplatePage(
                                    onBack = { navController.popBackStack() },
                                    viewModel = viewModel(DownloadViewModel::class.java, owner, null)
                                )
                            }
                            // This is a dialog destination: it draws over the home page, and
                            // dismissing it pops it off the back stack.
                            dialog(Route.DOWNLOAD_SETTINGS) {
                                DownloadSettingDialog(
                                    onDismissRequest = { navController.popBackStack() },
                                    viewModel = viewModel(DownloadViewModel::class.java, owner, null)
                                )
                            }
                            // FORMAT_GRID gets no back callback, so leaving it goes through system
                            // back, which pops the destination.
                            addHorizontalComposable(Route.FORMAT_GRID) {
                                FormatGridPage(viewModel = viewModel(DownloadViewModel::class.java, owner, null))
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /** Sets the app's languages: BCP 47 tags, comma-separated; empty follows the system. */
        fun setLanguage(locale: String) {
            // forLanguageTags splits on commas and keeps their order; for example, "de,en" prefers
            // German over English.
            val locales = LocaleListCompat.forLanguageTags(locale)
            // The scope is created per call and tied to no lifecycle, so the change runs on the
            // main thread even if the caller has gone.
            @Suppress("UNCHECKED_CAST")
            CoroutineScope(Dispatchers.Main).launch(
                block = SetLanguageContinuation(locales, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
