/*
 * Plays one audio URL at a time through a single MediaPlayer kept in static fields, shared by
 * every caller along with one progress bar, one listener and the current URL. play either toggles
 * the existing player, when the URL matches and its duration is known, or releases it and prepares
 * a new one asynchronously. Animation and progress-bar resets are posted to a main-looper handler
 * so view calls run on the UI thread. Background threads poll the player every 100 ms to move the
 * bar. The isStart flag keeps those loops alive until the handler's stop message or pausePlay
 * clears it.
 */
package com.quarovex.sdk.utils.sound;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.ProgressBar;

import java.io.IOException;


public class AudioPlayEngine {
    private static final int MSG_VIEW_PLAY_ANIM = 1;
    private static final int MSG_VIEW_STOP_ANIM = 2;

    private static final int MSG_ERROR_TEXT = 3;

    /**
     * Values for the first onPause argument: play sends 2 for a same-URL pause or a failed data
     * source, pausePlaybackListener sends 1, and onMediaErrorListener sends FLAG_ERROR_END, which
     * SimplePlayListener turns into onError.
     */
    public static final int FLAG_PLAY_END = 1;
    public static final int FLAG_HANDLE_PLAY_END = 2;

    public static final int FLAG_HANDLE_FOREVER_PLAY_END = 3;

    public static final int FLAG_ERROR_END = 4;

    private static MediaPlayer mMediaPlayer;

    private static ProgressBar mProgressBar;
    private static volatile AudioPlayEngine mAudioPlayEngine;
    private static PlayListener mPlayListener;
    private static String playurl;
    private static String TAG = "AudioPlayEngine";

    /**
     * Starts true and is read by both polling loops, which keep running while it is true even if
     * the player is not playing yet.
     */
    private static volatile boolean isStart = true;

    private static AnimInterface mBindAnimView;

    /**
     * Double-checked locking; the volatile field makes sure other threads see a fully built
     * instance.
     */
    public static AudioPlayEngine Instance() {
        if (mAudioPlayEngine == null) {
            synchronized (AudioPlayEngine.class) {
                if (mAudioPlayEngine == null) {
                    mAudioPlayEngine = new AudioPlayEngine();
                }
            }
        }
        return mAudioPlayEngine;
    }

    public static void trackProgress() {
        trackProgressLoop();
    }

    public static void notifyBufferingUpdate(MediaPlayer mp, int percent) {
        notifyBufferingUpdateListener(mp, percent);
    }

    public static boolean onMediaError(MediaPlayer mp, int what, int extra) {
        return onMediaErrorListener(mp, what, extra);
    }

    public static boolean continuePlay() {
        return continuePlay(false);
    }

    public static void trackProgressWhilePlaying() {

        trackProgressWhilePlayingLoop();
    }

