/*
 * Binds a title and a rain radar image onto a list item layout. The title is hidden when it is
 * null or empty. The image gets rounded corners from the card radius dimension, then loads from
 * imageUrl at the Original image category.
 */
package nl.beltevia.news.views.epoxy.models;

import imageloading.ImageLoader;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.consent.AppUtils;
import app.views.ImageCategory;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentWeatherRainRadarBinding;

public abstract class WeatherRainradarModel extends BaseModel<ListComponentWeatherRainRadarBinding> {

    private String title;
    private String imageUrl = "";

    private void setupTitle(TextView title) {
        title.setText(this.title);
        // Null and empty titles both hide the view, so no blank line takes up space.
        title.setVisibility(this.title == null || this.title.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void setupImage(ImageView image) {
        clipCorners(image);
        ImageLoader.loadImageWithOptions(image, imageUrl, ImageCategory.Original);
    }

    private void clipCorners(ImageView image) {
        // Skips the corner setup when the view already clips to its outline, so a view that is
        // already clipped is not set up again.
        if (!image.getClipToOutline()) {
            AppUtils.applyElevationWithDefaults(image, image.getContext().getResources().getDimension(R.dimen.card_radius), false, 4);
        }
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    @Override
    public void bind(ListComponentWeatherRainRadarBinding listComponentWeatherRainRadarBinding) {
        TextView textView = listComponentWeatherRainRadarBinding.title;
        setupTitle(textView);
        ImageView imageView = listComponentWeatherRainRadarBinding.image;
        setupImage(imageView);
    }
}
