/*
 * Declares the chainable setters for a text list model. Each call sets one property or Epoxy
 * option and returns the builder, so calls can be strung together, as in
 * text(t).isInArticle(true).id("p1"). TextModel_ implements it and returns itself from every
 * method.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import analytics.PageLanguage;

import nl.beltevia.news.models.Text;

import kotlin.jvm.functions.Function1;

public interface TextModelBuilder {

    TextModelBuilder hasDivider(boolean value);

    TextModelBuilder text(Text value);

    TextModelBuilder isEmbedded(boolean value);

    TextModelBuilder isInArticle(boolean value);

    TextModelBuilder isFirstParagraph(boolean value);

    TextModelBuilder pageLanguage(PageLanguage value);

    /**
     * The function receives an Href for a tapped link and returns a Boolean; a true result stops
     * the default link handling.
     */
    TextModelBuilder linkHandler(Function1 value);

    /**
     * The id overloads are alternative ways to supply the model's id, which the controller uses to
     * tell models apart across rebuilds.
     */
    TextModelBuilder id(long id);

    TextModelBuilder id(long key1, long key2);

    TextModelBuilder id(CharSequence key);

    TextModelBuilder id(CharSequence key, long id);

    TextModelBuilder id(CharSequence key, CharSequence... others);

    TextModelBuilder id(Number... ids);

    TextModelBuilder layout(int layoutRes);

    TextModelBuilder onBind(OnModelBoundListener<TextModel_, ViewBindingHolder> listener);

    TextModelBuilder onUnbind(OnModelUnboundListener<TextModel_, ViewBindingHolder> listener);

    TextModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TextModel_, ViewBindingHolder> listener);

    TextModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TextModel_, ViewBindingHolder> listener);

    TextModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
