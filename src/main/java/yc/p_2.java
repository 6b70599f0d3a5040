package yc;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2, as the supertype of the compiled suspend lambdas. */
public interface p_2 extends Function2<Object, Object, Object> {}
