/*
 * Binds an image-with-weather-presenter component into its view binding: it loads the main image
 * with a large placeholder and, when available, a presenter image over it. bind reads the
 * component through getComponent, which never returns null, so bind must only run after the
 * component has been set. Both images get elevation derived from the card radius dimension, with
 * the main image raised twice as far as the presenter image. The presenter view is cleared on
 * every bind before any load, so a reused view does not keep an earlier image.
 */
package nl.beltevia.news.views.epoxy.models;

import imageloading.ImageLoader;

import android.content.Context;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.r4_2;

import app.consent.AppUtils;


import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentImageWithWeatherPresenterBinding;
import nl.beltevia.news.models.WeatherPresenter;

import app.serializers.ImageWithWeatherPresenter;


import app.views.ImageCategory;

public abstract class ImageWithWeatherPresenterModel extends BaseModel<ListComponentImageWithWeatherPresenterBinding> {
    public ImageWithWeatherPresenter component;
    /**
     * Declared for click tracking, but nothing in this class reads or calls it.
     */
    public ImageTrackingListener trackingListener;

    /**
     * Returns the component or fails. When the field is null, it passes the field name to r4_2.h0
     * and then executes throw null, which raises a NullPointerException if that call returns, so
     * callers never receive null.
     */
    public final ImageWithWeatherPresenter getComponent() {
        ImageWithWeatherPresenter imageWithWeatherPresenter = this.component;
        if (imageWithWeatherPresenter != null) {
            return imageWithWeatherPresenter;
        }
        r4_2.h0("component");
        throw null;
    }

    public final void setComponent(ImageWithWeatherPresenter imageWithWeatherPresenter) {
        this.component = imageWithWeatherPresenter;
    }

    @Override
    public void bind(ListComponentImageWithWeatherPresenterBinding viewBinding) {
        // The card radius is read as a whole pixel size and widened to float. It sets both
        // elevations; for example, a radius of 8 px gives the main image 16 and the presenter
        // image 8.
        float dimensionPixelSize = viewBinding.image.getContext().getResources().getDimensionPixelSize(R.dimen.card_radius);
        ImageView image = viewBinding.image;
        AppUtils.applyElevationWithDefaults(image, 2 * dimensionPixelSize, false, 4);
        ImageView imageView = viewBinding.image;
        String str = getComponent().imageAsset.getUrl();
        ImageCategory imageCategory = ImageCategory.ArticleImage;
        Context context = viewBinding.getRoot().getContext();
        // The placeholder drawable is resolved from the root view's context and passed to the
        // loader with the article-image category alongside the URL.
        ImageLoader.loadImageWithOptions(imageView, str, imageCategory, androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.placeholder_large));
        ImageView imageView2 = viewBinding.presenterImage;
        // The presenter image gets elevation equal to the radius, half the main image's.
        AppUtils.applyElevationWithDefaults(imageView2, dimensionPixelSize, false, 4);
        WeatherPresenter weatherPresenter = getComponent().weatherPresenter;
        // The presenter image loads only when both the presenter and its image string are
        // non-null. Otherwise that view is left empty.
        imageView2.setImageDrawable(null);
        if (weatherPresenter != null) {
            String str2 = weatherPresenter.image;
            if (str2 != null) {
                ImageView imageView3 = viewBinding.presenterImage;
                ImageLoader.loadImageWithOptions(imageView3, str2);
            }
        }
    }
}
