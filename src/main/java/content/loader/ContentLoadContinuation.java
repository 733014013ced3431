/*
 * One Function1 whose behaviour is fixed by kind at construction, with the three Object fields
 * read differently for each kind. ContentLoader builds kind 0 as the success callback of a JSON
 * download: it decodes the text, picks MediaClipList, MediaClip or Project by its type field, and
 * posts the result to callback or an error to argument on the main dispatcher within the loader's
 * scope. Kind 1 turns a finished HttpURLConnection into Ktor HttpResponseData, and kind 2 does one
 * channel read into a buffer. Kinds 3 to 5 pass a failure cause to handleFailure, and other kinds
 * store poll results and rebuild the poll view.
 */
package content.loader;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MergedFunction1;

import java.nio.channels.ReadableByteChannel;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.selects.SelectInstance;

import kotlin.collections.MapsKt;

import com.airbnb.epoxy.MergedHelper;
import com.selnorix.bbnativeshared.model.MediaClip;
import com.selnorix.bbnativeshared.model.MediaClipList;
import com.selnorix.bbnativeshared.model.Project;
import com.selnorix.bbnativeshared.model.TypedObject;
import com.google.android.gms.internal.measurement.r4_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;

import io.ktor.util.date.GMTDate;

import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.OnUndeliveredElementKt;

import io.ktor.client.request.HttpRequestData;
import io.ktor.client.request.HttpResponseData;

import io.ktor.http.HeadersImpl;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelOperationsKt;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;
import io.ktor.utils.io.WriterScope;
import io.ktor.utils.io.jvm.javaio.ReadingKt;
import io.ktor.utils.io.pool.ByteArrayPoolKt;

import kotlin.coroutines.Continuation;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;


import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;



import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollResults;

import app.components2.NewsLivePollBuilder;


import kotlinx.serialization.SerializersKt;

import kotlinx.serialization.modules.SerializersModule;

import kotlin.text.StringsKt;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineScope;

import io.ktor.client.plugins.HttpTimeoutKt;


import app.news.notifications.TrackingViewModel;

import app.data.poll.PollVoter;

public final class ContentLoadContinuation extends Lambda implements Function1 {
    public final int kind;
    /**
     * Role by kind: 0 the ContentLoader, 1 the call's CoroutineContext, 2 the IntRef for the byte
     * count, 3 the element or closed marker, 4 the element, 5 the CoroutineScope, others the
     * NewsLivePollBuilder.
     */
    public final Object context;
    /**
     * Role by kind: 0 onSuccess, 1 the HttpRequestData, 2 the ReadableByteChannel, 3 the
     * BufferedChannel, 4 the element handler, 5 the LiveData, others the Poll.
     */
    public final Object callback;
    /**
     * Role by kind: 0 onFailure, 1 the GMTDate used as request time, 2 the HttpRequestData, 3 the
     * SelectInstance, 4 the CoroutineContext, 5 the Observer, others the poll's map key.
     */
    public final Object argument;

