package app.settings

import w.a

/**
 * Same body as ItemIdMapper: each call wraps scope.a() in a new w.c_2.
 */
object ItemWidthMapper : (w.c0_2) -> w.c_2 {
    override fun invoke(scope: w.c0_2) = w.c_2(scope.a())
}
