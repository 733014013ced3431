/*
 * Binds one podcast episode to a list row: the title, a details line built from the formatted
 * publish date and the podcast title, an optional synopsis, and a play button whose icon depends
 * on the currently playing item. The episode, page language, playing id-and-state pair and toggle
 * action are stored in fields and read by bind. The episode must be set before bind, and the
 * toggle action before any click. The two static click helpers both invoke the same toggle action.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.r4_2;

import analytics.PageLanguage;

import app.authors.EnumNameUtils;
import app.data.repository.TrackLabelFormatter;
import app.consent.AppUtils;

import formatting.DateStyle;

import kotlin.Pair;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.UiItemPodcastEpisodeListItemBinding;
import nl.beltevia.news.models.PodcastEpisode;

import kotlinx.datetime.LocalDateTime;

import kotlin.jvm.functions.Function0;

public abstract class PodcastEpisodeListItemModel extends BaseModel<UiItemPodcastEpisodeListItemBinding> {

    /**
     * Required before bind, since getEpisode does not return normally while this is null.
     */
    public PodcastEpisode episode;

    /**
     * Optional; when null the date formatter gets a null language code.
     */
    private PageLanguage pageLanguage;
    /**
     * Holds the playing item's id as the first element, read as a String, and its
     * PlaybackStateCompat as the second; null means no row is treated as playing.
     */
    private Pair playingProgramIdAndState;

    /**
     * Must be set before a click, because both click helpers reach it through
     * getTogglePlayPauseAction, which does not return normally while it is null.
     */
    public Function0 togglePlayPauseAction;

    @Override
    public void bind(UiItemPodcastEpisodeListItemBinding binding) {
        r4_2.p(binding, "binding");

        binding.episodeTitle.setText(getEpisode().episodeTitle);
        binding.getRoot().setOnClickListener(new PodcastEpisodeClickListener(this, 0));

        // Stays null when the episode has no publish date, which leaves the date out of the
        // details line below.
        String dateText = null;
        String date;
        if ((date = getEpisode().publishedAt) != null) {
            LocalDateTime d = AppUtils.parseDateTime(date);

            DateStyle dateFormat = DateStyle.DateOnly;
            Context context = binding.getRoot().getContext();
            r4_2.o(context, "getContext(...)");

            PageLanguage pageLanguage = this.pageLanguage;
            String pageLanguageCode = pageLanguage != null ? pageLanguage.code : null;
            // The formatter gets the page language code when a language is set, otherwise null.
            TrackLabelFormatter formatter = new TrackLabelFormatter(context, pageLanguageCode);

            dateText = dateFormat.format(d, formatter);
        }
        String podcastTitle = getEpisode().podcastTitle;
        String separator = binding.getRoot().getResources().getString(R.string.ProgramDetail_SubtitleSeparator_COPY);
        r4_2.o(separator, "getString(...)");
        // Uses whichever parts exist. Date and title both present are passed with the separator to
        // EnumNameUtils.concatThree. One alone is shown as it is, and neither gives an empty
        // string.
        binding.episodeDetails.setText(
                dateText != null && podcastTitle != null
                        ? EnumNameUtils.concatThree(dateText, separator, podcastTitle)
                        : dateText != null
                        ? dateText
                        : podcastTitle != null
                        ? podcastTitle : ""
        );

        String synopsis = getEpisode().synopsis;
        // A null or empty synopsis hides the view. The else branch sets it visible again because a
        // recycled row may have been hidden by an earlier bind.
        if (synopsis == null || synopsis.length() == 0) {
            View episodeSynopsis = binding.episodeSynopsis;
            r4_2.o(episodeSynopsis, "episodeSynopsis");
            episodeSynopsis.setVisibility(View.GONE);
        } else {
            binding.episodeSynopsis.setText(getEpisode().synopsis);

            View episodeSynopsis = binding.episodeSynopsis;
            r4_2.o(episodeSynopsis, "episodeSynopsis");
            episodeSynopsis.setVisibility(View.VISIBLE);
        }

        // Half the button's layout-param width is passed as the helper's float argument, e.g. a
        // width of 48 gives 24.0f.
        int width = binding.playButton.getLayoutParams().width;
        ImageView playButton = binding.playButton;
        r4_2.o(playButton, "playButton");
        AppUtils.applyElevationWithDefaults(playButton, width / 2.0f, true, 4);

        // Read only when the pair is set; with no pair the final else branch shows the plain play
        // icon.
        String playingId = null;
        Pair playingProgramIdAndState = this.playingProgramIdAndState;
        if (playingProgramIdAndState != null) {
            playingId = (String) playingProgramIdAndState.getFirst();
        }

        // An episode with an empty id gets no play button at all.
        if (getEpisode().id.length() == 0) {
            View playButton1 = binding.playButton;
            r4_2.o(playButton1, "playButton");
            playButton1.setVisibility(View.GONE);
        } else if (playingId != null && r4_2.g(getEpisode().id != null ? getEpisode().id : getEpisode().audioUrl,
                playingId)) {
            // Reached only when playingId is set and r4_2.g accepts it against the episode id, or
            // audioUrl when id is null. The pair is re-read here to get the playback state.
            playingProgramIdAndState = this.playingProgramIdAndState;
            Integer num = playingProgramIdAndState != null
                    ? playingProgramIdAndState.getSecond() != null
                    ? ((PlaybackStateCompat) playingProgramIdAndState.getSecond()).getState()
                    : null
                    : null;

            // States 3, 6 and 8 show the pause icon; any other state, or a missing state, shows
            // play.
            if (num != null && num == 3 || num != null && num == 6 || num != null && num == 8) {
                binding.playButton.setImageResource(R.drawable.ic_miniplayer_pause);
            } else {
                binding.playButton.setImageResource(R.drawable.ic_miniplayer_play);
            }

            View playButton1 = binding.playButton;
            r4_2.o(playButton1, "playButton");
            playButton1.setVisibility(View.VISIBLE);

        } else {
            // Not the playing item, so the icon is always play. The view is made visible again
            // since a recycled row may have hidden it.
            binding.playButton.setImageResource(R.drawable.ic_miniplayer_play);

            View playButton1 = binding.playButton;
            r4_2.o(playButton1, "playButton");
            playButton1.setVisibility(View.VISIBLE);
        }

        binding.playButton.setOnClickListener(new PodcastEpisodeClickListener(this, 1));
    }

    /**
     * Returns the stored episode. When it is unset, r4_2.h0 is called, and if that returns, throw
     * null raises a NullPointerException.
     */
    public final PodcastEpisode getEpisode() {
        PodcastEpisode podcastEpisode = this.episode;
        if (podcastEpisode != null) {
            return podcastEpisode;
        }
        r4_2.h0("episode");
        throw null;
    }

    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    public final Pair getPlayingProgramIdAndState() {
        return this.playingProgramIdAndState;
    }

    /**
     * Same pattern as getEpisode: this never returns null, so an unset action fails at click time,
     * not at bind time.
     */
    public final Function0 getTogglePlayPauseAction() {
        Function0 clickAction = this.togglePlayPauseAction;
        if (clickAction != null) {
            return clickAction;
        }
        r4_2.h0("togglePlayPauseAction");
        throw null;
    }

    public final void setEpisode(PodcastEpisode podcastEpisode) {
        r4_2.p(podcastEpisode, "<set-?>");
        this.episode = podcastEpisode;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final void setPlayingProgramIdAndState(Pair keyValue) {
        this.playingProgramIdAndState = keyValue;
    }

    public final void setTogglePlayPauseAction(Function0 clickAction) {
        r4_2.p(clickAction, "<set-?>");
        this.togglePlayPauseAction = clickAction;
    }

    /**
     * Both lambda helpers forward to private methods that run the same toggle action, so row and
     * button clicks behave alike.
     */
    public static void onRootClick$lambda$0(PodcastEpisodeListItemModel podcastEpisodeListItemModel, View view) {
        togglePlayPauseFromRoot(podcastEpisodeListItemModel, view);
    }

    public static void onPlayButtonClick$lambda$1(PodcastEpisodeListItemModel podcastEpisodeListItemModel, View view) {
        togglePlayPauseFromButton(podcastEpisodeListItemModel, view);
    }

    private static final void togglePlayPauseFromRoot(PodcastEpisodeListItemModel podcastEpisodeListItemModel, View view) {
        r4_2.p(podcastEpisodeListItemModel, "this$0");
        podcastEpisodeListItemModel.getTogglePlayPauseAction().invoke();
    }

    private static final void togglePlayPauseFromButton(PodcastEpisodeListItemModel podcastEpisodeListItemModel, View view) {
        r4_2.p(podcastEpisodeListItemModel, "this$0");
        podcastEpisodeListItemModel.getTogglePlayPauseAction().invoke();
    }
}
