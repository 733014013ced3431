package coroutines;

import kotlin.jvm.functions.Function1;

/**
 * A resumed value together with the handler to call with the cause when the continuation is
 * cancelled before the value is delivered (the coroutines library on the class path no longer
 * keeps this pair itself).
 */
public final class AdvertisementHandler {
    public final Object result;
    public final Function1 onCancellation;

    public AdvertisementHandler(Object result, Function1 onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }

    @Override
    public String toString() {
        return "CompletedWithCancellation(result=" + result + ", onCancellation=" + onCancellation + ')';
    }
}
