package com.bumptech.glide;

import android.view.ViewGroup;

import app.overlay.NativePlayerView;
import app.serializers.MediaAsset;
import helpers.DimensionUtils;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import nl.beltevia.news.databinding.ListComponentVideoBinding;
import nl.beltevia.news.models.PlayerConfig;

/** Shared static helpers: the native player of a video or audio card, and a selritia client's failed state. */
public final class NativePlayerHelpers {
    /** The failed state of a selritia client's connection. */
    public static final String CONNECTION_FAILED = "failed";

    private NativePlayerHelpers() {
    }

    /**
     * A native player for the clip, put into the video card's holder and loaded from the
     * publication's playout address (the no-consent playout when consent is missing and one is set).
     */
    public static NativePlayerView createNativePlayer(ListComponentVideoBinding binding, PlayerConfig config, MediaAsset asset, boolean consentGranted, boolean autoPlay) {
        NativePlayerView player = new NativePlayerView(binding.getRoot().getContext(), consentGranted, autoPlay);
        binding.playerHolder.addView(player, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String playout = consentGranted || config.playoutNoConsent == null ? config.playout : config.playoutNoConsent;
        player.load(DimensionUtils.buildPlayoutUrl(config.host + "." + config.publication, playout, "", asset.getUrl()), MapsKt.mapOf(new Pair("autoPlay", autoPlay)));
        return player;
    }
}
