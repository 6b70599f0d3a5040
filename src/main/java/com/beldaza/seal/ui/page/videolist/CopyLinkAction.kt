package com.beldaza.seal.ui.page.videolist

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.videofk.seal.R

class CopyLinkAction(
    private val clipboard: ClipboardManager,
    private val link: String,
    private val context: Context
) : () -> Unit {
    /**
     * The toast comes after the clipboard write, so it shows only if setText returns normally.
     */
    override fun invoke() {
        clipboard.setText(AnnotatedString(link))
        context
            .getString(R.string.link_copied)
            .showToast(Toast.LENGTH_SHORT)
    }

}
