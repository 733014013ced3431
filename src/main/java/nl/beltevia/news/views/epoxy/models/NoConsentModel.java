/*
 * Binds the no-consent row by wiring a give-consent button and a go-to-platform button to two
 * Function0 callbacks, and shows the second button only when its copy is set. Both callbacks must
 * be set before a click, because their getters never return null.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.jvm.functions.Function0;
import nl.beltevia.news.databinding.ListComponentNoConsentBinding;

public abstract class NoConsentModel extends BaseModel<ListComponentNoConsentBinding> {
    /**
     * Public so the subclass can assign these directly; the getters below require that they are
     * set.
     */
    public Function0 clickConsentAction;
    public Function0 clickGoToPlatformAction;
    private String goToPlatformCopy;

    @Override // nl.beltevia.news.views.epoxy.models.BaseModel
    public void bind(ListComponentNoConsentBinding binding) {
        r4_2.p(binding, "binding");
        // A new listener is set on every bind, so a recycled view points at this model rather than
        // at the one bound before it.
        binding.buttonGiveConsent.setOnClickListener(new NoConsentClickListener(this, 0));
        View buttonGoToPlatform = binding.buttonGoToPlatform;
        r4_2.o(buttonGoToPlatform, "buttonGoToPlatform");
        // A null copy hides the button rather than
        // showing it empty.
        buttonGoToPlatform.setVisibility(this.goToPlatformCopy != null ? View.VISIBLE : View.GONE);
        // setText runs even when the copy is null, after the button has already been hidden.
        binding.buttonGoToPlatform.setText(this.goToPlatformCopy);
        binding.buttonGoToPlatform.setOnClickListener(new NoConsentClickListener(this, 1));
    }

    // Forward the button clicks to the lambdas below.
    public static void onGoToPlatformClicked(NoConsentModel model, View view) {
        bind$lambda$1(model, view);
    }

    private static final void bind$lambda$0(NoConsentModel noConsentModel, View view) {
        r4_2.p(noConsentModel, "this$0");
        // Goes through the getter, so a click with no consent action set ends in the getter's
        // throw.
        noConsentModel.getClickConsentAction().invoke();
    }

    private static final void bind$lambda$1(NoConsentModel noConsentModel, View view) {
        r4_2.p(noConsentModel, "this$0");
        noConsentModel.getClickGoToPlatformAction().invoke();
    }

    public static void onConsentClicked(NoConsentModel model, View view) {
        bind$lambda$0(model, view);
    }

    /**
     * When the field is null, r4_2.h0 is called and then throw null raises a NullPointerException,
     * so this never returns null.
     */
    public final Function0 getClickConsentAction() {
        Function0 clickAction = this.clickConsentAction;
        if (clickAction != null) {
            return clickAction;
        }
        r4_2.h0("clickConsentAction");
        throw null;
    }

    public final Function0 getClickGoToPlatformAction() {
        Function0 clickAction = this.clickGoToPlatformAction;
        if (clickAction != null) {
            return clickAction;
        }
        r4_2.h0("clickGoToPlatformAction");
        throw null;
    }

    public final String getGoToPlatformCopy() {
        return this.goToPlatformCopy;
    }

    public final void setClickConsentAction(Function0 clickAction) {
        r4_2.p(clickAction, "<set-?>");
        this.clickConsentAction = clickAction;
    }

    public final void setClickGoToPlatformAction(Function0 clickAction) {
        r4_2.p(clickAction, "<set-?>");
        this.clickGoToPlatformAction = clickAction;
    }

    /**
     * Unlike the callback setters, this one accepts null, and bind hides the go-to-platform button
     * in that case.
     */
    public final void setGoToPlatformCopy(String str) {
        this.goToPlatformCopy = str;
    }
}
