/*
 * Packs four untyped values and an integer selector into one Runnable, and run() casts the values
 * to whatever the chosen branch needs before doing its work. Selector 0 dispatches a host call
 * only when a lifecycle is at least CREATED, 1 schedules a transport event through a registered
 * backend, 2 reports discarded upstream media data, 3 posts an ad request and hands the result to
 * a handler, and any other value animates a fragment's horizontal scroll view. Callers must pass
 * values in the order and types the chosen branch casts to, or run() throws ClassCastException.
 */
package androidx.car.app.utils;

import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.Fragment;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import ads.AdRequestBuilder;

import app.ads2.AdItem;

import datatransport.EventStore;
import datatransport.ScheduleCallback;
import datatransport.SynchronizationGuard;
import datatransport.TransportBackend;
import datatransport.TransportContext;
import datatransport.TransportEvent;
import datatransport.TransportScheduler;
import datatransport.UploadBackend;

import android.os.Handler;
import android.widget.HorizontalScrollView;

import androidx.car.app.IOnDoneCallback;

import callbacks.CallbackRunnable;

import com.google.android.gms.internal.measurement.ViewHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.net.URL;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import app.util2.AppHelpers;

import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.models.SpecialMenuSettings;

import org.json.JSONArray;

import parsing.AppUtils;

import s4.HostCallDispatcher;

import views.ViewAnimations;

import kotlin.jvm.functions.Function1;

