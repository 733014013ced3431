/*
 * Holds one shared static `o_2`, built with a null `Options`.
 */
package webpage;

import android.support.v4.media.o_2;

import settings.Options;

public abstract class SharedTokens {

    public static final o_2 TOKEN = new o_2((Options) null);
}
