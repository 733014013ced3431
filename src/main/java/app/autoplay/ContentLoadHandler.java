/*
 * Callback for the two outcomes of a content load, chosen by kind. Kind 0 receives the loaded
 * text, decodes it into a MediaClipList, and launches ClipListLoadJob on success or ParseErrorJob
 * on failure. Kind 1 receives a Boolean for a failed network load and launches NetworkErrorJob.
 * Every job runs in the loader's scope on the main dispatcher, so the ClipListCallback is reached
 * on the Android main thread.
 */
package app.autoplay;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import android.util.Log;

import androidx.lifecycle.MergedFunction1;

import app.consent.AppUtils;
import app.events2.EventUtils;

import kotlin.Unit;

import com.airbnb.epoxy.MergedHelper;
import com.selnorix.bbnativeshared.model.BBModel;
import com.selnorix.bbnativeshared.model.MediaClipList;
import com.google.android.gms.internal.measurement.r4_2;

import content.loader.ContentLoader;

import kotlinx.coroutines.Dispatchers;


import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;


// Kind 0 parses the loaded JSON text, kind 1 handles a failed network load.
public final class ContentLoadHandler extends Lambda implements Function1 {
    public final int kind;
    public final ContentLoader loader;
    public final ClipListCallback listener;

    /**
     * The two-argument form makes the network-failure handler (kind 1).
     */
    public ContentLoadHandler(ContentLoader loader, ClipListCallback listener) {
        super(1);
        this.kind = 1;
        this.loader = loader;
        this.listener = listener;
    }

    /**
     * Every call to this form makes the parsing handler (kind 0); the variant value is not stored.
     */
    public ContentLoadHandler(ContentLoader loader, ClipListCallback listener, int variant) {
        super(1);
        this.kind = 0;
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object resultText) {
        String jsonString;
        Class clip = MediaClipList.class;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ContentLoader loader = this.loader;
        ClipListCallback listener = this.listener;
        switch (i) {
            case 0:
                String text = (String) resultText;
                r4_2.p(text, "it");
                String message = r4_2.e0("\n", "Data loaded. Try parsing now");
                r4_2.p(message, "message");
                Log.d("ContentLoader", message);
                // Shared with ClipListLoadJob. It stays null unless decoding returns a value.
                ObjectRef result = new ObjectRef();

                try {
                    // MergedHelper.t turns the text into the string that is decoded and, for a
                    // BBModel, stored as its raw JSON.
                    jsonString = MergedHelper.t(text);
                    Json json = EventUtils.createJson(MergedFunction1.l);
                    // The serializer for MediaClipList is looked up in this Json instance's
                    // serializers module and then used to decode the whole string.
                    Object clipList = json.decodeFromString(AppUtils.serializerForTypeInContext(json.getSerializersModule(), Reflection.getOrCreateKotlinClass(clip)), jsonString);
                    result.element = clipList;
                    if (clipList instanceof BBModel) {
                        ((BBModel) clipList).setRawJsonString(jsonString);
                    }
                    String message2 = r4_2.e0("\n", "Data parsed.");
                    r4_2.p(message2, "message");
                    Log.d("ContentLoader", message2);

                } catch (Exception ex) {
                    // Any exception from preparing or decoding is logged and reported through
                    // ParseErrorJob instead of propagating to the caller.
                    String message3 = r4_2.e0(ex.getMessage(), "Parsing failed. ");
                    r4_2.p(message3, "message");
                    String message4 = r4_2.e0("\n", message3);
                    r4_2.p(message4, "message");
                    Log.d("ContentLoader", message4);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(loader.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ParseErrorJob(ex, null, listener));
                }

                // A decode that throws leaves element null, so only the error job runs for that
                // input.
                if (result.element != null) {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(loader.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ClipListLoadJob(result, null, listener));
                    return unit;
                }
                return unit;
            default:
                ((Boolean) resultText).booleanValue();
                // The argument must be a Boolean or the cast throws ClassCastException. Every kind
                // 1 call logs and launches NetworkErrorJob.
                String message5 = r4_2.e0("\n", "Json load using network failed");
                r4_2.p(message5, "message");
                Log.d("ContentLoader", message5);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(loader.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new NetworkErrorJob(null, listener));
                break;
        }
        return unit;
    }
}