    /**
     * Bound to the main looper so view calls posted from polling threads or player callbacks reach
     * the views on the UI thread, in posting order.
     */
    static Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_VIEW_PLAY_ANIM:
                    isStart = true;
                    if (mBindAnimView != null)
                        mBindAnimView.startAnim();
                    break;
                case MSG_VIEW_STOP_ANIM:
                    if (mProgressBar != null)
                        mProgressBar.setProgress(0);
                    // Clearing isStart lets a polling loop exit once the player has also stopped
                    // playing.
                    isStart = false;
                    if (mBindAnimView != null) {
                        mBindAnimView.stopAnim();
                        // Dropping the view means a later stop message leaves it alone.
                        mBindAnimView = null;
                    }
                    break;
            }
        }
    };

    /**
     * Clearing playurl first means the next play with the same URL builds a new player rather than
     * toggling a released one.
     */
    private void destroyMedia() {
        playurl = null;
        if (mMediaPlayer != null) {

            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mProgressBar != null)
            mProgressBar.setProgress(0);
    }

    public static void startPlayback(MediaPlayer mp) {
        startPlaybackListener(mp);
    }

    public static void pausePlayback(MediaPlayer mp) {
        pausePlaybackListener(mp);
    }

    public static boolean isDestroy() {
        return mMediaPlayer == null;
    }

    /**
     * True when there is no player and also when one exists but is paused, stopped or still
     * preparing.
     */
    public static boolean isStop() {
        return !(mMediaPlayer != null && mMediaPlayer.isPlaying());
    }

    /**
     * A 30 s clip gives the bar a max of 30000 and a position in milliseconds, about 300 updates.
     * Because isStart is also checked, the loop outlives a natural completion until the stop
     * message clears it. An interrupt only skips one sleep, while any exception from the player or
     * bar ends the loop with a log.
     */
    private static void trackProgressLoop() {
        try {
            while ((mMediaPlayer != null && mMediaPlayer.isPlaying()) || isStart) {
                if (mProgressBar != null && mMediaPlayer != null) {
                    mProgressBar.setMax(mMediaPlayer.getDuration());
                    mProgressBar.setProgress(mMediaPlayer.getCurrentPosition());
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            Log.e("AudioPlayEngine", "e: " + e);
        }
    }

    /**
     * Same polling as trackProgressLoop; startPlaybackListener starts this one, continuePlay the
     * other.
     */
    private static void trackProgressWhilePlayingLoop() {
        try {
            while ((mMediaPlayer != null && mMediaPlayer.isPlaying()) || isStart) {
                if (mProgressBar != null && mMediaPlayer != null) {
                    mProgressBar.setMax(mMediaPlayer.getDuration());
                    mProgressBar.setProgress(mMediaPlayer.getCurrentPosition());
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            Log.e("AudioPlayEngine", "e: " + e);
        }
    }

    private static void notifyBufferingUpdateListener(MediaPlayer mp, int percent) {
        if (mPlayListener != null) {
            mPlayListener.onBufferingUpdate(mp, percent);
        }
    }

    /**
     * Posts the start animation, then starts the shared player rather than mp; onStart(false)
     * marks a fresh start, unlike the forced onStart(true) of a resume.
     */
    private static void startPlaybackListener(MediaPlayer mp) {
        startAnim();
        mMediaPlayer.start();
        if (mPlayListener != null) {
            mPlayListener.onStart(false);
        }
        new Thread(AudioPlayEngine::trackProgressWhilePlayingLoop).start();
    }

    /**
     * Leaves the player running; it only posts the stop animation, which zeroes the bar and clears
     * isStart, and reports flag 1.
     */
    private static void pausePlaybackListener(MediaPlayer mp) {

        stopAnim();
        if (mPlayListener != null) {
            mPlayListener.onPause(1, true);
        }
    }

    /**
     * Tells the listener first, logs by extra code, then posts the stop animation. Returning false
     * tells MediaPlayer the error was not handled, so it goes on to call the completion listener.
     */
    private static boolean onMediaErrorListener(MediaPlayer mp, int what, int extra) {

        if (mPlayListener != null) {
            mPlayListener.onPause(FLAG_ERROR_END, false);
        }

        switch (extra) {
            case MediaPlayer.MEDIA_ERROR_MALFORMED:
                Log.d(TAG, "MEDIA_ERROR_MALFORMED" + what + "," + extra);
                break;
            case MediaPlayer.MEDIA_ERROR_IO:
                Log.d(TAG, "文件流错误" + what + "," + extra);
                break;
            case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                Log.d(TAG, "MEDIA_ERROR_TIMED_OUT");
                break;
            case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                Log.d(TAG, "MEDIA_ERROR_UNSUPPORTED" + what + "," + extra);
                break;
            default:
                Log.d(TAG, "未知错误 " + what + "," + extra);
        }

        stopAnim();
        return false;
    }


    public interface PlayListener {
        void onStart(boolean forceStart);

        void onPause(int flag, boolean forceStart);


        void onBufferingUpdate(MediaPlayer mp, int percent);
    }

    /**
     * Subclasses supply onStart and onError; position is only stored for the caller's own use.
     */
    public static abstract class SimplePlayListener implements PlayListener {
        public int position;

        public SimplePlayListener() {
        }

        public SimplePlayListener(int position) {
            this.position = position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onPause(int flag, boolean forceStart) {
            // Only the error flag is acted on; flags 1 and 2 are ignored unless a subclass
            // overrides this.
            if (flag == FLAG_ERROR_END) {
                onError();
            }
        }

        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
        }

        public abstract void onError();

    }

    /**
     * The listener is replaced on every call, including the toggle path, so only the newest caller
     * gets events.
     */
    public void play(String url, PlayListener playListener, ProgressBar progressBar) {
        mPlayListener = playListener;
        if (mBindAnimView != null) {
            mBindAnimView.stopAnim();
        }
        boolean isSame = false;
        if (playurl != null && playurl.equals(url)) {
            isSame = true;
        }
        if (isSame) {
            if (mMediaPlayer != null) {
                // Duration is only known after preparation, so a same-URL player that never
                // prepared is rebuilt instead.
                if (mMediaPlayer.getDuration() > 0) {
                    //如果就是同一个音频，则直接进行音频的开始播放和暂停
                    boolean b = continuePlay();
                    if (mPlayListener != null) {
                        mPlayListener.onStart(true);
                    }
                    if (!b) {
                        if (mPlayListener != null) {
                            mPlayListener.onPause(2, true);
                        }
                        pausePlay();
                    }
                    return;
                }
            }
        }
        destroyMedia();
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setLooping(false);
        try {
            mMediaPlayer.setDataSource(url);
            // Set only after setDataSource succeeds, so a rejected URL is never treated as current
            // on the next call.
            playurl = url;
        } catch (IOException e) {
            e.printStackTrace();
            if (mPlayListener != null) {
                mPlayListener.onPause(2, false);
            }
            return;
        }
        mMediaPlayer.setOnBufferingUpdateListener(new BufferingUpdateForwarder());
        // The bar is replaced only on this new-player path; a toggle keeps the earlier bar.
        mProgressBar = progressBar;
        mMediaPlayer.setOnPreparedListener(new PreparedForwarder());
        mMediaPlayer.setOnCompletionListener(new CompletionForwarder());
        mMediaPlayer.setOnErrorListener(new ErrorForwarder());
        // Returns at once; playback waits for the prepared callback.
        mMediaPlayer.prepareAsync();
    }

    /**
     * Acts only on an existing player that is not playing, and spawns a new polling thread on each
     * resume; b decides whether onStart(true) is sent.
     */
    public static boolean continuePlay(boolean b) {
        if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            if (b) {
                if (mPlayListener != null) {
                    mPlayListener.onStart(true);
                }
            }
            startAnim();
            new Thread(AudioPlayEngine::trackProgressLoop).start();
            return true;
        }
        return false;
    }

    public static boolean pausePlay() {
        return pausePlay(false, FLAG_HANDLE_PLAY_END);
    }

    /**
     * Stops the bound animation on the caller's thread instead of through the handler. The player
     * is paused only if playing, and isStart is cleared so polling threads can exit. The listener
     * hears call only when b is true, so the no-argument overload never notifies.
     */
    public static boolean pausePlay(boolean b, int call) {
        if (mBindAnimView != null) {
            mBindAnimView.stopAnim();
        }
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.pause();
                isStart = false;
                if (b && mPlayListener != null) {
                    mPlayListener.onPause(call, true);
                }
                return true;
            }
        }
        return false;
    }

    public static void startAnim() {
        handler.sendEmptyMessage(MSG_VIEW_PLAY_ANIM);
    }

    public static void stopAnim() {
        handler.sendEmptyMessage(MSG_VIEW_STOP_ANIM);
    }

    public static void toastMsg(String msg) {
        handler.obtainMessage(MSG_ERROR_TEXT, msg).sendToTarget();
    }

    /**
     * The stop animation is only posted, so it runs after this returns, while destroyMedia
     * releases the player at once. Clearing the listener first means teardown sends no callbacks.
     */
    public void destroy() {
        stopAnim();
        mProgressBar = null;
        mPlayListener = null;
        destroyMedia();
    }

    public interface AnimInterface {
        void startAnim();

        void stopAnim();
    }
}
