/*
 * Fills one row of a vertical episode list from an EpgEpisode: a title, a rounded thumbnail, live
 * and now-playing labels, a click handler and a subtitle with the date and times. All four
 * properties are set on the model before bind runs. bind reads the episode several times through
 * getEpisode. episode and clickAction have no fallback when unset, while playingProgramId and
 * pageLanguage may stay null.
 */
package nl.beltevia.news.views.epoxy.models;

import imageloading.ImageLoader;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.consent.AppUtils;
import app.views.ImageCategory;
import app.data.repository.TrackLabelFormatter;
import analytics.PageLanguage;
import kotlin.jvm.functions.Function0;
import kotlinx.datetime.LocalDateTime;
import formatting.DateStyle;
import imageloading.ImageLoader;

import com.google.android.gms.internal.measurement.r4_2;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.UiItemVerticalEpisodeListItemBinding;
import nl.beltevia.news.models.EpgEpisode;

public abstract class VerticalEpisodeListItemModel extends BaseModel<UiItemVerticalEpisodeListItemBinding> {

	/**
	 * Public so the subclass's builder methods can assign it directly; it stays null until
	 * assigned.
	 */
	public EpgEpisode episode;
	public Function0 clickAction;

	private String playingProgramId;
	private PageLanguage pageLanguage;

	/**
	 * Returns the stored action. When none was set, it calls r4_2.h0 with the field name, and the
	 * throw null after it raises a NullPointerException if that call returns, so callers never get
	 * null back.
	 */
	public final Function0 getClickAction() {
		Function0 clickAction = this.clickAction;
		if (clickAction == null) {
			r4_2.h0("clickAction");
			throw null;
		}
		return clickAction;
	}

	/**
	 * Same guard as getClickAction, so bind fails at its first getEpisode call when no episode was
	 * set.
	 */
	public final EpgEpisode getEpisode() {
		EpgEpisode episode = this.episode;
		if (episode == null) {
			r4_2.h0("episode");
			throw null;
		}
		return episode;
	}

	public final PageLanguage getPageLanguage() {
		return pageLanguage;
	}

	public final String getPlayingProgramId() {
		return playingProgramId;
	}

	public final void setClickAction(Function0 clickAction) {
		this.clickAction = clickAction;
	}

	public final void setEpisode(EpgEpisode episode) {
		this.episode = episode;
	}

	public final void setPageLanguage(PageLanguage pageLanguage) {
		this.pageLanguage = pageLanguage;
	}

	public final void setPlayingProgramId(String playingProgramId) {
		this.playingProgramId = playingProgramId;
	}

	@Override
	public void bind(UiItemVerticalEpisodeListItemBinding binding) {
		TextView program_title = binding.programTitle;
		// A null episode title falls back to the program title. An empty title is not null, so it
		// is shown as it is.
		String episodeTitle = getEpisode().episodeTitle;
		if (episodeTitle == null) {
			episodeTitle = getEpisode().programTitle;
		}
		program_title.setText(episodeTitle);

		ImageView thumbnail = binding.thumbnail;
		Resources res = binding.getRoot().getResources();
		float cornerRadius = res.getDimension(R.dimen.card_radius);
		float elevation = 0.0f;
		// Rounds the thumbnail with the card radius from resources and gives it no elevation.
		AppUtils.applyElevation(thumbnail, cornerRadius, elevation, false);

		// With no thumbnail URL no load is started, and the ImageView is cleared.
		String url = getEpisode().thumbnail;
		if (url != null) {
			ImageLoader.loadImageWithOptions(thumbnail,
					url,
					ImageCategory.EpisodeListItem);
		} else {
			thumbnail.setImageDrawable(null);
		}

		LocalDateTime startDate = AppUtils.parseDateTime(getEpisode().scheduleStart);
		LocalDateTime endDate = AppUtils.parseDateTime(getEpisode().scheduleEnd);
		boolean isPast = AppUtils.isPast(endDate);
		boolean isFuture = AppUtils.isFuture(startDate);
		// Live only while the episode has started and not yet ended
		View labelNowLive = binding.labelNowLive;
		labelNowLive.setVisibility(isPast || isFuture ? View.GONE : View.VISIBLE);

		View labelNowPlaying = binding.labelNowPlaying;
		// The now-playing label shows only when r4_2.g returns true for the stored playing id and
		// this episode's id.
		boolean isPlaying = r4_2.g(playingProgramId, getEpisode().id);
		labelNowPlaying.setVisibility(isPlaying ? View.VISIBLE : View.GONE);

		// The action is looked up when the row is clicked, not when it is bound, so a missing
		// clickAction fails only when the row is tapped.
		binding.getRoot().setOnClickListener(view -> getClickAction().invoke());

		Resources resource = binding.getRoot().getResources();
		String subtitleSeparator = resource.getString(R.string.ProgramDetail_SubtitleSeparator_COPY);
		// The subtitle is the start date, then the separator string, then the start time, " - "
		// and the end time. A null pageLanguage passes a null code to the formatter.
		String subtitle = DateStyle.DateOnly.format(startDate, new TrackLabelFormatter(
				binding.getRoot().getContext(),
				this.pageLanguage != null ? this.pageLanguage.code : null)) + subtitleSeparator +
				AppUtils.formatTime(startDate) + " - " +
				AppUtils.formatTime(endDate);
		binding.schedule.setText(subtitle);
	}
}
