package nl.beltevia.news.tv_radio.audio_player;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.x_2;

import player.AudioPlayer;
import player.MediaItem;
import player.MediaPlayer;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.r4_2;

import app.audioplayer.HiltPlayerService;
import app.audioplayer.PlayerCommandCallback;
import app.audioplayer.QueueDescriptionAdapter;
import app.audioplayer.SaveDescriptionTask;
import app.audioplayer.ServiceDependencyFactory;
import app.audioplayer.ServiceHolder;

import browse.MediaTree;

import bundleable.Creator;

import callbacks.ActionCallback;

import collections.EmptyCollections;

import collectionutils.CollectionHelpersKt;

import context.ContextUtilsKt;

import source.ConcatenatingSource;
import source.ProgressiveSource;

import connector.MediaSessionConnector;
import connector.PlayerEventListener;
import connector.QueueNavigator;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import coroutines.MainDispatcher;

import app.di.AppComponent;

import kotlinx.coroutines.internal.ContextScope;
import dispatch.MainDispatchers;

import drm.DrmProvider;

import extractors.ExtractorsFactory;

import factories.ExtractorHolder;

import java.util.ArrayList;
import java.util.List;

import app.analytics.ListUtils;

import kotlin.Lazy;

import audio.LoadControl;

import mediabrowser.BrowserRoot;
import mediabrowser.BrowserServiceImpl;
import mediabrowser.ImplRunnable;
import androidx.media.MediaBrowserServiceCompat.Result;

import mediaitem.MediaItemBuilder;

import playback.PlayerListener;

import app.data.poll.MediaPreferences;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import session.MediaSession;
import session.TransportContext;

import datasource.DataSourceFactory;

import app.network.adapter.Wrapper;

import notification.PlayerNotificationManager;

import upstream.LoadPolicy;

import app.util.shim.CacheUtils;

/**
 * Media browser service that owns the audio player, its media session, the session connector and
 * the playback notification, and serves the "/" and "__RECENT__" browse roots.
 */
public class AudioPlayerService extends HiltPlayerService {

    public interface EntryPoint {
    }

    public static final int NO_FLAGS = 0;
    public AudioPlayer currentPlayer;
    public MediaTree mediaTree;
    public MediaSession mediaSession;
    public MediaSessionConnector mediaSessionConnector;
    public MediaPreferences injector;
    public List playlist;

    public Wrapper storage;
    public TransportContext notificationManager;

    public final Lazy playerLazy;
    public final PlayerListener playerListener;
    public final Job serviceJob;
    public final ContextScope serviceScope;
    public boolean started;
    public final Lazy loadControl;
    public final LoadControl dataControl;

    /**
     * serviceScope runs on the main dispatcher under serviceJob, so cancelling serviceJob in
     * onDestroy cancels every coroutine launched here, including pending save tasks. playlist
     * starts empty, so saveCurrentItem does nothing until preparePlayer has run.
     */
    public AudioPlayerService() {
        Job createSupervisorJob = e_2.O();
        this.serviceJob = createSupervisorJob;
        DefaultScheduler dispatchers = DefaultScheduler.INSTANCE;
        MainDispatcher mainDispatcher = MainDispatchers.MAIN;
        mainDispatcher.getClass();
        this.serviceScope = r4_2.a(ContextUtilsKt.plus(mainDispatcher, createSupervisorJob));
        this.playlist = EmptyCollections.EMPTY;
        this.loadControl = new Lazy(new ServiceDependencyFactory(this, 0));
        this.dataControl = new LoadControl(2, 0, 1, 1, 0);
        this.playerListener = new PlayerListener(this, 2);
        this.playerLazy = new Lazy(new ServiceDependencyFactory(this, 1));
    }

    public final MediaPlayer getPlayer() {
        return (MediaPlayer) this.playerLazy.getValue();
    }

