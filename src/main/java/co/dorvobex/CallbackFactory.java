package co.dorvobex;

import android.content.Context;

/**
 * Stores the Context reference itself, which stays reachable for as long as this factory lives.
 */
public final class CallbackFactory implements androidx.palette.graphics.Palette.PaletteAsyncListener {
    public final Context context;
    public final kotlin.jvm.functions.Function1 mapping;

    public CallbackFactory(Context context, kotlin.jvm.functions.Function1 mapping) {
        this.context = context;
        this.mapping = mapping;
    }

    // The palette (null when its generation failed) becomes text colours for mapping.
    @Override
    public final void onGenerated(androidx.palette.graphics.Palette palette) {
        InterstitialHelper.INSTANCE.resolveColors(this.context, this.mapping, palette);
    }
}
