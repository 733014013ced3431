/*
 * Binds a TV programme header with two viewing-guide ratings and checks the icons it adds. The
 * header layout is inflated on a real activity through the app theme and bound once with the
 * ratings "angst" and "18". The indicator container's children are then read in order, and each
 * one's drawable is checked against its own icon resource.
 */
package nl.beltevia.news.views.epoxy.models;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.serializers.ArticleType;

import java.util.Arrays;

import nl.beltevia.news.databinding.ListComponentTvDetailHeaderBinding;
import nl.beltevia.news.models.TvDetailHeader;
import nl.rtvnoord.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A TV programme's header shows one viewing-guide icon per rating, each its own. */
@RunWith(RobolectricTestRunner.class)
public final class TvDetailHeaderModelTest {

    @Test
    public void theFearRatingShowsTheFearIcon() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The context wraps an activity and uses the app theme, so the icon drawables can be
        // loaded from resources.
        Context context = new ContextThemeWrapper(activity, R.style.AppTheme);
        ListComponentTvDetailHeaderBinding binding = ListComponentTvDetailHeaderBinding.inflate(LayoutInflater.from(context), new FrameLayout(context), false);
        TvDetailHeaderModel_ model = new TvDetailHeaderModel_();
        // The ratings are given in the order "angst", "18"; the checks below expect the icons in
        // the same order.
        model.setComponent(new TvDetailHeader(4066 | 32768, null, ArticleType.tvMinusDetailMinusHeader, null, null, null, "p1", "s1",
                "2025-01-06T08:00:00Z", "2025-01-06T09:00:00Z", "Journaal", true, true, null, null, null,
                Arrays.asList("angst", "18"), null, null, null, null));
        model.bind(binding);

        // The indicator container holds one ImageView per rating, in list order.
        ImageView fear = (ImageView) binding.kijkwijzerIndicators.getChildAt(0);
        ImageView adult = (ImageView) binding.kijkwijzerIndicators.getChildAt(1);
        // getCreatedFromResId returns the resource the drawable was loaded from, so each icon can
        // be compared with its own resource.
        assertEquals(R.drawable.ic_kijkwijzer_angst, Shadows.shadowOf(fear.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_kijkwijzer_18, Shadows.shadowOf(adult.getDrawable()).getCreatedFromResId());
    }
}
