/*
 * Turns a nullable JSONArray into a CachedImageEntry list through the owner's adapter registry;
 * null passes through.
 */
package co.dorvobex

import org.json.JSONArray

class FromJsonListFunction(private val owner: KeyedPipeline) : Function1<Any?, List<CachedImageEntry>?> {
    override fun invoke(json: Any?): List<CachedImageEntry>? =
        (json as JSONArray?)?.let { owner.adapterRegistry.toArrayList<CachedImageEntry>(it) }
}
