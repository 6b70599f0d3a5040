package mc;

import kotlin.Unit;

/** kotlin.Unit: a = Unit.INSTANCE. */
public final class v_2 {
    public static final Unit a = Unit.INSTANCE;
}
