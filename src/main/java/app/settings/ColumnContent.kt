package app.settings

import androidx.compose.ui.platform.d4_2
import l0.*
import w0.*
import u.a
import u.b

class ColumnContent(
    val modifier: u.u_2,
    val content: (l0.i_2, Int) -> Unit,
    val flags: Int
) : Function2<l0.i_2, Int, Unit> {
    override fun invoke(composer: l0.i_2, changed: Int) {
        if (changed and 0xB != 2 || !composer.s()) {
            // weight(1f, fill = false), then the padding, then aligned with m.
            val boxModifier = modifier.b(
                androidx.activity.r_2.q(modifier.a(w0.f_2.a_2.a, 1.0f, false), SettingsPaddings.ColumnPadding),
                w0.a_2.a_3.m
            )
            // Box layout: measure policy, layout node, then the content slot
            composer.e(733328855)
            val measurePolicy = u.k_2.c(w0.a_2.a_3.a, false, composer)
            composer.e(-1323940314)
            val density = composer.G(androidx.compose.ui.platform.v1_2.e_3) as i2.d_2
            val layoutDirection = composer.G(androidx.compose.ui.platform.v1_2.k_3) as i2.m_2
            val viewConfiguration = composer.G(androidx.compose.ui.platform.v1_2.p_3) as d4_2
            val nodeFactory = q1.g_2.a_2.b_4
            val skippableContent = o1.s_2.a(boxModifier)
            // This continues only if composer.v() is an l0.d_2. Otherwise b1.j0_2.G() runs, and if
            // it returns, a NullPointerException is thrown.
            if (composer.v() !is l0.d_2) {
                b1.j0_2.G()
                throw NullPointerException()
            }
            composer.r()
            if (composer.m()) {
                composer.I(nodeFactory)
            } else {
                composer.z()
            }
            composer.t()
            b1.o0_2.B(composer, measurePolicy, q1.g_2.a_2.e_3)
            b1.o0_2.B(composer, density, q1.g_2.a_2.d_4)
            b1.o0_2.B(composer, layoutDirection, q1.g_2.a_2.f)
            a4.t_2.h(
                0,
                skippableContent,
                e.b_2.f(composer, viewConfiguration, q1.g_2.a_2.g, composer),
                composer,
                2058660585,
                1759726593
            )
            // Passes flags bits 19-21 as bits 1-3, so flags 0x80000 gives 2.
            content(composer, flags shr 18 and 0xE)
            composer.E()
            composer.E()
            composer.F()
            composer.E()
            composer.E()
        } else composer.x()
    }
}
