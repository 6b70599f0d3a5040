package fd;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** R8-merged statics of several libraries, each handing on to the real API. */
public final class n_2 {
    /** kotlin.sequences.toMutableList(Sequence). */
    public static <T> List<T> e0(Sequence<? extends T> sequence) {
        return SequencesKt.toMutableList(sequence);
    }
}
