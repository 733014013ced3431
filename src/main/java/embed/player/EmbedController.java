/*
 * A load runs through the loader's two callbacks: a read failure launches the network-error job,
 * and the text goes to parsed, which launches either the load-failed job or the loaded job. Each
 * job is launched in this controller's scope on the main dispatcher, so the listener is called on
 * the main thread.
 */
package embed.player;

import android.util.Log;

import app.data2.EventBus;
import app.overlay.JsonLoader;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.gms.internal.measurement.r4_2;
import com.selnorix.bbnativeshared.model.EmbedObject;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Loads an embed (the player's JSON: playout settings and a clip, a clip list or a project) and
 * tells the listener on the main thread: bb_embed_loaded with the embed (EmbedLoadedJob), or
 * bb_embed_failed when the URL can't be read (EmbedNetworkErrorJob) or parsed (EmbedLoadFailedJob).
 */
public final class EmbedController {
    /**
     * Keys in the embed JSON that the model does not declare are skipped instead of failing the
     * decode.
     */
    public static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    public EventBus listener;
    public final JsonLoader jsonLoader = new JsonLoader();
    public final CoroutineScope scope = r4_2.b();

    public EmbedController(EventBus listener) {
        this.listener = listener;
    }

    public final void load(String jsonUrl, Map params) {
        Log.d("EmbedController", "\nload: " + jsonUrl);
        this.jsonLoader.loadJson(jsonUrl, text -> {
            parsed((String) text, params);
            return Unit.INSTANCE;
        }, failed -> {
            BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new EmbedNetworkErrorJob(null, this));
            return Unit.INSTANCE;
        });
    }

    private void parsed(String text, Map params) {
        // Carries the decoded embed to the loaded job.
        Ref.ObjectRef parsedRef = new Ref.ObjectRef();
        try {
            EmbedObject embed = JSON.decodeFromString(EmbedObject.Companion.serializer(), text);
            // Keeps the raw text on the embed alongside the decoded fields.
            embed.setRawJsonString(text);
            parsedRef.element = embed;
        } catch (Exception e) {
            BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new EmbedLoadFailedJob(e, null, this));
            // Returning here means a bad embed gets only the failure event, never bb_embed_loaded.
            return;
        }
        BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new EmbedLoadedJob(parsedRef, null, this, new Ref.ObjectRef(), params));
    }

    /**
     * Cancels through the loader only; jobs already launched in the scope still run.
     */
    public final void cancel() {
        this.jsonLoader.cancelRequest();
    }
}
