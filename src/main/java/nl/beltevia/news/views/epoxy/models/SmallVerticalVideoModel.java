/*
 * Binds one small vertical video card: the cover image with elevation and a placeholder, an
 * optional info badge that may be re-anchored to the cover, the title text, a duration label and a
 * click handler on the root view. asset, settings and clickAction are required at bind time. Their
 * getters return the field, or else call r4_2.h0 followed by throw null, so they never return
 * null. pageLanguage has no such check and may be null.
 */
package nl.beltevia.news.views.epoxy.models;

import imageloading.ImageLoader;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.r4_2;

import androidx.constraintlayout.widget.ConstraintSet;

import app.serializers.BaseNewsAsset;


import androidx.appcompat.content.res.AppCompatResources;

import kotlin.text.StringsKt;

import app.consent.AppUtils;

import analytics.PageLanguage;

import app.views.ImageCategory;

import app.events2.EventUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentSmallVerticalVideoBinding;
import nl.beltevia.news.models.Settings;

import kotlin.jvm.functions.Function0;

public abstract class SmallVerticalVideoModel extends BaseModel<ListComponentSmallVerticalVideoBinding> {

    public Settings settings;
    public BaseNewsAsset asset;
    private PageLanguage pageLanguage;
    public Function0 clickAction;
    public boolean reduceWidth;

    @Override
    public void bind(ListComponentSmallVerticalVideoBinding binding) {
        r4_2.p(binding, "binding");
        // The resource's pixel size is widened to float for the elevation call.
        float cardRadius = binding.getRoot().getResources().getDimensionPixelSize(R.dimen.card_radius);

        ImageView cover = binding.cover;
        r4_2.o(cover, "cover");
        AppUtils.applyElevationWithDefaults(cover, cardRadius, false, 4);

        // Both getAsset() and getImageAsset() are dereferenced here, so bind fails at this point
        // if the asset has no image asset.
        ImageLoader.loadImageWithOptions(
                binding.cover,
                getAsset().getImageAsset().getUrl(),
                ImageCategory.VerticalVideoThumbnail,
                AppCompatResources.getDrawable(binding.getRoot().getContext(), R.drawable.placeholder_small));

        // The constraints are copied from the container so only the info icon's anchors change;
        // applyTo writes the whole set back, and it runs only when the icon is moved.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.container);

        // When playIconOnTop returns true, the icon loses one anchor and is connected by side 3 to
        // side 3 of the cover.
        boolean needToShowInfoIconOnTop = playIconOnTop(getSettings(), binding.getRoot().getResources());
        if (needToShowInfoIconOnTop) {
            constraintSet.clear(binding.infoIcon.getId(), 4);
            constraintSet.connect(binding.infoIcon.getId(), 3, binding.cover.getId(), 3);
        }
        if (needToShowInfoIconOnTop) {
            constraintSet.applyTo(binding.container);
        }

        binding.cover.setContentDescription(getAsset().getImageAsset().alt);

        binding.title.setText(getAsset().getUrl());

        // A null result leaves whatever image the icon already holds; only its visibility changes
        // below.
        Number badge = EventUtils.getDrawableRes(getAsset());
        if (badge != null) {
            binding.infoIcon.setImageResource(badge.intValue());
        }
        View infoIcon = binding.infoIcon;
        r4_2.o(infoIcon, "infoIcon");
        // The icon shows only when EventUtils returns a
        // drawable.
        infoIcon.setVisibility(badge != null ? View.VISIBLE : View.GONE);

        String duration = getAsset().getImageAsset().videoDuration;
        // A null duration, or one that StringsKt.isBlank accepts, removes the label from layout. Any other
        // text is shown as it is.
        if (duration == null || StringsKt.isBlank(duration)) {
            View videoDuration = binding.videoDuration;
            r4_2.o(videoDuration, "videoDuration");
            videoDuration.setVisibility(View.GONE);
        } else {
            binding.videoDuration.setText(duration);
            View videoDuration = binding.videoDuration;
            r4_2.o(videoDuration, "videoDuration");
            videoDuration.setVisibility(View.VISIBLE);
        }

        // Replaces any earlier click listener on the root view; ListItemClickListener receives
        // this model and the value 4.
        binding.getRoot().setOnClickListener(new ListItemClickListener(this, 4));
    }

    /**
     * Runs the model's click action by forwarding to handleCoverClick; the view argument is not
     * read.
     */
    public static void onCoverClicked(SmallVerticalVideoModel smallVerticalVideoModel, View view) {
        handleCoverClick(smallVerticalVideoModel, view);
    }

    private static final void handleCoverClick(SmallVerticalVideoModel this$0, View view) {
        r4_2.p(this$0, "this$0");
        // If no action was set, getClickAction fails instead of returning null.
        this$0.getClickAction().invoke();
    }

    /**
     * Never returns null: a missing asset reaches r4_2.h0 and then throw null, which raises
     * NullPointerException if h0 returns normally.
     */
    public final BaseNewsAsset getAsset() {
        BaseNewsAsset baseNewsAsset = this.asset;
        if (baseNewsAsset != null) {
            return baseNewsAsset;
        }
        r4_2.h0("asset");
        throw null;
    }

    public final Function0 getClickAction() {
        Function0 clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        r4_2.h0("clickAction");
        throw null;
    }

    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    public final Settings getSettings() {
        Settings settings = this.settings;
        if (settings != null) {
            return settings;
        }
        r4_2.h0("settings");
        throw null;
    }

    /**
     * The setters for the required properties pass the value to r4_2.p first; setPageLanguage
     * makes no such call.
     */
    public final void setAsset(BaseNewsAsset baseNewsAsset) {
        r4_2.p(baseNewsAsset, "<set-?>");
        this.asset = baseNewsAsset;
    }

    public final void setClickAction(Function0 clickAction) {
        r4_2.p(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final void setSettings(Settings settings) {
        r4_2.p(settings, "<set-?>");
        this.settings = settings;
    }
}