    @Override
    public final void onLoadChildren(String parentMediaId, Result result) {
        r4_2.p(parentMediaId, "parentMediaId");
        if (r4_2.g(parentMediaId, "__RECENT__")) {
            // storage is only assigned at the end of onCreate.
            Wrapper wrapper = this.storage;
            if (wrapper == null) {
                r4_2.h0("storage");
                throw null;
            }
            MediaBrowserCompat$MediaItem recentSongItem = wrapper.getRecentSongItem();
            result.sendResult((List) (recentSongItem != null ? CollectionHelpersKt.singletonList(recentSongItem) : null));
        } else if (r4_2.g(parentMediaId, "/")) {
            MediaTree mediaTree = this.mediaTree;
            if (mediaTree == null || !mediaTree.whenReady(new ActionCallback(this, 20, result))) {
                result.detach();
            }
        }
    }

    @Override
    public final BrowserRoot onGetRoot(String clientPackageName, Bundle bundle) {
        r4_2.p(clientPackageName, "clientPackageName");
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean("android.media.browse.SEARCH_SUPPORTED", true);
        bundle2.putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true);
        bundle2.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2);
        bundle2.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);

        // A missing extras bundle counts as a normal browse request.
        boolean isRecent = bundle != null && bundle.getBoolean("android.service.media.extra.RECENT");
        String rootMediaId = isRecent ? "__RECENT__" : "/";

        if (r4_2.g("com.android.systemui", clientPackageName)) {
            return null;
        }

        return new BrowserRoot(bundle2, rootMediaId);
    }

    public final MediaSession getMediaSession() {
        MediaSession mediaSession = this.mediaSession;
        if (mediaSession != null) {
            return mediaSession;
        }
        r4_2.h0("mediaSession");
        throw null;
    }

    /**
     * Replaces the queue with list and starts at mediaMetadataCompat's index, or at 0 when it is
     * null. If the item is not in list, indexOf gives -1 and no seek happens. A negative
     * positionMs also skips the seek.
     */
    public final void preparePlayer(List list, MediaMetadataCompat mediaMetadataCompat, boolean playWhenReady, long positionMs) {
        int index = 0;
        if (mediaMetadataCompat != null) {
            index = list.indexOf(mediaMetadataCompat);
        }
        // Set before the player is rebuilt so saveCurrentItem can map the player's item index back
        // into this list.
        this.playlist = list;
        AudioPlayer audioPlayer = this.currentPlayer;
        if (audioPlayer == null) {
            r4_2.h0("currentPlayer");
            throw null;
        }
        // The player is stopped and reset before the new source is set, so the old queue and
        // position do not carry over.
        audioPlayer.setPlayWhenReady(playWhenReady);
        AudioPlayer audioPlayer2 = this.currentPlayer;
        if (audioPlayer2 == null) {
            r4_2.h0("currentPlayer");
            throw null;
        }
        audioPlayer2.stop();
        AudioPlayer audioPlayer3 = this.currentPlayer;
        if (audioPlayer3 == null) {
            r4_2.h0("currentPlayer");
            throw null;
        }
        audioPlayer3.reset();
        AudioPlayer audioPlayer4 = this.currentPlayer;
        if (audioPlayer4 == null) {
            r4_2.h0("currentPlayer");
            throw null;
        }
        // Sources are built only when currentPlayer is the lazily created player. Otherwise
        // nothing is loaded.
        if (r4_2.g(audioPlayer4, getPlayer())) {
            DataSourceFactory dataSourceFactory = (DataSourceFactory) this.loadControl.getValue();
            r4_2.p(list, "<this>");
            r4_2.p(dataSourceFactory, "dataSourceFactory");
            ConcatenatingSource concatenatingSource = new ConcatenatingSource();
            // Each entry becomes one progressive source, appended in list order so source indexes
            // match playlist indexes.
            for (MediaMetadataCompat mediaMetadataCompat2 : (List<MediaMetadataCompat>) list) {
                r4_2.p(mediaMetadataCompat2, "<this>");
                ExtractorsFactory extractorsFactory = new ExtractorsFactory();
                ExtractorHolder extractorHolder = new ExtractorHolder(extractorsFactory, 20);
                DrmProvider drmProvider = new DrmProvider();
                LoadPolicy loadPolicy = new LoadPolicy();
                String string = mediaMetadataCompat2.getString("android.media.metadata.MEDIA_URI");
                Uri uri;
                // A missing or unparseable MEDIA_URI leaves uri null.
                if (string != null) {
                    try {
                        uri = Uri.parse(string);
                    } catch (Exception e) {
                        uri = null;
                    }
                } else {
                    uri = null;
                }
                r4_2.m(uri);
                Creator creator = MediaItem.CREATOR;
                MediaItemBuilder builder = new MediaItemBuilder();
                builder.uri = uri;
                MediaItem mediaItem = builder.build();
                mediaItem.localConfiguration.getClass();
                ProgressiveSource create = new ProgressiveSource(mediaItem, dataSourceFactory, extractorHolder, drmProvider.getDrmSessionManager(mediaItem), loadPolicy, 1048576);
                // Uses the current size as the insert position, which appends at the end.
                synchronized (concatenatingSource) {
                    concatenatingSource.addMediaSource(concatenatingSource.mediaSources.size(), create);
                }
            }
            getPlayer().setMediaSource(concatenatingSource);
            getPlayer().prepare();
            if (index >= 0 && positionMs >= 0) {
                getPlayer().seekTo(index, positionMs);
            }
        }
    }

    /**
     * Saves the current item's description and position from a coroutine in serviceScope. The
     * position is read now, not when the task runs. This assumes playlist still matches the
     * player's items, which preparePlayer keeps true.
     */
    public final void saveCurrentItem() {
        if (this.playlist.isEmpty()) {
            return;
        }
        List list = this.playlist;
        AudioPlayer audioPlayer = this.currentPlayer;
        if (audioPlayer == null) {
            r4_2.h0("currentPlayer");
            throw null;
        }
        MediaDescriptionCompat description = ((MediaMetadataCompat) list.get(audioPlayer.getCurrentMediaItemIndex())).getDescription();
        AudioPlayer audioPlayer2 = this.currentPlayer;
        if (audioPlayer2 != null) {
            d_2.O(this.serviceScope, null, new SaveDescriptionTask(this, description, audioPlayer2.getCurrentPosition(), null), 3);
        } else {
            r4_2.h0("currentPlayer");
            throw null;
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        return 2;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Resolved through the application entry point only when it was not already injected.
        if (this.injector == null) {
            Context applicationContext = getApplicationContext();
            r4_2.o(applicationContext, "getApplicationContext(...)");
            this.injector = (MediaPreferences) ((AppComponent) (EntryPoint) ListUtils.fromApplication(applicationContext, EntryPoint.class)).mediaRepositoryProvider.get();
        }
        PackageManager packageManager = getPackageManager();
        PendingIntent activity = null;
        if (packageManager != null) {
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(getPackageName());
            if (launchIntentForPackage != null) {
                // 67108864 is PendingIntent.FLAG_IMMUTABLE. Without a launch intent, the session
                // gets a null activity.
                activity = PendingIntent.getActivity(this, 0, launchIntentForPackage, 67108864);
            }
        }
        MediaSession mediaSession = new MediaSession(this);
        ((x_2) mediaSession.sessionImpl).g(activity);
        mediaSession.setActive(true);
        this.mediaSession = mediaSession;
        MediaSessionCompat$Token token = getMediaSession().getSessionToken();
        if (token == null) {
            throw new IllegalArgumentException("Session token may not be null");
        }
        // The session token can be set only once per service instance. A second call throws.
        if (this.sessionToken != null) {
            throw new IllegalStateException("The session token has already been set");
        }
        this.sessionToken = token;
        BrowserServiceImpl browserServiceImpl = this.impl;
        browserServiceImpl.service.handler.postOrRun(new ImplRunnable(browserServiceImpl, token, 1));
        MediaSessionCompat$Token token2 = getMediaSession().getSessionToken();
        r4_2.o(token2, "getSessionToken(...)");

        ServiceHolder serviceHolder = new ServiceHolder(this);
        this.notificationManager = new TransportContext(this, token2, serviceHolder);
        MediaSessionConnector mediaSessionConnector = new MediaSessionConnector(getMediaSession());
        this.mediaSessionConnector = mediaSessionConnector;
        PlayerCommandCallback playerCommandCallback = new PlayerCommandCallback(this);
        PlayerCommandCallback commandReceiver = mediaSessionConnector.commandCallback;
        // Swaps the command callback. The old one is removed from the listeners, and the new one
        // is added only once.
        if (commandReceiver != playerCommandCallback) {
            ArrayList arrayList = mediaSessionConnector.listeners;
            if (commandReceiver != null) {
                arrayList.remove(commandReceiver);
            }
            mediaSessionConnector.commandCallback = playerCommandCallback;
            if (!arrayList.contains(playerCommandCallback)) {
                arrayList.add(playerCommandCallback);
            }
            mediaSessionConnector.invalidateState();
        }
        MediaSessionConnector mediaSessionConnector2 = this.mediaSessionConnector;
        if (mediaSessionConnector2 == null) {
            r4_2.h0("mediaSessionConnector");
            throw null;
        }
        MediaSession mediaSession2 = getMediaSession();
        QueueDescriptionAdapter queueDescriptionAdapter = new QueueDescriptionAdapter(this, mediaSession2);
        QueueNavigator queueNavigator = mediaSessionConnector2.queueNavigator;
        // Same swap for the queue navigator, but without invalidating state.
        if (queueNavigator != queueDescriptionAdapter) {
            ArrayList arrayList2 = mediaSessionConnector2.listeners;
            if (queueNavigator != null) {
                arrayList2.remove(queueNavigator);
            }
            mediaSessionConnector2.queueNavigator = queueDescriptionAdapter;
            if (!arrayList2.contains(queueDescriptionAdapter)) {
                arrayList2.add(queueDescriptionAdapter);
            }
        }

        AudioPlayer mPlayer = getPlayer();

        if (!r4_2.g(null, mPlayer)) {
            this.currentPlayer = mPlayer;
            MediaSessionConnector mediaSessionConnector3 = this.mediaSessionConnector;
            if (mediaSessionConnector3 == null) {
                r4_2.h0("mediaSessionConnector");
                throw null;
            }

            // The player must use the same application looper as the connector.
            CacheUtils.checkArgumentNoMessage(mPlayer == null || mPlayer.getApplicationLooper() == mediaSessionConnector3.looper);
            AudioPlayer audioPlayer = mediaSessionConnector3.player;
            PlayerEventListener playerEventListener = mediaSessionConnector3.playerEventListener;
            // The event listener moves from the previous player to the new one, so only the
            // attached player reports to the session.
            if (audioPlayer != null) {
                audioPlayer.removeListener(playerEventListener);
            }
            mediaSessionConnector3.player = mPlayer;
            if (mPlayer != null) {
                mPlayer.addListener(playerEventListener);
            }
            mediaSessionConnector3.invalidateState();
            mediaSessionConnector3.invalidateMetadata();
        }
        TransportContext transportContext = this.notificationManager;
        if (transportContext == null) {
            r4_2.h0("notificationManager");
            throw null;
        }
        AudioPlayer audioPlayer2 = this.currentPlayer;
        if (audioPlayer2 != null) {
            PlayerNotificationManager playerNotificationManager = (PlayerNotificationManager) transportContext.notifier;
            playerNotificationManager.setPlayer(audioPlayer2);
        } else {
            r4_2.h0("currentPlayer");
            throw null;
        }
        Context applicationContext2 = getApplicationContext();
        r4_2.o(applicationContext2, "getApplicationContext(...)");
        this.storage = new Wrapper(applicationContext2);
    }

    @Override
    public final void onDestroy() {
        MediaSession mediaSession = getMediaSession();
        mediaSession.setActive(false);
        ((x_2) mediaSession.sessionImpl).release();
        // Cancels any save still running in serviceScope.
        this.serviceJob.cancel(null);
        MediaPlayer player = getPlayer();
        PlayerListener playerListener = this.playerListener;
        player.removeListener(playerListener);
        getPlayer().release();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        r4_2.p(rootIntent, "rootIntent");
        saveCurrentItem();
        super.onTaskRemoved(rootIntent);
        AudioPlayer audioPlayer = this.currentPlayer;
        if (audioPlayer == null) {
            r4_2.h0("currentPlayer");
            throw null;
        }
        audioPlayer.stop();
        AudioPlayer audioPlayer2 = this.currentPlayer;
        if (audioPlayer2 != null) {
            audioPlayer2.reset();
        } else {
            r4_2.h0("currentPlayer");
            throw null;
        }
    }

}
