package hh;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope. */
public interface a0_2 extends CoroutineScope {
}
