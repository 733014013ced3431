/*
 * Fluent setter contract for a language row in the more menu. Each call returns the builder, and
 * the values feed the fields that MoreMenuLanguageSwitcherModel.bind reads.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public interface MoreMenuLanguageSwitcherModelBuilder {
    /**
     * Runs on a click, and only for rows not marked as the selected language.
     */
    MoreMenuLanguageSwitcherModelBuilder clickAction(Function0 clickAction);

    MoreMenuLanguageSwitcherModelBuilder id(long id);

    MoreMenuLanguageSwitcherModelBuilder id(long id1, long id2);

    MoreMenuLanguageSwitcherModelBuilder id(CharSequence charSequence);

    MoreMenuLanguageSwitcherModelBuilder id(CharSequence charSequence, long id);

    MoreMenuLanguageSwitcherModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    MoreMenuLanguageSwitcherModelBuilder id(Number... numberArr);

    /**
     * True shows the selection mark and leaves the row without a click listener.
     */
    MoreMenuLanguageSwitcherModelBuilder isSelectedLanguage(boolean isSelectedLanguage);

    /**
     * Set on the flag image view as given.
     */
    MoreMenuLanguageSwitcherModelBuilder languageFlag(Drawable drawable);

    /**
     * Text shown in the language name label.
     */
    MoreMenuLanguageSwitcherModelBuilder languageName(String str);

    MoreMenuLanguageSwitcherModelBuilder layout(int layoutRes);

    MoreMenuLanguageSwitcherModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    MoreMenuLanguageSwitcherModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    MoreMenuLanguageSwitcherModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    MoreMenuLanguageSwitcherModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    /**
     * False hides the top divider without leaving any space.
     */
    MoreMenuLanguageSwitcherModelBuilder showDivider(boolean showDivider);

    MoreMenuLanguageSwitcherModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
