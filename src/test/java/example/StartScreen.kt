// The README's start command: starts MainActivity under Robolectric (with -Droute=R at that
// page; with -Dlink=URL QuickDownloadActivity with a shared link instead), prints the visible
// texts and writes the screen to target/screenshots/screen.png. Not a test: surefire's default
// name patterns leave it out, `-Dtest=StartScreen` runs it.
package example

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.beldaza.seal.MainActivity
import com.beldaza.seal.QuickDownloadActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {
    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // With both properties set, link wins; with neither, MainActivity opens at its start page.
        val link = System.getProperty("link")
        val route = System.getProperty("route")
        val activity = when {
            // The intent looks like a text share from another app: ACTION_SEND, text/plain, with
            // the link in EXTRA_TEXT.
            link != null -> Robolectric.buildActivity(QuickDownloadActivity::class.java,
                Intent(context, QuickDownloadActivity::class.java).setAction(Intent.ACTION_SEND)
                    .setType("text/plain").putExtra(Intent.EXTRA_TEXT, link))
            // NavHost opens the deep link it finds in the intent: graph id 0, then the route's id
            route != null -> Robolectric.buildActivity(MainActivity::class.java,
                Intent(context, MainActivity::class.java).putExtra(NavController.KEY_DEEP_LINK_IDS,
                    intArrayOf(0, "android-app://androidx.navigation/$route".hashCode()))
                    // a new task: NavController puts the start page beneath the route's page
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            else -> Robolectric.buildActivity(MainActivity::class.java)
        }.setup().get()
        // Runs work posted to the main looper, such as composition and navigation, before the tree
        // and the pixels are read.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.window.decorView
        val texts = mutableListOf<String>()
        // Walks depth-first, adding a node's own texts before its children's; a node with both
        // Text and ContentDescription adds both entries.
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { texts += it }
            node.children.forEach(::walk)
        }
        // The unmerged tree keeps texts that merged semantics would fold into one parent node;
        // without any Compose view the run fails here.
        walk((findComposeRoot(view) ?: error("no Compose content")).semanticsOwner.unmergedRootSemanticsNode)
        println("Visible texts:\n" + texts.joinToString("\n"))
        // The decor view's size comes from the qualifiers above: 360 dp and 640 dp at xhdpi's
        // factor of 2 give a 720 × 1280 px bitmap.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Falls back to the working directory when basedir is not set; an existing screen.png is
        // overwritten.
        val out = File(System.getProperty("basedir", "."), "target/screenshots/screen.png")
        out.parentFile!!.mkdirs()
        // The quality argument has no effect for PNG, which is lossless.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to $out")
    }

    /**
     * Searches depth-first and returns the first view that is a ViewRootForTest, or null when none
     * is found.
     */
    private fun findComposeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findComposeRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
