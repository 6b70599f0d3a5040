/*
 * Shows the image from the app-open parameter that start stores in a static slot just before it
 * launches the activity. onCreate takes that parameter, sets the layout and wires the image view
 * and its click listener. Any failure there goes to onShowError and the screen closes. Closing by
 * back press or dismiss calls finish and then onDismiss.
 */
package co.dorvobex.appopen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import co.dorvobex.AppOpenImageViewProvider
import co.dorvobex.AppOpenStartParam
import co.dorvobex.ClickListener
import co.dorvobex.R

/**
 * Shows an app-open ad (its start parameter): a tap goes to the app's onClick; dismissing it calls
 * onDismiss, and an image that cannot be shown onShowError.
 */
class AppOpenActivity : ComponentActivity() {
    var startParam: AppOpenStartParam? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no pending parameter the activity closes before any layout is set.
        val param = pending ?: return finish()
        startParam = param
        setContentView(R.layout.dorvobex_appopen)
        // Everything that can throw, including the throwing findViewById below, sits inside
        // runCatching, so a failure reaches onShowError instead of crashing the app.
        runCatching {
            val view = AppOpenImageViewProvider(this)()
            view.setImageBitmap(param.appOpenData.image)
            view.setOnClickListener(ClickListener(0, this))
        }.onFailure {
            param.onShowError?.invoke(it)
            finish()
        }
    }

    /** The view of the id; throws when the layout has none (the ad then fails to show). */
    override fun <T : View> findViewById(id: Int): T =
        super.findViewById(id) ?: throw IllegalArgumentException("no view of id $id in this activity")

    /** Closes the ad; the app's onDismiss is called. */
    fun dismiss() {
        finish()
        // startParam is null only when onCreate closed early, and then no onDismiss runs.
        startParam?.onDismiss?.invoke()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        dismiss()
    }

    companion object {
        /** The parameter of the next start. */
        private var pending: AppOpenStartParam? = null

        /** Shows the app-open ad of [param]. */
        fun start(context: Context, param: AppOpenStartParam) {
            pending = param
            // pending is set first so that onCreate finds it. NEW_TASK is required when the
            // context is not an Activity, such as the application context.
            context.startActivity(Intent(context, AppOpenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
