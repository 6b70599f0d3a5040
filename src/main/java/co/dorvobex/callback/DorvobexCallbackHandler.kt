/*
 * The app's receiver of SDK event strings. @Keep stops code shrinking from removing or renaming
 * it.
 */
package co.dorvobex.callback

import androidx.annotation.Keep

/**
 * Set by the app through Dorvobex.setCallbackHandler; the SDK's event reporter hands it each
 * event it reports.
 */
@Keep
interface DorvobexCallbackHandler {

    @Keep
    fun onEvent(event: String)
}
