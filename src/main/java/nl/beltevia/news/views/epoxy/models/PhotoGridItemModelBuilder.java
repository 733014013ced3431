/*
 * Declares the chainable calls for configuring a photo grid item. Beyond Epoxy's id, layout,
 * listener and span options, it sets the PhotoAlbumPhoto, the album id, the PageLanguage, the
 * hasVoted and isLeft flags, and two callbacks. Each call returns the builder so calls can be
 * strung together before the model is added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import analytics.PageLanguage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.PhotoAlbumPhoto;

@SuppressWarnings("unchecked")
public interface PhotoGridItemModelBuilder {
    PhotoGridItemModelBuilder id(long id);

    PhotoGridItemModelBuilder id(long id1, long id2);

    PhotoGridItemModelBuilder id(CharSequence key);

    PhotoGridItemModelBuilder id(Number... others);

    PhotoGridItemModelBuilder id(CharSequence key1, CharSequence... others);

    PhotoGridItemModelBuilder id(CharSequence key, long id);

    PhotoGridItemModelBuilder layout(@LayoutRes int layoutRes);

    PhotoGridItemModelBuilder onBind(OnModelBoundListener listener);

    PhotoGridItemModelBuilder onUnbind(OnModelUnboundListener listener);

    PhotoGridItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    PhotoGridItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * onVote takes a one-argument Kotlin Function1, while clickAction takes a no-argument
     * Function0. Both are raw types, so their parameter and return types are not checked at
     * compile time.
     */
    PhotoGridItemModelBuilder onVote(Function1 onVote);

    PhotoGridItemModelBuilder pageLanguage(PageLanguage pageLanguage);

    PhotoGridItemModelBuilder albumId(String albumId);

    PhotoGridItemModelBuilder photo(PhotoAlbumPhoto photo);

    /**
     * hasVoted and isLeft take primitive booleans, so unlike the object-typed setters they can
     * never receive null.
     */
    PhotoGridItemModelBuilder hasVoted(boolean hasVoted);

    PhotoGridItemModelBuilder isLeft(boolean isLeft);

    /**
     * This accepts a Function0 alongside the onVote listener. Both are callback types that can
     * be passed separately.
     */
    PhotoGridItemModelBuilder clickAction(Function0 clickAction);

    PhotoGridItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
