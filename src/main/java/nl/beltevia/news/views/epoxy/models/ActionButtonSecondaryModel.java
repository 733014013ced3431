/*
 * Abstract Epoxy list item for a secondary, text-only action. bind() puts buttonTitle on the title
 * view and makes that same view clickable, routing taps through a ClickRouter to clickAction.
 * Unlike the primary button, it has no width or elevation handling.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.internal.measurement.r4_2;

import app.views2.ClickRouter;

import nl.beltevia.news.databinding.ListComponentActionButtonSecondaryBinding;

public abstract class ActionButtonSecondaryModel extends BaseModel<ListComponentActionButtonSecondaryBinding> {
    /**
     * Has no default, and getClickAction refuses to return it unset, so it must be assigned before
     * the title can be tapped.
     */
    public Function0 clickAction;
    private String buttonTitle = "";

    // Called by the shared click listener set up in bind().
    public static void onTitleClicked(ActionButtonSecondaryModel model, View view) {
        bind$lambda$1$lambda$0(model, view);
    }

    private static final void bind$lambda$1$lambda$0(ActionButtonSecondaryModel this$0, View view) {
        r4_2.p(this$0, "this$0");
        this$0.getClickAction().invoke();
    }

    @Override
    public void bind(ListComponentActionButtonSecondaryBinding binding) {
        r4_2.p(binding, "binding");
        binding.title.setText(this.buttonTitle);
        // The listener goes on the title view, so the title text itself is the tap target.
        binding.title.setOnClickListener(new ClickRouter(this, 3));
    }

    public final String getButtonTitle() {
        return this.buttonTitle;
    }

    public final Function0 getClickAction() {
        Function0 clickAction = this.clickAction;

        if (clickAction != null) {
            return clickAction;
        }

        r4_2.h0("clickAction");
        throw null;
    }

    public final void setButtonTitle(String string) {
        r4_2.p(string, "<set-?>");
        this.buttonTitle = string;
    }

    public final void setClickAction(Function0 clickAction) {
        r4_2.p(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }
}
