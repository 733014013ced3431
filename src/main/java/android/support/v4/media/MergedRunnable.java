/*
 * Bundles many unrelated deferred tasks into one Runnable: run picks a branch by the integer mode
 * and reads its inputs from the untyped slots owner, target and argument, whose meaning changes
 * per mode. Branches cover font and result callbacks, fragment effects, work scheduling, media
 * time ticks, cast message routing, lifecycle replay, consent actions and forms, measurement
 * events and app instance ids, app bar flings, webpage resizing and report backoff. Mode 3 posts a
 * fresh mode 2 instance to deliver its result, and modes 8 and 26 repost this same instance to
 * repeat. Each creator must put objects of the exact types its branch casts to into the right
 * slots, or run fails with ClassCastException.
 */
package android.support.v4.media;

import androidx.fragment.app.FragmentManager;
import common.ReferrerConnection;
import common.SdkValidator;
import app.share.TextJoiner;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.appcompat.widget.ContentInsightsClient;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.SpecialEffectOperation;

import player.PlaybackHolder;
import player.PlaybackPosition;

import com.google.android.gms.common.internal.Preconditions;
import com.facebook.t_2;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.i2_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.l2_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.material.appbar.AppBarLayout;

import text.FontRequestHolder;
import typeface.FontCallback;

import bridge.ConsentUpdateListener;
import bridge.EventEmitter;

import castclient.CastLogger;
import castclient.DeviceSession;
import castclient.NamespaceChannel;

import channels.MessageChannel;

import consent.ActionHandler;
import consent.ConsentComponent;
import consent.ConsentController;
import consent.ConsentForm;
import consent.ConsentFormBuilder;
import consent.ConsentFormResources;
import consent.ConsentLoader;
import consent.ConsentShowTask;
import consent.ConsentUi;
import app.consent.DispatchTask;
import consent.FormProvider;

import consentrequest.ConsentState;
import consentstatus.ConsentStatus;

import work.WorkManagerImpl;
import work.WorkRequest;
import work.WorkTaskRunner;

import workspec.WorkOptions;
import workspec.WorkSpec;

import gms.connection.LifecycleFragment;

import cast.CastSessionImpl;

import appmeasurement.AppMeasurementHolder;
import appmeasurement.AppMeasurementService;
import appmeasurement.AppMetadata;
import appmeasurement.ConfigStore;
import appmeasurement.ConsentSettings;
import appmeasurement.ConsentType;
import appmeasurement.DatabaseHelper;
import appmeasurement.DebugLogger;
import appmeasurement.Event;
import appmeasurement.EventParams;
import appmeasurement.EventProcessor;
import appmeasurement.EventTransformer;
import appmeasurement.JobCompletionHandler;
import appmeasurement.MaskedAppId;
import appmeasurement.ParamsManager;
import appmeasurement.PrefsStore;
import appmeasurement.RemoteServiceProxy;
import appmeasurement.ServiceConnector;
import appmeasurement.ServiceEventWrapper;
import appmeasurement.ServiceLogger;
import appmeasurement.ServiceUtils;
import appmeasurement.UploadScheduler;
import appmeasurement.UserProperty;

import actions.ActionTask;
import analytics.EventLogger;
import behavior.HeaderBehavior;
import binder.BinderProxy;
import app.data2.EventBus;
import completion.TaskCallback;
import evaluation.EventPair;
import player.events.PlayerEvent;
import futures.BooleanFuture;
import crash.CrashGuard;
import jobs.JobHandler;
import overlay.ViewAttacher;
import reports.EventNameMapper;
import reports.ReportRecord;
import results.ResultCallback;
import retry.RetryPolicy;
import webpage.ClippableView;
import web.WebpageContainer;

import views.ViewAnimations;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state beyond the four public slots, so one instance can be posted, reposted or run
 * again, and each run repeats the branch chosen by mode against whatever the slots hold at that
 * moment.
 */
public final class MergedRunnable implements Runnable {

    /**
     * Third slot; depending on mode it carries a Handler (modes 3 and 8), the processor or
     * connector that owns the work (modes 16 to 24), a message string (modes 10 and 11) or the
     * behavior or policy being driven (modes 26 and 28).
     */
    public Object owner;

    /**
     * Main subject of the task, usually the object whose method is called or whose state is read,
     * such as a callback, a session, an event or a report.
     */
    public Object target;

    /**
     * Value handed to the subject, such as a typeface, a namespace, metadata, a bundle or a child
     * view; the default branch reads it as a numeric string.
     */
    public Object argument;

    /**
     * Selects the branch; values 0 to 28 have their own case, and any other value runs the default
     * webpage resize branch.
     */
    public int mode;

