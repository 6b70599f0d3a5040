/*
 * Lets code that already holds a Composer call ProvideTextStyle and the String Text overload. It
 * invokes stored composable lambdas directly, with the composer and change masks appended after
 * the ordinary arguments. Before calling Text, b rebuilds Compose values from their raw forms:
 * packed Longs become Color and TextUnit, an Int becomes TextOverflow, and default-mask bits
 * become library defaults.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** This composable lambda in its compiled form (params, composer, changed...); unchecked, so any arity passes. */
private fun <F> compiled(lambda: Any): F = lambda as F

/**
 * androidx.compose.material3.TextKt. Compiled callers pass the composer themselves; the composable
 * lambdas below are the real calls, invoked in their compiled form (params, composer, changed).
 */
@Suppress("UNCHECKED_CAST")
object v7_2 {
    /**
     * Kept as a stored lambda so that a can invoke ProvideTextStyle with the caller's composer and
     * change mask appended.
     */
    private val provideTextStyle: @Composable (TextStyle, @Composable () -> Unit) -> Unit = { value, content -> ProvideTextStyle(value, content) }

    /** ProvideTextStyle(value, content), compiled form. */
    @JvmStatic fun a(value: TextStyle, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) =
        compiled<(TextStyle, Any, Composer, Int) -> Unit>(provideTextStyle)(value, content, composer, changed)

    /**
     * A null onTextLayout becomes an empty callback and a null style becomes
     * LocalTextStyle.current, read inside this call's composition; b sends null for both when
     * their default bits are set.
     */
    private val text: @Composable (String, Modifier, Color, TextUnit, FontStyle?, FontWeight?, FontFamily?, TextUnit, TextDecoration?, TextAlign?, TextUnit, TextOverflow, Boolean, Int, Int, ((TextLayoutResult) -> Unit)?, TextStyle?) -> Unit =
        { t, m, c, fs, fst, fw, ff, ls, td, ta, lh, o, sw, max, min, otl, s -> Text(t, m, c, fs, fst, fw, ff, ls, td, ta, lh, o, sw, max, min, otl ?: {}, s ?: LocalTextStyle.current) }

    /** Text--4IGK_g (the String overload with minLines), compiled form: values as compiled code holds them, defaults by mask. */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        // A clear bit in defaults means the caller supplied that argument, and a set bit selects
        // the library default; bit 0 (text) is never checked. For example, defaults = 0b110 sets
        // bits 1 and 2, so modifier becomes Modifier and color becomes Color.Unspecified whatever
        // was passed.
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        // Overflow codes map 2 to Ellipsis and 3 to Visible, and 1 or any other value gives Clip.
        // A null modifier falls back to Modifier even when its bit is clear. changed and changed1
        // pass through untouched.
        compiled<Function20<String, Modifier, Color, TextUnit, FontStyle?, FontWeight?, FontFamily?, TextUnit, TextDecoration?, TextAlign?, TextUnit, TextOverflow, Boolean, Int, Int, ((TextLayoutResult) -> Unit)?, TextStyle?, Composer, Int, Int, Unit>>(this.text)(
            text, if (set(1) && modifier != null) modifier else Modifier, if (set(2)) Color(color.toULong()) else Color.Unspecified,
            if (set(3)) textUnit(fontSize) else TextUnit.Unspecified, if (set(4)) fontStyle else null, if (set(5)) fontWeight else null,
            if (set(6)) fontFamily else null, if (set(7)) textUnit(letterSpacing) else TextUnit.Unspecified, if (set(8)) textDecoration else null,
            if (set(9)) textAlign else null, if (set(10)) textUnit(lineHeight) else TextUnit.Unspecified,
            if (set(11)) when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip } else TextOverflow.Clip,
            if (set(12)) softWrap else true, if (set(13)) maxLines else Int.MAX_VALUE, if (set(14)) minLines else 1,
            if (set(15)) onTextLayout else null, if (set(16)) style else null, composer, changed, changed1
        )
    }

    /** A TextUnit from its packed value (type in bits 32-39: 1 sp, 2 em). */
    private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        // The low 32 bits hold the Float's raw bits, so packed 0x1_4180_0000 has type 1 and gives
        // 16.sp.
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        // Type 2 uses the same float layout; any other type, including 0, yields
        // TextUnit.Unspecified.
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
