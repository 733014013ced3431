package com.bumptech.glide;

import android.view.ViewGroup;

import app.overlay.NativePlayerView;
import app.serializers.MediaAsset;
import helpers.DimensionUtils;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import nl.beltevia.news.databinding.ListComponentVideoBinding;
import nl.beltevia.news.models.PlayerConfig;

/** Shared static helpers: nullable serializers and supervisor jobs. */
public final class e_2 {
    /** The failed state of a selritia client's connection. */
    public static final String e = "failed";

    private e_2() {
    }

    /** The serializer that also reads and writes null. */
    public static KSerializer U(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** A new supervisor job without a parent. */
    public static JobImpl O() {
        return (JobImpl) SupervisorKt.SupervisorJob(null);
    }

    /**
     * A native player for the clip, put into the video card's holder and loaded from the
     * publication's playout address (the no-consent playout when consent is missing and one is set).
     */
    public static NativePlayerView X(ListComponentVideoBinding binding, PlayerConfig config, MediaAsset asset, boolean consentGranted, boolean autoPlay) {
        NativePlayerView player = new NativePlayerView(binding.getRoot().getContext(), consentGranted, autoPlay);
        binding.playerHolder.addView(player, new ViewGroup.LayoutParams(-1, -1));
        String playout = consentGranted || config.playoutNoConsent == null ? config.playout : config.playoutNoConsent;
        player.load(DimensionUtils.buildPlayoutUrl(config.host + "." + config.publication, playout, "", asset.getUrl()), MapsKt.mapOf(new Pair("autoPlay", autoPlay)));
        return player;
    }
}
