/*
 * Function1 with two variants that the terms-and-conditions fragment uses while loading its
 * content. Variant 0 is the success handler: it takes the loaded TermsAndConditions, switches the
 * state animator to child 1 and hands the controller a layout built from a single text item. The
 * other variant receives a Result and passes it to AppUtils.handleResultWithDefaults. It gives
 * that call a variant-0 handler of this class for success and a variant-1 TermsResultHandler for
 * errors.
 */
package app.terms;

import kotlin.jvm.functions.Function1;
import app.data.poll.CarouselDefaults;
import app.layout.ConstructedLayout;
import app.news.notifications.Result;
import app.serializers.ArticleType;
import app.consent.AppUtils;
import com.google.android.gms.internal.measurement.r4_2;
import kotlin.Unit;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentTermsConditionsBinding;
import nl.beltevia.news.models.TermsAndConditions;
import nl.beltevia.news.models.Text;
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment;
import kotlin.jvm.internal.Lambda;

public final class TermsLoadHandler extends Lambda implements Function1 {
    public final int variant;
    public final BaseController $controller;
    public final TermsAndConditionsFragment this$0;

    public TermsLoadHandler(TermsAndConditionsFragment termsAndConditionsFragment, BaseController baseController, int i) {
        super(1);
        this.variant = i;
        this.this$0 = termsAndConditionsFragment;
        this.$controller = baseController;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        BaseController baseController = this.$controller;
        TermsAndConditionsFragment termsAndConditionsFragment = this.this$0;
        switch (i) {
            case 0:
                TermsAndConditions termsAndConditions = (TermsAndConditions) obj;
                r4_2.p(termsAndConditions, "it");
                int i2 = TermsAndConditionsFragment.DEFAULT_FLAGS;
                ((FragmentTermsConditionsBinding) termsAndConditionsFragment.getBinding()).stateAnimator.setDisplayedChild(1);
                // A null terms text becomes an empty string, so a layout is still built.
                String str = termsAndConditions.text;
                Text text = new Text("terms-and-conditions", ArticleType.text, null, null, null, null, str == null ? "" : str, null, null);
                ConstructedLayout constructedLayout = ConstructedLayout.EMPTY;
                baseController.setConstructedLayout(CarouselDefaults.buildLayout(text));
                return unit;
            default:
                Result result = (Result) obj;
                r4_2.m(result);
                // Both handlers capture the same fragment and controller as this one.
                AppUtils.handleResultWithDefaults(result, new TermsLoadHandler(termsAndConditionsFragment, baseController, 0), new TermsResultHandler(termsAndConditionsFragment, 1), 4);
                return unit;
        }
    }
}
