/*
 * NativeData value that adds targetUrl and impressionData; icon and impressionData are nullable,
 * and impressionData alone can change.
 */
package co.dorvobex

import android.graphics.Bitmap
import co.dorvobex.native_.NativeData

internal data class NativeDataImpl(
    override val title: String,
    override val description: String,
    override val image: Bitmap,
    override val icon: Bitmap?,
    val targetUrl: String,
    var impressionData: String?
) : NativeData
