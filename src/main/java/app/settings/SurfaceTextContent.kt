package app.settings

import androidx.compose.material3.b8_2
import androidx.compose.material3.c8_2
import androidx.compose.material3.v7_2
import androidx.compose.material3.f
import l0.*

class SurfaceTextContent(
    val leading: (l0.i_2, Int) -> Unit,
    val trailing: (l0.i_2, Int) -> Unit,
    val flags: Int
) : Function2<l0.i_2, Int, Unit> {
    override fun invoke(composer: l0.i_2, changed: Int) {
        if (changed and 0xB != 2 || !composer.s()) {
            // Reads field f of the b8_2 from c8_2.a_5. LayoutWithSlots gets u.v_2.a as its
            // modifier, plus the same leading, trailing and flags.
            val textStyle = (composer.G(c8_2.a_5) as b8_2).f
            v7_2.a(
                textStyle,
                s0.b_2.b(
                    composer, -1449597190,
                    LayoutWithSlots(u.v_2.a, leading, trailing, flags)
                ),
                composer,
                48
            )
        } else composer.x()
    }
}
