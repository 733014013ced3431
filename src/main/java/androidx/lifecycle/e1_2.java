package androidx.lifecycle;

import kotlin.Lazy;

/** A view model made on first use. */
public interface e1_2 extends Lazy {
}
