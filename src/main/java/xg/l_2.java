package xg;

import kotlin.jvm.functions.Function1;

/** A function of one argument. */
public interface l_2 extends Function1 {
}
