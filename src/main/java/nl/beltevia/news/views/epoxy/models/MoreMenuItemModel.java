/*
 * Binds one row of the more menu: a title, an optional icon, an optional top divider and a click
 * handler. The setters only store values, and bind reads all of them on each call. A click on the
 * root view reaches handleRootClick, which invokes the click action stored at that moment.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import kotlin.jvm.functions.Function0;
import app.views2.ClickRouter;
import nl.beltevia.news.databinding.UiItemMoreMenuItemBinding;

public abstract class MoreMenuItemModel extends BaseModel<UiItemMoreMenuItemBinding> {
    public Function0 clickAction;
    private Integer iconRes;
    private boolean showDivider;
    /**
     * Starts as an empty string rather than null, so a fresh model binds a blank title.
     */
    private String title = "";

    // Entry point used by the root view's click listener.
    public static void handleRootClick(MoreMenuItemModel model, View view) {
        onRootClick$lambda$0(model, view);
    }

    private static final void onRootClick$lambda$0(MoreMenuItemModel moreMenuItemModel, View view) {
        // The action is read when the click happens, so the value stored at that time is the one
        // invoked.
        moreMenuItemModel.getClickAction().invoke();
    }

    public final Function0 getClickAction() {
        return this.clickAction;
    }

    public final Integer getIconRes() {
        return this.iconRes;
    }

    public final boolean getShowDivider() {
        return this.showDivider;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setClickAction(Function0 clickAction) {
        this.clickAction = clickAction;
    }

    public final void setIconRes(Integer num) {
        this.iconRes = num;
    }

    public final void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    @Override
    public void bind(UiItemMoreMenuItemBinding uiItemMoreMenuItemBinding) {
        View view = uiItemMoreMenuItemBinding.dividerTop;
        // A hidden divider takes no space.
        view.setVisibility(this.showDivider ? View.VISIBLE : View.GONE);
        uiItemMoreMenuItemBinding.title.setText(this.title);
        Integer num = this.iconRes;
        // With no icon resource the icon view is hidden with GONE, so a row without an icon leaves
        // no blank slot.
        if (num != null) {
            uiItemMoreMenuItemBinding.icon.setImageResource(num.intValue());
            View view2 = uiItemMoreMenuItemBinding.icon;
            view2.setVisibility(View.VISIBLE);
        } else {
            View view3 = uiItemMoreMenuItemBinding.icon;
            view3.setVisibility(View.GONE);
        }
        // The listener is set on every bind, which replaces whatever a recycled root view still
        // held from an earlier row.
        uiItemMoreMenuItemBinding.getRoot().setOnClickListener(new ClickRouter(this, 24));
    }
}
