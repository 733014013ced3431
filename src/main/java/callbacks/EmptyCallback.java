package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that does nothing with the value it is given, for a load whose result nobody waits on.
 */
public final class EmptyCallback implements Function1<Object, Unit> {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
