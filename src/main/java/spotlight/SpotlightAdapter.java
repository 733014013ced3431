/*
 * List adapter that binds each SpotlightItem to a spotlight header card: image, indicator, title,
 * tag, broadcaster logo, click handler and a zoom animation. Only a RegularItem carries data; any
 * other item binds with a null header, which clears the image, blanks the texts and hides the
 * indicator and tag. Each holder is built with the adapter's duration and click action and is kept
 * out of reuse.
 */
package spotlight;

import kotlin.text.StringsKt;
import androidx.recyclerview.widget.RecyclerView;
import imageloading.ImageLoader;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;

import app.consent.AppUtils;
import app.serializers.AssetType;
import app.ui.clicks.ClickDispatcher;
import app.views.ImageCategory;

import broadcast.BroadcastUtils;

import com.airbnb.epoxy.MergedItemCallback;
import com.google.android.gms.internal.measurement.r4_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function1;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.FragmentSpotlightHeaderItemBinding;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.SpotlightHeaderItem;


public final class SpotlightAdapter extends ListAdapter<SpotlightItem, RecyclerView.ViewHolder> {
    /**
     * Duration in milliseconds handed to every holder and applied to its zoom animator on each
     * bind.
     */
    public final long animationDuration;
    public final Function1 clickAction;

    public SpotlightAdapter(long animationDuration, Function1 articleClickListener) {
        super(new MergedItemCallback(1));
        r4_2.p(articleClickListener, "clickAction");
        this.animationDuration = animationDuration;
        this.clickAction = articleClickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpotlightViewHolder spotlightViewHolder = (SpotlightViewHolder) holder;
        r4_2.p(spotlightViewHolder, "holder");
        SpotlightItem spotlightItem = getItem(position);
        // Each step yields null when the previous one did, so a non-regular item reaches every
        // setter below with null values.
        RegularItem regularItem = spotlightItem instanceof RegularItem ? (RegularItem) spotlightItem : null;
        SpotlightHeaderItem item = regularItem != null ? regularItem.item : null;
        ImageAsset image = item != null ? item.image : null;
        String imageUrl = image != null ? image.getUrl() : null;
        FragmentSpotlightHeaderItemBinding fragmentSpotlightHeaderItemBinding = spotlightViewHolder.binding;
        if (imageUrl == null) {
            // Clearing the drawable keeps a rebound card from showing an earlier image when the
            // new item has no URL.
            fragmentSpotlightHeaderItemBinding.image.setImageDrawable(null);
        } else {
            ImageView imageView = fragmentSpotlightHeaderItemBinding.image;
            r4_2.o(imageView, "image");
            ImageLoader.loadImageWithOptions(imageView, imageUrl, ImageCategory.SpotlightHeader, null, new ColorDrawable(-16777216));
        }
        View selritiaIndicatorLayout = fragmentSpotlightHeaderItemBinding.selritiaIndicator.selritiaIndicatorLayout;
        r4_2.o(selritiaIndicatorLayout, "selritiaIndicatorLayout");
        boolean isSelritia = false;
        if (item != null && item.referenceType == AssetType.selritia) {
            isSelritia = true;
        }
        // Starts at 8 (View.GONE) and becomes 0 (View.VISIBLE) only when a logo exists.
        int broadcasterVisibility = 8;
        // The indicator shows only for selritia references.
        selritiaIndicatorLayout.setVisibility(isSelritia ? View.VISIBLE : View.GONE);
        fragmentSpotlightHeaderItemBinding.title.setText(item != null ? item.title : null);
        TextView categoryText = fragmentSpotlightHeaderItemBinding.category;
        categoryText.setText(item != null ? item.tag : null);
        View category = fragmentSpotlightHeaderItemBinding.category;
        r4_2.o(category, "category");
        String tag = item != null ? item.tag : null;
        // A null or blank tag, such as two spaces, hides the category view; any other tag shows
        // it.
        category.setVisibility(tag == null || StringsKt.isBlank(tag) ? View.GONE : View.VISIBLE);
        Context context = fragmentSpotlightHeaderItemBinding.getRoot().getContext();
        r4_2.o(context, "getContext(...)");
        boolean hasLogo = BroadcastUtils.hasLogo(context, item != null ? item.source : null);
        ImageView broadcaster = fragmentSpotlightHeaderItemBinding.broadcaster;
        r4_2.o(broadcaster, "broadcaster");
        if (hasLogo) {
            broadcasterVisibility = 0;
        }
        broadcaster.setVisibility(broadcasterVisibility);
        // The logo and its background are set only when hasLogo holds, so logoFor is consulted
        // only for sources that have a logo.
        if (hasLogo) {
            ImageView broadcasterLogo = fragmentSpotlightHeaderItemBinding.broadcaster;
            String source = null;
            if (item != null) {
                source = item.source;
            }
            broadcasterLogo.setImageResource(BroadcastUtils.logoFor(source));
            fragmentSpotlightHeaderItemBinding.broadcaster.setBackgroundResource(R.drawable.small_logo_bg);
        }
        // A new listener replaces the old one on every bind, carrying the current header, which
        // may be null, and this holder.
        fragmentSpotlightHeaderItemBinding.parent.setOnClickListener(new ClickDispatcher(item, 4, spotlightViewHolder));
        // The animator is created once per holder by the lazy, but its duration is set again and
        // it is started on each bind.
        Lazy action = spotlightViewHolder.action;
        ((ObjectAnimator) action.getValue()).setDuration(spotlightViewHolder.duration);
        ((ObjectAnimator) action.getValue()).start();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        r4_2.p(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        FragmentSpotlightHeaderItemBinding inflate = FragmentSpotlightHeaderItemBinding.inflate(from, viewGroup, false);
        r4_2.m(inflate);
        SpotlightViewHolder spotlightViewHolder = new SpotlightViewHolder(inflate, this.animationDuration, this.clickAction);
        // Marked non-recyclable, so RecyclerView does not put this holder into its pool for reuse
        // by other positions.
        spotlightViewHolder.setIsRecyclable(false);
        return spotlightViewHolder;
    }
}
