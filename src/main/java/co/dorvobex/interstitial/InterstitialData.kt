/*
 * The type of a loaded interstitial ad and of the source that hands out these ads one at a time.
 */
package co.dorvobex.interstitial

import co.dorvobex.AdResult

/**
 * An interstitial ad ready to show: its fetched result.
 */
interface InterstitialData {
    val content: AdResult
}

/**
 * Gives the next loaded interstitial ad, or null when none is loaded.
 */
interface InterstitialLoader {
    fun getNext(): InterstitialData?
}
