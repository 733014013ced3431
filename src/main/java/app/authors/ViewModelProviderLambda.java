/*
 * Wraps another zero-argument function and adapts its result by variant. Variant 1 runs the
 * producer for its side effect. Variants 0 and 2–21 route through factory(), which casts the
 * producer's value to ViewModelStoreOwner. Any other variant treats the value as a List and
 * replaces an SSLPeerUnverifiedException from the producer with the empty list. The producer runs
 * again on each invoke, since nothing is cached.
 */
package app.authors;


import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.collections.EmptyList;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ViewModelProviderLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction and decides how the producer's value is read: 0 and 2–21 as a store
     * owner, 1 not at all, and any other value, negatives included, as a list.
     */
    public final int variant;
    /**
     * Tolerated as null only by variant 1; every other path calls it directly and would throw
     * NullPointerException.
     */
    public final Function0 producer;

    public ViewModelProviderLambda(int variant, Function0 producer) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.producer = producer;
    }

    /**
     * invoke() never routes variant 1 here, and any variant without a case falls to default. The
     * producer's result must be a ViewModelStoreOwner or null, or the cast throws ClassCastException. A null
     * producer throws NullPointerException.
     */
    public final ViewModelStoreOwner factory() {
        switch (this.variant) {
            case 0:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 2:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 3:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 4:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 5:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 6:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 7:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 8:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 9:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 10:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 11:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 12:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 13:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 14:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 15:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 16:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 17:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 18:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 19:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 20:
                return (ViewModelStoreOwner) this.producer.invoke();
            default:
                return (ViewModelStoreOwner) this.producer.invoke();
        }
    }

    @Override
    public final Object invoke() {
        // Holds the variant-1 outcome before it is mapped to Unit.
        Object result;
        // Local copy used by the variant-1 and default paths; factory() reads the field itself.
        Function0 function = this.producer;
        switch (this.variant) {
            case 0:
                return factory();
            // Runs the producer only for its side effect and discards its value. With a null
            // producer nothing runs. Either way the result is Unit.INSTANCE.
            case 1:
                if (function != null) {
                    function.invoke();
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                return result == null ? Unit.INSTANCE : result;
            case 2:
                return factory();
            case 3:
                return factory();
            case 4:
                return factory();
            case 5:
                return factory();
            case 6:
                return factory();
            case 7:
                return factory();
            case 8:
                return factory();
            case 9:
                return factory();
            case 10:
                return factory();
            case 11:
                return factory();
            case 12:
                return factory();
            case 13:
                return factory();
            case 14:
                return factory();
            case 15:
                return factory();
            case 16:
                return factory();
            case 17:
                return factory();
            case 18:
                return factory();
            case 19:
                return factory();
            case 20:
                return factory();
            // factory() has no case 21, so this variant reaches its default branch, which does the
            // same cast.
            case 21:
                return factory();
            default:
                {
                    List list;
                    try {
                        // Never taken; lets the compiler accept the checked exception caught below.
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        // The unchecked cast accepts any List or null. A non-List value throws
                        // ClassCastException and a null producer throws NullPointerException, and
                        // the catch below handles neither.
                        list = (List) function.invoke();
                    } catch (SSLPeerUnverifiedException e) {
                        // An SSLPeerUnverifiedException from the producer yields
                        // the empty list instead of propagating. Other exceptions still
                        // propagate.
                        list = EmptyList.INSTANCE;
                    }
                    // Either the producer's list, which may be null, or the empty list.
                    return list;
                }
        }
    }
}
