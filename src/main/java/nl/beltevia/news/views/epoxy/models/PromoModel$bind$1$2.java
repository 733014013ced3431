package nl.beltevia.news.views.epoxy.models;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.Target;

import loading.PlayerView3;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentPromoBinding;

import request.FetchContinuation;

import source.LoadSource;

/**
 * Load callbacks for the promo image. Both return false and only change the image view's
 * background.
 */
public final class PromoModel$bind$1$2 implements FetchContinuation {
    final ListComponentPromoBinding $binding;

    public PromoModel$bind$1$2(ListComponentPromoBinding listComponentPromoBinding) {
        this.$binding = listComponentPromoBinding;
    }

    @Override
    public boolean onLoadFailed(PlayerView3 playerView3, Object obj, Target target, boolean isFirstResource) {
        // Show the large placeholder in the image slot when loading fails.
        this.$binding.promoImage.setBackgroundResource(R.drawable.placeholder_large);
        return false;
    }

    // Untyped entry point; forwards to the Drawable overload.
    @Override
    public boolean onResourceReady(Object resource, Object obj, Target target, LoadSource source, boolean isFirstResource) {
        return onResourceReady((Drawable) resource, obj, target, source, isFirstResource);
    }

    public boolean onResourceReady(Drawable drawable, Object obj, Target target, LoadSource source, boolean isFirstResource) {
        // Clear any placeholder left by an earlier failed load so it does not stay behind the
        // image.
        this.$binding.promoImage.setBackground(null);
        return false;
    }
}
