/*
 * One TimerTask type serves several scheduled jobs: taskType, fixed at construction, picks the job
 * and decides which type target is cast to. Types 0 and 1 check a video player's state and post
 * work to it, and 2 and 3 hand off to an overlay callback and a countdown task. Type 4 sends a
 * session heartbeat, 5 captures a screenshot and view tree of the current activity and sends them
 * on, and any other code sends the queued ids as one batch request. A target that does not match
 * its code fails with ClassCastException when the task runs.
 */
package app.ui.clicks;

import com.google.android.gms.common.internal.Preconditions;
import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import app.autoplay.CountdownTimer;

import cast.ApiClient;
import cast.BatchCallback;
import cast.BatchRequest;
import cast.PendingBatch;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import kotlin.collections.CollectionsKt;

import com.facebook.FacebookSdk;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.tracking.SessionParams;

import com.facebook.appevents.codeless.internal.ViewHierarchy;

import indexing.ComponentTreeIndexer;
import indexing.IndexerTask;
import indexing.ScreenshotCallable;
import indexing.ScreenshotConfig;

import crash.CrashGuard;

import overlay.OverlayCallback;

import app.session.SessionState;
import app.session.SessionTracker;

import app.support.GlSupport;
import app.support.ProtocolMap;

import com.facebook.appevents.internal.AppEventUtility;

