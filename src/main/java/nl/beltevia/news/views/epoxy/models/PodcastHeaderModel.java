/*
 * Fills a podcast header view from a PodcastHeader: artwork with a placeholder, the title, a
 * season and episode line, a subtitle of upload frequency and website, and a synopsis. Each
 * optional text line is built from whichever parts exist and hidden when the result is empty. The
 * component must be set before bind, since getComponent does not return normally while it is null.
 */
package nl.beltevia.news.views.epoxy.models;

import imageloading.ImageLoader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.r4_2;


import app.views.ImageCategory;

import androidx.appcompat.content.res.AppCompatResources;


import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentPodcastHeaderBinding;
import nl.beltevia.news.models.PodcastHeader;

public abstract class PodcastHeaderModel extends BaseModel<ListComponentPodcastHeaderBinding> {

    public PodcastHeader component;

    /**
     * Returns the component. If it was never set, r4_2.h0 is called, and throw null raises a
     * NullPointerException if that returns.
     */
    public final PodcastHeader getComponent() {
        PodcastHeader podcastHeader = this.component;
        if (podcastHeader != null) {
            return podcastHeader;
        }
        r4_2.h0("component");
        throw null;
    }

    public final void setComponent(PodcastHeader podcastHeader) {
        r4_2.p(podcastHeader, "<set-?>");
        this.component = podcastHeader;
    }

    @Override
    public void bind(ListComponentPodcastHeaderBinding binding) {
        r4_2.p(binding, "binding");

        String podcastImageUrl;
        // The image URL goes through ImageLoader.applyImageFormat with the header category only
        // when it is present.
        if ((podcastImageUrl = getComponent().podcastImage) != null) {
            podcastImageUrl = ImageLoader.applyImageFormat(podcastImageUrl, ImageCategory.PodcastHeader);
        }
        Context context = binding.getRoot().getContext();
        // The placeholder is fetched on every bind. It is shown directly when there is no URL and
        // is passed to the loader otherwise.
        Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.placeholder_large);
        if (podcastImageUrl == null || podcastImageUrl.length() == 0) {
            binding.podcastThumbnail.setImageDrawable(drawable);
        } else {
            ImageCategory category = ImageCategory.PodcastHeader;
            ImageView imageView = binding.podcastThumbnail;
            r4_2.m(imageView);
            ImageLoader.loadImageWithOptions(imageView, podcastImageUrl, category, drawable);
        }

        binding.title.setText(getComponent().podcastTitle);

        String separator = binding.getRoot().getResources().getString(R.string.ProgramDetail_SubtitleSeparator_COPY);
        r4_2.o(separator, "getString(...)");

        // Season and episode are joined with the shared separator when both exist, e.g. season "2"
        // and episode "5" give "2" + separator + "5". One alone is shown as it is, and neither
        // gives an empty string.
        binding.seriesAndEpisode.setText(
                getComponent().season != null && getComponent().episode != null
                        ? getComponent().season + separator + getComponent().episode
                        : getComponent().season != null
                        ? getComponent().season
                        : getComponent().episode != null
                        ? getComponent().episode
                        : ""
        );

        View seriesAndEpisode = binding.seriesAndEpisode;
        r4_2.o(seriesAndEpisode, "seriesAndEpisode");
        CharSequence text = binding.seriesAndEpisode.getText();
        r4_2.o(text, "getText(...)");
        // Visibility follows the final text, so an empty-string season with no episode also hides
        // the line.
        seriesAndEpisode.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);

        // Built by the same rule from upload frequency and website URL, and hidden the same way
        // below.
        binding.subtitle.setText(
                getComponent().uploadFrequency != null && getComponent().websiteUrl != null
                        ? getComponent().uploadFrequency + separator + getComponent().websiteUrl
                        : getComponent().uploadFrequency != null
                        ? getComponent().uploadFrequency
                        : getComponent().websiteUrl != null
                        ? getComponent().websiteUrl : ""
        );

        View subtitle = binding.subtitle;
        r4_2.o(subtitle, "subtitle");
        CharSequence subtitleText = binding.subtitle.getText();
        r4_2.o(subtitleText, "getText(...)");
        subtitle.setVisibility(subtitleText.length() > 0 ? View.VISIBLE : View.GONE);

        // Unlike the two lines above, a hidden description keeps its previous text; only its
        // visibility changes.
        if (getComponent().synopsis == null || getComponent().synopsis.length() == 0) {
            View description = binding.description;
            r4_2.o(description, "description");
            description.setVisibility(View.GONE);
        } else {
            binding.description.setText(getComponent().synopsis);

            View description = binding.description;
            r4_2.o(description, "description");
            description.setVisibility(View.VISIBLE);
        }
    }
}
