package androidx.compose.ui.platform

/** androidx.compose.ui.platform.ViewConfiguration. */
typealias d4_2 = ViewConfiguration
/** androidx.compose.ui.platform.ClipboardManager. */
typealias s1_2 = ClipboardManager
