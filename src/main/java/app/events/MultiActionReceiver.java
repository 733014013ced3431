/*
 * Dispatches each received broadcast to one of eleven numbered branches or a default, chosen by
 * the kind code set at construction, and casts the stored target to the type that branch expects.
 * ReceiverRegistration creates kind 0 receivers that call back its handle method. The typed
 * constructors fix kinds 7, 8, 9 and 11, and every other kind needs the generic constructor with a
 * matching target. Kind 11 has a lifecycle of its own: register subscribes it to connectivity
 * broadcasts on the sync task's context, and onReceive later unregisters it and clears the target
 * once the device is connected.
 */
package app.events;

import com.google.android.gms.common.internal.Preconditions;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.share.TextJoiner;

import broadcast.IntentHandler;

import cast.CastController;
import cast.CastServiceInterface;
import cast.CastServiceProxy;

import com.bumptech.glide.manager.ConnectivityChangeRunnable;
import com.bumptech.glide.manager.ConnectivityMonitorPreApi24;
import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.google.android.gms.cast.framework.media.MediaNotificationService;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.firebase.messaging.FirebaseMessaging;


import ipc.RemoteProxy;

import java.util.ArrayList;

import player.PlaybackEventSource;
import com.google.android.exoplayer2.Player;

import repository.TopicRepository;

import androidx.core.app.NavUtils;

import sync.BackgroundSyncTask;

import app.ui.PlaybackNotifier;

import com.google.android.exoplayer2.util.Util;
import util.NetworkTypeMonitor;
import util.TelephonyListener;

public final class MultiActionReceiver extends BroadcastReceiver {
    /**
     * Kind used by ReceiverRegistration.register; it selects the branch that calls back the
     * registration's handle method.
     */
    public static final int INITIAL_KIND = 0;
    /**
     * Not final, because the default branch sets it to null after unregistering; from then on that
     * branch skips its work.
     */
    public Object target;
    public int kind;

    /**
     * The target must be an instance of the type that the kind's branch casts to, or the first
     * broadcast throws ClassCastException.
     */
    public MultiActionReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 11 has no case label of its own and so falls to the default branch; register only works
     * with a target built this way.
     */
    public MultiActionReceiver(BackgroundSyncTask syncTask) {
        this.kind = 11;
        this.target = syncTask;
    }

    public MultiActionReceiver(PlaybackEventSource eventSource) {
        this(eventSource, 7);
    }

    public MultiActionReceiver(NetworkTypeMonitor monitor) {
        this(monitor, 9);
    }

    public MultiActionReceiver(PlaybackNotifier notifier) {
        this(notifier, 8);
    }

