package results;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Result handlers for commands sent to the media session. DEFAULT_HANDLER takes the result code
 * and bundle and does nothing with them.
 */
public final class ResultHandlers {
    public static final Function2<Integer, Bundle, Unit> DEFAULT_HANDLER = (code, bundle) -> Unit.INSTANCE;

    private ResultHandlers() {
    }
}