import java.lang.ref.Reference;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.TimerTask;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VideoTimerTask extends TimerTask {
    public final int taskType;
    public final Object target;

    public VideoTimerTask(Object needle, int typeCode) {
        this.taskType = typeCode;
        this.target = needle;
    }

    // taskType selects which job this timer runs on target.
    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        String tree;
        boolean captureEnabled = false;
        int sJzvd = this.taskType;
        String screenName = "";
        Object obj = this.target;
        boolean scope = false;
        switch (sJzvd) {
            case 0:
                Jzvd jzvd = (Jzvd) obj;
                int i = jzvd.state;
                // Only states 3, 5 and 6 post the follow-up runnable to the player view's UI
                // thread; any other state skips this tick.
                if (i == 5 || i == 6 || i == 3) {
                    jzvd.post(new androidx.activity.MergedTargetRunnable(this, 8));
                    break;
                }
                break;
            case 1:
                JzvdStd jzvdStd = (JzvdStd) obj;
                int ba = jzvdStd.state;
                // States 0, 7 and 8 skip; every other state posts a TransportContext for the
                // player.
                if (ba != 0 && ba != 8 && ba != 7) {
                    jzvdStd.post(new TransportContext(jzvdStd, 0));
                    break;
                }
                break;
            case 2:
                ((OverlayCallback) obj).notifyOverlay();
                break;
            case 3:
                ((CountdownTimer) obj).task.invoke();
                break;
            case 4:
                SessionTracker tracker1 = (SessionTracker) obj;
                SessionState sessionState2 = tracker1.session;
                // A heartbeat goes out only for an active session; an elapsed value of
                // Long.MAX_VALUE also blocks it.
                if (sessionState2.active && sessionState2.elapsed < Long.MAX_VALUE) {
                    scope = true;
                }
                if (scope) {
                    // Times are whole seconds since the epoch.
                    long now = System.currentTimeMillis() / 1000;
                    SessionState session1 = tracker1.session;
                    long elapsedSeconds2 = now - session1.startTime;
                    session1.elapsed = elapsedSeconds2;
                    ProtocolMap event = new ProtocolMap(0);
                    SessionParams deviceEntity1 = tracker1.params;
                    event.putValue("d", deviceEntity1.login);
                    event.putValue("f", deviceEntity1.app);
                    event.putValue("pid", deviceEntity1.instance);
                    GlSupport info = tracker1.deviceInfo;
                    event.putValue("u", info.getSessionToken());
                    event.putValue("ul", info.getLifetimeToken());
                    // at is the total time, including pendingTime carried over.
                    event.putValue("at", String.valueOf(session1.elapsed + session1.pendingTime));
                    // ar is the seconds since the previous heartbeat. Example: startTime 1000, now
                    // 1090 and pendingDuration 60 give elapsed 90 and ar 30, and pendingDuration
                    // then becomes 90.
                    event.putValue("ar", session1.elapsed - tracker1.pendingDuration + "");
                    event.putValue("sp", String.valueOf(session1.pendingCount));
                    // Formatted with the default locale, to the minute.
                    event.putValue("ts", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                    event.putValue("seq", tracker1.counter + "");
                    event.putValue("x", (String) info.sessionToken);
                    event.putValue("ver", String.valueOf(5));
                    event.putValue("ch", "Android");
                    tracker1.client.send(event);
                    // Updated after the send, so the next ar counts from this heartbeat; seq
                    // carries the count from before this increment.
                    tracker1.pendingDuration = elapsedSeconds2;
                    tracker1.counter++;
                    break;
                }
                break;
            case 5:
                try {
                    ComponentTreeIndexer this2 = (ComponentTreeIndexer) obj;
                    Reference activityRef = null;
                    if (!CrashGuard.isCrashing(ComponentTreeIndexer.class)) {
                        try {
                            activityRef = this2.activityRef;
                        } catch (Throwable error) {
                            CrashGuard.handleThrowable(ComponentTreeIndexer.class, error);
                        }
                    }
                    Activity sActivity3 = (Activity) activityRef.get();
                    View settings4 = AppEventUtility.getRootView(sActivity3);
                    // Without a live activity and a root view, nothing is captured.
                    if (sActivity3 != null && settings4 != null) {
                        String name2 = sActivity3.getClass().getSimpleName();
                        if (!CrashGuard.isCrashing(ScreenshotConfig.class)) {
                            try {
                                captureEnabled = ScreenshotConfig.indexingEnabled.get();
                            } catch (Throwable error) {
                                CrashGuard.handleThrowable(ScreenshotConfig.class, error);
                            }
                        }
                        if (captureEnabled) {
                            // The screenshot is taken on the indexer's handler thread while this
                            // thread waits for the result.
                            FutureTask task = new FutureTask(new ScreenshotCallable(settings4));
                            Handler handler = null;
                            if (!CrashGuard.isCrashing(ComponentTreeIndexer.class)) {
                                try {
                                    handler = this2.handler;
                                } catch (Throwable error) {
                                    CrashGuard.handleThrowable(ComponentTreeIndexer.class, error);
                                }
                            }
                            handler.post(task);
                            try {
                                // Waits at most one second; on timeout or error screenName stays
                                // empty and the capture is still sent.
                                screenName = (String) task.get(1L, TimeUnit.SECONDS);
                            } catch (Exception snap) {
                                Log.e(ComponentTreeIndexer.getTag(), "Failed to take screenshot.", snap);
                            }
                            // If a put fails, whatever was added so far is still serialized and
                            // sent.
                            JSONObject screenShot = new JSONObject();
                            try {
                                screenShot.put("screenname", name2);
                                screenShot.put("screenshot", screenName);
                                JSONArray view1 = new JSONArray();
                                view1.put(ViewHierarchy.getDictionaryOfView(settings4));
                                screenShot.put("view", view1);
                                tree = screenShot.toString();
                            } catch (JSONException unused) {
                                Log.e(ComponentTreeIndexer.getTag(), "Failed to create JSONObject");
                                tree = screenShot.toString();
                            }
                            // Sending is skipped while CrashGuard flags the indexer class or this
                            // instance.
                            if (CrashGuard.isCrashing(ComponentTreeIndexer.class)) {
                                break;
                            }
                            try {
                                if (CrashGuard.isCrashing(this2)) {
                                    break;
                                }
                                try {
                                    // The send runs on the Facebook SDK executor, not on the timer
                                    // thread.
                                    FacebookSdk.getExecutor().execute(new IndexerTask(this2, tree, 2));
                                } catch (Throwable error) {
                                    CrashGuard.handleThrowable(this2, error);
                                }
                            } catch (Throwable error) {
                                CrashGuard.handleThrowable(ComponentTreeIndexer.class, error);
                            }
                            break;
                        } else {
                            break;
                        }
                    }
                    break;
                } catch (Exception ex) {
                    Log.e(ComponentTreeIndexer.getTag(), "UI Component tree indexing failure!", ex);
                    break;
                }
            default:
                PendingBatch submitResult1 = (PendingBatch) obj;
                // Sends only when ids are queued, pendingResult is null and timestamp is set;
                // otherwise the ids wait for a later run.
                if (!submitResult1.pendingIds.isEmpty() && submitResult1.pendingResult == null && submitResult1.timestamp != 0) {
                    ArrayDeque queue = submitResult1.pendingIds;
                    Object construction3 = CollectionsKt.toIntArray(queue);
                    ApiClient call2 = submitResult1.client;
                    // Throws unless it is called on the main thread.
                    Preconditions.checkMainThread("Must be called from the main thread.");
                    BasePendingResult result;
                    // A disconnected client gets a failed result instead of a request, and the
                    // queued ids are still cleared.
                    if (!call2.isConnected()) {
                        result = ApiClient.createFailedResult();
                    } else {
                        BatchRequest result3 = new BatchRequest(call2, (int[]) construction3);
                        ApiClient.submit(result3);
                        result = result3;
                    }
                    // Storing the result makes later runs skip sending while it stays non-null.
                    submitResult1.pendingResult = result;
                    result.setResultCallback(new BatchCallback(submitResult1, 1));
                    // The ids were already copied into the int array, so clearing the queue does
                    // not change the request.
                    queue.clear();
                    break;
                }
                break;
        }
    }
}
