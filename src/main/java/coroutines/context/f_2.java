package coroutines.context;

import kotlin.coroutines.Continuation;

/** A continuation. */
public interface f_2 extends Continuation {
}
