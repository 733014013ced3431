/*
 * Binds the header of a radio program detail page in an Epoxy list. bind() fills the channel logo,
 * title, artwork, schedule text, synopsis and playlist button from the RadioDetailHeader, then
 * chooses between audio and video set-up. The player path depends on whether the program is
 * available or live, whether it has a video source, and the isListening flag, which the
 * listen/watch button flips through switchViewModeAction. On-demand audio gets its own native
 * player, held in onDemandAudioPlayerNative until unbind() pauses and releases it, while live
 * audio is handed to the shared PlayerViewModel queue. The getters for component, settings,
 * viewModel and switchViewModeAction throw instead of returning null, so those fields must be set
 * before any code that reads them runs.
 */
package nl.beltevia.news.views.epoxy.models;

import imageloading.ImageLoader;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.NativePlayerHelpers;
import com.google.android.gms.internal.measurement.ViewHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.overlay.NativePlayerView;
import app.overlay.PlayerController;


import analytics.PageLanguage;

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.databinding.ListComponentRadioDetailHeaderBinding;
import nl.beltevia.news.databinding.ListComponentVideoBinding;
import nl.beltevia.news.models.AudioAsset;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.news.NewsArticleActivity;

import dimens.DimensionUtils;

import app.news.notifications.ProgramCategory;

import app.authors.IntentFactory;

import app.consent.AppUtils;

import app.data.repository.TrackLabelFormatter;

import app.views.ImageCategory;

import app.playback.PlayerViewModel;

import kotlinx.datetime.LocalDateTime;

import formatting.DateStyle;

import kotlin.jvm.functions.Function0;

public abstract class RadioDetailHeaderModel extends BaseModel<ListComponentRadioDetailHeaderBinding> {

    /**
     * Expected to be a PlayerViewModel for playback control; with any other view model, the pause
     * and live-enqueue steps are skipped.
     */
    public BaseViewModel viewModel;

    public RadioDetailHeader component;

    private PageLanguage pageLanguage;

    public Settings settings;

    /**
     * Passed to the native on-demand audio player as its consent flag.
     */
    public boolean videoHasConsent;

    /**
     * When true, the header counts as playable even if the component is not available, and a
     * channel audio URL is used as a live stream instead of on-demand audio.
     */
    public boolean isLive;

    /**
     * Run after playback is paused when the listen/watch button is tapped; it is read through
     * getSwitchViewModeAction, which throws if the field is unset.
     */
    public Function0 switchViewModeAction;

    /**
     * Flag that indicates if set to listen mode. False is watch mode.
     */
    public boolean isListening = true;

    /**
     * Native player that initAudio creates for on-demand audio; this model owns it until unbind
     * pauses, releases and clears it.
     */
    private NativePlayerView onDemandAudioPlayerNative;

    // Invoked by ListItemClickListener for the listen/watch toggle
    public static void switchViewMode(RadioDetailHeaderModel model, View view) {
        onSwitchViewModeClick(model, view);
    }

    private static void onSwitchViewModeClick(RadioDetailHeaderModel model, View view) {
        // Only a PlayerViewModel can pause playback; pausing first means audio does not keep
        // playing while the caller switches between listening and watching.
        PlayerViewModel playerViewModel = model.getViewModel() instanceof PlayerViewModel ? (PlayerViewModel) model.getViewModel() : null;
        if (playerViewModel != null) {
            playerViewModel.pausePlayback(false);
        }
        model.getSwitchViewModeAction().invoke();
    }

    @Override
    public void bind(ListComponentRadioDetailHeaderBinding binding) {
        Activity activity = AppUtils.findActivity(binding.getRoot().getContext());

        View v = binding.getRoot();
        // Top padding is recomputed from the dimension rather than added to the current value, so
        // rebinding the same view does not make it grow; the status bar height is added only when
        // an Activity is found, otherwise 0.
        v.setPadding(
                v.getPaddingLeft(),
                binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.page_top_spacing_plus_toolbar_height) + (activity != null ? DimensionUtils.getStatusBarHeight(activity) : 0),
                v.getPaddingRight(),
                v.getPaddingBottom());

        // The logo is shown only when the channel has an icon URL; otherwise GONE also removes its
        // space.
        if (getComponent().channel != null && getComponent().channel.iconUrl != null) {
            ImageLoader.loadImage(binding.channelLogo, getComponent().channel.iconUrl);
            binding.channelLogo.setVisibility(View.VISIBLE);
        } else {
            binding.channelLogo.setVisibility(View.GONE);
        }

