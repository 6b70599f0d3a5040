/*
 * Native-ad loader that maps NativeAdContent from the delegate into NativeDataImpl, copying six
 * fields in order. A null content maps to null.
 */
package co.dorvobex

import co.dorvobex.native_.NativeData
import co.dorvobex.native_.NativeLoader

class NativeDataLoader(adLoaderDelegate: AdLoaderDelegate) : BaseAdLoader<NativeData>(adLoaderDelegate),
    NativeLoader {
    override fun convert(value: NativeAdContent?): NativeData? =
        value?.let {
            NativeDataImpl(it.title, it.description, it.imageUrl, it.iconUrl, it.targetUrl, it.impressionData)
        }

    /**
     * This requires the delegate to be an AdLoaderDelegateImpl; any other implementation throws
     * ClassCastException.
     */
    override fun getNext(): NativeData? = convert((adLoaderDelegate as AdLoaderDelegateImpl).getNext())
}
