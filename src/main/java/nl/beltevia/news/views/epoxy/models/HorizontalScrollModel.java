/*
 * Binds one news item into a card in a horizontal scroller. It shows the title, an optional
 * category tag, an optional broadcaster logo and a thumbnail. The asset and the click action are
 * held in public fields and accessors, and both must be set before bind runs and before the card
 * is tapped.
 */
package nl.beltevia.news.views.epoxy.models;

import imageloading.ImageLoader;

import android.content.Context;
import android.view.View;

import broadcast.BroadcastUtils;
import app.views.ImageCategory;
import imageloading.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentHorizontalScrollBinding;
import nl.beltevia.news.models.NewsAsset;

public abstract class HorizontalScrollModel extends BaseModel<ListComponentHorizontalScrollBinding> {
    public NewsAsset newsAsset;
    public Function0<Unit> clickAction;

    public final Function0<Unit> getClickAction() {
        return clickAction;
    }

    public final NewsAsset getNewsAsset() {
        return newsAsset;
    }

    public final void setClickAction(Function0<Unit> clickAction) {
        this.clickAction = clickAction;
    }

    public final void setNewsAsset(NewsAsset newsAsset) {
        this.newsAsset = newsAsset;
    }

    @Override
    public void bind(ListComponentHorizontalScrollBinding binding) {
        // getNewsAsset() is dereferenced here without a check, so the asset and its image must be
        // set before binding.
        binding.title.setText(getNewsAsset().title);
        binding.category.setText(getNewsAsset().tag);
        // The tag row is shown only when the tag is non-null and non-empty; an empty string hides
        // it just as null does.
        binding.category.setVisibility(getNewsAsset().tag != null && !getNewsAsset().tag.isEmpty() ? View.VISIBLE : View.GONE);

        AppUtils.applyElevation(binding.thumbnail, binding.getRoot().getResources().getDimension(R.dimen.card_radius), 0f, false);
        // Boolean.TRUE.equals turns a null flag into false instead of failing on unboxing.
        boolean isNos = Boolean.TRUE.equals(getNewsAsset().nos);
        Context context = binding.getRoot().getContext();
        boolean hasSourceLogo = BroadcastUtils.hasLogo(context, getNewsAsset().source);
        binding.broadcaster.setVisibility((isNos || hasSourceLogo) ? View.VISIBLE : View.GONE);
        // The NOS logo takes precedence: with nos true and a source that also has a logo, the NOS
        // logo is shown with its background cleared.
        if (isNos || hasSourceLogo) {
            if (isNos) {
                binding.broadcaster.setImageResource(R.drawable.logo_nos);
                binding.broadcaster.setBackgroundResource(0);
            } else {
                binding.broadcaster.setImageResource(BroadcastUtils.logoFor(getNewsAsset().source));
                // The source logo gets a small backing drawable, and the NOS branch clears it to 0
                // because recycled views may still carry one.
                binding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg);
            }
        }
        ImageLoader.loadImageWithOptions(binding.thumbnail, getNewsAsset().image.getUrl(), ImageCategory.NewsCategoryList);


        // The action is looked up when the card is tapped, not when it is bound, so it must be set
        // by then.
        binding.getRoot().setOnClickListener(view -> getClickAction().invoke());
    }

}
