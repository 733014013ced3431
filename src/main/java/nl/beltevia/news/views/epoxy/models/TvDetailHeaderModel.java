/*
 * Fills the TV programme detail header from a TvDetailHeader. bind reads component and isLive to
 * decide whether the programme appears available or greyed out. It then sets the viewing-mode
 * label, placeholder, thumbnail, channel logo, title, subtitle, synopsis and kijkwijzer icons on
 * the view binding. The schedule start and end strings are parsed once and reused for both the
 * label choice and the subtitle times, and pageLanguage feeds the date formatting in the subtitle.
 */
package nl.beltevia.news.views.epoxy.models;

import imageloading.ImageLoader;

import app.share.TextJoiner;

import android.view.View;

import androidx.annotation.NonNull;

import app.consent.AppUtils;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import analytics.PageLanguage;

import formatting.DateStyle;

import app.views.ImageCategory;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentTvDetailHeaderBinding;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.TvDetailHeader;
import nl.beltevia.news.views.KijkwijzerIndicators;

import app.data.repository.TrackLabelFormatter;

public abstract class TvDetailHeaderModel extends BaseModel<ListComponentTvDetailHeaderBinding> {

    /**
     * When true, the header shows as available even if component.isAvailable is false.
     */
    public boolean isLive;

    public Settings settings;

    /**
     * Private, so subclasses reach it only through getPageLanguage and setPageLanguage.
     */
    private PageLanguage pageLanguage;

    /**
     * Must be set before bind runs, because bind dereferences it without a null check.
     */
    public TvDetailHeader component;

    public final TvDetailHeader getComponent() {
        return component;
    }

    public final PageLanguage getPageLanguage() {
        return pageLanguage;
    }

    public final Settings getSettings() {
        return settings;
    }

    public final void setComponent(TvDetailHeader component) {
        this.component = component;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final void setSettings(Settings settings) {
        this.settings = settings;
    }

    @Override
    public void bind(@NonNull ListComponentTvDetailHeaderBinding binding) {
        var startAt = AppUtils.parseDateTime(component.scheduleStart);
        var endAt = AppUtils.parseDateTime(component.scheduleEnd);
        // Either flag makes the header count as available; only when both are false is it greyed
        // out.
        boolean availableAsLive = component.isAvailable || isLive;

        // Check for unavailable (greyed out)
        boolean greyedOut = !availableAsLive;
        if (greyedOut) {
            binding.viewingMode.setVisibility(View.GONE);
        } else {
            int viewingModeTextId;
            boolean isEnded = AppUtils.isPast(endAt);
            // The future-start check comes first, so a start still ahead always gets the Future
            // text. Past needs a start that is not in the future and an end in the past, and
            // anything else gets Present; for example, a start yesterday with an end in one hour
            // gives Present.
            if (AppUtils.isFuture(startAt)) {
                viewingModeTextId = R.string.ProgramDetail_WatchingTime_Future_COPY;
            } else if (isEnded) {
                viewingModeTextId = R.string.ProgramDetail_WatchingTime_Past_COPY;
            } else {
                viewingModeTextId = R.string.ProgramDetail_WatchingTime_Present_COPY;
            }
            binding.viewingMode.setText(viewingModeTextId);
            binding.viewingMode.setVisibility(View.VISIBLE);
        }

        // Unavailable layout
        binding.placeholderBackground.setVisibility(greyedOut ? View.VISIBLE : View.GONE);
        binding.placeholderTitle.setVisibility(greyedOut ? View.VISIBLE : View.GONE);
        int placeHolderMessage;
        // Objects.equals treats a null showInMissed like false, so only an explicit TRUE selects
        // the available-soon text.
        if (Objects.equals(component.showInMissed, Boolean.TRUE)) {
            placeHolderMessage = R.string.TvRadio_AvailableSoon_Title_COPY;
        } else {
            placeHolderMessage = R.string.TvRadio_Unavailable_Title_COPY;
        }
        binding.placeholderTitle.setText(placeHolderMessage);

        float cardRadius = binding.getRoot().getResources().getDimension(R.dimen.card_radius);
        AppUtils.applyElevation(binding.thumbnailHolder, cardRadius, 0.0F, false);
        String imageUrl = this.component.thumbnail;
        // Only a null thumbnail falls back to the channel image; an empty thumbnail string does
        // not, and leads to the cleared image below.
        if (imageUrl == null) {
            imageUrl = this.component.channel != null ? this.component.channel.imageUrl : null;
        }

        // Avoid image loading when no URL is given
        if (imageUrl == null || imageUrl.length() == 0) {
            // Clearing the drawable also removes any image a recycled view still shows from an
            // earlier bind.
            binding.thumbnailHolder.setImageDrawable(null);
        } else {
            ImageLoader.loadImage(binding.thumbnailHolder, imageUrl, ImageCategory.RadioDetailHeader);
        }
        // The thumbnail is shown only when greyed out, together with the placeholder.
        binding.thumbnailHolder.setVisibility(greyedOut ? View.VISIBLE : View.GONE);

        // Channel Logo
        if (this.component.channel != null && this.component.channel.iconUrl != null) {
            ImageLoader.loadImage(binding.channelLogo, this.component.channel.iconUrl);
            binding.channelLogo.setVisibility(View.VISIBLE);
        } else {
            binding.channelLogo.setVisibility(View.GONE);
        }

        // Title
        binding.title.setText(this.component.programTitle);

        // Subtitle
        String episodeTitle = component.episodeTitle != null ? component.episodeTitle : "";
        String joiner = binding.getRoot().getResources().getString(R.string.ProgramDetail_SubtitleSeparator_COPY);
        var builder = new StringBuilder(episodeTitle.length() > 0 ? episodeTitle + joiner : episodeTitle);
        DateStyle dateStyle = DateStyle.DateOnly;
        var context = binding.getRoot().getContext();
        // The date uses DateStyle.DateOnly with the page language code, or with null when no page
        // language is set.
        var shortFormat = dateStyle.format(startAt,
                new TrackLabelFormatter(context, pageLanguage != null ? pageLanguage.code : null));
        // The pieces are assembled in this order: episode title, date, start time, end time.
        // TextJoiner.joinWith is applied with the localized separator after the date and with " -
        // " after the start time, before the next piece is appended.
        var builder1 = TextJoiner.joinWith(builder.append(shortFormat).toString(), joiner);
        var builder2 = new StringBuilder(builder1);
        String value = AppUtils.formatTime(startAt);
        String builder3 = TextJoiner.joinWith(builder2.append(value).toString(), " - ");
        var builder4 = new StringBuilder(builder3);
        String stringfy3 = AppUtils.formatTime(endAt);
        String finalSubtitle = builder4.append(stringfy3).toString();
        binding.subtitle.setText(finalSubtitle);

        // synopsis
        binding.synopsis.setText(component.synopsis);
        String synopsisText = component.synopsis;
        // Hidden for a null or empty synopsis; setText runs first in either case.
        binding.synopsis.setVisibility((synopsisText == null || synopsisText.length() == 0) ? View.GONE : View.VISIBLE);

        // Kijkwijzer indicators
        KijkwijzerIndicators kijkwijzerIndicators = binding.kijkwijzerIndicators;
        List icons = component.kijkwijzerIcons;
        // A null icon list is replaced by an empty list, so setIcons always receives a list.
        if (icons == null) icons = Collections.emptyList();
        kijkwijzerIndicators.setIcons(icons);
    }

}
