package co.dorvobex.interstitial

/**
 * A button of an interstitial ad.
 */
class InterstitialButton {
    companion object
}
