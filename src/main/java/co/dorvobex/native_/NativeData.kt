/*
 * A native ad's title, description and image with an optional icon, plus the source that hands out
 * the next loaded one.
 */
package co.dorvobex.native_

import android.graphics.Bitmap

/**
 * A native ad, for the app to lay out itself.
 */
interface NativeData {
    val title: String
    val description: String
    val image: Bitmap
    val icon: Bitmap?
}

/**
 * Gives the next loaded native ad, or null when none is loaded.
 */
interface NativeLoader {
    fun getNext(): NativeData?
}
