package nc;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged statics of several libraries, each handing on to the real API. */
public final class w_2 {
    /** kotlin.collections.firstOrNull(List). */
    public static <T> T m0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
