/*
 * Runs a media browser service that answers browse requests, loads metadata playlists into an
 * ExoPlayer, and connects that player to a media session, a session connector and a notification.
 * onCreate must run first: it creates the session and publishes its token, installs the playback
 * preparer and queue navigator, attaches the lazily built player as currentPlayer, and creates the
 * recent-item storage. preparePlayer, saveCurrentItem and onTaskRemoved all read currentPlayer,
 * and the playlist field must keep the same order as the sources handed to the player so player
 * indexes map back to metadata. onDestroy releases the session, cancels the coroutine job and
 * releases the player.
 */
package nl.beltevia.news.tv_radio.audio_player;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

import com.google.android.exoplayer2.ExoPlayer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.Continuation;
import com.google.android.gms.internal.measurement.r4_2;

import app.audioplayer.HiltPlayerService;
import app.audioplayer.PlayerCommandCallback;
import app.audioplayer.QueueDescriptionAdapter;
import app.audioplayer.SaveDescriptionTask;
import app.audioplayer.ServiceDependencyFactory;
import app.audioplayer.ServiceHolder;

import radio.metadata.MediaItemSource;

import com.google.android.exoplayer2.Bundleable;

import callbacks.ActionCallback;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;


import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;


import kotlinx.coroutines.CoroutineScope;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;

import java.util.List;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.google.android.exoplayer2.audio.AudioAttributes;

import androidx.media.MediaBrowserServiceCompat.BrowserRoot;
import androidx.media.MediaBrowserServiceCompat.Result;


import playback.PlayerListener;

import app.data.poll.MediaPreferences;


import android.support.v4.media.session.MediaSessionCompat;
import session.TransportContext;

import com.google.android.exoplayer2.upstream.DataSource;

import app.audioplayer.RecentSongStorage;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;


public class AudioPlayerService extends HiltPlayerService {

    /**
     * Hilt entry point that onCreate uses to fetch MediaPreferences when the injector field has
     * not already been filled.
     */
    public interface EntryPoint {
        MediaPreferences mediaPreferences();
    }

    public static final int NO_FLAGS = 0;
    public ExoPlayer currentPlayer;
    public MediaItemSource mediaTree;
    public MediaSessionCompat mediaSession;
    public MediaSessionConnector mediaSessionConnector;
    public MediaPreferences injector;
    /**
     * Metadata list last passed to preparePlayer, starting empty; saveCurrentItem indexes it with
     * the player's current item index, so its order must match the concatenated sources.
     */
    public List playlist;

    public RecentSongStorage storage;
    public TransportContext notificationManager;

    /**
     * Built on the first getPlayer call; the same instance is then used by onCreate, preparePlayer
     * and onDestroy.
     */
    public final Lazy playerLazy;
    public final PlayerListener playerListener;
    public final Job serviceJob;
    /**
     * Coroutines launched here, such as the save in saveCurrentItem, run on the main dispatcher
     * and end when onDestroy cancels serviceJob; because it is a supervisor job, one failing child
     * does not cancel the others.
     */
    public final CoroutineScope serviceScope;
    public boolean started;
    /**
     * Supplies the DataSource.Factory that preparePlayer casts and gives to every progressive
     * source.
     */
    public final Lazy loadControl;
    public final AudioAttributes dataControl;

