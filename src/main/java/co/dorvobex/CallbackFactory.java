package co.dorvobex;

import android.content.Context;

/**
 * Stores the Context reference itself, which stays reachable for as long as this factory lives.
 */
public final class CallbackFactory implements c4.b_2.d_2 {
    public final Context context;
    public final yc.l_2 mapping;

    public CallbackFactory(Context context, yc.l_2 mapping) {
        this.context = context;
        this.mapping = mapping;
    }
}
