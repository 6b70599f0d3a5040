package h1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** androidx.compose.ui.hapticfeedback.HapticFeedback. */
typealias a_2 = HapticFeedback

/** HapticFeedback.performHapticFeedback(HapticFeedbackType(type)); 0 is LongPress. */
fun HapticFeedback.a(type: Int) = performHapticFeedback(HapticFeedbackType(type))