        binding.title.setText(getComponent().programTitle);
        // The placeholder covers the artwork only when the program is neither available nor live;
        // its text is the AvailableSoon message for unpublished programs and the Unavailable
        // message otherwise.
        binding.placeholderBackground.setVisibility(!getComponent().isAvailable && !isLive ? View.VISIBLE : View.GONE);
        binding.placeholderTitle.setVisibility(!getComponent().isAvailable && !isLive ? View.VISIBLE : View.GONE);
        binding.placeholderTitle.setText(!getComponent().isPublished ? R.string.TvRadio_AvailableSoon_Title_COPY : R.string.TvRadio_Unavailable_Title_COPY);

        float radius = binding.getRoot().getResources().getDimension(R.dimen.card_radius);
        AppUtils.applyElevation(binding.thumbnailHolder, radius, 0f, false);

        String thumbnailUrl = getComponent().thumbnail;
        // Falls back to the channel image only when thumbnail is null; an empty thumbnail string
        // is not replaced and leads to the image being cleared below.
        if (thumbnailUrl == null && getComponent().channel != null) {
            thumbnailUrl = getComponent().channel.imageUrl;
        }

        if (thumbnailUrl == null || thumbnailUrl.isEmpty()) {
            // Clearing the drawable means a reused view shows no leftover image.
            binding.thumbnailHolder.setImageDrawable(null);
        } else {
            ImageLoader.loadImageWithOptions(binding.thumbnailHolder, thumbnailUrl, ImageCategory.RadioDetailHeader);
        }

        LocalDateTime startTime = AppUtils.parseDateTime(getComponent().scheduleStart);
        LocalDateTime endTime = AppUtils.parseDateTime(getComponent().scheduleEnd);

        boolean isPast = AppUtils.isPast(endTime);
        boolean isFuture = AppUtils.isFuture(startTime);
        Context context = binding.getRoot().getContext();

        String listeningTime;
        // Future is checked before past, so a schedule whose start lies ahead always gets the
        // future text; the present text is formatted with the channel title, which is null when
        // there is no channel.
        if (isFuture) {
            listeningTime = context.getString(R.string.ProgramDetail_ListeningTime_Future_COPY);
        } else if (isPast) {
            listeningTime = context.getString(R.string.ProgramDetail_ListeningTime_Past_COPY);
        } else {
            listeningTime = context.getString(R.string.ProgramDetail_ListeningTime_Present_COPY,
                    getComponent().channel != null ? getComponent().channel.title : null);
        }
        binding.listeningMode.setText(listeningTime);

        String title = getComponent().episodeTitle != null ? getComponent().episodeTitle : "";
        String subtitle = binding.getRoot().getResources().getString(R.string.ProgramDetail_SubtitleSeparator_COPY);

        String label = DateStyle.DateOnly.format(startTime,
                new TrackLabelFormatter(binding.getRoot().getContext(), pageLanguage != null ? pageLanguage.code : null));

        // Builds episode, separator, date, separator, start " - " end, and adds the leading
        // separator only when an episode title exists. Example with separator S: episode "Ep"
        // gives "Ep" S date S start " - " end, while a null episode gives date S start " - " end.
        title += title.length() > 0 ? subtitle : "";
        title += label;
        title += subtitle;
        title += AppUtils.formatTime(startTime);
        title += " - ";
        title += AppUtils.formatTime(endTime);
        binding.subtitle.setText(title);

        binding.synopsis.setText(getComponent().synopsis);
        // The synopsis is hidden both when it is null and when it is empty.
        binding.synopsis.setVisibility(getComponent().synopsis != null && !getComponent().synopsis.isEmpty() ? View.VISIBLE : View.GONE);

        String playlistHref = getComponent().playlist != null ? getComponent().playlist.href : null;
        // The playlist button appears only with a non-empty href, which its click listener carries
        // on to openPlaylist.
        if (playlistHref == null || playlistHref.isEmpty()) {
            binding.playlist.setVisibility(View.GONE);
        } else {
            binding.playlist.setOnClickListener(new ListItemClickListener(playlistHref, 2));
            binding.playlist.setVisibility(View.VISIBLE);
        }

