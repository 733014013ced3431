/*
 * Adapts a Kotlin one-argument function to an androidx lifecycle Observer, so that an observed
 * source can push each new value straight into that function. The constructor stores an integer
 * case id and the function, and onChanged later switches on that id. Every branch, the default
 * included, runs the same r4_2.p call on the function and then invokes it with the changed value.
 * The id therefore selects no different behaviour, and any int, including values above 28, ends in
 * the same forwarding.
 */
package app.news.language;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.r4_2;


public final class CallbackObserver implements Observer {
    /**
     * Set by whoever creates the observer and read only by the switch in onChanged, where every
     * value reaches identical code.
     */
    public final int caseId;
    /**
     * Receives each value delivered to onChanged, passed on uncast; whatever it returns is
     * discarded.
     */
    public final Function1 callback;

    public CallbackObserver(int i, Function1 articleClickListener) {
        this.caseId = i;
        this.callback = articleClickListener;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each case returns right after the invoke, so the callback runs exactly once per change
        // notification.
        switch (this.caseId) {
            case 0: {
                r4_2.p(this.callback, "$tmp0");
                // obj is whatever the observed source emitted, null included; nothing here checks
                // it, so the callback has to accept it.
                this.callback.invoke(obj);
                return;
            }
            case 1: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 2: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 3: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 4: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 5: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 6: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 7: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 8: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 9: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 10: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 11: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 12: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 13: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 14: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 15: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 16: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 17: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 18: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 19: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 20: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 21: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 22: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 23: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 24: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 25: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 26: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 27: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            case 28: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
            // Ids outside 0..28, negative ones too, land here and still forward the value
            // unchanged.
            default: {
                r4_2.p(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            }
        }
    }
}
