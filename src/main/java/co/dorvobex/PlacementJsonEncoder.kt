/*
 * Serializes a CounterSnapshot into a JSONObject with twelve three-letter keys, one per counter,
 * each total paired with its delta.
 */
package co.dorvobex

import org.json.JSONObject

class PlacementJsonEncoder : ToJsonAdapter<CounterSnapshot> {
    override fun toJson(from: CounterSnapshot): Any {
        return JSONObject().apply {
            // Each key ends in t for a total or d for a delta. The middle letter is n or s for new
            // or stable fields, except int and ind, which hold the plain internal counters.
            put("pnt", from.pendingNewTotal)
            put("pnd", from.pendingNewDelta)
            put("lnt", from.leftNewTotal)
            put("lnd", from.leftNewDelta)
            put("rnt", from.rightNewTotal)
            put("rnd", from.rightNewDelta)
            put("rst", from.rightStableTotal)
            put("rsd", from.rightStableDelta)
            put("int", from.internalTotal)
            put("ind", from.internalDelta)
            put("ist", from.internalStableTotal)
            put("isd", from.internalStableDelta)
        }
    }
}
