/*
 * Turns one Video into a single epoxy model added to the parent's model collector. When
 * VideoSources.usesExoplayer accepts the asset url, an ExoplayerVideoModel_ is built with only id,
 * homepage flag, description and asset. Otherwise a BbwNativeVideoModel_ is built with player
 * config, autoplay, mute, settings, consent state and listeners. The tracking view model supplies
 * both the homepage check and the settings.
 */
package app.components2;

import android.content.Context;

import com.google.android.gms.internal.measurement.ViewHelpers;

import app.news.notifications.EpoxyModelAdder;
import app.news.notifications.TrackingViewModel;
import app.layout.ParentInfo;
import media.VideoSources;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Video;
import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.views.epoxy.models.BbwNativeVideoModel_;
import nl.beltevia.news.views.epoxy.models.ExoplayerVideoModel_;

public final class VideoComponentBuilder extends EpoxyModelAdder {
    public final TrackingViewModel viewModel;
    public final Context context;

    // Every variant is set up the same way
    public VideoComponentBuilder(BaseController baseController, TrackingViewModel trackingViewModel, Context context, int variant) {
        super(baseController);
        this.viewModel = trackingViewModel;
        this.context = context;
    }

    public final void addVideo(Video video, ParentInfo parentInfo) {
        BaseViewModel baseViewModel = this.viewModel;
        // Homepage placement comes from the view model's class, not from parentInfo.
        boolean isOnHomepage = baseViewModel instanceof HomeViewModel;
        VideoAsset videoAsset = video.asset;
        if (VideoSources.usesExoplayer(videoAsset.url)) {
            ExoplayerVideoModel_ exoplayerModel = new ExoplayerVideoModel_();
            exoplayerModel.id(video.id);
            exoplayerModel.isOnHomepage(isOnHomepage);
            String description = video.descriptionText;
            if (description == null) {
                // The exoplayer model never gets a null description; missing text becomes the
                // empty string.
                description = "";
            }
            exoplayerModel.description(description);
            exoplayerModel.asset(videoAsset);
            parentInfo.modelCollector.add(exoplayerModel);
            return;
        }
        // Without a configured consent vendor the video counts as consented
        boolean hasConsent;
        if (baseViewModel.getSettings().video != null && baseViewModel.getSettings().video.requiresConsentFrom != null) {
            Integer vendorId = baseViewModel.getSettings().video.requiresConsentFrom;
            // The consent check uses the vendor id from the video settings. The result is only
            // passed to the model, so the model is built whether or not consent is given.
            hasConsent = baseViewModel.isConsentGiven(vendorId);
        } else {
            hasConsent = true;
        }
        BbwNativeVideoModel_ nativeModel = new BbwNativeVideoModel_();
        nativeModel.id(video.id);
        nativeModel.isOnHomepage(isOnHomepage);
        nativeModel.asset(videoAsset);
        String title = video.title;
        if (title == null) {
            // The title falls back to the description text; if both are null, the description
            // stays null.
            title = video.descriptionText;
        }
        nativeModel.description(title);
        PlayerConfig playerConfig = video.player;
        if (playerConfig == null) {
            // A video without its own player config gets the default built from the current
            // settings, with false as the second argument.
            playerConfig = ViewHelpers.defaultPlayerConfig(baseViewModel.getSettings(), false);
        }
        nativeModel.playerConfig(playerConfig);
        Boolean bool = video.autoplay;
        // Missing autoplay and mute flags default to false.
        nativeModel.autoplay(bool == null ? false : bool.booleanValue());
        Boolean bool2 = video.muted;
        nativeModel.muted(bool2 == null ? false : bool2.booleanValue());
        nativeModel.settings(baseViewModel.getSettings());
        nativeModel.videoHasConsent(hasConsent);
        nativeModel.trackingListener(new ArticleVideoListener(this, video));
        nativeModel.playerHolderListener(new PlayerHolderAdapter(this, 1));
        parentInfo.modelCollector.add(nativeModel);
    }
}
