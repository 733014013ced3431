package mg;

import kotlin.Lazy;

/** A value made on first use. */
public interface g_2 extends Lazy {
}
