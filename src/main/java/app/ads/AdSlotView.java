/*
 * Contract for a view that shows one ad slot. Callers attach a load callback and a height-change
 * listener, size it for an AdSlot, link a parent OptOutAdView, and add targeting key-value pairs.
 */
package app.ads;

import android.util.Size;

import ads.slot.AdSlot;

import nl.selsaren.optoutadvertising.sdk.OptOutAdView;

import kotlin.jvm.functions.Function1;

public interface AdSlotView {
    void setAdListener(LoadCallback loadCallback);

    void setAdSize(AdSlot adSlot, Size size);

    void setOnHeightChangedListener(Function1 listener);

    void setParentAdView(OptOutAdView optOutAdView);

    void setTargeting(String key, String value);
}
