/*
 * Abstract Epoxy list item for a primary action button, bound through a view binding. bind() sizes
 * the button from fillWidth, applies elevation, shows buttonTitle and routes taps to clickAction
 * through a ClickRouter built with this model. The fields are filled through the setters or the
 * generated ActionButtonModel_ builder before the item is bound.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.internal.measurement.ViewHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.views2.ClickRouter;

import nl.beltevia.news.databinding.ListComponentActionButtonBinding;

import app.consent.AppUtils;

public abstract class ActionButtonModel extends BaseModel<ListComponentActionButtonBinding> {
    /**
     * Has no default, and getClickAction refuses to return it unset, so it must be assigned before
     * the button can be tapped.
     */
    public Function0 clickAction;
    private String buttonTitle = "";
    private boolean fillWidth;

    // Called by the shared click listener set up in bind().
    public static void onButtonClicked(ActionButtonModel model, View view) {
        bind$lambda$1$lambda$0(model, view);
    }

    /**
     * Runs the stored action on each tap, so a model bound without clickAction fails at click time
     * rather than at bind time.
     */
    private static final void bind$lambda$1$lambda$0(ActionButtonModel this$0, View view) {
        r4_2.p(this$0, "this$0");
        this$0.getClickAction().invoke();
    }

    @Override
    public void bind(ListComponentActionButtonBinding binding) {
        r4_2.p(binding, "binding");
        // -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT, so with fillWidth true the button
        // spans its parent and otherwise wraps its content.
        binding.button.getLayoutParams().width = this.fillWidth ? -1 : -2;

        FrameLayout button = binding.button;
        r4_2.o(button, "button");
        // Passes 8 dp, converted to pixels for the current screen density, to the shared elevation
        // helper.
        AppUtils.applyElevationWithDefaults(button, ViewHelpers.dpToPx(8.0f), false, 4);
        binding.button.setOnClickListener(new ClickRouter(this, 2));

        binding.title.setText(this.buttonTitle);
    }

    public final String getButtonTitle() {
        return this.buttonTitle;
    }

    /**
     * Returns the action when it is set; if it is unset, it calls r4_2.h0 with the field name and
     * then throws, so it never returns null.
     */
    public final Function0 getClickAction() {
        Function0 clickAction = this.clickAction;

        if (clickAction != null) {
            return clickAction;
        }

        r4_2.h0("clickAction");
        throw null;
    }

    public final boolean getFillWidth() {
        return this.fillWidth;
    }

    public final void setButtonTitle(String string) {
        r4_2.p(string, "<set-?>");
        this.buttonTitle = string;
    }

    public final void setClickAction(Function0 clickAction) {
        r4_2.p(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final void setFillWidth(boolean fillWidth) {
        this.fillWidth = fillWidth;
    }
}
