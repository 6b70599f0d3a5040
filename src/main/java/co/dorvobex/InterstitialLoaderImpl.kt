/*
 * Gets the next interstitial by running FetchInterstitial on the delegate and wrapping any result
 * in InterstitialAd.
 */
package co.dorvobex

import co.dorvobex.interstitial.InterstitialData
import co.dorvobex.interstitial.InterstitialLoader
import kotlinx.coroutines.runBlocking

class InterstitialLoaderImpl(adLoaderDelegate: AdLoaderDelegate) : 
    AdLoaderBase(adLoaderDelegate), 
    InterstitialLoader 
{

    // A null result gives null; otherwise the result is wrapped in a new InterstitialAd.
    override fun wrapAd(adResult: AdResult?): InterstitialAd? {
        return adResult?.let { InterstitialAd(it) }
    }

    override fun getNext(): InterstitialData? {
        val loaderBase = adLoaderDelegate as InterstitialLoaderBase
        // runBlocking blocks the calling thread until the fetch completes.
        val adResult = runBlocking { FetchInterstitial(loaderBase).run(this) }
        return wrapAd(adResult) as InterstitialData?
    }

}
