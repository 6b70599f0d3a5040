/*
 * Maps RequestVars to and from a JSON object with five keys, var1 to var5, one per getter and
 * constructor slot in the same order.
 */
package co.dorvobex

import co.dorvobex.domain.RequestVars
import org.json.JSONObject

/**
 * JSON encoder of [RequestVars], registered in AppServices' mapper. Null vars are left out.
 */
class RequestVarsEncoder : ToJsonAdapter<RequestVars> {
    override fun toJson(from: RequestVars): Any = JSONObject().apply {
        // A null getter result makes org.json's put remove the key, which is how null vars stay
        // out.
        put("var1", from.getVar1())
        put("var2", from.getVar2())
        put("var3", from.getVar3())
        put("var4", from.getVar4())
        put("var5", from.getVar5())
    }
}

/**
 * JSON decoder of [RequestVars], registered in AppServices' mapper.
 */
class RequestVarsDecoder : Converter<JSONObject, RequestVars> {
    override fun convert(from: JSONObject): RequestVars = RequestVars(
        from.getStringOrNull("var1"),
        from.getStringOrNull("var2"),
        from.getStringOrNull("var3"),
        from.getStringOrNull("var4"),
        from.getStringOrNull("var5"),
    )
}
