package qg;

import kotlin.coroutines.Continuation;

/** A continuation. */
public interface f_2 extends Continuation {
}