        // Players are set up only for available or live programs; otherwise the toggle, the
        // listening text and the audio holder are all hidden.
        if (getComponent().isAvailable || isLive) {
            String videoSourceId = getComponent().videoSourceId;
            // Without a video source there is no video mode to switch to, so only audio is offered
            // and the toggle is hidden.
            if (videoSourceId == null || videoSourceId.isEmpty()) {
                binding.listenOrWatchLive.setVisibility(View.GONE);
                binding.listeningMode.setVisibility(View.VISIBLE);

                initAudio(binding);
            } else {
                binding.listenOrWatchLive.setVisibility(View.VISIBLE);
                binding.listeningMode.setVisibility(View.VISIBLE);
                binding.listenOrWatchLive.setOnClickListener(new ListItemClickListener(this, 3));

                // The button names the mode the user would switch to: while listening it offers
                // watching with a camera icon, and while watching it offers listening with a
                // headphone icon.
                if (isListening) {
                    binding.listenOrWatchLive.setText(R.string.TvRadio_WatchLive_COPY);
                    binding.listenOrWatchLive.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_camera, 0, 0, 0);

                    initAudio(binding);
                } else {
                    binding.listenOrWatchLive.setText(R.string.TvRadio_ListenLive_COPY);
                    binding.listenOrWatchLive.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_headphone, 0, 0, 0);

                    initVideo(binding);
                }
            }
        } else {
            binding.listenOrWatchLive.setVisibility(View.GONE);
            binding.listeningMode.setVisibility(View.GONE);
            binding.audioHolder.setVisibility(View.GONE);
        }
    }

    @Override
    public void unbind(ListComponentRadioDetailHeaderBinding binding) {
        // Pauses before releasing and then clears the field, so playback stops with the view and
        // the next bind starts initAudio with a fresh player.
        if (this.onDemandAudioPlayerNative != null) {
            if (this.onDemandAudioPlayerNative != null) {
                PlayerController player = this.onDemandAudioPlayerNative.getPlayer();
                if (player != null) {
                    player.pause();
                }
            }
            if (this.onDemandAudioPlayerNative != null) {
                this.onDemandAudioPlayerNative.release();
            }
            this.onDemandAudioPlayerNative = null;
        }
    }

    /**
     * Chooses among three outcomes. Example: isLive false with an audioSourceId builds a native
     * on-demand player; isLive true with a channel audio URL enqueues the live stream in the
     * shared PlayerViewModel; isLive false with no audioSourceId hides the audio holder.
     */
    private void initAudio(ListComponentRadioDetailHeaderBinding binding) {
        binding.thumbnailHolder.setVisibility(View.VISIBLE);

        String audioSourceId = getComponent().audioSourceId;
        Resources resources = binding.getRoot().getResources();
        String asset = getComponent().channel != null ? getComponent().channel.audioUrl : null;

        if ((audioSourceId == null || audioSourceId.isEmpty()) && !isLive) {
            binding.audioHolder.setVisibility(View.GONE);
        } else if (!isLive || asset == null || asset.isEmpty()) {
            if (audioSourceId != null && !audioSourceId.isEmpty()) {
                ListComponentVideoBinding playerView = binding.onDemandAudioPlayer;

                PlayerConfig playerConfig = getComponent().player;
                // A default config is built from the view model's settings when the component has
                // none; this calls getViewModel, which throws if the view model is unset.
                if (playerConfig == null) {
                    playerConfig = ViewHelpers.defaultPlayerConfig(getViewModel().getSettings(), true);
                }

                AudioAsset audioAsset = new AudioAsset(audioSourceId);
                boolean hasConsent = videoHasConsent;
                boolean showDownload = true;

                // The showDownload argument is always true for this player.
                this.onDemandAudioPlayerNative = NativePlayerHelpers.createNativePlayer(playerView, playerConfig, audioAsset, hasConsent, showDownload);
                binding.audioHolder.setVisibility(View.VISIBLE);
            }
        } else {
            // For a live channel stream the item goes to the shared PlayerViewModel instead of a
            // view-local player, so the on-demand holder is hidden; nothing happens at all when
            // the view model is not a PlayerViewModel.
            PlayerViewModel playerViewModel = getViewModel() instanceof PlayerViewModel ? (PlayerViewModel) getViewModel() : null;
            if (playerViewModel != null) {
                Activity activity = AppUtils.findActivity(binding.getRoot().getContext());
                Href articleHref = null;
                // The article href is known only when a NewsArticleActivity hosts the view, and is
                // read from its "article_href" intent extra; otherwise it stays null.
                if (activity instanceof NewsArticleActivity) {
                    String articleHrefValue = ((NewsArticleActivity) activity).getIntent().getStringExtra("article_href");
                    articleHref = articleHrefValue != null ? new Href(articleHrefValue) : null;
                }

                // The item id prefers the channel's livestreamId, then the channel id, and the
                // stream URL only when there is no channel.
                String id = getComponent().channel != null ? getComponent().channel.livestreamId : null;
                if (id == null) {
                    id = getComponent().channel != null ? getComponent().channel.id : asset;
                }
                String title = getComponent().channel != null ? getComponent().channel.title : null;
                // The title falls back to the app name string, and the subtitle is always the
                // live-stream label.
                if (title == null) {
                    title = resources.getString(R.string.AppName_Label_COPY);
                }
                String subtitle = resources.getString(R.string.RadioPlayer_LiveStreamName_COPY);
                String thumbnailUrl = getComponent().thumbnail != null ? getComponent().thumbnail : (getComponent().channel != null ? getComponent().channel.imageUrl : null);
                // The artwork uses the same thumbnail-then-channel-image fallback as bind and is
                // passed through applyImageFormat for the RadioDetailHeader category.
                String processedUrl = thumbnailUrl != null ? imageloading.ImageLoader.applyImageFormat(thumbnailUrl, ImageCategory.RadioDetailHeader) : null;
                String channelId = getComponent().channel != null ? getComponent().channel.id : null;

                PlayerViewModel.enqueueItem(playerViewModel, id, asset, title, subtitle, processedUrl, articleHref, null, null, channelId);

                binding.audioHolder.setVisibility(View.GONE);
            }
        }
    }

    private void initVideo(ListComponentRadioDetailHeaderBinding binding) {
        // INVISIBLE rather than GONE keeps the thumbnail's layout space, and shared playback is
        // paused so audio does not keep running in watch mode.
        binding.thumbnailHolder.setVisibility(View.INVISIBLE);
        PlayerViewModel playerViewModel = getViewModel() instanceof PlayerViewModel ? (PlayerViewModel) getViewModel() : null;
        if (playerViewModel != null) {
            playerViewModel.pausePlayback(false);
        }
    }

    // Invoked by ListItemClickListener for the playlist button
    public static void openPlaylist(View view, String playlistHref) {
        openPlaylistPage(playlistHref, view);
    }

    private static void openPlaylistPage(String href, View view) {
        // The playlist href reaches the new screen under the "page_href" key, together with the
        // Playlist category.
        Bundle bundle = new Bundle();
        bundle.putString("page_href", href);
        view.getContext().startActivity(IntentFactory.createIntent(view.getContext(), ProgramCategory.Playlist, bundle));
    }

    /**
     * Every read of the component in bind and initAudio goes through this getter, so an unset
     * component makes binding throw.
     */
    public final RadioDetailHeader getComponent() {
        RadioDetailHeader component = this.component;
        if (component != null) {
            return component;
        }
        // If h0 returns, throw null raises a NullPointerException, so this getter never returns
        // null; the same pattern guards settings, switchViewModeAction and viewModel.
        r4_2.h0("component");
        throw null;
    }

    public final void setComponent(RadioDetailHeader radioDetailHeader) {
        this.component = radioDetailHeader;
    }

    /**
     * Optional: a null language passes a null code to the date label formatter in bind.
     */
    public final PageLanguage getPageLanguage() {
        return pageLanguage;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final Settings getSettings() {
        Settings settings = this.settings;
        if (settings != null) {
            return settings;
        }
        r4_2.h0("settings");
        throw null;
    }

    public final void setSettings(Settings settings) {
        this.settings = settings;
    }

    public final Function0 getSwitchViewModeAction() {
        Function0 clickAction = this.switchViewModeAction;
        if (clickAction != null) {
            return clickAction;
        }
        r4_2.h0("switchViewModeAction");
        throw null;
    }

    public final void setSwitchViewModeAction(Function0 clickAction) {
        this.switchViewModeAction = clickAction;
    }

    public final BaseViewModel getViewModel() {
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            return baseViewModel;
        }
        r4_2.h0("viewModel");
        throw null;
    }

    public final void setViewModel(BaseViewModel baseViewModel) {
        this.viewModel = baseViewModel;
    }
}
