package xg;

import kotlin.jvm.functions.Function0;

/** A function of no arguments. */
public interface a_2 extends Function0 {
}