    public ContentLoadContinuation(Object context, Object callback, Object argument, int kind) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.callback = callback;
        this.argument = argument;
    }

    /**
     * Only kinds 3 and 4 have their own case; every other kind, including 5, takes the default
     * branch, so this may only be reached for kinds 3 to 5, as invoke does.
     */
    public final void handleFailure(Throwable cause) {
        switch (this.kind) {
            case 3:
                // The closed-channel marker stands for no element, so there is nothing to hand to
                // the channel's undelivered-element handler; otherwise the handler gets the
                // element and the select's context.
                if (this.context != BufferedChannelKt.getCHANNEL_CLOSED()) {
                    Function1 onUndelivered = ((BufferedChannel) this.callback).onUndeliveredElement;
                    OnUndeliveredElementKt.callUndeliveredElement(onUndelivered, this.context, ((SelectInstance) this.argument).getContext());
                }
                return;
            case 4:
                Function1 elementCallback = (Function1) this.callback;
                CoroutineContext callContext = (CoroutineContext) this.argument;
                // The handler's exception is returned instead of thrown, and a failure is reported
                // to the call context's exception handler, so the caller of this lambda never sees
                // it.
                kotlinx.coroutines.internal.UndeliveredElementException failure = OnUndeliveredElementKt.callUndeliveredElementCatchingException(elementCallback, this.context, null);
                if (failure != null) {
                    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(callContext, failure);
                    return;
                }
                return;
            default:
                CoroutineScope scope = (CoroutineScope) this.context;
                androidx.lifecycle.LiveData screen = (androidx.lifecycle.LiveData) this.callback;
                // Kind 5 (a LiveData flow's close handler) removes the argument's observer from
                // the live data, on the main thread.
                BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, (taskScope, continuation) -> { screen.removeObserver((Observer) this.argument); return Unit.INSTANCE; });
                return;
        }
    }

    // Dispatches on kind: 0 parses loaded JSON, 1 builds an HTTP response, 2 reads into a buffer,
    // 3 to 5 handle failures, any other kind stores poll results.
    @Override
    public final Object invoke(Object input) {
        try {
            Unit done = Unit.INSTANCE;
            Object argumentValue = this.argument;
            Object callbackValue = this.callback;
            Object contextValue = this.context;
            switch (this.kind) {
                case 0:
                    String response = (String) input;
                    r4_2.p(response, "it");
                    Log.d("ContentLoader", "Data loaded. Going to parse... ");
                    try {
                        // The output of MergedHelper.t is what gets decoded and also what is
                        // stored as raw JSON on the result.
                        String jsonText = MergedHelper.t(response);
                        Json json = kotlinx.serialization.json.JsonKt.Json(Json.Default, (Function1) MergedFunction1.k);
                        SerializersModule module = json.getSerializersModule();
                        // A first pass decodes only into TypedObject to read the type field; the
                        // same text is then decoded again into the concrete class, so each
                        // successful parse reads the text twice.
                        TypedObject typedObject = (TypedObject) json.decodeFromString(SerializersKt.serializer(module, Reflection.typeOf(TypedObject.class)), jsonText);
                        if (typedObject.getType() != null) {
                            Log.d("ContentLoader", r4_2.e0(typedObject.getType(), "Found contenttype in json: "));
                            String type = typedObject.getType();
                            if (type != null) {
                                // The hash picks a candidate name and equals confirms it, so a
                                // different string with an equal hash still breaks out to the
                                // failure path below.
                                switch (type.hashCode()) {
                                    case -1972535310:
                                        if (type.equals("MediaClipList")) {
                                            Log.d("CONTENTLOADER", "getContentFromJsonUrl: parsing MediaClipList");
                                            MediaClipList mediaClipList = (MediaClipList) json.decodeFromString(SerializersKt.serializer(module, Reflection.typeOf(MediaClipList.class)), jsonText);
                                            mediaClipList.setRawJsonString(jsonText);
                                            Log.d("ContentLoader", "Data parsed for type MediaClipList. returning onSuccess now");
                                            // launch returns at once, so invoke finishes before
                                            // onSuccess runs; the task delivers the list on the
                                            // main dispatcher and does not run if the loader's
                                            // scope is cancelled.
                                            BuildersKt.launch(((ContentLoader) contextValue).scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new MediaClipListLoadedTask((Function1) callbackValue, mediaClipList, null));
                                            return done;
                                        }
                                        break;
                                    case -151055052:
                                        if (type.equals("MediaClip")) {
                                            MediaClip mediaClip = (MediaClip) json.decodeFromString(SerializersKt.serializer(module, Reflection.typeOf(MediaClip.class)), jsonText);
                                            mediaClip.setRawJsonString(jsonText);
                                            Log.d("ContentLoader", "Data parsed for type MediaClip. returning onSuccess now");
                                            BuildersKt.launch(((ContentLoader) contextValue).scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new MediaClipLoadedTask((Function1) callbackValue, mediaClip, null));
                                            return done;
                                        }
                                        break;
                                    case 1355342585:
                                        if (type.equals("Project")) {
                                            Project project = (Project) json.decodeFromString(SerializersKt.serializer(module, Reflection.typeOf(Project.class)), jsonText);
                                            project.setRawJsonString(jsonText);
                                            Log.d("ContentLoader", "Data parsed for type Project. returning onSuccess now");
                                            BuildersKt.launch(((ContentLoader) contextValue).scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ProjectLoadedTask((Function1) callbackValue, project, null));
                                            return done;
                                        }
                                        break;
                                }
                            }
                            // Reached when the type is present but is none of the three names;
                            // onFailure is called through UnsupportedTypeTask, without an
                            // exception. A null type takes the same path in the else branch.
                            String message = r4_2.e0("\n", "Data parse failed: No Compatible Content Type Found in JSON . returning onFailure now");
                            Log.e("ContentLoader", message);
                            BuildersKt.launch(((ContentLoader) contextValue).scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new UnsupportedTypeTask((Function1) argumentValue, null));
                        } else {
                            String message = r4_2.e0("\n", "Data parse failed: No Compatible Content Type Found in JSON . returning onFailure now");
                            Log.e("ContentLoader", message);
                            BuildersKt.launch(((ContentLoader) contextValue).scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new UnsupportedTypeTask((Function1) argumentValue, null));
                        }
                    } catch (Exception e) {
                        // Decoding errors from either pass land here and the exception goes to
                        // onFailure; errors inside the launched tasks are not caught here, because
                        // they run after invoke returns.
                        String message = r4_2.e0("\n", "Data parse failed: \"PARSE_ERROR: \" " + e.getMessage() + ". returning onFailure now");
                        Log.e("ContentLoader", message);
                        BuildersKt.launch(((ContentLoader) contextValue).scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ParseErrorTask((Function1) argumentValue, e, null));
                    }
                    return done;
                case 1:
                    HttpURLConnection httpURLConnection = (HttpURLConnection) input;
                    r4_2.p(httpURLConnection, "current");
                    int responseCode = httpURLConnection.getResponseCode();
                    String responseMessage = httpURLConnection.getResponseMessage();
                    HttpStatusCode status;
                    // The server's reason phrase is preferred; without one the known status for
                    // the code is used, and if that lookup yields null, e.g. for an unlisted code
                    // such as 599, the status is named "Unknown Status Code".
                    if (responseMessage != null) {
                        status = new HttpStatusCode(responseCode, responseMessage);
                    } else {
                        HttpStatusCode knownStatus = HttpStatusCode.Companion.fromValue(responseCode);
                        status = knownStatus != null ? knownStatus : new HttpStatusCode(responseCode, "Unknown Status Code");
                    }
                    CoroutineContext callContext = (CoroutineContext) contextValue;
                    HttpRequestData request = (HttpRequestData) callbackValue;
                    r4_2.p(callContext, "callContext");
                    r4_2.p(request, "request");
                    BufferedInputStream inputStream = null;
                    try {
                        // HttpURLConnection throws IOException from getInputStream for error
                        // statuses such as 404, so the error stream is read instead; if both are
                        // null the body is empty. Streams get an 8192-byte buffer unless already
                        // buffered.
                        InputStream rawStream = httpURLConnection.getInputStream();
                        inputStream = rawStream != null ? rawStream instanceof BufferedInputStream ? (BufferedInputStream) rawStream : new BufferedInputStream(rawStream, 8192) : null;
                    } catch (IOException unused) {
                        InputStream errorStream = httpURLConnection.getErrorStream();
                        if (errorStream != null) {
                            inputStream = errorStream instanceof BufferedInputStream ? (BufferedInputStream) errorStream : new BufferedInputStream(errorStream, 8192);
                        }
                    }
                    ByteReadChannel channel;
                    if (inputStream != null) {
                        ByteReadChannel body = ReadingKt.toByteReadChannelWithArrayPool(inputStream, callContext, ByteArrayPoolKt.getByteArrayPool());
                        if (body != null) {
                            ContextScope observerScope = r4_2.a(callContext);
                            // The body is copied into observed. That copy becomes the response channel.
                            ByteChannel observed = new ByteChannel(false);
                            // The writer runs in a scope built from the call context, copies the
                            // body as it arrives and closes observed when done, so readers see end
                            // of input only after the source is exhausted.
                            ByteWriteChannelOperationsKt.writer(observerScope, EmptyCoroutineContext.INSTANCE, observed, (WriterScope writer, Continuation<? super Unit> completion) -> ByteReadChannelOperationsKt.copyAndClose(body, writer.getChannel(), (Continuation) completion));
                            channel = observed;
                        } else {
                            channel = ByteReadChannel.Companion.getEmpty();
                        }
                    } else {
                        channel = ByteReadChannel.Companion.getEmpty();
                    }
                    // HttpURLConnection lists the status line under a null key; it becomes "" and
                    // the blank-key filter drops it. Other keys are lowercased, e.g.
                    // "Content-Type" to "content-type", and keys differing only in case collapse
                    // to the later one.
                    Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
                    r4_2.o(headerFields, "current.headerFields");
                    LinkedHashMap lowercasedHeaders = new LinkedHashMap(MapsKt.mapCapacity(headerFields.size()));
                    for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                        String key = entry.getKey();
                        if (key != null) {
                            String lowerCase = key.toLowerCase(Locale.getDefault());
                            r4_2.o(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                            key = lowerCase;
                        } else {
                            key = "";
                        }
                        lowercasedHeaders.put(key, entry.getValue());
                    }
                    LinkedHashMap headers = new LinkedHashMap();
                    for (Map.Entry headerEntry : (Iterable<Map.Entry>) lowercasedHeaders.entrySet()) {
                        if (!StringsKt.isBlank((CharSequence) headerEntry.getKey())) {
                            headers.put(headerEntry.getKey(), headerEntry.getValue());
                        }
                    }
                    // The protocol is always reported as HTTP/1.1, whatever the connection used;
                    // argument supplies the request time.
                    return new HttpResponseData(status, (GMTDate) argumentValue, new HeadersImpl(headers), HttpProtocolVersion.Companion.getHTTP_1_1(), channel, callContext);
                case 2:
                    // Performs a single read; bytesRead receives the count, which by the
                    // ReadableByteChannel contract is -1 at end of stream and may be 0.
                    ByteBuffer byteBuffer = (ByteBuffer) input;
                    r4_2.p(byteBuffer, "buffer");
                    Ref.IntRef bytesRead = (Ref.IntRef) contextValue;
                    try {
                        bytesRead.element = ((ReadableByteChannel) callbackValue).read(byteBuffer);
                        return done;
                    } catch (Throwable readError) {
                        // Socket timeouts become Ktor's timeout exception carrying the request;
                        // any other error is rethrown unchanged.
                        throw readError instanceof SocketTimeoutException ? HttpTimeoutKt.SocketTimeoutException((HttpRequestData) argumentValue, readError) : readError;
                    }
                case 3:
                    handleFailure((Throwable) input);
                    return done;
                case 4:
                    handleFailure((Throwable) input);
                    return done;
                case 5:
                    handleFailure((Throwable) input);
                    return done;
                default:
                    // Input may be null when no results came back; argument is the key under which
                    // this poll's selection and results are kept.
                    PollResults pollResults = (PollResults) input;
                    NewsLivePollBuilder binder = (NewsLivePollBuilder) contextValue;
                    TrackingViewModel viewModel = (TrackingViewModel) binder.viewModel;
                    Poll poll = (Poll) callbackValue;
                    // getClass() serves as a null check: a null view model or repository throws
                    // NullPointerException before any map changes.
                    viewModel.getClass();
                    r4_2.p(poll, "poll");
                    PollVoter votingDependentFlow = viewModel.pollRepository;
                    votingDependentFlow.getClass();
                    // If the poll's id is not in the voted set, its pending selected option is
                    // cleared; a voted poll keeps its selection.
                    if (!votingDependentFlow.votedPollIds.contains(PollVoter.Companion.getPollId(poll))) {
                        ((Map) binder.contextOrSelectedOptions).remove((String) argumentValue);
                    }
                    // Null results leave any earlier results in the map, but the model rebuild
                    // below still runs.
                    if (pollResults != null) {
                        ((Map) binder.moreLinkBuilderOrPollResults).put((String) argumentValue, pollResults);
                    }
                    binder.controller.requestModelBuild();
                    return done;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from the connection are passed on unwrapped,
            // because Function1.invoke cannot declare them.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Always kind 4: elementCallback goes to callback, element to context and callContext to
     * argument, the layout that case 4 of handleFailure reads.
     */
    public ContentLoadContinuation(Function1 elementCallback, Object element, CoroutineContext callContext) {
        super(1);
        this.kind = 4;
        this.callback = elementCallback;
        this.context = element;
        this.argument = callContext;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown with its own type and stack
        // trace; the RuntimeException return type only lets callers write throw, and nothing is
        // ever returned.
        throw (T) thrown;
    }
}
