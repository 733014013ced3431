/*
 * Runs one of many small deferred jobs, chosen by an integer type code, so a single Runnable class
 * can be posted to executors, handlers and schedulers for unrelated work. The jobs cover task
 * continuations and listener callbacks, measurement and uploader startup, consent and session-id
 * handling, app set ID creation, sign-in and API connection results, messenger IPC binding and
 * timeouts, device status updates, a WebView setup and a server check for an installation flag.
 * Each job reads its inputs from the two untyped fields, target and data, and casts them to the
 * types its case expects. A wrong pairing of type code and objects therefore fails only at run
 * time, with a ClassCastException. The private helpers at the end hold the timeout case and the
 * task-listener cases.
 */
package app.tasks;

import com.google.android.gms.common.internal.Preconditions;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.NamedHolder;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.a_2;
import com.google.android.gms.common.internal.n_2;
import com.google.android.gms.common.internal.r0_2;
import com.google.android.gms.common.internal.z_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.q7_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import appset.AppSetException;
import appset.AppSetIdClient;

import clock.DefaultClock;

import common.ClientFactory;
import common.CommonUtils;
import common.DeviceStatus;

import component.ServiceComponent;

import connection.ApiCallback;
import connection.ApiClientRecord;
import gms.connection.ApiClientSession;
import connection.ApiKey;
import connection.ApiManager;
import gms.connection.ConnectionCallbacks;
import gms.connection.ListenerHolder;
import connection.ListenerNotifier;

import errors.RequestException;

import executors.DirectExecutor;

import http.HttpClient;
import http.Request;
import http.RequestBuilder;
import http.Response;
import http.ResponseBody;

import identity.AppSetIdInfo;

import ipc.ConnectionTask;
import ipc.MessengerConnection;
import ipc.PendingRequest;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import logging.ErrorReporter;

import measurement.AppInfo;
import measurement.AppRecord;
import measurement.ConfigSource;
import measurement.ConsentCheck;
import measurement.ConsentManager;
import measurement.ConsentSettings;
import measurement.ConsentType;
import measurement.DataLayer;
import measurement.EventStore;
import measurement.Flags;
import measurement.IronSourceStatus;
import measurement.LogChannel;
import measurement.LongPreference;
import measurement.MeasurementConfig;
import measurement.MeasurementLog;
import measurement.MeasurementPreferences;
import measurement.MeasurementService;
import measurement.MeasurementServiceConnection;
import measurement.MeasurementServiceInterface;
import measurement.MeasurementUtils;
import measurement.PropertyRecord;
import measurement.ScheduledTask;
import measurement.Scheduler;
import measurement.ScreenInfo;
import measurement.ServiceClient;
import measurement.ServiceConfig;
import measurement.SessionManager;
import measurement.TaskHost;
import measurement.UploadDatabase;
import measurement.UploadHandler;
import measurement.UploadQueue;
import measurement.UploadReceiver;
import measurement.UploadScheduler;
import measurement.UploadState;
import measurement.UploadTracker;
import measurement.Uploader;
import measurement.UploaderProxy;

import models.Update;

import org.json.JSONException;
import org.json.JSONObject;

import routing.MediaRoute;

import services.PlayServicesException;

import signin.SignInResponse;

import support.EventInterceptor;
import support.MessengerWrapper;

import tasks.CancelListener;
import tasks.CompleteListener;
import tasks.ContinuationListener;
import tasks.FailureListener;
import tasks.ListenerDispatcher;
import tasks.PendingTask;
import tasks.PendingTaskImpl;
import tasks.ResultContinuation;
import tasks.SuccessListener;
import tasks.TaskCallback;
import tasks.TaskExecutionException;
import tasks.TaskThreads;

import updates.UpdateHandler;

import util.ThreadUtils;

import webpage.ClippableView;
import webpage.WebViewBridge;

public final class TaskRunner implements Runnable{
    /**
     * Selects the job that run() performs. Codes 0 through 28 each have a case, and any other
     * value falls through to the default installation check.
     */
    public final int type;
    /**
     * Usually the object the job acts on or reports to. Its runtime type depends on type, and no
     * constructor checks it.
     */
    public final Object target;
    /**
     * The job's second input, such as the callable, listener dispatcher, message or config the
     * case applies. It is cast per case, like target.
     */
    public final Object data;

    /**
     * Takes data first and target second, the reverse of the overload below. Callers must pass
     * arguments in this order so that each object lands in the field its case casts. Case 12, for
     * example, reads a ConsentManager from target and a String from data.
     */
    public TaskRunner(Object filter, Object receiver, int type) {
        this.type = type;
        this.data = filter;
        this.target = receiver;
    }

