/*
 * Takes the next ad from the content wrapper's loader, binds its title and image views, and starts
 * a lifecycle coroutine that completes the showing. applyBitmap sets a bitmap as the window
 * background.
 */
package co.dorvobex.interstitial

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import co.dorvobex.AppServices
import co.dorvobex.InterstitialLoaderBase
import co.dorvobex.InterstitialShowCoroutine
import co.dorvobex.R
import kotlinx.coroutines.launch

/**
 * Shows the next loaded interstitial ad (DorvobexContentWrapper.showInterstitial): its image, and
 * its title in colours taken from the image; closes at once when none is loaded. A tap opens the
 * ad's target address and closes the ad.
 */
class InterstitialActivity : ComponentActivity() {
    lateinit var image: ImageView
    lateinit var title: TextView
    lateinit var interstitialData: InterstitialData

    /** Reports the shown ad. */
    val loader: InterstitialLoaderBase get() = AppServices.adLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the loader has no ad, the activity closes before a layout is set, so the lateinit
        // views are never touched.
        interstitialData = AppServices.contentWrapper.interstitialLoader.getNext() ?: return finish()
        setContentView(R.layout.dorvobex_interstitial)
        // requireViewById throws IllegalArgumentException when the layout lacks the id.
        image = requireViewById(R.id.iv_interstitial_image)
        title = requireViewById(R.id.tv_interstitial_title)
        title.text = interstitialData.content.title
        image.setOnClickListener {
            // The target opens and the ad closes in the same tap.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(interstitialData.content.targetUrl)))
            finish()
        }
        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch { InterstitialShowCoroutine(this@InterstitialActivity).invoke() }
    }

    /** The image also fills the window behind the view. */
    fun applyBitmap(bitmap: Bitmap) {
        window.setBackgroundDrawable(BitmapDrawable(resources, bitmap))
    }
}