/** Runs one of several deferred tasks, selected by {@link #kind}, on four captured values. */
public final class MergedFourValueRunnable implements Runnable {
    /**
     * Selects the branch in run(); every value other than 0 to 3 falls to the default scroll-view
     * branch.
     */
    public final int kind;
    /**
     * The four values have no fixed type; each branch casts them in order, first to fourth, to its
     * own types.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MergedFourValueRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        SpecialMenuSettings specialMenuSettings;
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Lifecycle lifecycle = (Lifecycle) first;
                IOnDoneCallback iOnDoneCallback = (IOnDoneCallback) second;
                String callName = (String) third;
                HostCall hostCall = (HostCall) fourth;
                // A null lifecycle is handled like one below CREATED: nothing is dispatched and
                // the host gets a failure response naming the call instead.
                if (lifecycle != null && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    HostCallDispatcher.dispatchCallFromHost((IOnDoneCallback) iOnDoneCallback, callName, hostCall);
                    break;
                } else {
                    HostCallDispatcher.sendFailureResponseToHost(iOnDoneCallback, callName, new IllegalStateException("Lifecycle is not at least created when dispatching " + hostCall));
                    break;
                }
            case 1:
                TransportScheduler runtime = (TransportScheduler) first;
                TransportContext transportContext = (TransportContext) second;
                ScheduleCallback scheduleCallback = (ScheduleCallback) third;
                TransportEvent event = (TransportEvent) fourth;
                Logger runtimeLogger = TransportScheduler.LOGGER;
                runtime.getClass();
                Logger logger = TransportScheduler.LOGGER;
                try {
                    // The backend is looked up by the context's backend name; an unregistered name
                    // is reported to the callback as an IllegalArgumentException rather than
                    // thrown.
                    TransportBackend backend = runtime.backendRegistry.get(transportContext.backendName);
                    if (backend == null) {
                        String format = String.format("Transport backend '%s' is not registered", transportContext.backendName);
                        logger.warning(format);
                        scheduleCallback.onSchedule(new IllegalArgumentException(format));
                        break;
                    } else {
                        // The stored event is whatever the backend's decorate returns, so storage
                        // works on the decorated event.
                        TransportEvent decoratedEvent = ((UploadBackend) backend).decorate(event);
                        SynchronizationGuard guard = runtime.guard;
                        // Storing runs inside the guard's critical section through
                        // MergedCriticalSection with selector 2, and success is reported with null
                        // only after that section returns.
                        MergedCriticalSection task = new MergedCriticalSection(runtime, transportContext, decoratedEvent, 2);
                        ((EventStore) guard).runCriticalSection(task);
                        scheduleCallback.onSchedule(null);
                        break;
                    }
                } catch (Exception exception) {
                    logger.warning("Error scheduling event " + exception.getMessage());
                    scheduleCallback.onSchedule(exception);
                    break;
                }
            case 2:
                MediaSourceEventListener.EventDispatcher message = (MediaSourceEventListener.EventDispatcher) first;
                MediaSourceEventListener dispatcher = (MediaSourceEventListener) second;
                MediaSource.MediaPeriodId requestData = (MediaSource.MediaPeriodId) third;
                MediaLoadData resultData = (MediaLoadData) fourth;
                // Only the window index is taken from the EventDispatcher; the period ID and load
                // data pass through unchanged.
                dispatcher.onUpstreamDiscarded(message.windowIndex, requestData, resultData);
                break;
            case 3:
                AdRequestBuilder adRequestBuilder = (AdRequestBuilder) first;
                Set set = (Set) second;
                Map map = (Map) third;
                Function1 callback = (Function1) fourth;
                r4_2.p(adRequestBuilder, "this$0");
                r4_2.p(set, "$ads");
                r4_2.p(map, "$customs");
                r4_2.p(callback, "$callback");
                try {
                    // The request is built from the ad set and custom map, serialized to JSON text
                    // and posted to the builder's endpoint through its client.
                    String requestJson = AppUtils.toJson(adRequestBuilder.buildRequest(set, map)).toString();
                    r4_2.o(requestJson, "request.toJson().toString()");
                    AppHelpers appHelpers = (AppHelpers) adRequestBuilder.client;
                    URL endpoint = (URL) adRequestBuilder.endpoint;
                    appHelpers.getClass();
                    String postJson = AppHelpers.postJson(endpoint, requestJson);
                    // A reply flagged by this comparison becomes an exception, so it takes the
                    // same failure path below as network or parse errors.
                    if (r4_2.g(postJson, "")) {
                        throw new Exception("No ad returned");
                    }
                    List adSlots = AppUtils.parseAdSlots(new JSONArray((String) postJson));
                    // Capacity comes from the slot count (10 when the size is unknown) and is
                    // raised to at least 16; for example, 3 slots give 4, raised to 16, while 30
                    // slots give 40.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(adSlots, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    // Slots are keyed by id in reply order; a repeated id keeps its first position
                    // but holds the later item.
                    Iterator it = adSlots.iterator();
                    while (true) {
                        Iterator slotIterator = it;
                        if (slotIterator.hasNext()) {
                            Object next = slotIterator.next();
                            linkedHashMap.put(((AdItem) next).id, next);
                        } else {
                            ((Handler) adRequestBuilder.handler).post(new CallbackRunnable(0, linkedHashMap, callback));
                            break;
                        }
                    }
                } catch (Exception error) {
                    // The failure is wrapped as a Kotlin Result failure and posted through the
                    // same handler and CallbackRunnable, so the callback gets either the map or a
                    // failure result.
                    java.io.Serializable failure = (java.io.Serializable) ResultKt.createFailure(error);
                    ((Handler) adRequestBuilder.handler).post(new CallbackRunnable(0, failure, callback));
                    break;
                }
                break;
            default:
                Fragment homeFragment = (HomeFragment) first;
                Section section = (Section) second;
                List list = (List) third;
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) fourth;
                int classInit = HomeFragment.$stable;
                r4_2.p(homeFragment, "this$0");
                r4_2.p(list, "$subSections");
                r4_2.p(horizontalScrollView, "$this_run");
                // Once the fragment has no view, nothing is animated.
                if (homeFragment.getView() != null) {
                    if (section != null) {
                        specialMenuSettings = section.specialSettings;
                    } else {
                        specialMenuSettings = null;
                    }
                    // The view collapses and fades out over 80 ms when the section has special
                    // settings or there are no sub-sections; a null section counts as having no
                    // settings. Otherwise it expands and fades in over 300 ms after a 350 ms
                    // delay.
                    if (specialMenuSettings != null || list.isEmpty()) {
                        ViewAnimations.animateCollapse(horizontalScrollView);
                        horizontalScrollView.animate().alpha(0.0f).setDuration(80L).setStartDelay(0L).start();
                        break;
                    } else {
                        ViewAnimations.animateExpand(horizontalScrollView);
                        horizontalScrollView.animate().alpha(1.0f).setDuration(300L).setStartDelay(350L).start();
                        break;
                    }
                }
                break;
        }
    }
}
