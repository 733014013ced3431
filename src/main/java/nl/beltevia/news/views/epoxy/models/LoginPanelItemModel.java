/*
 * Binds a login panel row whose button text, label and email line depend on loggedIn. A button
 * click runs clickAction, and 300 ms after each bind maybeShowTooltip receives the panel's root
 * view. Both actions are read only when they are used, and their getters throw if they were never
 * set.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.UiItemLoginPanelBinding;

public abstract class LoginPanelItemModel extends BaseModel<UiItemLoginPanelBinding> {

    public Function0 clickAction;
    private String email;
    private boolean loggedIn;
    /**
     * Called with the panel's root view from the delayed task that bind posts.
     */
    public Function1 maybeShowTooltip;

    public final Function0 getClickAction() {
        Function0 function = this.clickAction;
        if (function != null) {
            return function;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickAction");
        throw null;
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * Not final, unlike the other accessors, so a subclass can override how the logged-in state is
     * reported.
     */
    public boolean getLoggedIn() {
        return this.loggedIn;
    }

    public final Function1 getMaybeShowTooltip() {
        Function1 maybeShowTooltip = this.maybeShowTooltip;
        if (maybeShowTooltip != null) {
            return maybeShowTooltip;
        }
        Intrinsics.throwUninitializedPropertyAccessException("maybeShowTooltip");
        throw null;
    }

    public final void setClickAction(Function0 clickAction) {
        Intrinsics.checkNotNullParameter(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public final void setMaybeShowTooltip(Function1 maybeShowTooltip) {
        Intrinsics.checkNotNullParameter(maybeShowTooltip, "<set-?>");
        this.maybeShowTooltip = maybeShowTooltip;
    }

    @Override
    public void bind(UiItemLoginPanelBinding uiItemLoginPanelBinding) {
        Intrinsics.checkNotNullParameter(uiItemLoginPanelBinding, "binding");
        // Each text is one of two string resources, chosen by loggedIn.
        uiItemLoginPanelBinding.button.setText(getLoggedIn() ? 2132017486 : 2132017481);
        uiItemLoginPanelBinding.label.setText(getLoggedIn() ? 2132017506 : 2132017507);
        View emailView = uiItemLoginPanelBinding.emailView;
        Intrinsics.checkNotNullExpressionValue(emailView, "emailView");
        // The email line shows only when logged in.
        emailView.setVisibility(getLoggedIn() ? View.VISIBLE : View.GONE);
        String email = this.email;
        if (email != null) {
            uiItemLoginPanelBinding.emailView.setText(email);
        }
        // The listener reads clickAction at click time, not at bind time.
        uiItemLoginPanelBinding.button.setOnClickListener(view -> bindLoginButtonClicked(this, view));
        View root = uiItemLoginPanelBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Posted to the root view's queue with a 300 ms delay, and each bind posts a new task. The
        // tooltip function is fetched when the task runs, so an unset one throws only at that
        // point.
        root.postDelayed(new Runnable() {
            @Override
            public final void run() {
                Function1 maybeShowTooltip = LoginPanelItemModel.this.getMaybeShowTooltip();
                ConstraintLayout panelRoot = uiItemLoginPanelBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(panelRoot, "getRoot(...)");
                maybeShowTooltip.invoke(panelRoot);
            }
        }, 300);
    }

    private static final void bindLoginButtonClicked(LoginPanelItemModel loginPanelItemModel, View view) {
        loginPanelItemModel.getClickAction().invoke();
    }
}
