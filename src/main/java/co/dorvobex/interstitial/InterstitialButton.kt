/*
 * A label and target URL for one interstitial button.
 */
package co.dorvobex.interstitial

/**
 * A button of an interstitial ad: its label and the address it opens.
 */
data class InterstitialButton(
    val text: String,
    val url: String,
) {
    companion object
}
