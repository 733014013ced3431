/*
 * Binds one language choice in the more menu: its name, its flag image, an optional top divider
 * and a mark on the language now in use. A click on the root view reaches handleRootClick, which
 * invokes the stored click action. bind attaches that click route only for languages that are not
 * selected. isSelectedLanguage and showDivider are public fields, which bind reads directly.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import app.views2.ClickRouter;
import nl.beltevia.news.databinding.UiItemMoreMenuLanguageSwitcherBinding;
import app.consent.AppUtils;

public abstract class MoreMenuLanguageSwitcherModel extends BaseModel<UiItemMoreMenuLanguageSwitcherBinding> {
    public Function0 clickAction;
    /**
     * Drives both the selection mark and whether the row gets a click listener.
     */
    public boolean isSelectedLanguage;
    private Drawable languageFlag;
    private String languageName;
    public boolean showDivider;

    // Entry point used by the root view's click listener.
    public static void handleRootClick(MoreMenuLanguageSwitcherModel model, View view) {
        onRootClick$lambda$0(model, view);
    }

    private static final void onRootClick$lambda$0(MoreMenuLanguageSwitcherModel moreMenuLanguageSwitcherModel, View view) {
        moreMenuLanguageSwitcherModel.getClickAction().invoke();
    }

    public final Function0 getClickAction() {
        return this.clickAction;
    }

    public final Drawable getLanguageFlag() {
        return this.languageFlag;
    }

    public final String getLanguageName() {
        return this.languageName;
    }

    public final void setClickAction(Function0 clickAction) {
        this.clickAction = clickAction;
    }

    public final void setLanguageFlag(Drawable drawable) {
        this.languageFlag = drawable;
    }

    public final void setLanguageName(String str) {
        this.languageName = str;
    }

    @Override
    public void bind(UiItemMoreMenuLanguageSwitcherBinding uiItemMoreMenuLanguageSwitcherBinding) {
        View view = uiItemMoreMenuLanguageSwitcherBinding.dividerTop;
        // A hidden divider takes no space because GONE is used rather than INVISIBLE.
        view.setVisibility(this.showDivider ? View.VISIBLE : View.GONE);
        uiItemMoreMenuLanguageSwitcherBinding.languageName.setText(this.languageName);
        ImageView imageView = uiItemMoreMenuLanguageSwitcherBinding.flag;
        AppUtils.applyCardStyle(imageView, true);
        uiItemMoreMenuLanguageSwitcherBinding.flag.setImageDrawable(this.languageFlag);
        View view2 = uiItemMoreMenuLanguageSwitcherBinding.isSelected;
        // The selection mark shows only on the current
        // language.
        view2.setVisibility(this.isSelectedLanguage ? View.VISIBLE : View.GONE);
        // The current language is not clickable.
        if (this.isSelectedLanguage) {
            // Clearing is needed because a recycled root view may still hold a listener from a row
            // that was not selected; the return then skips attaching a new one.
            uiItemMoreMenuLanguageSwitcherBinding.getRoot().setOnClickListener(null);
            return;
        }
        // A row that is not selected gets a listener that leads to this model's click action.
        uiItemMoreMenuLanguageSwitcherBinding.getRoot().setOnClickListener(new ClickRouter(this, 25));
    }
}
