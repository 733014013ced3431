/*
 * View holder for one spotlight card that keeps its binding, the zoom duration, the click action
 * and two property holders that scale the view from 1.0 to 1.2, a 20 percent zoom, along both
 * axes.
 */
package spotlight;

import androidx.recyclerview.widget.RecyclerView;
import android.animation.PropertyValuesHolder;
import android.view.View;

import androidx.lifecycle.MergedFunction0;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function1;

import nl.beltevia.news.databinding.FragmentSpotlightHeaderItemBinding;

public final class SpotlightViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Built on the first getValue call and reused after that; SpotlightAdapter casts the value to
     * ObjectAnimator, sets its duration and starts it.
     */
    public final Lazy action;
    public final FragmentSpotlightHeaderItemBinding binding;
    public final Function1 clickAction;
    /**
     * Taken from SpotlightAdapter and applied as the animator duration on each bind.
     */
    public final long duration;

    public final PropertyValuesHolder scaleX;

    public final PropertyValuesHolder scaleY;

    public SpotlightViewHolder(FragmentSpotlightHeaderItemBinding fragmentSpotlightHeaderItemBinding, long duration, Function1 articleClickListener) {
        super(fragmentSpotlightHeaderItemBinding.getRoot());
        r4_2.p(articleClickListener, "clickAction");
        this.binding = fragmentSpotlightHeaderItemBinding;
        this.duration = duration;
        this.clickAction = articleClickListener;
        this.scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.2f);
        this.scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.2f);
        // Lazily created zoom animator
        this.action = LazyKt.lazy(new MergedFunction0(this, 22));
    }
}
