package ol;

import kotlin.ResultKt;

/** Result helpers. */
public final class a_2 {
    private a_2() {
    }

    /** Throws the exception a failed result holds. */
    public static void I(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
