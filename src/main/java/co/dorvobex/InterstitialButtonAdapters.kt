package co.dorvobex

import co.dorvobex.interstitial.InterstitialButton

/**
 * JSON encoder of [InterstitialButton], registered in AppServices' mapper.
 */
class InterstitialButtonEncoder

/**
 * JSON decoder of [InterstitialButton], registered in AppServices' mapper.
 */
class InterstitialButtonDecoder
