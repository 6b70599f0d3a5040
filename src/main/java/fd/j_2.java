package fd;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** R8-merged statics of several libraries, each handing on to the real API. */
public final class j_2 {
    /** kotlin.sequences.asSequence(Iterator). */
    public static <T> Sequence<T> X(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
