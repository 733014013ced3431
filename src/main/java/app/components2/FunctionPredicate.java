/*
 * Wraps a Kotlin one-argument function as a java.util.function.Predicate. test passes its argument
 * to the function and unboxes the Boolean result. and, negate and or use the interface's default
 * combinators, which call back into test.
 */
package app.components2;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.function.Predicate;

/**
 * Adapts a Function1 to Predicate. Every kind value runs the same code, so kind does not
 * affect behaviour.
 */
public final class FunctionPredicate implements Predicate {
    public final int kind;
    /**
     * invoke must return a Boolean. A null result makes test throw NullPointerException on
     * unboxing, and any other type makes it throw ClassCastException.
     */
    public final Function1 function;

    public FunctionPredicate(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    /**
     * The combined predicate short-circuits: it runs this test first and calls the other predicate
     * only when this one yields true.
     */
    @Override // j$.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        switch (kind) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override // j$.util.function.Predicate
    public final Predicate negate() {
        switch (kind) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    /**
     * The combined predicate calls the other predicate only when this test yields false.
     */
    @Override // j$.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        switch (kind) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override // j$.util.function.Predicate
    public final boolean test(Object function) {
        switch (kind) {
            case 0:
                r4_2.p(this.function, "$tmp0");
                return ((Boolean) this.function.invoke(function)).booleanValue();
            case 1:
                r4_2.p(this.function, "$tmp0");
                return ((Boolean) this.function.invoke(function)).booleanValue();
            default:
                r4_2.p(this.function, "$tmp0");
                return ((Boolean) this.function.invoke(function)).booleanValue();
        }
    }
}
