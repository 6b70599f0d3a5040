package c4

import android.graphics.Bitmap
import android.os.AsyncTask
import android.util.Log
import androidx.palette.graphics.Palette

/**
 * The AsyncTask of Palette.Builder.generate(listener), an anonymous class in the library: generates
 * the palette in the background and hands it to the listener on the main thread (null on failure).
 */
@Suppress("DEPRECATION")
class c_2(private val builder: Palette.Builder, private val listener: Palette.PaletteAsyncListener) :
    AsyncTask<Bitmap, Void, Palette>() {
    override fun doInBackground(vararg params: Bitmap?): Palette? = try {
        builder.generate()
    } catch (e: Exception) {
        Log.e("Palette", "Exception thrown during async generate", e)
        null
    }

    override fun onPostExecute(result: Palette?) {
        listener.onGenerated(result)
    }
}
