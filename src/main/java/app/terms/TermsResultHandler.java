/*
 * Function1 with two variants that update the terms-and-conditions fragment's view binding.
 * Variant 0 sets the title text from a string. The other variant is the error handler that
 * TermsLoadHandler passes on: it switches the state animator to child 2 and shows the page error
 * view with an action button.
 */
package app.terms;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MergedFunction0;
import com.google.android.gms.internal.measurement.r4_2;
import kotlin.Unit;
import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.FragmentTermsConditionsBinding;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment;
import kotlin.jvm.internal.Lambda;

public final class TermsResultHandler extends Lambda implements Function1 {
    public final int variant;
    public final TermsAndConditionsFragment this$0;

    public TermsResultHandler(TermsAndConditionsFragment termsAndConditionsFragment, int i) {
        super(1);
        this.variant = i;
        this.this$0 = termsAndConditionsFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                int i = TermsAndConditionsFragment.DEFAULT_FLAGS;
                ((FragmentTermsConditionsBinding) this.this$0.getBinding()).title.setText(str);
                return unit;
            default:
                Throwable th = (Throwable) obj;
                r4_2.p(th, "it");
                int i2 = TermsAndConditionsFragment.DEFAULT_FLAGS;
                ((FragmentTermsConditionsBinding) this.this$0.getBinding()).stateAnimator.setDisplayedChild(2);
                PageErrorView pageErrorView = ((FragmentTermsConditionsBinding) this.this$0.getBinding()).errorView;
                TermsAndConditionsFragment termsAndConditionsFragment = this.this$0;
                // The button label is read from the fragment's string resources, so this must run
                // while the fragment is attached to a context.
                String buttonText = termsAndConditionsFragment.getString(R.string.Errors_Page_Back_COPY);
                r4_2.o(buttonText, "getString(...)");
                // The button's click action is a MergedFunction0 that captures the fragment.
                pageErrorView.showActionButton(buttonText, new MergedFunction0(termsAndConditionsFragment, 29));
                return unit;
        }
    }
}
