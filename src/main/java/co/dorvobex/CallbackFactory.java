/*
 * A Palette listener that keeps a Context and a result callback. When generation ends it passes
 * both, together with the palette it got, to InterstitialHelper.resolveColors, which does all of
 * the work.
 */
package co.dorvobex;

import android.content.Context;

public final class CallbackFactory implements androidx.palette.graphics.Palette.PaletteAsyncListener {
    public final Context context;
    public final kotlin.jvm.functions.Function1 onResult;

    public CallbackFactory(Context context, kotlin.jvm.functions.Function1 onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    // The palette (null when its generation failed) becomes text colours for onResult.
    @Override
    public final void onGenerated(androidx.palette.graphics.Palette palette) {
        InterstitialHelper.INSTANCE.resolveColors(this.context, this.onResult, palette);
    }
}
