package com.bumptech.glide;

import android.view.ViewGroup;

import app.overlay.MediaSession2;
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
    public static MediaSession2 X(ListComponentVideoBinding binding, PlayerConfig config, MediaAsset asset, boolean consentGranted, boolean autoPlay) {
        MediaSession2 player = new MediaSession2(binding.getRoot().getContext(), consentGranted, autoPlay);
        binding.playerHolder.addView(player, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String playout = consentGranted || config.playoutNoConsent == null ? config.playout : config.playoutNoConsent;
        player.load(DimensionUtils.buildPlayoutUrl(config.host + "." + config.publication, playout, "", asset.getUrl()), MapsKt.mapOf(new Pair("autoPlay", autoPlay)));
        return player;
    }
}
