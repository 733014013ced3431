/*
 * Builds the options object for a Cast session setup. getCastOptions looks up each drawable,
 * dimension and string id by name through ResourceLookup and packs them, with the default actions,
 * into a ClickListener. It wraps that in an ArticleBase alongside a receiver class name and
 * returns an ArtworkTarget that holds these, an app identifier and several flags. No state is
 * kept, so each call builds new objects, while getAdditionalSessionProviders returns null.
 */
package com.selnorix.bbnativeplayersdk;

import android.content.Context;

import com.google.android.gms.internal.cast.h3_2;
import com.google.android.gms.internal.measurement.r4_2;

import castlaunch.LiveProgramRepository;

import castoptions.ArtworkTarget;

import castmedia.ArticleBase;
import castmedia.ClickListener;

import java.util.ArrayList;
import java.util.List;

import resourceids.ResourceLookup;

public final class BBCastOptionsProvider {
    /**
     * All ids are resolved before any constructor runs, so the objects built here only ever see
     * already-looked-up integers.
     */
    public ArtworkTarget getCastOptions(Context context) {
        r4_2.p(context, "context");

        // The list is created empty and nothing is added to it before it is passed on.
        List<String> supportedNamespaces = new ArrayList<>();

        LiveProgramRepository repository = new LiveProgramRepository();

        // These are the shared static defaults from ClickListener, passed as they are, so this
        // provider adds no actions or indices of its own.
        List compactViewActions = ClickListener.DEFAULT_ACTIONS;
        int[] compactViewIndices = ClickListener.DEFAULT_COMPACT_VIEW_INDICES;

        // Each id is found by its key string at runtime, so these keys must match the names
        // ResourceLookup knows; a typo still compiles.
        int smallIconDrawableResId = ResourceLookup.getResourceId("smallIconDrawableResId");
        int stopLiveStreamDrawableResId = ResourceLookup.getResourceId("stopLiveStreamDrawableResId");
        int pauseDrawableResId = ResourceLookup.getResourceId("pauseDrawableResId");
        int playDrawableResId = ResourceLookup.getResourceId("playDrawableResId");
        int skipNextDrawableResId = ResourceLookup.getResourceId("skipNextDrawableResId");
        int skipPrevDrawableResId = ResourceLookup.getResourceId("skipPrevDrawableResId");
        int forwardDrawableResId = ResourceLookup.getResourceId("forwardDrawableResId");
        int forward10DrawableResId = ResourceLookup.getResourceId("forward10DrawableResId");
        int forward30DrawableResId = ResourceLookup.getResourceId("forward30DrawableResId");
        int rewindDrawableResId = ResourceLookup.getResourceId("rewindDrawableResId");
        int rewind10DrawableResId = ResourceLookup.getResourceId("rewind10DrawableResId");
        int rewind30DrawableResId = ResourceLookup.getResourceId("rewind30DrawableResId");
        int disconnectDrawableResId = ResourceLookup.getResourceId("disconnectDrawableResId");

        // Arguments are positional: the action list and indices, two literals, thirteen drawable
        // ids, one dimension id, thirteen string ids and a final null. Swapping two int arguments
        // still compiles but pairs the wrong resource with a slot.
        ClickListener notificationOptions = new ClickListener(
                compactViewActions,
                compactViewIndices,
                10000L,
                null,
                smallIconDrawableResId,
                stopLiveStreamDrawableResId,
                pauseDrawableResId,
                playDrawableResId,
                skipNextDrawableResId,
                skipPrevDrawableResId,
                forwardDrawableResId,
                forward10DrawableResId,
                forward30DrawableResId,
                rewindDrawableResId,
                rewind10DrawableResId,
                rewind30DrawableResId,
                disconnectDrawableResId,
                ResourceLookup.getResourceId("notificationImageSizeDimenResId"),
                ResourceLookup.getResourceId("castingToDeviceStringResId"),
                ResourceLookup.getResourceId("stopLiveStreamStringResId"),
                ResourceLookup.getResourceId("pauseStringResId"),
                ResourceLookup.getResourceId("playStringResId"),
                ResourceLookup.getResourceId("skipNextStringResId"),
                ResourceLookup.getResourceId("skipPrevStringResId"),
                ResourceLookup.getResourceId("forwardStringResId"),
                ResourceLookup.getResourceId("forward10StringResId"),
                ResourceLookup.getResourceId("forward30StringResId"),
                ResourceLookup.getResourceId("rewindStringResId"),
                ResourceLookup.getResourceId("rewind10StringResId"),
                ResourceLookup.getResourceId("rewind30StringResId"),
                ResourceLookup.getResourceId("disconnectStringResId"),
                null
        );

        // The receiver is named by a string, so a wrong class name is not caught at compile time.
        ArticleBase mediaOptions = new ArticleBase(
                "com.google.android.gms.cast.framework.media.MediaIntentReceiver",
                null,
                null,
                notificationOptions,
                false,
                true
        );

        // The literal flags and float are positional too, and each call gets a new repository
        // instance.
        return new ArtworkTarget(
                "CC1AD845",
                supportedNamespaces,
                false,
                repository,
                true,
                mediaOptions,
                true,
                0.05f,
                false,
                false,
                false
        );
    }

    /**
     * Returns null rather than a list, so callers receive no extra providers.
     */
    public List<h3_2> getAdditionalSessionProviders(Context context) {
        r4_2.p(context, "context");
        return null;
    }

}