    public AudioPlayerService() {
        Job createSupervisorJob = SupervisorKt.SupervisorJob(null);
        this.serviceJob = createSupervisorJob;
        Object dispatchers = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        mainDispatcher.getClass();
        // Scope context is the main dispatcher plus the supervisor job, tying every launched
        // coroutine to the service's lifetime.
        this.serviceScope = r4_2.a(mainDispatcher.plus(createSupervisorJob));
        this.playlist = EmptyList.INSTANCE;
        this.loadControl = LazyKt.lazy(new ServiceDependencyFactory(this, 0));
        this.dataControl = new AudioAttributes.Builder().setContentType(2).setFlags(0).setUsage(1).setAllowedCapturePolicy(1).setSpatializationBehavior(0).build();
        // Removed from the player in onDestroy before the player is released.
        this.playerListener = new PlayerListener(this, 2);
        this.playerLazy = LazyKt.lazy(new ServiceDependencyFactory(this, 1));
    }

    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.playerLazy.getValue();
    }

    @Override
    public final void onLoadChildren(String parentMediaId, Result result) {
        r4_2.p(parentMediaId, "parentMediaId");
        if (r4_2.g(parentMediaId, "__RECENT__")) {
            RecentSongStorage wrapper = this.storage;
            if (wrapper == null) {
                r4_2.h0("storage");
                throw null;
            }
            MediaItem recentSongItem = wrapper.getRecentSongItem();
            result.sendResult((List) (recentSongItem != null ? CollectionsKt.listOf(recentSongItem) : null));
        } else if (r4_2.g(parentMediaId, "/")) {
            MediaItemSource mediaTree = this.mediaTree;
            // detach lets the result be sent after this method returns; it is called when there is
            // no tree or whenReady returns false, leaving the ActionCallback to deliver the
            // children.
            if (mediaTree == null || !mediaTree.whenReady(new ActionCallback(this, 20, result))) {
                result.detach();
            }
        } else {
            result.sendResult(null);
        }
    }

    @Override
    public final BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle bundle) {
        r4_2.p(clientPackageName, "clientPackageName");
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean("android.media.browse.SEARCH_SUPPORTED", true);
        bundle2.putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true);
        bundle2.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2);
        bundle2.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);

        boolean isRecent = bundle != null && bundle.getBoolean("android.service.media.extra.RECENT");
        String rootMediaId = isRecent ? "__RECENT__" : "/";

        // Returning null refuses the connection, so the system UI package never browses this
        // service even though the extras were already built.
        if (r4_2.g("com.android.systemui", clientPackageName)) {
            return null;
        }

        return new BrowserRoot(rootMediaId, bundle2);
    }

    /**
     * Reaches a throw when called before onCreate has stored the session.
     */
    public final MediaSessionCompat getMediaSession() {
        MediaSessionCompat mediaSession = this.mediaSession;
        if (mediaSession != null) {
            return mediaSession;
        }
        r4_2.h0("mediaSession");
        throw null;
    }

    /**
     * Picks the start item from the metadata, replaces whatever the player held, and loads one
     * progressive source per item. With list [A, B, C], metadata B and positionMs 5000, the player
     * seeks to item 1 at 5000 ms. With metadata not in the list, indexOf gives -1, the seek is
     * skipped, and playback starts at the first item. A negative positionMs also skips the seek.
     */
    public final void preparePlayer(List list, MediaMetadataCompat mediaMetadataCompat, boolean playWhenReady, long positionMs) {
        int index = 0;
        if (mediaMetadataCompat != null) {
            index = list.indexOf(mediaMetadataCompat);
        }
        // The playlist is replaced even when the branch below does not load anything, so
        // saveCurrentItem then indexes the new list.
        this.playlist = list;
        ExoPlayer audioPlayer = this.currentPlayer;
        if (audioPlayer == null) {
            r4_2.h0("currentPlayer");
            throw null;
        }
        // Set before prepare so that, when true, playback begins as soon as the new sources have
        // buffered.
        audioPlayer.setPlayWhenReady(playWhenReady);
        ExoPlayer audioPlayer2 = this.currentPlayer;
        if (audioPlayer2 == null) {
            r4_2.h0("currentPlayer");
            throw null;
        }
        // Stop and clear run before the new source is set, so no item of the old queue stays
        // loaded.
        audioPlayer2.stop();
        ExoPlayer audioPlayer3 = this.currentPlayer;
        if (audioPlayer3 == null) {
            r4_2.h0("currentPlayer");
            throw null;
        }
        audioPlayer3.clearMediaItems();
        ExoPlayer audioPlayer4 = this.currentPlayer;
        if (audioPlayer4 == null) {
            r4_2.h0("currentPlayer");
            throw null;
        }
        // Sources are built only when currentPlayer is the lazily built player; otherwise the
        // player is left stopped and empty.
        if (r4_2.g(audioPlayer4, getPlayer())) {
            DataSource.Factory dataSourceFactory = (DataSource.Factory) this.loadControl.getValue();
            r4_2.p(list, "<this>");
            r4_2.p(dataSourceFactory, "dataSourceFactory");
            ConcatenatingMediaSource concatenatingSource = new ConcatenatingMediaSource();
            for (MediaMetadataCompat mediaMetadataCompat2 : (List<MediaMetadataCompat>) list) {
                r4_2.p(mediaMetadataCompat2, "<this>");
                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                ProgressiveMediaExtractor.Factory extractorHolder = playerId -> new BundledExtractorsAdapter(extractorsFactory);
                DefaultDrmSessionManagerProvider drmProvider = new DefaultDrmSessionManagerProvider();
                DefaultLoadErrorHandlingPolicy loadPolicy = new DefaultLoadErrorHandlingPolicy();
                // A missing MEDIA_URI string, or one that Uri.parse rejects, leaves uri null.
                String string = mediaMetadataCompat2.getString("android.media.metadata.MEDIA_URI");
                Uri uri;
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
                Bundleable.Creator<com.google.android.exoplayer2.MediaItem> creator = com.google.android.exoplayer2.MediaItem.CREATOR;
                com.google.android.exoplayer2.MediaItem.Builder builder = new com.google.android.exoplayer2.MediaItem.Builder();
                builder.setUri(uri);
                com.google.android.exoplayer2.MediaItem mediaItem = builder.build();
                // getClass throws when localConfiguration is null, which the builder leaves it
                // when no URI was set.
                mediaItem.localConfiguration.getClass();
                // The continue-loading check interval is 1048576 bytes, that is 1 MiB read between
                // checks whether loading should go on.
                ProgressiveMediaSource create = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorHolder).setDrmSessionManagerProvider(drmProvider).setLoadErrorHandlingPolicy(loadPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem);
                synchronized (concatenatingSource) {
                    // Appending at getSize() keeps the sources in list order, which the seek index
                    // and saveCurrentItem rely on.
                    concatenatingSource.addMediaSource(concatenatingSource.getSize(), create);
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
     * Does nothing for an empty playlist. Otherwise it takes the metadata at the player's current
     * index, for example index 2 of a three-item list gives the third item, reads the position in
     * milliseconds, and saves both in a coroutine on serviceScope, so a save still pending when
     * onDestroy cancels the job may not complete.
     */
    public final void saveCurrentItem() {
        if (this.playlist.isEmpty()) {
            return;
        }
        List list = this.playlist;
        ExoPlayer audioPlayer = this.currentPlayer;
        if (audioPlayer == null) {
            r4_2.h0("currentPlayer");
            throw null;
        }
        MediaDescriptionCompat description = ((MediaMetadataCompat) list.get(audioPlayer.getCurrentMediaItemIndex())).getDescription();
        ExoPlayer audioPlayer2 = this.currentPlayer;
        if (audioPlayer2 != null) {
            long position = audioPlayer2.getCurrentPosition();
            BuildersKt.launch(this.serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SaveDescriptionTask(this, description, position).invoke((Continuation) continuation));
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
        if (this.injector == null) {
            Context applicationContext = getApplicationContext();
            r4_2.o(applicationContext, "getApplicationContext(...)");
            this.injector = EntryPointAccessors.fromApplication(applicationContext, EntryPoint.class).mediaPreferences();
        }
        PackageManager packageManager = getPackageManager();
        PendingIntent activity = null;
        if (packageManager != null) {
            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(getPackageName());
            if (launchIntentForPackage != null) {
                // Without a launch intent, the session gets a null activity.
                activity = PendingIntent.getActivity(this, 0, launchIntentForPackage, PendingIntent.FLAG_IMMUTABLE);
            }
        }
        MediaSessionCompat mediaSession = new MediaSessionCompat(this, "AudioPlayerService");
        // With no launch intent, activity stays null and the session has no activity to open.
        mediaSession.setSessionActivity(activity);
        mediaSession.setActive(true);
        this.mediaSession = mediaSession;
        MediaSessionCompat.Token token = getMediaSession().getSessionToken();
        if (token == null) {
            throw new IllegalArgumentException("Session token may not be null");
        }
        // Publishing the token here lets connecting browser clients reach the session.
        setSessionToken(token);
        MediaSessionCompat.Token token2 = getMediaSession().getSessionToken();
        r4_2.o(token2, "getSessionToken(...)");

        ServiceHolder serviceHolder = new ServiceHolder(this);
        this.notificationManager = new TransportContext(this, token2, serviceHolder);
        MediaSessionConnector mediaSessionConnector = new MediaSessionConnector(getMediaSession());
        this.mediaSessionConnector = mediaSessionConnector;
        PlayerCommandCallback playerCommandCallback = new PlayerCommandCallback(this);
        // Swaps the playback preparer. The old one is removed from the command receivers, and the
        // new one is added only once.
        mediaSessionConnector.setPlaybackPreparer(playerCommandCallback);
        MediaSessionConnector mediaSessionConnector2 = this.mediaSessionConnector;
        if (mediaSessionConnector2 == null) {
            r4_2.h0("mediaSessionConnector");
            throw null;
        }
        MediaSessionCompat mediaSession2 = getMediaSession();
        QueueDescriptionAdapter queueDescriptionAdapter = new QueueDescriptionAdapter(this, mediaSession2);
        // Same swap for the queue navigator.
        mediaSessionConnector2.setQueueNavigator(queueDescriptionAdapter);

        // First call to getPlayer, which builds the player through playerLazy.
        ExoPlayer mPlayer = getPlayer();

        if (!r4_2.g(null, mPlayer)) {
            this.currentPlayer = mPlayer;
            MediaSessionConnector mediaSessionConnector3 = this.mediaSessionConnector;
            if (mediaSessionConnector3 == null) {
                r4_2.h0("mediaSessionConnector");
                throw null;
            }

            // The player must use the same application looper as the connector. The event
            // listener moves from the previous player to the new one, so only the attached player
            // reports to the session.
            mediaSessionConnector3.setPlayer(mPlayer);
        }
        TransportContext transportContext = this.notificationManager;
        if (transportContext == null) {
            r4_2.h0("notificationManager");
            throw null;
        }
        ExoPlayer audioPlayer2 = this.currentPlayer;
        if (audioPlayer2 != null) {
            // The notification follows the same player the connector controls.
            PlayerNotificationManager playerNotificationManager = (PlayerNotificationManager) transportContext.notifier;
            playerNotificationManager.setPlayer(audioPlayer2);
        } else {
            r4_2.h0("currentPlayer");
            throw null;
        }
        Context applicationContext2 = getApplicationContext();
        r4_2.o(applicationContext2, "getApplicationContext(...)");
        // Created last, so a recent-items request reaching onLoadChildren before this point hits
        // the throwing path.
        this.storage = new RecentSongStorage(applicationContext2);
    }

    @Override
    public final void onDestroy() {
        MediaSessionCompat mediaSession = getMediaSession();
        mediaSession.setActive(false);
        mediaSession.release();
        // Cancels every coroutine still pending in serviceScope, including saves launched by
        // saveCurrentItem.
        this.serviceJob.cancel(null);
        ExoPlayer player = getPlayer();
        PlayerListener playerListener = this.playerListener;
        player.removeListener(playerListener);
        getPlayer().release();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        r4_2.p(rootIntent, "rootIntent");
        saveCurrentItem();
        super.onTaskRemoved(rootIntent);
        ExoPlayer audioPlayer = this.currentPlayer;
        if (audioPlayer == null) {
            r4_2.h0("currentPlayer");
            throw null;
        }
        audioPlayer.stop();
        ExoPlayer audioPlayer2 = this.currentPlayer;
        if (audioPlayer2 != null) {
            audioPlayer2.clearMediaItems();
        } else {
            r4_2.h0("currentPlayer");
            throw null;
        }
    }

}