    @Override
    public final void run() {
        // Mode is read once into a local, so the branch is fixed for this run even if the field is
        // reassigned while it runs.
        int mode = this.mode;
        switch(mode) {
            case 0:
                {
                    if (!l_2.b) {
                        ((i_2) owner).a("onServiceConnected");
                        throw null;
                    }
                    Log.d("MediaBrowserCompat", "MediaServiceConnection.onServiceConnected name=" + ((ComponentName) target) + " binder=" + ((IBinder) argument));
                    TextJoiner.requireNonNull(((i_2) owner).a);
                    throw null;
                }
            case 1:
                {
                    // The holder in target owns the callback; when that callback is null the
                    // loaded typeface in argument is dropped silently.
                    FontRequestHolder fontRequestHolder = (FontRequestHolder) target;
                    Typeface typeface = (Typeface) argument;
                    FontCallback fontCallback = (FontCallback) fontRequestHolder.callback;
                    if (fontCallback != null) {
                        fontCallback.onTypefaceLoaded(typeface);
                    }
                    return;
                }
            case 2:
                {
                    // Passes argument straight to the callback in target; mode 3 builds instances
                    // of this mode with the computed result in argument.
                    ResultCallback resultCallback = (ResultCallback) target;
                    resultCallback.accept(argument);
                    return;
                }
            case 3:
                {
                    // Runs the callable synchronously on whichever thread runs this instance, then
                    // hands its value to the Handler in owner so the callback runs on that
                    // handler's thread instead.
                    final Callable callable = (Callable) target;
                    final ResultCallback callback = (ResultCallback) argument;
                    final Handler handler = (Handler) owner;
                    // Starts as null so a failed call leaves null behind; the callback therefore
                    // cannot tell a thrown exception from a callable that really returned null.
                    Object result = null;
                    // Any Exception from call is swallowed here, and the callback is still posted
                    // afterwards with a null result.
                    try {
                        result = callable.call();
                    } catch (Exception ignored) {
                        // ignore
                    }
                    // hands the result back to the callback through mode 2
                    handler.post(new MergedRunnable(this, callback, result, 2));
                    return;
                }
            case 4:
                {
                    // Removes the operation only while the list in target still holds it, so a
                    // second run for the same operation finds nothing and does nothing, and the
                    // state is applied to the view at most once per removal.
                    @SuppressWarnings("unchecked") List<SpecialEffectOperation> operations = (List<SpecialEffectOperation>) target;
                    if (operations.contains((SpecialEffectOperation) argument)) {
                        @SuppressWarnings("unchecked") List<SpecialEffectOperation> operations2 = (List<SpecialEffectOperation>) target;
                        operations2.remove((SpecialEffectOperation) argument);
                        androidx.fragment.app.l_2 l2 = (androidx.fragment.app.l_2) owner;
                        SpecialEffectOperation argument = (SpecialEffectOperation) this.argument;
                        // getClass on the owner acts only as a null check: a null owner throws
                        // NullPointerException before any view state is applied.
                        l2.getClass();
                        View view = argument.c.H;
                        TextJoiner.applyState(argument.a, view);
                    }
                    return;
                }
            case 5:
                {
                    // Finishes the target first and logs only afterwards; level 2 is the verbose
                    // level of android.util.Log, so the message appears only when fragment logging
                    // is that detailed.
                    androidx.fragment.app.k_2 k_2 = (androidx.fragment.app.k_2) target;
                    k_2.b();
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "Transition for operation " + ((SpecialEffectOperation) argument) + "has completed");
                    }
                    return;
                }
            case 6:
                {
                    // Reads the outcome from the future in owner and passes it to the runner
                    // together with the spec in argument.
                    WorkTaskRunner workTaskRunner = (WorkTaskRunner) target;
                    WorkSpec workSpec = (WorkSpec) argument;
                    BooleanFuture booleanFuture = (BooleanFuture) owner;
                    boolean needsReschedule;
                    try {
                        needsReschedule = (Boolean) booleanFuture.get();
                    } catch (InterruptedException e) {
                        // An interrupted wait counts as needing a reschedule, so the work is
                        // reported for another attempt rather than as finished.
                        needsReschedule = true;
                    } catch (ExecutionException e) {
                        // A failed computation is handled the same way: needsReschedule becomes
                        // true instead of the exception leaving run.
                        needsReschedule = true;
                    }
                    workTaskRunner.onExecuted(workSpec, needsReschedule);
                    return;
                }
            case 7:
                {
                    final WorkManagerImpl workManager = (WorkManagerImpl) target;
                    final WorkRequest workRequest = (WorkRequest) argument;
                    final WorkOptions data = (WorkOptions) owner;
                    // Starts the request through the manager's processor with the options from
                    // owner; this branch returns nothing and does not wait for the work.
                    workManager.processor.startWork(workRequest, data);
                    return;
                }
            case 8:
                {
                    PlaybackPosition playback = (PlaybackPosition) target;
                    // The position is divided by 1000 after the null check; the ternary mixes 0.0
                    // with the position, so the division is done in double, e.g. 1500 gives "1.5"
                    // and a null playback gives "0.0".
                    String played = String.valueOf((playback == null ? 0.0 : playback.getCurrentPosition()) / 1000);
                    EventBus eventBus = (EventBus) argument;
                    // The current time is sent as a string under the key currentTime, and only
                    // when a bus is present; the loop below keeps ticking even without one.
                    if (eventBus != null) {
                        Map data = TextJoiner.mapOf("currentTime", played);
                        ((EventEmitter) eventBus).emit(PlayerEvent.bb_media_timeupdate, data);
                    }
                    // Reposts this same instance every 200 ms on the owner handler; setting owner
                    // to null stops the loop after the next tick, since that tick finds no handler
                    // and does not repost.
                    Handler runner = (Handler) owner;
                    if (runner != null) {
                        runner.postDelayed(this, 200L);
                    }
                    return;
                }
            case 9:
                {
                    // When the guard has disabled this instance the branch returns before any SDK
                    // call; otherwise any Throwable below is reported to the guard instead of
                    // escaping run.
                    if (CrashGuard.isDisabled(this)) {
                        return;
                    }
                    try {
                        HashSet behaviors = t_2.a;
                        // Initialization is checked before the static context is read, so a
                        // context is only used once the SDK reports it ready.
                        SdkValidator.ensureInitialized();
                        Context context = t_2.g;
                        r4_2.p(context, "context");
                        // A new logger is built on every run, then logs the Bundle in argument
                        // under the event name held in target.
                        EventLogger eventLogger = new EventLogger(context, null);
                        eventLogger.logEvent((Bundle) argument, (String) target);
                    } catch (Throwable throwable) {
                        CrashGuard.report(this, throwable);
                    }
                    return;
                }
            case 10:
                {
                    final NamespaceChannel namespaceChannel;
                    // The map lookup is done while holding the map's monitor, but the message is
                    // delivered after the lock is released, so a slow channel handler does not
                    // block other threads using the map.
                    synchronized (((CastSessionImpl) target).messageCallbacks) {
                        namespaceChannel = (NamespaceChannel) ((CastSessionImpl) target).messageCallbacks.get((String) argument);
                    }
                    // A namespace with no registered channel only produces a debug log; the
                    // message in owner is dropped and not queued for later.
                    if (namespaceChannel != null) {
                        CastDevice castDevice = ((CastSessionImpl) target).castDevice;
                        String message = (String) owner;
                        ((MessageChannel) namespaceChannel).onMessageReceived(message);
                    } else {
                        CastSessionImpl.logger.debug("Discarded message for unknown namespace '%s'", (String) argument);
                    }
                    return;
                }
            case 11:
                {
                    // Same routing as mode 10 but for a device session: the namespace comes from
                    // argument, the message from owner, and the lookup runs under the lock on the
                    // session's namespace map.
                    DeviceSession session = (DeviceSession) this.target;
                    String namespace = (String) this.argument;
                    String str = (String) owner;
                    NamespaceChannel namespaceChannel;
                    synchronized (session.session.namespaces) {
                        namespaceChannel = (NamespaceChannel) session.session.namespaces.get(namespace);
                    }
                    if (namespaceChannel != null) {
                        CastDevice castDevice = session.session.device;
                        ((MessageChannel) namespaceChannel).onMessageReceived(str);
                        return;
                    }
                    // Unknown namespaces are logged and dropped here as well, with nothing
                    // retried.
                    CastLogger.logger.debug("Discarded message for unknown namespace '%s'", namespace);
                    return;
                }
            case 12:
                {
                    LifecycleFragment fragment = (LifecycleFragment) owner;
                    return;
                }
            case 13:
                {
                    // Replays callback calls in a cumulative ladder driven by the owner's counter:
                    // each threshold it passes adds one more call in a fixed order, so a value of
                    // 3 runs c, then f, then d.
                    zzd fragment = (zzd) owner;
                    if (fragment.C0 > 0) {
                        LifecycleCallback lifecycleCallback = (LifecycleCallback) target;
                        Bundle savedState = fragment.D0;
                        (lifecycleCallback).c(savedState != null ? savedState.getBundle((String) argument) : null);
                    }
                    if (((zzd) owner).C0 >= 2) {
                        ((LifecycleCallback) target).f();
                    }
                    if (((zzd) owner).C0 >= 3) {
                        ((LifecycleCallback) target).d();
                    }
                    if (((zzd) owner).C0 >= 4) {
                        ((LifecycleCallback) target).g();
                    }
                    if (((zzd) owner).C0 >= 5) {
                        ((LifecycleCallback) target).getClass();
                    }
                    return;
                }
            case 14:
                {
                    // Dispatches a named action with JSON arguments to the handlers in owner one
                    // after another, stopping at the first handler that reports true.
                    final String actionName = (String) target;
                    final String args = (String) argument;
                    final ActionHandler[] handlers = (ActionHandler[]) owner;
                    // An empty or null action name is logged and dropped before any handler is
                    // consulted.
                    if (TextUtils.isEmpty(actionName)) {
                        Log.d("UserMessagingPlatform", "Error on action: empty action name");
                        return;
                    }
                    // The name is lowercased with the default locale, and that lowercased form is
                    // what handlers receive and logs show.
                    String lowerCaseName = actionName.toLowerCase();
                    JSONObject json;
                    // Missing or empty args become an empty JSON object; args that fail to parse
                    // end the branch without calling any handler.
                    if (TextUtils.isEmpty(args)) {
                        json = new JSONObject();
                    } else {
                        try {
                            json = new JSONObject(args);
                        } catch (JSONException e) {
                            Log.d("UserMessagingPlatform", "Action[" + lowerCaseName + "]: failed to parse args: " + args);
                            return;
                        }
                    }
                    Log.d("UserMessagingPlatform", "Action[" + lowerCaseName + "]: " + json.toString());
                    final String finalLowerCaseName = lowerCaseName;
                    final JSONObject finalJson = json;
                    final int length = handlers.length;
                    // Example: with handlers A and B, if A returns false and B returns true, B is
                    // the last one asked; if every handler returns false the loop ends with
                    // nothing more done.
                    for (int index = 0; index < length; index++) {
                        ActionHandler actionHandler = handlers[index];
                        // Each handler gets its own FutureTask on its own executor, and get blocks
                        // this thread until that task finishes, so handlers run strictly one at a
                        // time.
                        FutureTask actionTask = new FutureTask<>(
                                new ActionTask(actionHandler, finalLowerCaseName, finalJson, 4));
                        actionHandler.getExecutor().execute(actionTask);
                        try {
                            if ((Boolean) actionTask.get()) {
                                return;
                            }
                        } catch (ExecutionException e) {
                            Log.d("UserMessagingPlatform", TextJoiner.concat("Failed to run Action[", finalLowerCaseName, "]: "), e.getCause());
                        } catch (InterruptedException e) {
                            Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + finalLowerCaseName + "]: ", e);
                        }
                    }
                    return;
                }
            case 15:
            {
                // Notifies the listener first by posting to the controller's handler, so the
                // update callback is queued before any form loading starts.
                ConsentController consentController = (ConsentController) target;
                ConsentUpdateListener updateListener = (ConsentUpdateListener) argument;
                ConsentState consentState = (ConsentState) owner;
                Handler handler = (Handler) consentController.handler;
                // getClass serves only as a null check on the listener before it is wrapped and
                // posted.
                updateListener.getClass();
                handler.post(new DispatchTask(updateListener, 0));
                // When consent is not required the branch stops after the notification and no form
                // is loaded.
                if ((ConsentStatus) consentState.status == ConsentStatus.NOT_REQUIRED) {
                    return;
                }
                ConsentLoader consentLoader = (ConsentLoader) consentController.loader;
                // Form resources come from the loader's cache; when they are absent the failure is
                // only logged and no form is built or shown.
                ConsentFormResources resources = (ConsentFormResources) consentLoader.formResources.get();
                if (resources != null) {
                    // The builder gets the resources before the form is obtained through the
                    // provider, and the form is marked preloaded before the show task is posted to
                    // the main handler.
                    ConsentFormBuilder builder = (ConsentFormBuilder) consentLoader.builderProvider.get();
                    builder.resources = resources;
                    ConsentForm form = (ConsentForm) ((FormProvider) new ContentInsightsClient((ConsentComponent) builder.component, resources).f).get();
                    form.preloaded = true;
                    ConsentUi.mainHandler.post(new ConsentShowTask(consentLoader, 0, form));
                } else {
                    Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                }
                return;
            }
            case 16:
                {
                    // The connection in owner supplies both the holder that leads to the
                    // measurement service and the package name sent in the request.
                    ReferrerConnection mServiceConnection = (ReferrerConnection) owner;
                    AppMeasurementHolder mListener = (AppMeasurementHolder) mServiceConnection.holder;
                    String str = (String) mServiceConnection.packageName;
                    b0_2 referrerService = (b0_2) target;
                    AppMeasurementService appMeasurementService = mListener.app;
                    UploadScheduler mScheduler = appMeasurementService.scheduler;
                    // The scheduler must be active and the thread check must pass before the
                    // referrer service is called.
                    AppMeasurementService.requireActive(mScheduler);
                    mScheduler.checkOnWorkerThread();
                    // The request bundle carries only the package name, under the key
                    // package_name.
                    final Bundle bundle = new Bundle();
                    bundle.putString("package_name", str);
                    try {
                        BinderProxy binderProxy = (com.google.android.gms.internal.measurement.z_2) referrerService;
                        Parcel parcel = binderProxy.obtainParcel();
                        y_2.c(parcel, bundle);
                        // Sends the request as binder transaction 1 and reads a Bundle back from
                        // the reply parcel, which is recycled once read.
                        Parcel parcel2 = binderProxy.transact(1, parcel);
                        Bundle bundle2 = (Bundle) y_2.a(parcel2, Bundle.CREATOR);
                        parcel2.recycle();
                        // A null reply is only logged; the branch goes on to the final scheduler
                        // checks either way.
                        if (bundle2 == null) {
                            ServiceLogger logger = appMeasurementService.logger;
                            AppMeasurementService.requireActive(logger);
                            logger.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        ServiceLogger logger = appMeasurementService.logger;
                        AppMeasurementService.requireActive(logger);
                        String msg = e.getMessage();
                        logger.error.logArg(msg, "Exception occurred while retrieving the Install Referrer");
                    }
                    mScheduler = appMeasurementService.scheduler;
                    AppMeasurementService.requireActive(mScheduler);
                    mScheduler.checkOnWorkerThread();
                    throw new IllegalStateException("Unexpected call on client side");
                }
            case 17:
                {
                    EventProcessor listener = (EventProcessor) target;
                    String packageName = (String) argument;
                    Bundle bundle = (Bundle) owner;
                    // The database must be initialized and the thread and init checks must pass
                    // before the parameters are cleaned and stored.
                    DatabaseHelper mDatabase = listener.service.database;
                    ServiceUtils.requireInitialized(mDatabase);
                    mDatabase.checkOnWorkerThread();
                    mDatabase.checkInitialized();
                    AppMeasurementService appMeasurementService = (AppMeasurementService) mDatabase.app;
                    Preconditions.checkNotEmpty(packageName);
                    Preconditions.checkNotEmpty("dep");
                    TextUtils.isEmpty("");
                    EventParams eventParams;
                    // A null or empty bundle is stored as an empty parameter set, so the row is
                    // still written and the previous defaults are replaced by nothing.
                    if (bundle == null || bundle.isEmpty()) {
                        eventParams = new EventParams(new Bundle());
                    } else {
                        // Works on a copy so the caller's bundle keeps its original keys and
                        // values while entries are removed or rewritten below.
                        Bundle bundle2 = new Bundle(bundle);
                        Iterator<String> it = bundle2.keySet().iterator();
                        while (it.hasNext()) {
                            String key = it.next();
                            // Null keys are logged and removed through the iterator, which allows
                            // removal while iterating.
                            if (key == null) {
                                ServiceLogger logger2 = appMeasurementService.logger;
                                AppMeasurementService.requireActive(logger2);
                                logger2.error.log("Param name can't be null");
                                it.remove();
                                continue;
                            }
                            ParamsManager mParamsManager = appMeasurementService.paramsManager;
                            AppMeasurementService.requireInitialized(mParamsManager);
                            // Each value is normalized by the params manager; a value that
                            // normalizes to null is logged with its formatted name and removed,
                            // and any other value is written back under the same key.
                            Object paramValue = mParamsManager
                                    .normalizeValue(bundle2.get(key), key);
                            if (paramValue == null) {
                                ServiceLogger logger3 = appMeasurementService.logger;
                                AppMeasurementService.requireActive(logger3);
                                String name = appMeasurementService.logFormatter.formatParamName(key);
                                logger3.warning.logArg(name, "Param value can't be null");
                                it.remove();
                            } else {
                                ParamsManager mParamsManager2 = appMeasurementService.paramsManager;
                                AppMeasurementService.requireInitialized(mParamsManager2);
                                mParamsManager2.putParam(bundle2, key, paramValue);
                            }
                        }
                        eventParams = new EventParams(bundle2);
                    }
                    EventTransformer eventTransformer = mDatabase.service.transformer;
                    ServiceUtils.requireInitialized(eventTransformer);
                    com.google.android.gms.internal.measurement.h2_2 bundleBuilder = i2_2.u();
                    bundleBuilder.f();
                    i2_2.G(0L, (i2_2) bundleBuilder.c);
                    // Each remaining parameter becomes a named entry whose value is set by the
                    // transformer; checkNotNull holds because null values were removed above.
                    Iterator<String> it2 = eventParams.bundle.keySet().iterator();
                    while (it2.hasNext()) {
                        String str2 = it2.next();
                        l2_2 paramBuilder = m2_2.u();
                        paramBuilder.h(str2);
                        Object param = eventParams.bundle.get(str2);
                        Preconditions.checkNotNull(param);
                        eventTransformer.setParamValue(paramBuilder, param);
                        bundleBuilder.i(paramBuilder);
                    }
                    // The built message is serialized to bytes, and only the byte count is logged,
                    // next to the formatted app id.
                    byte[] byteArray = ((i2_2) bundleBuilder.d()).c();
                    ServiceLogger logger2 = appMeasurementService.logger;
                    AppMeasurementService.requireActive(logger2);
                    String name2 = appMeasurementService.logFormatter.formatAppId(packageName);
                    Integer length = byteArray.length;
                    logger2.verbose.logArgs(name2, length, "Saving default event parameters, appId, data size");
                    final ContentValues contentValues = new ContentValues();
                    contentValues.put("app_id", packageName);
                    contentValues.put("parameters", byteArray);
                    try {
                        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                        // conflicts with the new one is replaced; a return of -1 means the insert
                        // failed and is only logged.
                        if (mDatabase.getDatabase().insertWithOnConflict("default_event_params", (String) null,
                                        contentValues, 5) == -1L) {
                            ServiceLogger logger4 = appMeasurementService.logger;
                            AppMeasurementService.requireActive(logger4);
                            logger4.error.logArg(ServiceLogger.maskAppId(packageName),
                                    "Failed to insert default event parameters (got -1). appId");
                        }
                    } catch (SQLiteException e2) {
                        ServiceLogger logger4 = appMeasurementService.logger;
                        AppMeasurementService.requireActive(logger4);
                        MaskedAppId appId = ServiceLogger.maskAppId(packageName);
                        logger4.error.logArgs(appId, e2, "Error storing default event parameters. appId");
                    }
                    return;
                }
            case 18:
                {
                    EventProcessor listener = (EventProcessor) owner;
                    // The service must pass checkReady before the user property is written or
                    // removed.
                    listener.service.checkReady();
                    // A null attribute value removes the property for the app in argument; any
                    // other value saves it.
                    if (((UserProperty) target).attribute.getValue()
                            == null) {
                        ((EventProcessor) owner).service
                                .removeUserProperty(((UserProperty) target), (AppMetadata) argument);
                    } else {
                        ((EventProcessor) owner).service
                                .saveUserProperty(((UserProperty) target), (AppMetadata) argument);
                    }
                    return;
                }
            case 19:
                {
                    EventProcessor processor = (EventProcessor) this.owner;
                    Event input = (Event) target;
                    processor.getClass();
                    // A _cmp event whose _cis parameter is referrer broadcast or referrer API is
                    // rewritten as _cmpx with the same params, origin and timestamp before any
                    // rule processing.
                    if ("_cmp".equals(input.name)) {
                        EventParams eventParams = input.params;
                        if (eventParams != null && eventParams.bundle.size() != 0) {
                            String campaignSource = eventParams.bundle.getString("_cis");
                            if ("referrer broadcast".equals(campaignSource)
                                    || "referrer API".equals(campaignSource)) {
                                ServiceLogger serviceLogger = processor.service.getLogger();
                                String description = input.toString();
                                serviceLogger.info.logArg(description, "Event has been filtered ");
                                input = new Event("_cmpx",
                                        input.params,
                                        input.origin,
                                        input.timestamp);
                            }
                        }
                    }
                    // eventName is taken after that rename, so such an event is logged and matched
                    // as _cmpx from here on.
                    String eventName = input.name;
                    EventProcessor eventProcessor = (EventProcessor) owner;
                    final AppMetadata metadata = (AppMetadata) argument;
                    ServiceUtils service = eventProcessor.service;
                    ConfigStore configStore = service.configStore;
                    EventTransformer transformer = service.transformer;
                    ServiceUtils.requireInitialized(configStore);
                    // Without a rules config for the package, or without a loaded evaluator for
                    // it, the event is processed unchanged.
                    if (!configStore.hasEesConfig(metadata.packageName)) {
                        eventProcessor.processEvent(input, metadata);
                        return;
                    }
                    DebugLogger verboseLogger = service.getLogger().verbose;
                    String packageName = metadata.packageName;
                    verboseLogger.logArg(packageName, "EES config found for");
                    ConfigStore configStore2 = service.configStore;
                    ServiceUtils.requireInitialized(configStore2);
                    com.google.android.gms.internal.measurement.f0_2 evaluator = null;
                    // An empty package name skips the cache lookup and leaves the evaluator null,
                    // which takes the unchanged path below.
                    if (!TextUtils.isEmpty(packageName)) {
                        evaluator = (com.google.android.gms.internal.measurement.f0_2) configStore2.eesCache.get(packageName);
                    }
                    if (evaluator == null) {
                        service.getLogger().verbose.logArg(packageName, "EES not loaded for");
                        eventProcessor.processEvent(input, metadata);
                        return;
                    }
                    EventPair pair;
                    boolean applied;
                    try {
                        // pair is read from the evaluator before the rule run, and it is the pair
                        // whose current event feeds the edited path and whose created list feeds
                        // the loop below.
                        pair = evaluator.c;
                        ServiceUtils.requireInitialized(transformer);
                        // Params are turned into a map and the name is translated through the
                        // mapper's source and target tables, falling back to the original name
                        // when the mapper returns null.
                        HashMap params = EventTransformer.toParamMap(input.params.toBundle(), true);
                        String mappedName = EventNameMapper.lookup(eventName, EventNameMapper.sourceNames, EventNameMapper.targetNames);
                        String finalEventName = mappedName == null ? eventName : mappedName;
                        applied = evaluator.b(new com.google.android.gms.internal.measurement.RuleEvent(input.timestamp,
                                finalEventName, params));
                    } catch (com.google.android.gms.internal.measurement.v0_2 e) {
                        service.getLogger().error.logArgs(metadata.appId, eventName, "EES error. appId, eventName");
                        pair = null;
                        applied = false;
                    }
                    // When no rule applied, only the original event is processed.
                    if (!applied) {
                        service.getLogger().verbose.logArg(eventName, "EES was not applied to event");
                        eventProcessor.processEvent(input, metadata);
                        return;
                    }
                    EventPair latest = evaluator.c;
                    // When the current event differs from the original, the edited event is
                    // converted back and processed in its place; otherwise the original is
                    // processed.
                    if (!((com.google.android.gms.internal.measurement.RuleEvent) latest.current)
                            .equals((com.google.android.gms.internal.measurement.RuleEvent) latest.original)) {
                        service.getLogger().verbose.logArg(eventName, "EES edited event");
                        ServiceUtils.requireInitialized(transformer);
                        eventProcessor.processEvent(
                                EventTransformer.toEvent((com.google.android.gms.internal.measurement.RuleEvent) pair.current), metadata);
                    } else {
                        eventProcessor.processEvent(input, metadata);
                    }
                    // Each event created by the rules is converted and processed after the main
                    // event, with the same metadata.
                    if (!((List) evaluator.c.created).isEmpty()) {
                        for (com.google.android.gms.internal.measurement.RuleEvent createdEvent
                                : (List<com.google.android.gms.internal.measurement.RuleEvent>) pair.created) {
                            ServiceLogger serviceLogger = service.getLogger();
                            String createdName = createdEvent.a;
                            serviceLogger.verbose.logArg(createdName, "EES logging created event");
                            ServiceUtils.requireInitialized(transformer);
                            eventProcessor.processEvent(EventTransformer.toEvent(createdEvent), metadata);
                        }
                    }
                    return;
                }
            case 20:
                {
                    EventProcessor eventProcessor = (EventProcessor) owner;
                    // The service must pass checkReady before the event in target is handled with
                    // the string in argument.
                    eventProcessor.service.checkReady();
                    ((EventProcessor) owner).service.handleEvent((Event) target,
                            (String) argument);
                    return;
                }
            case 21:
                {
                    EventProcessor listener = (EventProcessor) owner;
                    listener.service.checkReady();
                    // A null value removes the user attribute by name for the app in argument; any
                    // other value saves the whole wrapper.
                    if (((ServiceEventWrapper) target).getValue()
                            == null) {
                        ((EventProcessor) owner).service
                                .removeUserAttribute(((ServiceEventWrapper) target).name,
                                        (AppMetadata) argument);
                    } else {
                        ((EventProcessor) owner).service
                                .saveUserAttribute(((ServiceEventWrapper) target), (AppMetadata) argument);
                    }
                    return;
                }
            case 22:
                {
                    // Blocking variant: all work runs while holding the monitor of the reference
                    // in target, and the finally block calls notify on it, so a thread waiting on
                    // that same monitor is woken when the result is in.
                    final AtomicReference<String> atomicRef = (AtomicReference<String>) target;
                    synchronized (atomicRef) {
                        try {
                            final ServiceConnector eventsProcessor = (ServiceConnector) owner;
                            ConsentSettings mConsentesponse = ((AppMeasurementService) eventsProcessor.app).consentSettings;
                            AppMeasurementService.requireInitialized(mConsentesponse);
                            // Without analytics storage consent the stored id is cleared in both
                            // prefs and consent settings and the reference is set to null before
                            // returning.
                            if (!mConsentesponse.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                                ServiceLogger e6 = ((AppMeasurementService) eventsProcessor.app).logger;
                                AppMeasurementService.requireActive(e6);
                                e6.notice.log("Analytics storage consent denied; will not get app instance id");
                                PrefsStore mFirelog = ((AppMeasurementService) eventsProcessor.app).prefsStore;
                                AppMeasurementService.requirePresent(mFirelog);
                                mFirelog.appInstanceId.set(null);
                                ConsentSettings settings = ((AppMeasurementService) eventsProcessor.app).consentSettings;
                                AppMeasurementService.requireInitialized(settings);
                                settings.appInstanceId.setValue(null);
                                atomicRef.set(null);
                                return;
                            }
                            RemoteServiceProxy mClient =
                                    eventsProcessor.service;
                            // With no service connection the failure is only logged; the reference
                            // keeps its previous value, and the finally block still notifies.
                            if (mClient == null) {
                                ServiceLogger serviceLogger = ((AppMeasurementService) eventsProcessor.app).logger;
                                AppMeasurementService.requireActive(serviceLogger);
                                serviceLogger.error.log("Failed to get app instance id");
                                return;
                            }

                            Preconditions.checkNotNull((AppMetadata) argument);
                            // The id from the service becomes the reference value even when it is
                            // null; only a non-null id is copied into prefs and consent settings.
                            atomicRef.set(mClient.getAppInstanceId((AppMetadata) argument));
                            String str = atomicRef.get();
                            if (str != null) {
                                PrefsStore prefsStore = ((AppMeasurementService) eventsProcessor.app).prefsStore;
                                AppMeasurementService.requirePresent(prefsStore);
                                prefsStore.appInstanceId.set(str);
                                ConsentSettings settings = ((AppMeasurementService) eventsProcessor.app).consentSettings;
                                AppMeasurementService.requireInitialized(settings);
                                settings.appInstanceId.setValue(str);
                            }
                            // afterServiceCall runs only after a call that returned; a
                            // RemoteException skips it and is logged instead.
                            eventsProcessor.afterServiceCall();
                        } catch (RemoteException e6) {
                            ServiceLogger serviceLogger = ((AppMeasurementService) ((ServiceConnector) owner).app).logger;
                            AppMeasurementService.requireActive(serviceLogger);
                            serviceLogger.error.logArg(e6, "Failed to get app instance id");
                        } finally {
                            // notify wakes a single thread waiting on the reference, and calling
                            // it requires the monitor held by the enclosing synchronized block.
                            atomicRef.notify();
                        }
                    }
                    return;
                }
            case 23:
                {
                    // Callback variant of mode 22: the metadata is in target, and the finally
                    // block always delivers the id to the receiver in argument.
                    ServiceConnector eventProcessor = (ServiceConnector) owner;
                    // Stays null unless the service returns an id, so consent denial, a missing
                    // service and a RemoteException all deliver null.
                    String appInstanceId = null;
                    try {
                        ConsentSettings settings = ((AppMeasurementService) eventProcessor.app).consentSettings;
                        AppMeasurementService.requireInitialized(settings);
                        // Consent denial clears the stored id in prefs and settings and returns,
                        // with the finally block still delivering null.
                        if (!settings.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            ServiceLogger serviceLogger = ((AppMeasurementService) eventProcessor.app).logger;
                            AppMeasurementService.requireActive(serviceLogger);
                            serviceLogger.notice.log("Analytics storage consent denied; will not get app instance id");
                            PrefsStore prefsStore = ((AppMeasurementService) eventProcessor.app).prefsStore;
                            AppMeasurementService.requirePresent(prefsStore);
                            prefsStore.appInstanceId.set(null);
                            ConsentSettings settings2 = ((AppMeasurementService) eventProcessor.app).consentSettings;
                            AppMeasurementService.requireInitialized(settings2);
                            settings2.appInstanceId.setValue(null);
                            return;
                        }
                        RemoteServiceProxy mClient = eventProcessor.service;
                        if (mClient == null) {
                            ServiceLogger serviceLogger = ((AppMeasurementService) eventProcessor.app).logger;
                            AppMeasurementService.requireActive(serviceLogger);
                            serviceLogger.error.log("Failed to get app instance id");
                            return;
                        }
                        Preconditions.checkNotNull((AppMetadata) target);
                        appInstanceId = mClient.getAppInstanceId((AppMetadata) target);
                        // Only a non-null id is stored in prefs and consent settings before
                        // afterServiceCall runs.
                        if (appInstanceId != null) {
                            PrefsStore prefsStore = ((AppMeasurementService) eventProcessor.app).prefsStore;
                            AppMeasurementService.requirePresent(prefsStore);
                            prefsStore.appInstanceId.set(appInstanceId);
                            ConsentSettings settings2 = ((AppMeasurementService) eventProcessor.app).consentSettings;
                            AppMeasurementService.requireInitialized(settings2);
                            settings2.appInstanceId.setValue(appInstanceId);
                        }
                        eventProcessor.afterServiceCall();
                    } catch (RemoteException e) {
                        ServiceLogger serviceLogger = ((AppMeasurementService) eventProcessor.app).logger;
                        AppMeasurementService.requireActive(serviceLogger);
                        serviceLogger.error.logArg(e, "Failed to get app instance id");
                    } finally {
                        AppMeasurementService app = (AppMeasurementService) eventProcessor.app;
                        ParamsManager paramsManager = app.paramsManager;
                        AppMeasurementService.requireInitialized(paramsManager);
                        // Runs after every path, including the early returns inside the try, so
                        // the receiver always gets exactly one delivery per run.
                        paramsManager.deliverResult(appInstanceId, (k0_2) argument);
                    }
                    return;
                }
            case 24:
                {
                    ServiceConnector eventProcessor = (ServiceConnector) owner;
                    RemoteServiceProxy mClient2 = eventProcessor.service;
                    // With no service connection the default parameters are not sent; the failure
                    // is logged and not retried.
                    if (mClient2 == null) {
                        ServiceLogger logger3 = ((AppMeasurementService) eventProcessor.app).logger;
                        AppMeasurementService.requireActive(logger3);
                        logger3.error.log("Failed to send default event parameters to service");
                        return;
                    }

                    try {
                        Preconditions.checkNotNull((AppMetadata) target);
                        // The Bundle in argument goes to the service with the metadata in target;
                        // a RemoteException is logged and dropped.
                        mClient2.setDefaultEventParameters((Bundle) argument, (AppMetadata) target);
                    } catch (RemoteException e7) {
                        ServiceLogger logger4 = ((AppMeasurementService) ((ServiceConnector) owner).app).logger;
                        AppMeasurementService.requireActive(logger4);
                        logger4.error.logArg(e7, "Failed to send default event parameters to service");
                    }
                    return;
                }
            case 25:
                {
                    final JobHandler jobHandler = (JobHandler) target;
                    final ServiceLogger serviceLogger = (ServiceLogger) argument;
                    final JobParameters jobParameters = (JobParameters) owner;
                    // getClass acts only as a null check on the handler before the log line and
                    // the finish call.
                    jobHandler.getClass();
                    serviceLogger.verbose.log("AppMeasurementJobService processed last upload request.");
                    ((JobCompletionHandler) jobHandler.callback).onJobFinished(jobParameters);
                    return;
                }
            case 26:
                {
                    // Nothing happens, and nothing is reposted, when the child view in argument or
                    // the behavior's scroller is null.
                    if ((View) argument != null) {
                        OverScroller scroller = ((HeaderBehavior) owner).scroller;
                        if (scroller != null) {
                            // While the scroller still moves, the current Y offset is applied to
                            // the child and this instance is reposted for the next animation
                            // frame, so the fling runs frame by frame.
                            if (scroller.computeScrollOffset()) {
                                HeaderBehavior headerBehavior = (HeaderBehavior) owner;
                                headerBehavior.applyOffset((CoordinatorLayout) target, (View) argument, headerBehavior.scroller.getCurrY());
                                ViewAnimations.postOnAnimation((View) argument, this);
                            } else {
                                // Once the scroller has finished, owner and child are cast to the
                                // app bar behavior and layout types, so this branch expects
                                // exactly those types here.
                                HeaderBehavior headerBehavior = (HeaderBehavior) owner;
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                                View child = (View) argument;
                                AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) headerBehavior;
                                baseBehavior.getClass();
                                AppBarLayout appBarLayout = (AppBarLayout) child;
                                baseBehavior.C(coordinatorLayout, appBarLayout);
                                // The follow-up call is made only when the layout's flag is set,
                                // passing the negation of its other flag.
                                if (appBarLayout.m) {
                                    appBarLayout.f(appBarLayout.g(AppBarLayout.BaseBehavior.z(coordinatorLayout)), !appBarLayout.j);
                                }
                            }
                        }
                    }
                    return;
                }
            case 27:
                {
                    ((ViewAttacher) owner).attach((View) target, (FrameLayout) argument);
                    return;
                }
            case 28:
                {
                    ((RetryPolicy) owner).send((ReportRecord) target, (TaskCallback) argument);
                    ((AtomicInteger) ((RetryPolicy) owner).state.attempts).set(0);
                    RetryPolicy retryPolicy = (RetryPolicy) owner;
                    // Base interval in milliseconds: 60000 divided by the allowed reports per
                    // minute, e.g. a rate of 10 gives 6000 ms.
                    double retryThresholdSeconds = 60000.0 / retryPolicy.ratePerMinute;
                    double delayByteCount = retryPolicy.retryStep();
                    // The base grows by base raised to the retry step, e.g. 6000 ms with base 2
                    // and step 3 gives 48000 ms, logged as 48.00 s.
                    double delay = retryThresholdSeconds * Math.pow(retryPolicy.base, delayByteCount);
                    // The delay is capped at 3600000 ms, one hour, however large the exponent
                    // grows.
                    delay = Math.min(3600000.0, delay);
                    String delaySecondsString = "Delay for: " + String.format(Locale.US, "%.2f", (delay / 1000.0)) + " s for report: " + ((ReportRecord) target).identifier;
                    // Level 3 is android.util.Log.DEBUG, so the delay line is only written when
                    // debug logging is enabled for that tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", delaySecondsString, null);
                    }

                    try {
                        // Sleeps on the thread that runs this instance, blocking it for the whole
                        // delay; an interrupt ends the sleep early and is swallowed.
                        Thread.sleep((long) (delay));
                    } catch (InterruptedException e) {
                        // ignore
                    }
                    return;
                }
            default:
                {
                    if (ClippableView.getHeightDelegateWeakReference().get() != null) {
                        TextJoiner.requireNonNull(ClippableView.getHeightDelegateWeakReference().get());
                        String contentId = ((WebpageContainer) owner).contentId;
                        throw null;
                    }
                    // The height string in argument is parsed as a float and padded by 50 before
                    // scaling, e.g. "100" at density 2.0 gives 150 times 2, a height of 300 px.
                    ViewGroup.LayoutParams layoutParams = ((WebpageContainer) owner).contentView.getLayoutParams();
                    WebpageContainer container = (WebpageContainer) owner;
                    Context context = (Context) target;
                    // A string that is not a number makes parseFloat throw NumberFormatException,
                    // which leaves run before the layout params are changed.
                    float paddedHeight = Float.parseFloat((String) argument) + 50;
                    container.getClass();
                    layoutParams.height = (int) (paddedHeight * context.getResources().getDisplayMetrics().density);
                    ((WebpageContainer) owner).contentView.requestLayout();
                    return;
                }
        }
    }

    /**
     * Slot order here is owner, target, argument, then mode; the same values passed to the
     * five-argument form land in different slots.
     */
    public MergedRunnable(Object owner, Object target, Object argument, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes the slots in target, argument, owner order, so callers must match this order and not
     * the four-argument one.
     */
    public MergedRunnable(Object target, Object argument, Object owner, int mode, int variant) {
        super();
        this.mode = mode;
        this.target = target;
        this.argument = argument;
        this.owner = owner;
    }

    /**
     * Prepares a mode 10 delivery: the session goes in target, the namespace in argument and the
     * message text in owner.
     */
    public MergedRunnable(CastSessionImpl castSessionImpl, String namespace, String message) {
        super();
        this.mode = 10;
        this.target = castSessionImpl;
        this.argument = namespace;
        this.owner = message;
    }

    /**
     * Starts the time-update loop right away by posting itself to a new Handler; new Handler()
     * binds to the calling thread's Looper, so this must run on a thread that has one.
     */
    public MergedRunnable(PlaybackHolder holder, EventBus bus) {
        super();
        this.mode = 8;
        this.target = holder;
        this.argument = bus;
        Handler h = new Handler();
        this.owner = h;
        h.post(this);
    }

    /**
     * Delegates with the policy in owner, the report in target and the callback in argument,
     * selecting the send-then-backoff branch.
     */
    public MergedRunnable(RetryPolicy retryPolicy, ReportRecord report, TaskCallback callback) {
        this(retryPolicy, report, callback, 28);
        this.mode = 28;
    }
}
