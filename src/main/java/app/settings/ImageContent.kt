package app.settings

import androidx.compose.material3.w2_2
import l0.*
import w0.*

class ImageContent(val painter: f1.c_2, val flags: Int) : Function2<l0.i_2, Int, Unit> {
    override fun invoke(composer: l0.i_2, changed: Int) {
        if (changed and 0xB != 2 || !composer.s()) {
            // Flags bits 4-6 move to bits 1-3 and 0x30 is always set, so flags 0 gives 48.
            w2_2.b(
                painter,
                null,
                u.t1_2.k(w0.f_2.a_2.a, androidx.compose.material3.x_2.b),
                0L,
                composer,
                flags shr 3 and 0xE or 0x30,
                8
            )
        } else composer.x()
    }
}
