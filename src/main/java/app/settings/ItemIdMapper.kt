package app.settings

import w.a

/**
 * Stateless singleton; each call wraps scope.a() in a new w.c_2.
 */
object ItemIdMapper : (w.c0_2) -> w.c_2 {
    override fun invoke(scope: w.c0_2) = w.c_2(scope.a())
}
