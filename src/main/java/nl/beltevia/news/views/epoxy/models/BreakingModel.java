/*
 * Models a list row for a BreakingItem. bind writes the item's title into the binding and gives
 * the root view a ClickRouter listener, and onRootClick invokes the stored clickAction.
 * breakingComponent and clickAction must be set before bind, before a click, and before getDate,
 * because their getters end in throw null when the field is unset.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.jvm.functions.Function0;
import kotlinx.datetime.LocalDateTime;
import app.views2.ClickRouter;
import app.consent.AppUtils;

import nl.beltevia.news.databinding.ListComponentBreakingBinding;
import nl.beltevia.news.models.BreakingItem;

public abstract class BreakingModel extends BaseModel<ListComponentBreakingBinding> {

    public BreakingItem breakingComponent;
    public Function0 clickAction;

    /**
     * A static entry point for a root click. It only forwards to the lambda body, so an unset
     * clickAction fails at click time, not at bind time.
     */
    public static void onRootClick(BreakingModel model, View view) {
        bind$lambda$1$lambda$0(model, view);
    }

    private static final void bind$lambda$1$lambda$0(BreakingModel this$0, View view) {
        r4_2.p(this$0, "this$0");
        this$0.getClickAction().invoke();
    }

    /**
     * Never returns null: an unset field reaches throw null, which raises a NullPointerException
     * if the call before it returns.
     */
    public final BreakingItem getBreakingComponent() {
        BreakingItem breakingItem = this.breakingComponent;
        if (breakingItem != null) {
            return breakingItem;
        }
        r4_2.h0("breakingComponent");
        throw null;
    }

    public final Function0 getClickAction() {
        Function0 clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        r4_2.h0("clickAction");
        throw null;
    }

    public final LocalDateTime getDate() {
        // Parses the item's date with AppUtils, so it needs breakingComponent to be set first.
        return AppUtils.parseDateTime(getBreakingComponent().date);
    }

    public final void setBreakingComponent(BreakingItem breakingItem) {
        r4_2.p(breakingItem, "<set-?>");
        this.breakingComponent = breakingItem;
    }

    public final void setClickAction(Function0 clickAction) {
        r4_2.p(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    @Override
    public void bind(ListComponentBreakingBinding listComponentBreakingBinding) {
        r4_2.p(listComponentBreakingBinding, "binding");
        listComponentBreakingBinding.title.setText(getBreakingComponent().title);
        listComponentBreakingBinding.getRoot().setOnClickListener(new ClickRouter(this, 7));
    }
}
