/*
 * Binds one programme-guide episode into its row: start time, title, episode title and synopsis
 * when present, a thumbnail on tablets only, and either a live progress bar or a watch-ahead
 * indicator. The generated EpgEpisodeModel_ sets epgEpisode, isLive, the live visibility listener
 * and clickAction before Epoxy calls bind; getEpgEpisode and getClickAction throw when their field
 * was never set. For a live row, onVisibilityStateChanged tracks whether the row is on screen and
 * tells the listener once per entry and once per exit.
 */
package nl.beltevia.news.views.epoxy.models;

import imageloading.ImageLoader;


import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.consent.AppUtils;

import app.views.ImageCategory;

import app.events2.EventsUtil;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentEpgEpisodeBinding;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.HALLink;


import app.views2.ClickRouter;

import kotlinx.datetime.Clock;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

import app.news.notifications.FeatureFlags;

import kotlin.jvm.functions.Function0;

public abstract class EpgEpisodeModel extends BaseModel<ListComponentEpgEpisodeBinding> {
    /**
     * Episode shown by this row, read through getEpgEpisode, which throws while it is still null.
     */
    public EpgEpisode epgEpisode;
    public boolean isLive;
    public LiveVisibilityChangedListener liveVisibilityChangedListener;
    /**
     * Run by handleBindClick on a root click and read through getClickAction, which throws when it
     * is unset.
     */
    public Function0 clickAction;

    @Override
    public void bind(ListComponentEpgEpisodeBinding binding) {

        binding.programStartTime.setText(
                AppUtils.formatTime(AppUtils.parseDateTime(getEpgEpisode().scheduleStart))
        );
        binding.programTitle.setText(getEpgEpisode().programTitle);
        binding.programEpisodeTitle.setText(getEpgEpisode().episodeTitle);
        // GONE rather than INVISIBLE when there is no episode title, so the row leaves no empty
        // gap; the synopsis below follows the same rule.
        binding.programEpisodeTitle.setVisibility(
                getEpgEpisode().episodeTitle != null ? View.VISIBLE : View.GONE
        );
        binding.programSynopsis.setText(getEpgEpisode().synopsis);
        binding.programSynopsis.setVisibility(
                getEpgEpisode().synopsis != null ? View.VISIBLE : View.GONE
        );
        binding.programLiveProgress.setVisibility(this.isLive ? View.VISIBLE : View.GONE);
        binding.getRoot().setSelected(this.isLive);

        if (binding.getRoot().getResources().getBoolean(R.bool.isTablet)) {
            ImageView thumbnail = binding.thumbnail;
            float cornerRadius = binding.getRoot().getResources().getDimension(R.dimen.card_radius);
            AppUtils.applyElevation(thumbnail, cornerRadius, 0f, false);

            binding.thumbnail.setVisibility(View.VISIBLE);
            if (getEpgEpisode().thumbnail != null) {
                // The last argument marks which optional parameters take their defaults
                ImageLoader.loadImageWithOptions(
                        binding.thumbnail,
                        getEpgEpisode().thumbnail,
                        ImageCategory.SpotlightAlternativeHeader);
            } else {
                // Clearing the bitmap keeps a reused view from showing an earlier episode's image
                // when this episode has no thumbnail.
                binding.thumbnail.setImageBitmap(null);
            }
        } else {
            // Thumbnail only appears when the isTablet resource boolean is true.
            binding.thumbnail.setVisibility(View.GONE);
        }

        // Live progress is measured in epoch seconds with both schedule times read as UTC.
        // Example: start 20:00, end 21:00 and current time 20:15 give duration 3600, elapsed 900
        // and a bar one quarter full.
        LocalDateTime start = AppUtils.parseDateTime(getEpgEpisode().scheduleStart);
        if (this.isLive) {
            TimeZone utc = TimeZone.Companion.getUTC();
            long startDate = EventsUtil.toInstantWithZone(start, utc).getEpochSeconds();
            long endDate = EventsUtil.toInstantWithZone(AppUtils.parseDateTime(getEpgEpisode().scheduleEnd), utc).getEpochSeconds();
            long duration = endDate - startDate;
            long elapsedTime;
            if (FeatureFlags.isFeatureEnabled()) {
                elapsedTime = kotlin.random.Random.Default.nextLong(duration);
            } else {
                // Milliseconds are divided by 1000 to match startDate; if the clock is still
                // before the start, elapsed comes out negative.
                elapsedTime = Clock.System.INSTANCE.now().toEpochMilliseconds() / 1000 - startDate;
            }

            binding.programLiveProgress.setMax((int) duration);
            binding.programLiveProgress.setProgress((int) elapsedTime);
            binding.watchAheadIndicator.setVisibility(View.GONE);
        } else {
            binding.watchAheadIndicator.setVisibility(getEpgEpisode().available ? View.VISIBLE : View.GONE);
        }

        HALLink links = getEpgEpisode().links;
        // A click listener is set only when the episode has a page link; otherwise it is removed
        // so a reused view does not keep an earlier row's listener.
        if ((links != null ? links.page : null) != null) {
            binding.getRoot().setOnClickListener(new ClickRouter(this, 12));
        } else {
            binding.getRoot().setOnClickListener(null);
        }
    }

    /** Entry point for the click listener set on the root view. */
    public static void onRootClick(EpgEpisodeModel model, View view) {
        // Delegates to handleBindClick, which runs clickAction and therefore throws when it was
        // never set.
        handleBindClick(model, view);
    }

    private static final void handleBindClick(EpgEpisodeModel this$0, View view) {
        this$0.getClickAction().invoke();
    }

    /**
     * Last on-screen state reported to the listener; it starts false, so the first on-screen state
     * of a live row fires liveDidEnter.
     */
    private boolean isVisible;

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);

        if (!this.isLive) {
            return;
        }

        switch (visibilityState) {
            // visibility states in which the item counts as on screen
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
                // The flag makes repeated on-screen states fire liveDidEnter only once until an
                // exit has been seen.
                if (!this.isVisible) {
                    this.isVisible = true;
                    LiveVisibilityChangedListener listener = this.liveVisibilityChangedListener;
                    if (listener != null) {
                        listener.liveDidEnter();
                    }
                }
                break;
            // Every other state counts as off screen and fires liveDidExit once, and only after a
            // matching entry.
            default:
                if (this.isVisible) {
                    this.isVisible = false;
                    LiveVisibilityChangedListener listener = this.liveVisibilityChangedListener;
                    if (listener != null) {
                        listener.liveDidExit();
                    }
                }
                break;
        }
    }

    public interface LiveVisibilityChangedListener {
        void liveDidEnter();
        void liveDidExit();
    }

    public final Function0 getClickAction() {
        Function0 clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        // r4_2.h0 gets the field name; if it returns, throw null raises a NullPointerException, so
        // this getter never returns null.
        r4_2.h0("clickAction");
        throw null;
    }

    public final void setClickAction(Function0 clickAction) {
        this.clickAction = clickAction;
    }

    public final EpgEpisode getEpgEpisode() {
        EpgEpisode episode = this.epgEpisode;
        if (episode != null) {
            return episode;
        }
        r4_2.h0("epgEpisode");
        throw null;
    }

    public final void setEpgEpisode(EpgEpisode episode) {
        this.epgEpisode = episode;
    }
}
