/*
 * Launches MainActivity through a Compose test rule and checks the app's dependency wiring and
 * navigation. It verifies that the app and the activity were injected with the expected component
 * types, that each start-page button opens its page and Back returns, that view models come from
 * the Hilt factory and are reused within the activity, and that setLanguage updates the
 * application locales. Pages are recognised by visible text, so changing strings on those pages
 * changes what these tests must look for.
 */
package com.beldaza.seal

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.ActivityRetainedCImpl
import app.di.HiltViewModelFactoryImpl
import app.viewmodel.createViewModel
import com.beldaza.seal.ui.page.download.DownloadViewModel
import com.beldaza.seal.ui.page.videolist.VideoListViewModel
import com.videofk.seal.R
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startReachesFirstPageWithComponentsInjected() {
        val app = ApplicationProvider.getApplicationContext<App>()
        assertTrue(app.injected)
        // The component the app holds must be an ActivityRetainedCImpl.
        assertTrue(app.get() is ActivityRetainedCImpl)
        assertTrue(compose.activity.injected)
        assertTrue(compose.activity.get() is HiltViewModelFactoryImpl)
        compose.onNodeWithText(compose.activity.getString(R.string.app_name)).assertIsDisplayed()
    }

    @Test
    fun startPageButtonsOpenEveryPage() {
        val activity = compose.activity
        // Fetched before any clicks, so the dialog assertions below read the same instance the
        // page uses.
        val download = createViewModel(activity, DownloadViewModel::class.java, null, null, activity.defaultViewModelCreationExtras)
        // Each pair is a start-page button label and a text that only the opened page shows.
        for ((button, seen) in listOf(R.string.video_list_title to "No videos yet", R.string.settings to "Concurrent downloads",
                R.string.command_templates to "Select all", R.string.formats to "Range filter")) {
            compose.onNodeWithText(activity.getString(button)).performClick()
            compose.onNodeWithText(seen).assertExists()
            // Back runs on the UI thread and returns to the start page before the next button is
            // looked up.
            compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        }
        compose.onNodeWithText(activity.getString(R.string.download_settings)).performClick()
        // The dialog flag is read inside runOnIdle, so the click has been handled first.
        compose.runOnIdle { assertTrue(download.mutableViewStateFlow.value.showDownloadSettingDialog) }
        compose.onNodeWithText("Done").performClick()
        compose.runOnIdle { assertFalse(download.mutableViewStateFlow.value.showDownloadSettingDialog) }
        // The start page shows again once the dialog closes.
        compose.onNodeWithText(activity.getString(R.string.formats)).assertIsDisplayed()
    }

    @Test
    fun viewModelComesFromHiltFactory() {
        val activity = compose.activity
        // Hilt's factory is the activity's default, so createViewModel goes through it.
        assertTrue(activity.defaultViewModelProviderFactory is HiltViewModelFactory)
        val extras = activity.defaultViewModelCreationExtras
        val first = createViewModel(activity, DownloadViewModel::class.java, null, null, extras)
        // A second request with the same extras returns the same instance from the activity's
        // store.
        assertSame(first, createViewModel(activity, DownloadViewModel::class.java, null, null, extras))
        // the hand-built provider map hands each key its own view model
        val viewModels = (activity.get() as HiltViewModelFactoryImpl).d()
            .savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build()
            .hiltViewModelMap
        assertTrue(viewModels[DownloadViewModel::class.java]!!.get() is DownloadViewModel)
        assertTrue(viewModels[VideoListViewModel::class.java]!!.get() is VideoListViewModel)
    }

    @Test
    fun setLanguageChangesAppLocales() {
        MainActivity.setLanguage("de")
        // setLanguage's change is applied through the main looper; idling it runs the posted work
        // before the locales are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }
}
