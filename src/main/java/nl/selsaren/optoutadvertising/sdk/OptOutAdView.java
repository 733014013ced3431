/*
 * A FrameLayout that inflates its own layout and forwards every AdSlotView call to an inner ad
 * view, which is created lazily on first use. After passing on the size, it makes itself the inner
 * view's parent ad view, so an inner view that sizes its parent ad view sizes this frame.
 */
package nl.selsaren.optoutadvertising.sdk;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.lifecycle.MergedFunction0;

import com.google.android.gms.internal.measurement.r4_2;

import app.ads.AdSlotView;
import app.ads.LoadCallback;

import ads.slot.AdSlot;

import lazy.LazyValue;

import nl.rtvnoord.android.R;


public final class OptOutAdView extends FrameLayout implements AdSlotView {
    public final LazyValue wrappedAdView;
    public OptOutAdView parentAdView;

    public OptOutAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        r4_2.p(context, "context");

        // Only the supplier is stored here; the inner view is built on the first getWrappedAdView
        // call, after the layout below has been inflated.
        wrappedAdView = new LazyValue(new MergedFunction0(this, 13));
        LayoutInflater.from(context).inflate(R.layout.opt_out_ad_view, this, true);
        // Defaults to this view until setParentAdView replaces it.
        parentAdView = this;
    }

    private AdSlotView getWrappedAdView() {
        Object value = wrappedAdView.getValue();
        // A value that is not an AdSlotView fails with ClassCastException at the cast.
        r4_2.o(value, "<get-wrappedAdView>(...)");
        return (AdSlotView) value;
    }

    public OptOutAdView getParentAdView() {
        return parentAdView;
    }

    @Override
    public final void setTargeting(String key, String value) {
        r4_2.p(value, "value");
        getWrappedAdView().setTargeting(key, value);
    }

    @Override
    public final void setAdSize(AdSlot adSlot, Size size) {
        r4_2.p(adSlot, "adSlot");
        getWrappedAdView().setAdSize(adSlot, size);
        getWrappedAdView().setParentAdView(this);
    }

    @Override
    public final void setAdListener(LoadCallback kpiCallback) {
        getWrappedAdView().setAdListener(kpiCallback);
    }

    @Override
    public void setOnHeightChangedListener(Function1 kpiCallback) {
        getWrappedAdView().setOnHeightChangedListener(kpiCallback);
    }

    @Override
    public void setParentAdView(OptOutAdView adView) {
        parentAdView = adView;
    }
}
