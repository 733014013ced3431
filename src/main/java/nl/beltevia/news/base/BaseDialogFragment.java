/*
 * Base dialog fragment that holds a view binding of type B, set by subclasses, and exposes it
 * through a getter that never returns null and throws when the binding is unset.
 */
package nl.beltevia.news.base;

import androidx.viewbinding.ViewBinding;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.internal.measurement.r4_2;


abstract public class BaseDialogFragment<B extends ViewBinding> extends DialogFragment {

    public B binding;

    public final B getBinding() {
        B viewBinding = binding;
        if (viewBinding != null) {
            return viewBinding;
        } else {
            r4_2.h0("binding");
            throw null;
        }
    }
}
