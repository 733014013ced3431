/*
 * Declares the chained setters for the native video list model, each returning the builder. Asset,
 * player config and settings are required before binding, since their getters throw when unset.
 * Mute, autoplay and consent reach the player only when bind builds a new one, and the two
 * listeners receive player registration and tracking calls.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.serializers.MediaAsset;

import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;

/**
 * A builder interface to be implemented by the {@link BbwNativeVideoModel} generated class.
 */
public interface BbwNativeVideoModelBuilder {
    BbwNativeVideoModelBuilder id(@androidx.annotation.Nullable CharSequence id, long suffix);

    BbwNativeVideoModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... otherKeys);

    BbwNativeVideoModelBuilder id(@androidx.annotation.Nullable CharSequence id);

    BbwNativeVideoModelBuilder id(long id1, long id2);

    BbwNativeVideoModelBuilder id(long id);

    BbwNativeVideoModelBuilder id(@androidx.annotation.Nullable Number... key1);

    BbwNativeVideoModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    BbwNativeVideoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    BbwNativeVideoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    BbwNativeVideoModelBuilder onBind(OnModelBoundListener listener);

    BbwNativeVideoModelBuilder onUnbind(OnModelUnboundListener listener);

    BbwNativeVideoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Required: bind reads its URL to decide whether to reuse the player, and play tracking checks
     * whether it is a VideoAsset.
     */
    BbwNativeVideoModelBuilder asset(@org.jetbrains.annotations.NotNull() MediaAsset asset);

    /**
     * Passed to player creation together with the consent flag.
     */
    BbwNativeVideoModelBuilder autoplay(boolean autoplay);

    /**
     * Null or whitespace-only text hides the description view.
     */
    BbwNativeVideoModelBuilder description(String description);

    BbwNativeVideoModelBuilder isOnHomepage(boolean isOnHomepage);

    /**
     * Applied only when a player is built, not to one being reused.
     */
    BbwNativeVideoModelBuilder muted(boolean muted);

    /**
     * Required: used when the player is built.
     */
    BbwNativeVideoModelBuilder playerConfig(@org.jetbrains.annotations.NotNull() PlayerConfig playerConfig);

    /**
     * Receives the player on each bind and unbind, and is asked to pause players when this one
     * starts.
     */
    BbwNativeVideoModelBuilder playerHolderListener(PlayerHolderListener playerHolderListener);

    /**
     * May be null; it is copied into the metadata sent when playback starts.
     */
    BbwNativeVideoModelBuilder positionInCarousel(Integer positionInCarousel);

    BbwNativeVideoModelBuilder settings(@org.jetbrains.annotations.NotNull() Settings settings);

    /**
     * Receives play starts and custom statistics events; null means no tracking.
     */
    BbwNativeVideoModelBuilder trackingListener(VideoTrackingListener trackingListener);

    /**
     * Passed to player creation; it does not change an existing player.
     */
    BbwNativeVideoModelBuilder videoHasConsent(boolean videoHasConsent);
}
