/*
 * Resume frame for the static JsonSource.parse. Its key, json, converter, text and parsed fields
 * give that call room to keep working values across suspensions. Each resumption stores the value,
 * sets the top bit of stateFlags and re-enters parse with this frame.
 */
package co.dorvobex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONObject;

public final class JsonParseContinuation extends ContinuationImpl {
   public String key;
   public JSONObject json;
   public ObjectMapper converter;
   public String text;
   public JSONObject parsed;
   public Object result;
   public int stateFlags;
   public final JsonSource source;

   public JsonParseContinuation(JsonSource source, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.stateFlags |= Integer.MIN_VALUE;
      return JsonSource.parse(this.source, null, this);
   }
}
