package androidx.compose.material3;

import dagger.hilt.EntryPoints;

/** R8-merged statics of several libraries, each handing on to the real API. */
public final class y7_2 {
    /** dagger.hilt.EntryPoints.get(component, entryPoint), its arguments swapped. */
    public static <T> T s(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
