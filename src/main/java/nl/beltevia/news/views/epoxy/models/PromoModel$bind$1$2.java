/*
 * Glide request listener for the promo image that switches a placeholder background on and off: a
 * failed load sets the large placeholder as the image view's background, and a finished load
 * clears it. Both callbacks return false, so Glide still puts the error or loaded drawable on the
 * target itself.
 */
package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.engine.GlideException;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentPromoBinding;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.DataSource;

public final class PromoModel$bind$1$2 implements RequestListener {
    final ListComponentPromoBinding $binding;

    public PromoModel$bind$1$2(ListComponentPromoBinding listComponentPromoBinding) {
        this.$binding = listComponentPromoBinding;
    }

    @Override
    public boolean onLoadFailed(GlideException playerView3, Object obj, Target target, boolean isFirstResource) {
        // The placeholder goes on the background, so it stays visible behind whatever Glide shows
        // after the failure.
        this.$binding.promoImage.setBackgroundResource(R.drawable.placeholder_large);
        return false;
    }

    // Untyped entry point; forwards to the Drawable overload.
    @Override
    public boolean onResourceReady(Object resource, Object obj, Target target, DataSource source, boolean isFirstResource) {
        return onResourceReady((Drawable) resource, obj, target, source, isFirstResource);
    }

    public boolean onResourceReady(Drawable drawable, Object obj, Target target, DataSource source, boolean isFirstResource) {
        // Clears a placeholder left by an earlier failed load on the same binding, which would
        // otherwise show behind the new image.
        this.$binding.promoImage.setBackground(null);
        return false;
    }
}