    /**
     * Casts the target to BackgroundSyncTask, so it is only valid for kind 11. The receiver
     * listens for connectivity broadcasts on the task's context until the default branch
     * unregisters it.
     */
    public void register() {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Log.isLoggable("FirebaseMessaging", Log.DEBUG))) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        ((BackgroundSyncTask) this.target).getContext().registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            // The registration decides what handle does; this branch ignores the intent's
            // contents.
            case 0:
                ((ReceiverRegistration) target).handle();
                break;

            case 1:
                ((TopicRepository) target).refresh();
                break;

            // Reacts only to volume change broadcasts for the music stream. A missing stream type
            // or volume extra reads as -1, so such broadcasts fall through to break.
            case 2: {
                String action;
                action = intent.getAction();

                if (action.equals("android.media.VOLUME_CHANGED_ACTION")) {
                    int streamType = intent.getIntExtra(("android.media.EXTRA_VOLUME_STREAM_TYPE"), -1);

                    if (streamType == AudioManager.STREAM_MUSIC) {
                        int streamVolume = intent.getIntExtra(("android.media.EXTRA_VOLUME_STREAM_VALUE"), -1);

                        if (streamVolume >= 0) {
                            TextJoiner.checkNotNull(target);
                            throw null;
                        }
                    }
                }
                break;
            }

            // Both arguments go through r4_2.p before the intent is passed on to the
            // IntentHandler.
            case 3:
                r4_2.p(context, "context");
                r4_2.p(intent, "intent");

                ((IntentHandler) target).handleIntent(intent);
                break;

            // The change is not handled inside onReceive; a ConnectivityChangeRunnable built on
            // this monitor runs on the shared static EXECUTOR instead.
            case 4: {
                ConnectivityMonitorPreApi24 connectivity = (ConnectivityMonitorPreApi24) target;
                // getClass throws NullPointerException right here if the target is null, instead
                // of failing later inside the executor task.
                connectivity.getClass();

                Runnable poster = new ConnectivityChangeRunnable(connectivity, 2);

                ConnectivityMonitorPreApi24.EXECUTOR.execute(poster);
                break;
            }

            // Any broadcast that reaches this branch closes the custom tab activity.
            case 5:
                ((CustomTabActivity) target).finish();
                break;

            // Relaunches the main activity with the refresh action and copies the URL extra from
            // the received intent. With CLEAR_TOP and SINGLE_TOP, an existing instance at the top
            // of its task receives the intent and no second instance is stacked.
            case 6: {
                CustomTabMainActivity aTarget = ((CustomTabMainActivity) target);

                Intent refreshIntent = new Intent(aTarget, CustomTabMainActivity.class);
                refreshIntent.setAction("CustomTabMainActivity.action_refresh");
                refreshIntent.putExtra("CustomTabMainActivity.extra_url", intent.getStringExtra("CustomTabMainActivity.extra_url"));
                refreshIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                ((CustomTabMainActivity) target).startActivity(refreshIntent);
                break;
            }

            // The work is posted to the event source's handler as a runnable built from the
            // source, so none of it runs in onReceive.
            case 7: {
                PlaybackEventSource target2 = (PlaybackEventSource) target;

                target2.handler.post(new androidx.activity.MergedTargetRunnable(target2, 12));
                break;
            }

            // Controls the player from notification actions. Nothing happens without a player or
            // before the notifier has started. A broadcast whose INSTANCE_ID differs from this
            // notifier's id is ignored, but one with no INSTANCE_ID extra defaults to the
            // notifier's own id and is accepted.
            case 8: {
                PlaybackNotifier target1 = (PlaybackNotifier) target;

                Player player = target1.player;

                if (player != null && target1.started) {
                    int intExtra = intent.getIntExtra("INSTANCE_ID", target1.instanceId);

                    if (intExtra == ((PlaybackNotifier) target).instanceId) {
                        String action2 = intent.getAction();

                        // Before play, playback state 1 calls prepare and state 4 seeks to the
                        // default position of the current media item; in every other state the
                        // call goes straight to play.
                        if ("com.google.android.exoplayer.play".equals(action2)) {
                            if (player.getPlaybackState() == 1) {
                                player.prepare();
                            } else if (player.getPlaybackState() == 4) {
                                player.seekToDefaultPosition(player.getCurrentMediaItemIndex());
                            }

                            player.play();
                        } else if ("com.google.android.exoplayer.pause".equals(action2)) {
                            player.pause();
                        } else if ("com.google.android.exoplayer.prev".equals(action2)) {
                            player.seekToPrevious();
                        } else if ("com.google.android.exoplayer.rewind".equals(action2)) {
                            player.seekBack();
                        } else if ("com.google.android.exoplayer.ffwd".equals(action2)) {
                            player.seekForward();
                        } else if ("com.google.android.exoplayer.next".equals(action2)) {
                            player.seekToNext();
                        } else if ("com.google.android.exoplayer.stop".equals(action2)) {
                            // Stop acts on the player, while dismiss goes to the notifier. Other
                            // non-null actions change nothing.
                            player.stop();
                        } else if ("com.google.android.exoplayer.dismiss".equals(action2)) {
                            ((PlaybackNotifier) target).dismissNotification();
                        } else if (action2 != null) {
                            ((PlaybackNotifier) target).getClass();
                        }
                    }
                }
                break;
            }

            // Maps the active network to a type code and reports it to the NetworkTypeMonitor. The
            // code stays 0 when the connectivity service is missing or reading the active network
            // throws SecurityException, and becomes 1 when no network is connected. Otherwise it
            // follows the network type: connected Wi-Fi gives 2, WiMAX 5 and Ethernet 7, and
            // unlisted types give 8.
            case 9: {
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) context.getSystemService("connectivity");
                int mobileNetworkType = 0;
                lookup:
                if (connectivityManager != null) {
                    NetworkInfo networkInfo;

                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        // The type stays unknown.
                        break lookup;
                    }

                    if (networkInfo != null && networkInfo.isConnected()) {
                        switch (networkInfo.getType()) {
                            case ConnectivityManager.TYPE_WIFI:
                                mobileNetworkType = 2;
                                break;

                            case ConnectivityManager.TYPE_WIMAX:
                                mobileNetworkType = 5;
                                break;

                            case ConnectivityManager.TYPE_ETHERNET:
                                mobileNetworkType = 7;
                                break;

                            case ConnectivityManager.TYPE_MOBILE:
                            case ConnectivityManager.TYPE_MOBILE_DUN:
                            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                                // Use a finer-grained type.
                                switch (networkInfo.getSubtype()) {
                                    // For example, subtype 2 gives 3, subtype 8 gives 4, subtype
                                    // 13 gives 5, subtype 18 gives 2 and unlisted subtypes give 6.
                                    // Subtype 20 gives 9 only from API 29 (Q); on lower versions
                                    // the code stays 0.
                                    case 1:
                                    case 2:
                                        mobileNetworkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        mobileNetworkType = 4;
                                        break;
                                    case 13:
                                        mobileNetworkType = 5;
                                        break;
                                    case 18:
                                        mobileNetworkType = 2;
                                        break;
                                    case 20:
                                        if (Util.SDK_INT >= Build.VERSION_CODES.Q) {
                                            mobileNetworkType = 9;
                                        }
                                        break;
                                    default:
                                        mobileNetworkType = 6;
                                        break;
                                }
                                break;

                            default:
                                mobileNetworkType = 8;
                                break;
                        }
                    } else {
                        mobileNetworkType = 1;
                    }
                }

                // On API 31 and later a code of 5, from WiMAX or from mobile subtype 13, is not
                // reported directly. A TelephonyListener built on the monitor is registered on the
                // main executor and then unregistered, and on this path the method itself does not
                // call updateNetworkType.
                if (Util.SDK_INT >= Build.VERSION_CODES.S && mobileNetworkType == 5) {
                    NetworkTypeMonitor monitor = (NetworkTypeMonitor) target;
                    try {
                        TelephonyManager telephonyManager =
                                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        telephonyManager.getClass();
                        TelephonyListener telephonyCallback = new TelephonyListener(monitor);
                        telephonyManager.registerTelephonyCallback(
                                context.getMainExecutor(), telephonyCallback);
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                    } catch (RuntimeException e) {
                        // Keep the type found above when the callback can't be used.
                        NetworkTypeMonitor.updateNetworkType(5, monitor);
                    }
                } else {
                    // Every other code, including 0 and 1, is reported unchanged.
                    NetworkTypeMonitor.updateNetworkType(mobileNetworkType, ((NetworkTypeMonitor) target));
                }
                break;
            }

            // Opens the activity named by the targetActivity extra through a PendingIntent. A
            // missing extra makes checkNotNull throw, and the rest of the branch must run on the
            // main thread.
            case 10: {
                ComponentName targetActivity = (ComponentName) intent.getParcelableExtra("targetActivity");
                Preconditions.checkNotNull(targetActivity);

                Intent activityIntent = new Intent();
                activityIntent.setComponent(targetActivity);

                PendingIntent pendingIntent;
                MediaNotificationService notificationService;
                CastController castContext = ((MediaNotificationService) target).o;

                castContext.getClass();

                Preconditions.checkMainThread("Must be called from the main thread.");

                boolean hasActivityInRecents;
                // Sends Binder transaction 12 to the cast service proxy and reads the reply's int
                // as a boolean, where nonzero means true. A RemoteException is logged and treated
                // as false.
                try {
                    RemoteProxy proxy = (CastServiceProxy) castContext.service;
                    Parcel reply = proxy.transact(12, proxy.obtainData());
                    hasActivityInRecents = reply.readInt() != 0;
                    reply.recycle();
                } catch (RemoteException e) {
                    Object[] args = new Object[]{"hasActivityInRecents", CastServiceInterface.class.getSimpleName()};

                    CastController.LOG.a(e, "Unable to call %s on %s.", args);

                    hasActivityInRecents = false;
                }

                // When true, a single intent with CLEAR_TOP and SINGLE_TOP goes to the existing
                // activity. FLAG_UPDATE_CURRENT with request code 1 updates a matching earlier
                // PendingIntent in place.
                if (hasActivityInRecents) {
                    activityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    pendingIntent =
                            PendingIntent.getActivity(
                                    context,
                                    /* requestCode= */ 1,
                                    activityIntent,
                                    com.google.android.gms.internal.cast.PendingIntentFlags.FLAG_IMMUTABLE_IF_REQUIRED | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    notificationService = ((MediaNotificationService) target);

                    // Otherwise the back stack is rebuilt from parent-activity metadata. insertAt
                    // is fixed at 0, so each newly found parent goes in front of those found
                    // before it. For a target C whose parent is B, whose parent is A, the list
                    // becomes A, B, and then C once activityIntent is appended.
                    ArrayList<Intent> parentIntents = new ArrayList<>();
                    int insertAt = parentIntents.size();
                    try {
                        Intent current = NavUtils.getParentActivityIntent(
                                        notificationService, targetActivity);
                        while (current != null) {
                            parentIntents.add(insertAt, current);
                            current = NavUtils.getParentActivityIntent(
                                            notificationService, current.getComponent());
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // If a parent named in the metadata cannot be resolved, the whole launch
                        // is aborted with IllegalArgumentException.
                        Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                        throw new IllegalArgumentException(e);
                    }
                    parentIntents.add(activityIntent);

                    int flags = com.google.android.gms.internal.cast.PendingIntentFlags.FLAG_IMMUTABLE_IF_REQUIRED | PendingIntent.FLAG_UPDATE_CURRENT;

                    if (parentIntents.isEmpty()) {
                        throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
                    }
                    Intent[] intents = parentIntents.toArray(new Intent[0]);
                    // Only the root intent is copied and given NEW_TASK, CLEAR_TASK and
                    // TASK_ON_HOME, so the rebuilt stack starts in a fresh task above the home
                    // screen; the other intents keep their own flags.
                    intents[0] = new Intent(intents[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
                    pendingIntent = PendingIntent.getActivities(notificationService, /* requestCode= */ 1, intents, flags, /* options= */ null);
                }
                // Sends with code 1 and a fill-in intent carrying NEW_TASK. If the PendingIntent
                // has been cancelled, the failure is logged and not thrown.
                try {
                    Preconditions.checkNotNull(pendingIntent);
                    pendingIntent.send(context, 1, new Intent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (PendingIntent.CanceledException e) {
                    MediaNotificationService.q.a(e, "Sending PendingIntent failed");
                }
                break;
            }

            default: {
                // Reached by kind 11 and by any unlisted kind. It does nothing until the task
                // reports the device as connected. It then passes the task and a zero argument to
                // FirebaseMessaging.b, unregisters this receiver and clears the target, so a
                // broadcast that arrives later finds null and is ignored.
                BackgroundSyncTask messaging = (BackgroundSyncTask) target;

                if (messaging != null && messaging.isDeviceConnected()) {
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Log.isLoggable("FirebaseMessaging", Log.DEBUG))) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }

                    FirebaseMessaging aTarget = ((FirebaseMessaging) ((BackgroundSyncTask) target).messaging);

                    // Throws NullPointerException if the task's messaging field is null, before
                    // the receiver is unregistered.
                    aTarget.getClass();

                    FirebaseMessaging.b(((BackgroundSyncTask) target), 0L);
                    ((BackgroundSyncTask) target).getContext().unregisterReceiver(this);
                    target = null;
                }
                break;
            }

        }
    }
}