    /**
     * Stores the arguments in the fields they are named after. Overload resolution picks this
     * constructor when the int comes second rather than last.
     */
    public TaskRunner(Object target, int type, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    /**
     * Fixes the type at 17, the case that appends the runnable to the uploader's pending list and
     * then drains that list.
     */
    public TaskRunner(Uploader uploader, Runnable runnable) {
        this.type = 17;
        this.target = uploader;
        this.data = runnable;
    }

    @Override
    public final void run() {
        // Each case ends with break after its own job. Several cases return early from inside try
        // or catch blocks instead, which leaves run() the same way.
        switch (type) {
            case 28: {
                // Configures the view held in data and loads the URL held in target. The bridge is
                // added before loadUrl, so the page that loads already has it available to its
                // scripts.
                ClippableView clippableView = (ClippableView) data;
                WeakReference currentView = ClippableView.instance;

                // settings
                clippableView.getSettings().setLoadsImagesAutomatically(true);
                clippableView.getSettings().setLoadWithOverviewMode(true);
                // JavaScript must be enabled for the bridge registered below to be callable from
                // the page at all.
                clippableView.getSettings().setJavaScriptEnabled(true);
                clippableView.getSettings().setDomStorageEnabled(true);
                clippableView.getSettings().setUseWideViewPort(true);

                // Exposes a bridge object to page scripts under the given global name. It is built
                // from this view, its context and its widget config.
                clippableView.addJavascriptInterface(new WebViewBridge(clippableView, clippableView.getContext(), clippableView.widgetConfig), "ReactNativeWebView");

                // load url
                String s = (String) target;
                Log.i("SFWebViewWidget","WebView loadUrl() --> " + s);
                clippableView.loadUrl(s);
                break;
            }
            case 27:
                // Hands the update held in target to the handler held in data.
                UpdateHandler.handleUpdate((UpdateHandler) data, (Update) target);
                break;
            case 25:
                runContinuation();
                break;
            case 26: {
                PendingTaskImpl task = (PendingTaskImpl) target;
                try {
                    // Completes the task with whatever the callable returns, including null. An
                    // Exception is stored as it is. Any other Throwable, such as an Error, is
                    // wrapped in a RuntimeException, so the task still completes instead of the
                    // throwable escaping the executor thread.
                    task.setResult(((Callable) data).call());
                } catch (Exception e) {
                    task.setException(e);
                } catch (Throwable th) {
                    task.setException(new RuntimeException(th));
                }
                break;
            }
            case 24:
                notifySuccess();
                break;
            case 23:
                notifyFailure();
                break;
            case 22:
                notifyComplete();
                break;
            case 21: {
                // Continuation that returns another task. The listener's result task completes
                // only when that returned task does, and with its outcome.
                ContinuationListener continuationListener = (ContinuationListener) data;
                PendingTask nextTask;
                try {
                    // then receives the finished antecedent task, held in target, and must return
                    // the next task.
                    nextTask = (PendingTask) continuationListener.continuation.then((PendingTask) target);
                } catch (TaskExecutionException taskException) {
                    // A TaskExecutionException is unwrapped, so the result task fails with the
                    // underlying Exception. If the cause is not an Exception, for example an Error
                    // or null, the wrapper itself is stored.
                    if (taskException.getCause() instanceof Exception) {
                        continuationListener.resultTask.setException((Exception) taskException.getCause());
                        return;
                    }
                    continuationListener.resultTask.setException(taskException);
                    return;
                } catch (Exception e2) {
                    continuationListener.resultTask.setException(e2);
                    return;
                }
                // A null task cannot be chained. The result therefore fails through the listener's
                // own failure path with a NullPointerException.
                if (nextTask == null) {
                    continuationListener.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // Success, failure and cancellation of the returned task are all routed back
                    // to the same listener on the immediate executor. The outcome is forwarded on
                    // whichever thread completes nextTask.
                    DirectExecutor executor = TaskThreads.IMMEDIATE;
                    nextTask.addSuccessListener(executor, continuationListener);
                    nextTask.addFailureListener(executor, continuationListener);
                    PendingTaskImpl nextTaskImpl = (PendingTaskImpl) nextTask;
                    ListenerDispatcher dispatcher = new ListenerDispatcher(executor, (CancelListener) continuationListener);
                    // Cancellation is registered by adding a dispatcher straight to the listener
                    // queue. flushIfComplete then runs the queue, so a task that had already
                    // finished still notifies.
                    nextTaskImpl.listenerQueue.add(dispatcher);
                    nextTaskImpl.flushIfComplete();
                }
                break;
            }
            case 20: {
                // Continuation that returns a plain value. A canceled antecedent cancels the
                // result task without calling then. Otherwise the returned value, including null,
                // becomes the result.
                ContinuationListener continuationListener = (ContinuationListener) data;
                if (((PendingTaskImpl) target).canceled) {
                    continuationListener.resultTask.markCanceled();
                } else {
                    Object result;
                    try {
                        result = continuationListener.continuation.then((PendingTask) target);
                    } catch (TaskExecutionException taskException2) {
                        // The same unwrapping as in case 21 applies: the underlying Exception is
                        // stored when there is one, and the wrapper is stored when there is not.
                        Throwable cause2 = taskException2.getCause();
                        if (cause2 instanceof Exception) {
                            continuationListener.resultTask.setException((Exception) taskException2.getCause());
                            return;
                        }
                        continuationListener.resultTask.setException(taskException2);
                        return;
                    } catch (Exception e3) {
                        continuationListener.resultTask.setException(e3);
                        return;
                    }
                    continuationListener.resultTask.setResult(result);
                }
                break;
            }
            case 19: {
                // Installs or clears the event interceptor, and must run on the worker thread
                // after the consent manager is initialized.
                ConsentManager consentManager = ((AppMeasurementDynamiteService) data).a.consentManager;
                MeasurementService.ensureActive(consentManager);
                EventInterceptor interceptor = (EventInterceptor) target;
                consentManager.checkOnWorkerThread();
                consentManager.checkInitialized();
                // Null always clears. A non-null interceptor may replace only null or the same
                // instance. Setting a different one while another is installed makes checkState
                // throw IllegalStateException with the message shown.
                if (interceptor != null) {
                    EventInterceptor currentInterceptor = consentManager.eventInterceptor;
                    if (interceptor != currentInterceptor) {
                        Preconditions.checkState(currentInterceptor == null, "EventInterceptor already set.");
                    }
                }
                consentManager.eventInterceptor = interceptor;
                break;
            }
            case 18: {
                // Builds the uploader's components in a fixed order on the worker thread: tracker,
                // database, config source, state, queue, scheduler, handler and receiver. Then it
                // marks the uploader initialized, prepares the database, records the first start
                // time and starts the uploader.
                Uploader uploader = (Uploader) data;
                uploader.getScheduler().checkOnWorkerThread();
                uploader.tracker = new UploadTracker(uploader);
                UploadDatabase database = new UploadDatabase(uploader);
                database.initialize();
                uploader.database = database;
                MeasurementConfig config = uploader.getConfig();
                ConfigSource configSource = uploader.configSource;
                // The config source must already be set on the uploader. A null one throws here,
                // before the config receives it.
                Preconditions.checkNotNull(configSource);
                config.configSource = configSource;
                UploadState uploadState = new UploadState(uploader);
                uploadState.initialize();
                uploader.uploadState = uploadState;
                UploadQueue queue = new UploadQueue(uploader);
                queue.initialize();
                uploader.queue = queue;
                UploadScheduler uploadScheduler = new UploadScheduler(uploader, 1);
                uploadScheduler.initialize();
                uploader.uploadScheduler = uploadScheduler;
                UploadHandler uploadHandler = new UploadHandler(uploader);
                uploadHandler.initialize();
                uploader.uploadHandler = uploadHandler;
                uploader.receiver = new UploadReceiver(uploader);
                // A mismatch between the expected and initialized component counts is only logged.
                // Startup continues, and initialized is still set to true.
                if (uploader.expectedComponents != uploader.initializedComponents) {
                    MeasurementLog log = uploader.getLog();
                    Integer expected = uploader.expectedComponents;
                    Integer initialized = uploader.initializedComponents;
                    log.error.logValues(expected, initialized, "Not all upload components initialized");
                }
                uploader.initialized = true;
                uploader.getScheduler().checkOnWorkerThread();
                UploadDatabase currentDatabase = uploader.database;
                Uploader.ensureInitialized(currentDatabase);
                currentDatabase.prepare();
                // The first start time is written only once. A stored value of zero means unset,
                // so later runs keep the original time.
                if (uploader.uploadState.firstStartTime.get() == 0L) {
                    LongPreference firstStartTime = uploader.uploadState.firstStartTime;
                    ((DefaultClock) uploader.getClock()).getClass();
                    firstStartTime.set(System.currentTimeMillis());
                }
                uploader.start();
                break;
            }
            case 17: {
                // checkStarted runs before the queue is touched. The list is created lazily on
                // first use, and runPendingTasks drains it right after the append.
                Uploader uploader = (Uploader) target;
                uploader.checkStarted();
                Runnable runnable = (Runnable) data;
                uploader.getScheduler().checkOnWorkerThread();
                if (uploader.pendingTasks == null)
                    uploader.pendingTasks = new ArrayList<>();
                uploader.pendingTasks.add(runnable);
                uploader.runPendingTasks();
                break;
            }
            case 16:
                // Forwards the disconnect of the component named in target to the connection's
                // service client.
                ServiceClient.onServiceDisconnected(((MeasurementServiceConnection) data).client, (ComponentName) target);
                break;
            case 15: {
                ServiceClient serviceClient = (ServiceClient) data;
                // Sends the current screen to the bound remote service. If no service is bound,
                // the failure is only logged and nothing is retried.
                MeasurementServiceInterface remoteService = serviceClient.remoteService;
                Object clientService = serviceClient.service;
                if (remoteService == null) {
                    MeasurementLog log = ((MeasurementService) clientService).log;
                    MeasurementService.ensureInitialized(log);
                    log.error.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo screenInfo = (ScreenInfo) target;
                        // Without screen info, the call still goes out with id 0 and a null name
                        // and class, plus this app's package name.
                        if (screenInfo == null)
                            remoteService.setCurrentScreen(0L, null, null, ((MeasurementService) clientService).context.getPackageName());
                        else
                            remoteService.setCurrentScreen(screenInfo.screenId, screenInfo.screenName, screenInfo.screenClass, ((MeasurementService) clientService).context.getPackageName());
                        // Service use is recorded only after the call succeeds. A RemoteException
                        // skips it and is logged instead.
                        serviceClient.recordServiceUse();
                    } catch (RemoteException e) {
                        MeasurementLog log = ((MeasurementService) serviceClient.service).log;
                        MeasurementService.ensureInitialized(log);
                        log.error.logValue(e, "Failed to send current screen to the service");
                    }
                }
                break;
            }
            case 14:
                ((ConsentManager) data).setMeasurementEnabled((Boolean) target, true);
                break;
            case 13: {
                // Answers a session-id request from the receiver in target. The stored session
                // timestamp is sent only when the session flag is on, analytics storage is
                // granted, the session has not expired and the timestamp is nonzero. Every other
                // path sends null.
                ServiceComponent component = (ConsentManager) data;
                SessionManager sessionManager = ((MeasurementService) component.service).sessionManager;
                MeasurementService.ensureActive(sessionManager);
                ((o9_2) n9_2.c.a.b()).getClass();
                boolean sessionIdEnabled = ((MeasurementService) sessionManager.service).config.isFlagEnabled(null, Flags.SESSION_ID);
                Object sessionService = sessionManager.service;
                Long sessionId;
                if (sessionIdEnabled) {
                    MeasurementService measurementService = (MeasurementService) sessionService;
                    MeasurementPreferences consentPrefs = measurementService.preferences;
                    MeasurementService.ensurePresent(consentPrefs);
                    if (!consentPrefs.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        MeasurementLog log = measurementService.log;
                        MeasurementService.ensureInitialized(log);
                        log.notice.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        MeasurementPreferences sessionPrefs = measurementService.preferences;
                        MeasurementService.ensurePresent(sessionPrefs);
                        measurementService.clock.getClass();
                        // Expiry is judged against the current wall-clock time. The service clock
                        // is only null-checked before that.
                        if (!sessionPrefs.isSessionExpired(System.currentTimeMillis())) {
                            MeasurementPreferences timestampPrefs = measurementService.preferences;
                            MeasurementService.ensurePresent(timestampPrefs);
                            // A zero timestamp means none is stored, so null is reported instead
                            // of 0.
                            if (timestampPrefs.sessionTimestamp.get() != 0L) {
                                MeasurementPreferences resultPrefs = measurementService.preferences;
                                MeasurementService.ensurePresent(resultPrefs);
                                sessionId = resultPrefs.sessionTimestamp.get();
                            } else {
                                sessionId = null;
                            }
                        } else {
                            sessionId = null;
                        }
                    }
                } else {
                    MeasurementLog log = ((MeasurementService) sessionService).log;
                    MeasurementService.ensureInitialized(log);
                    log.notice.log("getSessionId has been disabled.");
                    sessionId = null;
                }
                Object receiver = target;
                if (sessionId != null) {
                    MeasurementUtils utils = ((MeasurementService) component.service).utils;
                    MeasurementService.ensurePresent(utils);
                    utils.sendLong((k0_2) receiver, sessionId);
                } else {
                    try {
                        ((k0_2) receiver).s(null);
                    } catch (RemoteException e) {
                        MeasurementLog log = ((MeasurementService) component.service).log;
                        MeasurementService.ensureInitialized(log);
                        log.error.logValue(e, "getSessionId failed with exception");
                    }
                }
                break;
            }
            case 12: {
                // Stores the new id from data. onIdChanged is called only when a previous non-null
                // id differed. For example, null to X gives no callback, X to X gives none, X to Y
                // gives one, and X to null also gives one, because X.equals(null) is false.
                ServiceComponent component = (ConsentManager) target;
                String newId = (String) data;
                AppInfo appInfo = ((MeasurementService) component.service).getAppInfo();
                String currentId = appInfo.currentId;
                boolean changed = currentId != null && !currentId.equals(newId);
                appInfo.currentId = newId;
                if (changed) {
                    ((MeasurementService) component.service).getAppInfo().onIdChanged();
                }
                break;
            }
            case 11: {
                // Applies a property record. A null value clears the property, and any other value
                // sets it. Both paths are skipped when the uploader has no app record for the
                // record's app id.
                UploaderProxy proxy = (UploaderProxy) data;
                proxy.uploader.checkStarted();
                PropertyRecord record = (PropertyRecord) target;
                if (record.property.getValue() == null) {
                    Uploader uploader = proxy.uploader;
                    uploader.getClass();
                    String appId = record.appId;
                    // The record's app id must be non-null, or checkNotNull throws before the
                    // lookup.
                    Preconditions.checkNotNull(appId);
                    AppRecord appRecord = uploader.getAppRecord(appId);
                    if (appRecord != null)
                        uploader.clearProperty(record, appRecord);
                } else {
                    Uploader uploader = proxy.uploader;
                    uploader.getClass();
                    String appId = record.appId;
                    Preconditions.checkNotNull(appId);
                    AppRecord appRecord = uploader.getAppRecord(appId);
                    if (appRecord != null)
                        uploader.setProperty(record, appRecord);
                }
                break;
            }
            case 10: {
                // Full measurement startup on the worker thread. It creates the data layer, app
                // info, event store and service client, then initializes utils, preferences and
                // app info once each. After logging the startup notices, it resolves initial
                // consent and records first open. Finally it either reports why uploading is
                // impossible or reconciles the stored app ids and starts collection.
                MeasurementService service = (MeasurementService) data;
                ServiceConfig serviceConfig = (ServiceConfig) target;
                Scheduler scheduler = service.scheduler;
                MeasurementService.ensureInitialized(scheduler);
                scheduler.checkOnWorkerThread();
                MeasurementConfig config = service.config;
                ((MeasurementService) config.service).getClass();
                DataLayer dataLayer = new DataLayer(service);
                dataLayer.initializeStandalone();
                service.dataLayer = dataLayer;
                // App info is built with the config time from the startup config in target.
                AppInfo appInfo = new AppInfo(service, serviceConfig.configTime);
                appInfo.initialize();
                service.appInfo = appInfo;
                EventStore eventStore = new EventStore(service);
                eventStore.initialize();
                service.eventStore = eventStore;
                ServiceClient serviceClient = new ServiceClient(service);
                serviceClient.initialize();
                service.serviceClient = serviceClient;
                MeasurementUtils utils = service.utils;
                // Each of these three components throws if it is already initialized. Running this
                // case twice on one service therefore fails here, at utils.
                if (utils.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.initUtils();
                ((MeasurementService) utils.service).onComponentInitialized();
                utils.initialized = true;
                MeasurementPreferences preferences = service.preferences;
                if (preferences.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                preferences.initPreferences();
                ((MeasurementService) preferences.service).onComponentInitialized();
                preferences.initialized = true;
                // currentAppInfo is the instance created and assigned above, not an earlier one.
                AppInfo currentAppInfo = service.appInfo;
                if (currentAppInfo.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                currentAppInfo.initAppInfo();
                ((MeasurementService) currentAppInfo.service).onComponentInitialized();
                currentAppInfo.initialized = true;
                MeasurementLog log = service.log;
                MeasurementService.ensureInitialized(log);
                config.onStartup();
                // A fixed value that is only used in the log line below.
                Long version = 77000L;
                LogChannel info = log.info;
                info.logValue(version, "App measurement initialized, version");
                MeasurementService.ensureInitialized(log);
                info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String gmpAppId = appInfo.getGmpAppId();
                // The debug-mode hints are logged only when no app id override is set. Which hint
                // appears depends on whether utils treats the app id as a debug app.
                if (TextUtils.isEmpty(service.appIdOverride)) {
                    if (utils.isDebugApp(gmpAppId)) {
                        MeasurementService.ensureInitialized(log);
                        info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        MeasurementService.ensureInitialized(log);
                        info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                .concat(String.valueOf(gmpAppId)));
                    }
                }
                MeasurementService.ensureInitialized(log);
                log.debug.log("Debug-level message logging enabled");
                int expectedComponents = service.expectedComponents;
                AtomicInteger initializedComponents = service.initializedComponents;
                // A count mismatch is logged as an error, but initialized is still set to true
                // right after.
                if (expectedComponents != initializedComponents.get()) {
                    MeasurementService.ensureInitialized(log);
                    Integer expectedCount = service.expectedComponents;
                    Integer initializedCount = initializedComponents.get();
                    log.error.logValues(expectedCount, initializedCount, "Not all components initialized");
                }
                service.initialized = true;
                p0_2 initParams = serviceConfig.initParams;
                Scheduler currentScheduler = service.scheduler;
                MeasurementService.ensureInitialized(currentScheduler);
                currentScheduler.checkOnWorkerThread();
                MeasurementPreferences prefs = service.preferences;
                MeasurementService.ensurePresent(prefs);
                ConsentSettings consent = prefs.getConsentSettings();
                prefs.checkOnWorkerThread();
                // The stored consent source defaults to 100 when none has been saved. It is
                // matched against the listed values below.
                int consentSource = prefs.getPreferences().getInt("consent_source", 100);
                MeasurementConfig currentConfig = service.config;
                Object configService = currentConfig.service;
                // Either setting may be null, and the branch below tests for both being null.
                Boolean allowAdStorage = currentConfig.getBooleanSetting("google_analytics_default_allow_ad_storage");
                Boolean allowAnalyticsStorage = currentConfig.getBooleanSetting("google_analytics_default_allow_analytics_storage");
                long startTime = service.startTime;
                ConsentManager consentManager = service.consentManager;
                // Starts at -10, which the defaults branch below uses unchanged. Every other path
                // assigns its own source.
                int newSource = -10;
                ConsentSettings newConsent;
                // The default settings win only when at least one of them is set and the
                // preferences allow source -10 to override. Otherwise the stored source and the
                // init params decide.
                if (allowAdStorage == null && allowAnalyticsStorage == null || !prefs.canOverrideConsent(-10)) {
                    // With an app id and a stored source among the listed values, consent is reset
                    // to DEFAULT with source -10 right here. newConsent stays null, so nothing
                    // more is set below.
                    if (!TextUtils.isEmpty(service.getAppInfo().getGmpAppId())
                            && (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 30 || consentSource == 30 || consentSource == 40)) {
                        MeasurementService.ensureActive(consentManager);
                        consentManager.setConsent(ConsentSettings.DEFAULT, -10, startTime);
                        newConsent = null;
                        newSource = 100;
                    } else if (TextUtils.isEmpty(service.getAppInfo().getGmpAppId()) && initParams != null) {
                        Bundle params = initParams.l;
                        if (params != null && prefs.canOverrideConsent(30)) {
                            newConsent = ConsentSettings.fromBundle(params);
                            if (!newConsent.equals(ConsentSettings.DEFAULT)) {
                                newSource = 30;
                            } else {
                                newConsent = null;
                                newSource = 100;
                            }
                        } else {
                            newConsent = null;
                            newSource = 100;
                        }
                    } else {
                        newConsent = null;
                        newSource = 100;
                    }
                } else {
                    newConsent = new ConsentSettings(allowAdStorage, allowAnalyticsStorage);
                }
                // When new consent was chosen, it is stored and also becomes the value applied
                // below. Otherwise the consent settings read earlier from preferences are applied.
                if (newConsent != null) {
                    MeasurementService.ensureActive(consentManager);
                    consentManager.setConsent(newConsent, newSource, startTime);
                    consent = newConsent;
                }
                MeasurementService.ensureActive(consentManager);
                consentManager.applyConsent(consent);
                LongPreference firstOpenTime = prefs.firstOpenTime;
                long firstOpen = firstOpenTime.get();
                MeasurementLog serviceLog = service.log;
                // First open is persisted only when the stored value is zero, using the service
                // start time.
                if (firstOpen == 0L) {
                    MeasurementService.ensureInitialized(serviceLog);
                    Long persistedTime = startTime;
                    serviceLog.verbose.logValue(persistedTime, "Persisting first open");
                    firstOpenTime.set(startTime);
                }
                MeasurementService.ensureActive(consentManager);
                ConsentCheck consentCheck = consentManager.consentCheck;
                // The pending value is cleared only when the consent check is both enabled and
                // expired.
                if (consentCheck.isEnabled() && consentCheck.isExpired()) {
                    MeasurementPreferences checkPrefs = consentCheck.service.preferences;
                    MeasurementService.ensurePresent(checkPrefs);
                    checkPrefs.pendingValue.l(null);
                }
                boolean uploadPossible = service.canUpload();
                MeasurementUtils serviceUtils = service.utils;
                // When uploading is impossible, diagnostics are logged only if measurement is
                // enabled. In that case the rest of startup is skipped, apart from setting the
                // startup flag.
                if (!uploadPossible) {
                    if (service.isMeasurementEnabled()) {
                        MeasurementService.ensurePresent(serviceUtils);
                        if (!serviceUtils.hasPermission("android.permission.INTERNET")) {
                            MeasurementService.ensureInitialized(serviceLog);
                            serviceLog.error.log("App is missing INTERNET permission");
                        }
                        if (!serviceUtils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                            MeasurementService.ensureInitialized(serviceLog);
                            serviceLog.error.log("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context context = service.context;
                        // The receiver and service registration checks are skipped for a
                        // restricted app, or when the code is running inside the service.
                        if (!AppInspector.of(context).isRestricted() && !currentConfig.isRunningInService()) {
                            if (!MeasurementUtils.isReceiverEnabled(context)) {
                                MeasurementService.ensureInitialized(serviceLog);
                                serviceLog.error.log("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!MeasurementUtils.isServiceEnabled(context)) {
                                MeasurementService.ensureInitialized(serviceLog);
                                serviceLog.error.log("AppMeasurementService not registered/enabled");
                            }
                        }
                        MeasurementService.ensureInitialized(serviceLog);
                        serviceLog.error.log("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    // The id reconciliation runs when there is a GMP app id or, failing that, an
                    // admob app id. With neither, the labeled break skips the whole block.
                    boolean noGmpAppId = TextUtils.isEmpty(service.getAppInfo().getGmpAppId());
                    com.bumptech.glide.n_2 appInstanceIdPref = prefs.appInstanceIdPref;
                    checkAppId: {
                        if (noGmpAppId) {
                            AppInfo idInfo = service.getAppInfo();
                            idInfo.checkInitialized();
                            if (TextUtils.isEmpty(idInfo.admobAppId)) {
                                break checkAppId;
                            }
                        }
                        MeasurementService.ensurePresent(serviceUtils);
                        String currentGmpAppId = service.getAppInfo().getGmpAppId();
                        prefs.checkOnWorkerThread();
                        String storedGmpAppId = prefs.getPreferences().getString("gmp_app_id", null);
                        AppInfo admobInfo = service.getAppInfo();
                        admobInfo.checkInitialized();
                        String admobAppId = admobInfo.admobAppId;
                        prefs.checkOnWorkerThread();
                        String storedAdmobAppId = prefs.getPreferences().getString("admob_app_id", null);
                        serviceUtils.getClass();
                        // A change in either id compared with the stored copies wipes all
                        // preferences except the collection-enabled flag. It also clears local
                        // data and the service cache, reconnects, resets first open to the start
                        // time and clears the app instance id.
                        if (MeasurementUtils.hasAppIdChanged(currentGmpAppId, storedGmpAppId, admobAppId, storedAdmobAppId)) {
                            MeasurementService.ensureInitialized(serviceLog);
                            serviceLog.info.log("Rechecking which service to use due to a GMP App Id change");
                            prefs.checkOnWorkerThread();
                            // Read before clear(), so the flag can be written back afterwards.
                            Boolean collectionEnabled = prefs.getCollectionEnabled();
                            SharedPreferences.Editor editor = prefs.getPreferences().edit();
                            editor.clear();
                            editor.apply();
                            if (collectionEnabled != null) {
                                prefs.setCollectionEnabled(collectionEnabled);
                            }
                            service.getLocalStore().clearData();
                            service.serviceClient.clearCache();
                            service.serviceClient.reconnect();
                            firstOpenTime.set(startTime);
                            appInstanceIdPref.l(null);
                        }
                        // Both current ids are stored after every check, possibly as null, so the
                        // next startup compares against them.
                        String newGmpAppId = service.getAppInfo().getGmpAppId();
                        prefs.checkOnWorkerThread();
                        SharedPreferences.Editor editor = prefs.getPreferences().edit();
                        editor.putString("gmp_app_id", newGmpAppId);
                        editor.apply();
                        AppInfo newAdmobInfo = service.getAppInfo();
                        newAdmobInfo.checkInitialized();
                        String newAdmobAppId = newAdmobInfo.admobAppId;
                        prefs.checkOnWorkerThread();
                        SharedPreferences.Editor editor2 = prefs.getPreferences().edit();
                        editor2.putString("admob_app_id", newAdmobAppId);
                        editor2.apply();
                    }
                    // The app instance id is cleared whenever analytics storage is not granted.
                    // The consent manager below then receives null.
                    if (!prefs.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        appInstanceIdPref.l(null);
                    }
                    MeasurementService.ensureActive(consentManager);
                    String appInstanceId = appInstanceIdPref.k();
                    consentManager.appInstanceId.set(appInstanceId);
                    ((r7_2) q7_2.c.a.b()).getClass();
                    // When the flag is on and the remote config class cannot be loaded, any stored
                    // rollouts are cleared and a warning is logged.
                    if (currentConfig.isFlagEnabled(null, Flags.REMOTE_CONFIG_CHECK)) {
                        MeasurementService.ensurePresent(serviceUtils);
                        try {
                            ((MeasurementService) serviceUtils.service).context.getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException e) {
                            com.bumptech.glide.n_2 rolloutsPref = prefs.rolloutsPref;
                            if (!TextUtils.isEmpty(rolloutsPref.k())) {
                                MeasurementService.ensureInitialized(serviceLog);
                                serviceLog.warning.log("Remote config removed with active feature rollouts");
                                rolloutsPref.l(null);
                            }
                        }
                    }
                    // With neither id, startup stops here. The flag is set before the return, so
                    // it ends up set just as on the normal path.
                    if (TextUtils.isEmpty(service.getAppInfo().getGmpAppId())) {
                        AppInfo idInfo = service.getAppInfo();
                        idInfo.checkInitialized();
                        if (TextUtils.isEmpty(idInfo.admobAppId)) {
                            prefs.startupFlag.set(true);
                            return;
                        }
                    }
                    boolean enabled = service.isMeasurementEnabled();
                    SharedPreferences rawPreferences = prefs.rawPreferences;
                    // Deferred collection is stored as the inverse of enabled. This happens only
                    // when no value is stored yet and the config does not override it.
                    if ((rawPreferences == null || !rawPreferences.contains("deferred_analytics_collection")) && !currentConfig.isDeferredCollectionOverridden()) {
                        prefs.setDeferredCollection(!enabled);
                    }
                    if (enabled) {
                        MeasurementService.ensureActive(consentManager);
                        consentManager.startCollection();
                    }
                    SessionManager sessionManager = service.sessionManager;
                    MeasurementService.ensureActive(sessionManager);
                    // Restarts the session timer, and then the service client is asked for a value
                    // and sent the app record with the default event params.
                    sessionManager.sessionTimer.restart();
                    service.getServiceClient().requestValue(new AtomicReference<>());
                    ServiceClient client = service.getServiceClient();
                    Bundle bundle = prefs.defaultEventParams.toBundle();
                    client.checkOnWorkerThread();
                    client.checkInitialized();
                    // The app record is built with false and sent, together with the default event
                    // params bundle, in a job run on the service.
                    AppRecord appRecord = client.buildAppRecord(false);
                    client.runOnService(new android.support.v4.media.MergedRunnable(client, appRecord, bundle, 24));
                }
                // Reached whether or not uploading was possible. Only the no-id return above sets
                // the flag separately.
                prefs.startupFlag.set(true);
                break;
            }
            case 9: {
                ((TaskHost) target).checkReady();
                if (ThreadUtils.isMainThread()) {
                    ((TaskHost) target).getScheduler().post(this);
                } else {
                    // scheduledAt is cleared before execute, so a nonzero value runs the task
                    // exactly once. For example, 1500 gives true, the field is reset to 0 and the
                    // task executes. Running the same runner again then sees 0 and does nothing.
                    boolean scheduled = ((ScheduledTask) data).scheduledAt != 0L;
                    ((ScheduledTask) data).scheduledAt = 0L;
                    if (scheduled) {
                        ((ScheduledTask) data).execute();
                    }
                }
                break;
            }
            case 8:
                ((com.google.android.gms.internal.cast.c_2) target).c0((MediaRoute) data);
                break;
            case 7: {
                // Returns the app set ID through the callback. A fresh random UUID is generated
                // and stored when none is stored or the stored one has expired. Otherwise the id
                // is kept and its last-used time is refreshed.
                AppSetIdClient client = (AppSetIdClient) target;
                TaskCallback appsetTaskCallback = (TaskCallback) data;
                Context context = client.context;
                final SharedPreferences sp = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
                String appSetId = sp.getString("app_set_id", null);
                // -1 marks that no last-used time has been stored.
                final long appSetIdLastUsedTime = sp.getLong("app_set_id_last_used_time", -1L);
                // Expiry is the last-used time plus a fixed span. With no last-used time it stays
                // -1, which every current time exceeds, so an id without a timestamp is always
                // regenerated.
                final long appSetIdExpirationTime = appSetIdLastUsedTime != -1L ? 33696000000L + appSetIdLastUsedTime : -1L;

                if (appSetId == null || System.currentTimeMillis() > appSetIdExpirationTime) {
                    appSetId = UUID.randomUUID().toString();
                    try {
                        final SharedPreferences.Editor editor = AppSetIdClient.getPreferences(context).edit();

                        // commit() writes synchronously and returns false on failure. A failure is
                        // logged and turned into an AppSetException, which fails the callback.
                        if (!editor.putString("app_set_id", appSetId).commit()) {
                            String valueOf = String.valueOf(context.getPackageName());
                            Log.e("AppSet", valueOf.length() != 0 ? "Failed to store app set ID generated for App ".concat(valueOf) : new String("Failed to store app set ID generated for App "));
                            throw new AppSetException("Failed to store the app set ID.");
                        } else {
                            AppSetIdClient.updateLastUsedTime(context);
                            // The creation time is written after the last-used time. If this write
                            // fails, the callback fails even though the new id was already
                            // committed.
                            if (!AppSetIdClient.getPreferences(context).edit().putLong("app_set_id_creation_time", System.currentTimeMillis()).commit()) {
                                String valueOf2 = String.valueOf(context.getPackageName());
                                Log.e("AppSet", valueOf2.length() != 0 ? "Failed to store app set ID creation time for App ".concat(valueOf2) : new String("Failed to store app set ID creation time for App "));
                                throw new AppSetException("Failed to store the app set ID creation time.");
                            }
                        }
                    } catch (AppSetException e2) {
                        appsetTaskCallback.fail(e2);
                        break;
                    }
                } else {
                    try {
                        AppSetIdClient.updateLastUsedTime(context);
                    } catch (AppSetException e2) {
                        appsetTaskCallback.fail(e2);
                        break;
                    }
                }
                // Reached only when no write failed, so the callback gets exactly one of succeed
                // or fail.
                final AppSetIdInfo appSetIdInfo = new AppSetIdInfo(appSetId, 1);
                appsetTaskCallback.succeed(appSetIdInfo);
                break;
            }
            case 6:
                ((ApiCallback) data).getClass();
                break;
            case 5: {
                // Handles a sign-in result. When the codes are zero, the nested account response's
                // binder becomes an account accessor, which is handed to the connection callbacks
                // together with the session scopes. Every path, successful or not, ends by
                // disconnecting the sign-in client.
                ApiClientSession session = (ApiClientSession) this.data;
                SignInResponse resolveAccountResponse = (SignInResponse) this.target;
                ClientFactory clientFactory = ApiClientSession.DEFAULT_CLIENT_FACTORY;
                ConnectionResult connectionResult = resolveAccountResponse.connectionResult;
                // A zero code on the outer result leads into the account check. Any other code is
                // reported to the callbacks as it is.
                if (connectionResult.g == 0) {
                    z_2 resolveAccountResponse1 = resolveAccountResponse.accountResponse;
                    Preconditions.checkNotNull(resolveAccountResponse1);
                    ConnectionResult connectionResult2 = resolveAccountResponse1.h;
                    // A nonzero nested code is logged with a stack trace, reported, and followed
                    // by a disconnect and an early return.
                    if (connectionResult2.g != 0) {
                        String format = String.valueOf(connectionResult2);
                        Exception fakeException = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(format), fakeException);
                        session.failureCallbacks.reportFailure(connectionResult2);
                        session.client.disconnect();
                        return;
                    }
                    ConnectionCallbacks connectionCallbacks = session.failureCallbacks;
                    IBinder iBinder = resolveAccountResponse1.g;
                    n_2 accountAccessor;
                    // A null binder leaves the accessor null, which falls into the failure branch
                    // below.
                    if (iBinder == null) {
                        accountAccessor = null;
                    } else {
                        int i = a_2.b;
                        // The local interface is used when the binder lives in this process and
                        // has the expected type. Otherwise the binder is wrapped in r0_2.
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (!(queryLocalInterface instanceof n_2)) {
                            accountAccessor = new r0_2(iBinder);
                        } else {
                            accountAccessor = (n_2) queryLocalInterface;
                        }
                    }
                    connectionCallbacks.getClass();
                    Set set;
                    // The accessor and scopes are saved even when the callbacks are not yet
                    // connected, and case 3 reads them once a connection succeeds. The remote
                    // service is requested immediately only when already connected.
                    if (accountAccessor != null && (set = session.scopes) != null) {
                        connectionCallbacks.accountAccessor = accountAccessor;
                        connectionCallbacks.scopes = set;
                        if (connectionCallbacks.connected) {
                            ((Api.Client) connectionCallbacks.client).getRemoteService(accountAccessor, set);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        // A missing accessor or missing scopes is reported as ConnectionResult(4).
                        connectionCallbacks.reportFailure(new ConnectionResult(4));
                    }
                } else {
                    session.failureCallbacks.reportFailure(connectionResult);
                }
                session.client.disconnect();
                break;
            }
            case 4: {
                // Delivers the notification to the holder's current listener. A null listener is
                // skipped, and a RuntimeException from the listener is rethrown after a null check
                // on the notifier.
                ListenerHolder holder = (ListenerHolder) target;
                ListenerNotifier notifier = (ListenerNotifier) data;
                Object listener = holder.listener;
                if (listener == null) {
                    notifier.getClass();
                } else {
                    try {
                        ((CastListenerNotifier) notifier).notifyListener(listener);
                    } catch (RuntimeException runtimeException) {
                        notifier.getClass();
                        throw runtimeException;
                    }
                }
                break;
            }
            case 3: {
                // Handles a connection result for one API client, looked up by its key in the
                // manager's records. If there is no record for that key, the result is dropped.
                ConnectionCallbacks connectionCallbacks = (ConnectionCallbacks) data;
                ApiClientRecord clientRecord = (ApiClientRecord) ((ApiManager) connectionCallbacks.apiManager).clientRecords.get((ApiKey) connectionCallbacks.apiKey);
                if (clientRecord != null) {
                    ConnectionResult connectionResult2 = (ConnectionResult) target;
                    // A zero code marks the callbacks connected before the service is requested.
                    if (connectionResult2.g == 0) {
                        connectionCallbacks.connected = true;
                        // Clients that require sign-in request the remote service only after case
                        // 5 has saved an account accessor. Until then nothing more happens here.
                        if (((Api.Client) connectionCallbacks.client).requiresSignIn()) {
                            if (connectionCallbacks.connected) {
                                n_2 n_21 = (n_2) connectionCallbacks.accountAccessor;
                                if (n_21 != null) {
                                    ((Api.Client) connectionCallbacks.client).getRemoteService(n_21, (Set) connectionCallbacks.scopes);
                                }
                            }
                        } else {
                            // Other clients request the service with no account and their own
                            // scopes. A SecurityException disconnects the client and reports
                            // ConnectionResult(10) to the record.
                            try {
                                Api.Client client = (Api.Client) connectionCallbacks.client;
                                client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
                            } catch (SecurityException securityException) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
                                ((Api.Client) connectionCallbacks.client).disconnect("Failed to get service from broker.");
                                clientRecord.onConnectionFailed(new ConnectionResult(10), null);
                            }
                        }
                    } else {
                        // A nonzero code is forwarded to the record unchanged.
                        clientRecord.onConnectionFailed(connectionResult2, null);
                    }
                }
                break;
            }
            case 2:
                timeoutRequest();
                break;
            case 1: {
                // Completes a messenger service binding under the connection's lock. A null
                // binder, or a failure wrapping it, fails the connection with code 0. Otherwise
                // the messenger is stored, the state moves to 2 and a follow-up task is queued on
                // the owner's executor.
                MessengerConnection connection = (MessengerConnection) this.target;
                IBinder binder = (IBinder) this.data;
                synchronized (connection) {
                    if (binder == null) {
                        connection.fail(0, "Null service connection");
                    } else {
                        try {
                            connection.messenger = new MessengerWrapper(binder);
                        } catch (RemoteException remoteException) {
                            connection.fail(0, remoteException.getMessage());
                            return;
                        }
                        // The state changes and the follow-up is queued while the lock is still
                        // held.
                        connection.state = 2;
                        ((ScheduledExecutorService) connection.owner.executor).execute(new ConnectionTask(connection, 1));
                    }
                }
                break;
            }
            case 0: {
                // Applies a device status message to the handler. Each tracked field is updated
                // only when it differs. The listener is called for volume, active input and
                // standby changes, and for all three on the first update.
                LoadMoreHandler loadMoreHandler = (LoadMoreHandler) target;
                DeviceStatus ready_msg = (DeviceStatus) data;
                NewsAssetHandler ready_handler = loadMoreHandler.handler;
                NamedHolder logger = NewsAssetHandler.LOG;
                ReceiverApplication application = ready_msg.applicationMetadata;
                // An application change is notified only when the application actually differs,
                // even on the first update.
                boolean sameApplication = CommonUtils.areEqual(application, ready_handler.applicationMetadata);
                StatusListener listener = ready_handler.listener;
                if (!sameApplication) {
                    ready_handler.applicationMetadata = application;
                    listener.onApplicationChanged(application);
                }
                double volume = ready_msg.volume;
                boolean volumeChanged;
                // A NaN volume is ignored, and differences up to 1e-7 count as equal. For example,
                // with a stored 0.5, a new 0.50000005 differs by 5e-8 and is not a change, while
                // 0.51 is stored and flagged.
                if (!Double.isNaN(volume) && Math.abs(volume - ready_handler.volume) > 1e-07) {
                    ready_handler.volume = volume;
                    volumeChanged = true;
                } else {
                    volumeChanged = false;
                }
                boolean muted = ready_msg.muted;
                // A mute change also counts as a volume change, so it triggers the same callback.
                if (muted != ready_handler.muted) {
                    ready_handler.muted = muted;
                    volumeChanged = true;
                }
                logger.b("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", volumeChanged, ready_handler.firstStatusUpdate);
                if (listener != null && (volumeChanged || ready_handler.firstStatusUpdate)) {
                    listener.onVolumeChanged();
                }
                Double.isNaN(ready_msg.stepInterval);
                int activeInputState = ready_msg.activeInputState;
                boolean activeInputChanged;
                if (activeInputState != ready_handler.activeInputState) {
                    ready_handler.activeInputState = activeInputState;
                    activeInputChanged = true;
                } else {
                    activeInputChanged = false;
                }
                logger.b("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", activeInputChanged, ready_handler.firstStatusUpdate);
                if (listener != null && (activeInputChanged || ready_handler.firstStatusUpdate)) {
                    listener.onActiveInputChanged(ready_handler.activeInputState);
                }
                int standbyState = ready_msg.standbyState;
                boolean standbyStateChanged;
                if (standbyState != ready_handler.standbyState) {
                    ready_handler.standbyState = standbyState;
                    standbyStateChanged = true;
                } else {
                    standbyStateChanged = false;
                }
                logger.b("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", standbyStateChanged, ready_handler.firstStatusUpdate);
                if (listener != null && (standbyStateChanged || ready_handler.firstStatusUpdate)) {
                    listener.onStandbyChanged(ready_handler.standbyState);
                }
                DeviceExtras extras = ready_msg.deviceExtras;
                // Extras are stored when they differ, but no listener is called for them.
                if (!CommonUtils.areEqual(ready_handler.deviceExtras, extras)) {
                    ready_handler.deviceExtras = extras;
                }
                // Cleared last, so every listener above gets its forced call on the first message.
                ready_handler.firstStatusUpdate = false;
                break;
            }
            default: {
                // Fetches an installation status flag from a server, keyed by the advertising ID
                // and this package name. This happens only when the ID is available and limit ad
                // tracking is off. Otherwise false is saved without any network call.
                Context context = (Context) target;
                IronSourceStatus ironsourceObj = (IronSourceStatus) data;
                Log.i("OBSDK", "verifyIronSourceInstallationWithServer...");
                AdvertisingIdClient.Info advertisingInfo = null;
                try {
                    // Failure to read the advertising ID leaves the info null, which takes the
                    // false branch below.
                    advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                } catch (IOException | PlayServicesException ignored) {
                }
                String packageName = context.getPackageName();
                if (advertisingInfo != null && !advertisingInfo.isLimitAdTrackingEnabled()) {
                    String builtUrl1 = new Uri.Builder().scheme("https")
                            .authority("sync.outbrain.com")
                            .appendPath("gaid")
                            .appendPath("read")
                            .appendQueryParameter("gaid", advertisingInfo.getId())
                            .appendQueryParameter("appId", packageName)
                            .build().toString();

                    HttpClient httpClient = r4_2.E(context);
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(builtUrl1);
                    Request request = requestBuilder.build();

                    Log.i("OBSDK", "verifyIronSourceInstallationWithServer calling: ".concat(builtUrl1));
                    try {
                        Response response2 = httpClient.newCall(request).execute();
                        // Only a successful response with a body is parsed. Otherwise the response
                        // code is logged and the response is closed.
                        if (response2.isSuccessful()) {
                            ResponseBody body = response2.body;
                            if (body != null) {
                                try {
                                    String responseText = body.string();
                                    JSONObject convert = new JSONObject(responseText);
                                    Log.i("OBSDK", "verifyIronSourceInstallationWithServer response: " + convert);
                                    // getBoolean throws a JSONException when the key is missing or
                                    // not a boolean. The catch below then logs and reports the
                                    // error, and nothing is saved.
                                    boolean installed = convert.getBoolean("status");
                                    Log.i("OBSDK", "verifyIronSourceInstallationWithServer isIronSourceInstallation: " + installed);
                                    Log.i("OBSDK", "verifyIronSourceInstallationWithServer save to SharedPrefs");
                                    SharedPreferences.Editor editor = context.getSharedPreferences("IRON_SOURCE_SHARED_PREFS_NAME", Context.MODE_PRIVATE).edit();
                                    editor.putBoolean("IS_IRON_SOURCE_INSTALLATION_PREFS_KEY", installed);
                                    editor.apply();
                                    // The flag is written to preferences and to the status object
                                    // together, from the same parsed value.
                                    ironsourceObj.installed = installed;
                                    return;
                                } catch (IOException | JSONException var2_3) {
                                    Log.e("OBSDK","verifyIronSourceInstallationWithServer - Exception when trying to parse response from server: " + var2_3.getLocalizedMessage());
                                    ErrorReporter.getInstance().report("verifyIronSourceInstallationWithServer - Exception when trying to parse response from server: " + var2_3.getLocalizedMessage());
                                    var2_3.printStackTrace();
                                    return;
                                }
                            }
                        }
                        Log.e("OBSDK","verifyIronSourceInstallationWithServer - OKHttp-Error " + builtUrl1 + ": response code: "  + response2.code);
                        response2.close();
                    } catch (Exception ex) {
                        Log.e("OBSDK","OKHttp onFailure in verifyIronSourceInstallationWithServer: " + ex.getLocalizedMessage());
                        ErrorReporter.getInstance().report("OKHttp onFailure in verifyIronSourceInstallationWithServer: " + ex.getLocalizedMessage());
                        ex.printStackTrace();
                    }
                } else {
                    Log.i("OBSDK","verifyIronSourceInstallationWithServer return false since IDFA is disabled");
                    SharedPreferences.Editor editor = context.getSharedPreferences("IRON_SOURCE_SHARED_PREFS_NAME", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("IS_IRON_SOURCE_INSTALLATION_PREFS_KEY", false);
                    editor.apply();
                    ironsourceObj.installed = false;
                }
                break;
            }
        }
    }

    /**
     * Fails a pending IPC request whose timer fired, if it is still pending under the connection
     * lock. A request that was already answered and removed is left alone.
     */
    private void timeoutRequest() {
        final MessengerConnection client = (MessengerConnection) this.target;

        final int requestNumber = ((PendingRequest) this.data).requestId;
        synchronized (client) {
            final PendingRequest task = (PendingRequest) client.pendingRequests.get(requestNumber);
            if (task != null) {
                Log.w("MessengerIpcClient", new StringBuilder(31).append("Timing out request: ").append(requestNumber).toString());
                // The request is removed before it is failed, so a late response finds nothing to
                // complete. onRequestFinished then runs last.
                client.pendingRequests.remove(requestNumber);
                final RequestException error = new RequestException("Timed out waiting for response", null);
                task.fail(error);
                client.onRequestFinished();
            }
        }
    }

    /**
     * The listener is read and called while holding the dispatcher's state lock, and a null
     * listener is skipped.
     */
    private void notifyComplete() {
        synchronized (((ListenerDispatcher) data).state) {
            CompleteListener onCompleteListener = (CompleteListener) ((ListenerDispatcher) data).listener;
            if (onCompleteListener != null)
                onCompleteListener.onComplete((PendingTask) target);
        }
    }

    private void notifyFailure() {
        synchronized (((ListenerDispatcher) data).state) {
            FailureListener onFailureListener = (FailureListener) ((ListenerDispatcher) data).listener;
            if (onFailureListener != null) {
                Exception exception = ((PendingTask) target).getException();
                // A failed task must carry an exception, or checkNotNull throws before the
                // listener is called.
                Preconditions.checkNotNull(exception);
                onFailureListener.onFailure(exception);
            }
        }
    }

    private void notifySuccess() {
        synchronized (((ListenerDispatcher) data).state) {
            SuccessListener onSuccessListener = (SuccessListener) ((ListenerDispatcher) data).listener;
            // Passes the task's result, which may be null, to the success listener under the same
            // lock.
            if (onSuccessListener != null)
                onSuccessListener.onSuccess(((PendingTask) target).getResult());
        }
    }

    /**
     * Success continuation: the continuation kept in dispatcher.state is applied to the
     * antecedent's result. The outcome of the task it returns is forwarded to the same dispatcher.
     */
    private void runContinuation() {
        ListenerDispatcher dispatcher = (ListenerDispatcher) data;
        PendingTaskImpl then;
        try {
            then = ((ResultContinuation) dispatcher.state).apply(((PendingTask) target).getResult());
        } catch (TaskExecutionException taskException) {
            if (taskException.getCause() instanceof Exception) {
                dispatcher.onFailure((Exception) taskException.getCause());
            } else {
                dispatcher.onFailure(taskException);
            }
            return;
        } catch (CancellationException cancellation) {
            dispatcher.onCanceled();
            return;
        } catch (Exception e) {
            dispatcher.onFailure(e);
            return;
        }
        // A null task cannot be chained, so the dispatcher fails with a NullPointerException.
        if (then == null) {
            dispatcher.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }

        // Success, failure and cancellation are registered exactly as in case 21, and
        // flushIfComplete delivers an outcome that is already available.
        DirectExecutor executor = TaskThreads.IMMEDIATE;
        then.addSuccessListener(executor, dispatcher);
        then.addFailureListener(executor, dispatcher);
        ListenerDispatcher cancelDispatcher = new ListenerDispatcher(executor, (CancelListener) dispatcher);
        then.listenerQueue.add(cancelDispatcher);
        then.flushIfComplete();
    }

}
