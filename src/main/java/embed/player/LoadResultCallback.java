/*
 * One-argument callback whose behaviour depends on which constructor built it. The embed variant
 * takes a loaded JSON string and decodes it as an EmbedObject with a serialization Json instance;
 * it stores the JSON text on BBModel results. It then launches a failure job or a loaded job on
 * the content loader's scope, using the main dispatcher. The media variant, when given a true
 * flag, turns a catalog's children for a parent id into media items and sends them to a result
 * object. The four Object fields hold different objects in each variant.
 */
package embed.player;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaMetadataCompat;
import android.util.Log;

import androidx.lifecycle.MergedFunction1;

import browser.ChildrenResult;
import browser.MediaResult;

import collections.Iterables;

import com.airbnb.epoxy.MergedHelper;
import com.selnorix.bbnativeshared.model.BBModel;
import com.selnorix.bbnativeshared.model.EmbedObject;
import com.google.android.gms.internal.measurement.r4_2;

import content.loader.ContentLoader;

import coroutines.CoroutineDispatchers;

import dispatch.CoroutineScopeImpl;
import dispatch.MainDispatcherHolder;


import java.util.ArrayList;
import java.util.Map;

import jsonsetup.JsonFactory;

import kotlin.jvm.internal.Lambda;
import jvm.PlaybackSpeedHolder;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import media.MediaCatalog;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import scheduler.BackgroundScheduler;

import kotlinx.serialization.json.Json;

import serializers.SerializerLookup;

public final class LoadResultCallback extends Lambda implements Function1 {
    // 0: parse loaded embed JSON, 1: deliver media browser children
    public final int variant;
    /**
     * Holds the ContentLoader in variant 0 and the AudioPlayerService in variant 1.
     */
    public final Object contentLoader;
    /**
     * Holds the PlaybackSpeedHolder in variant 0 and the optional Bundle in variant 1.
     */
    public final Object getPlaybackSpeed;
    /**
     * Holds the map handed to the loaded job in variant 0, and the result object that receives the
     * item list in variant 1.
     */
    public final Object getResponseFinished;
    /**
     * Holds the EmbedController in variant 0 and the parent id string in variant 1.
     */
    public final Object postLabelsArticlesOnStage380;

    public LoadResultCallback(ContentLoader contentLoader, EmbedController controller, PlaybackSpeedHolder playbackSpeedHolder, Map map) {
        super(1);
        this.variant = 0;
        this.postLabelsArticlesOnStage380 = controller;
        this.getPlaybackSpeed = playbackSpeedHolder;
        this.getResponseFinished = map;
        this.contentLoader = contentLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.postLabelsArticlesOnStage380;
        Object sink = this.getResponseFinished;
        Object extra = this.getPlaybackSpeed;
        ArrayList list = null;
        Object owner = this.contentLoader;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                r4_2.p(str, "it");
                String loadedMessage = r4_2.e0("\n", "Data loaded. Try parsing now");
                r4_2.p(loadedMessage, "message");
                Log.d("ContentLoader", loadedMessage);
                // Holder for the decoded object; it stays null when preprocessing or decoding
                // throws, and a null holder keeps the loaded job from launching.
                PlaybackSpeedHolder parsedRef = new PlaybackSpeedHolder();
                try {
                    // The string passes through MergedHelper.t before decoding, and that result,
                    // not the raw argument, is what gets stored on the model.
                    String json = MergedHelper.t(str);
                    Json decoder = JsonFactory.create(MergedFunction1.l);
                    Object parsed = decoder.decode(SerializerLookup.serializer(decoder.getSerializersModule(), Reflection.getOrCreateKotlinClass(EmbedObject.class)), json);
                    parsedRef.value = parsed;
                    // Only results that are BBModel instances get the JSON text attached; other
                    // results are passed on without it.
                    if (parsed instanceof BBModel) {
                        ((BBModel) parsed).setRawJsonString(json);
                    }
                    String parsedMessage = r4_2.e0("\n", "Data parsed.");
                    r4_2.p(parsedMessage, "message");
                    Log.d("ContentLoader", parsedMessage);
                } catch (Exception e) {
                    String failure = r4_2.e0(e.getMessage(), "Parsing failed. ");
                    r4_2.p(failure, "message");
                    String failureLine = r4_2.e0("\n", failure);
                    r4_2.p(failureLine, "message");
                    Log.d("ContentLoader", failureLine);
                    CoroutineScopeImpl contentLoaderScope = ((ContentLoader) owner).scope;
                    BackgroundScheduler scheduler = CoroutineDispatchers.defaultDispatcher;
                    BuildersKt.launch(contentLoaderScope, MainDispatcherHolder.dispatcher, CoroutineStart.DEFAULT, new EmbedLoadFailedJob(e, null, (EmbedController) target));
                }
                // The loaded job launches whenever the holder was set, which happens right after
                // decoding succeeds.
                if (parsedRef.value != null) {
                    CoroutineScopeImpl contentLoaderScope2 = ((ContentLoader) owner).scope;
                    BackgroundScheduler scheduler2 = CoroutineDispatchers.defaultDispatcher;
                    BuildersKt.launch(contentLoaderScope2, MainDispatcherHolder.dispatcher, CoroutineStart.DEFAULT, new EmbedLoadedJob(parsedRef, null, (EmbedController) target, (PlaybackSpeedHolder) extra, (Map) sink));
                }
                return unit;
            default:
                // Nothing is sent unless the flag is true.
                if ((Boolean) obj) {
                    MediaCatalog catalog = ((AudioPlayerService) owner).mediaCatalog;
                    // With no catalog, the list stays null and null is sent as the result.
                    if (catalog != null) {
                        String parentId = (String) target;
                        Bundle bundle = (Bundle) extra;
                        // A null bundle is replaced by Bundle.EMPTY before the catalog is queried.
                        if (bundle == null) {
                            bundle = Bundle.EMPTY;
                        }
                        r4_2.m(bundle);
                        Iterable iterable = (Iterable) catalog.getChildren(bundle, parentId);
                        // This only sizes the list up front; the loop adds one item per metadata
                        // entry, in the order the catalog returns them.
                        list = new ArrayList<>(Iterables.sizeOrDefault(iterable, 10));
                        for (MediaMetadataCompat compat : (Iterable<MediaMetadataCompat>) iterable) {
                            list.add(new MediaBrowserCompat$MediaItem(compat.c(),
                                    (int) compat.d("nl.rtvnoord.android.media.METADATA_KEY_RADIO_PLAYER_FLAGS")));
                        }
                    }
                    ((MediaResult) sink).sendResult(list);
                }
                return unit;
        }
    }

    /**
     * Variant 1 constructor: the service, parent id, bundle and result fill the same fields that
     * variant 0 uses for other objects.
     */
    public LoadResultCallback(AudioPlayerService service, String parentId, Bundle bundle, ChildrenResult result) {
        super(1);
        this.variant = 1;
        this.contentLoader = service;
        this.postLabelsArticlesOnStage380 = parentId;
        this.getPlaybackSpeed = bundle;
        this.getResponseFinished = result;
    }
}
