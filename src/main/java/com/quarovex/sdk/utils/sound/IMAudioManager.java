/*
 * Plays the audio of news rows through one lazily created MediaPlayer. A tap on the row already
 * recorded in viewHolderMap pauses or resumes it. A tap on any other row resets the player,
 * restores the old row's icon and progress, and starts the new audio: from the cached file when
 * there is one, or by streaming it while AudioAsyncTask downloads it. Once playback starts, a new
 * thread runs pollProgressBody to move the row's progress bar. The public static methods take the
 * manager as their first argument and forward to its private bodies.
 */
package com.quarovex.sdk.utils.sound;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.quarovex.sdk.R;
import com.quarovex.sdk.adapter.NewsAdapter;
import com.quarovex.sdk.utils.sound.apis.DeleteListener;
import com.quarovex.sdk.utils.sound.tasks.AudioAsyncTask;
import com.quarovex.sdk.utils.sound.tools.VoiceFileUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Singleton that plays the audio of news items through one shared MediaPlayer. viewHolderMap holds the row
 * that is playing now; it is cleared before each put, so it has at most one entry.
 */
public class IMAudioManager {

  /**
   * Volatile because the progress threads read it while the UI thread creates, resets or releases
   * it.
   */
  private volatile MediaPlayer mPlayer;
  /**
   * A folder name under the context's cache dir; VoiceFileUtils.cacheDir resolves it there.
   */
  public String audioFileCache = "/audio_cache";
  public Context mContext;
  /**
   * True from pause() until resume(), a switch to another row, or release(); it keeps the progress
   * loop alive while playback is paused.
   */
  private volatile boolean isPause;
  /**
   * Keyed by adapter position, so a tap's position tells whether the same row was tapped again.
   */
  private Map<Integer, NewsAdapter.MyViewHolder> viewHolderMap = new ConcurrentHashMap<>();

  private static volatile IMAudioManager imAudioManager;

  public IMAudioManager() {
  }

  /**
   * Double-checked locking, which relies on the volatile field so other threads see a fully built
   * instance.
   */
  public static IMAudioManager instance() {
    if (imAudioManager == null) {
      synchronized (IMAudioManager.class) {
        if (imAudioManager == null) {
          imAudioManager = new IMAudioManager();
        }
      }
    }
    return imAudioManager;
  }

  /**
   * Must run on the singleton before playSound, since mContext loads the animation and
   * VoiceFileUtils reads it through instance() for the cache folder.
   */
  public void init(Context context) {
    this.mContext = context;
  }

  public void delete(final DeleteListener listener) {
    new VoiceFileUtils().recursionDeleteFile(listener);
  }

  public void playSound(final String path, final NewsAdapter.MyViewHolder holder, final int adapterPosition) {
    String localPath = null;
    final Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.rotate_anim);
    holder.audioPlayIv.clearAnimation();
    // The first tap creates the player. Opcode 0 sends its errors to this class's handleError.
    if (mPlayer == null) {
      mPlayer = new MediaPlayer();
      mPlayer.setOnErrorListener(new SwitchErrorListener(this, 0));
    } else {
      final NewsAdapter.MyViewHolder itemView = viewHolderMap.get(adapterPosition);
      if (itemView != null) {
        // Same item tapped again: toggle pause/resume
        if (!isPause) {
          pause();
          holder.audioPlayIv.setImageResource(R.mipmap.ic_audio_play);
        } else {
          holder.audioPlayIv.setImageResource(R.mipmap.ic_audio_stop);
          resume();
        }
        return;
      } else {
        // The row is switching, so the previous row goes back to its play icon and zero progress
        // before the map is emptied.
        isPause = false;
        for (Integer key : viewHolderMap.keySet()) {
          Objects.requireNonNull(viewHolderMap.get(key)).audioPlayIv.setImageResource(R.mipmap.ic_audio_play);
          Objects.requireNonNull(viewHolderMap.get(key)).audioPb.setProgress(0);
        }
        viewHolderMap.clear();
        // reset() returns the player to idle, where setDataSource may be called again.
        mPlayer.reset();
      }
    }
    VoiceFileUtils voiceFileUtils = new VoiceFileUtils();
    try {
      // exists also sets the file that this VoiceFileUtils's saveFile writes, so the same instance
      // is handed to the download task.
      localPath = voiceFileUtils.exists(path);
      mPlayer.setAudioStreamType(3);
      // Opcode 0 sends completion to this class's resetPlaybackUi.
      mPlayer.setOnCompletionListener(new SwitchCompletionListener(this, holder, 0));
      if (localPath != null) {
        mPlayer.setDataSource(localPath);
        // A local file is prepared synchronously and can start at once.
        mPlayer.prepare();
        mPlayer.start();
        holder.audioPlayIv.setImageResource(R.mipmap.ic_audio_stop);
        SwitchTaskRunnable playSoundProgressTask = new SwitchTaskRunnable(this, adapterPosition, 1);
        new Thread(playSoundProgressTask).start();
      } else {
        // Not cached yet: download in the background and stream meanwhile
        AudioAsyncTask audioAsyncTask = new AudioAsyncTask(voiceFileUtils);
        audioAsyncTask.execute(path);
        mPlayer.setDataSource(path);
        holder.audioPlayIv.setImageResource(R.mipmap.ic_audio_loading);
        holder.audioPlayIv.startAnimation(animation);
        mPlayer.prepareAsync();
        mPlayer.setOnPreparedListener(new SwitchPreparedListener(this, holder, adapterPosition, 0));
      }
      // Recorded in either branch, so the next tap on this row toggles pause; if an exception is
      // caught, nothing is recorded.
      viewHolderMap.put(adapterPosition, holder);
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    } catch (SecurityException e) {
      e.printStackTrace();
    } catch (IllegalStateException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public void pause() {
    if (mPlayer != null && mPlayer.isPlaying()) {
      mPlayer.pause();
      isPause = true;
    }
  }

  public void resume() {
    if (mPlayer != null && isPause) {
      mPlayer.start();
      isPause = false;
    }
  }

  public void release() {
    if (mPlayer != null) {
      mPlayer.release();
      mPlayer = null;
    }
    // After release the next playSound builds a fresh player with no row recorded.
    isPause = false;
    viewHolderMap.clear();
  }

  // Updates the progress bar every 100 ms while playing or paused; both polling entry points run it
  private void pollProgressBody(int adapterPosition) {
    try {
      // Reads as (mPlayer != null && mPlayer.isPlaying()) || isPause, so a paused player keeps
      // polling; any exception, such as mPlayer becoming null, ends the loop through the outer
      // catch.
      while (mPlayer != null && mPlayer.isPlaying() || isPause) {
        if (viewHolderMap.get(adapterPosition) != null) {
          // The max is set on every pass because a streamed clip's duration is known only after
          // preparation.
          Objects.requireNonNull(viewHolderMap.get(adapterPosition)).audioPb.setMax(mPlayer.getDuration());
          Objects.requireNonNull(viewHolderMap.get(adapterPosition)).audioPb.setProgress(mPlayer.getCurrentPosition());
        }
        try {
          Thread.sleep(100);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    } catch (Exception e) {
    }
  }

  private void resetPlaybackUiBody(NewsAdapter.MyViewHolder viewHolder, MediaPlayer mp) {
    viewHolder.audioPlayIv.setImageResource(R.mipmap.ic_audio_play);
    viewHolder.audioPb.setProgress(0);
    // With the map empty, the next tap on this row starts the clip again rather than toggling
    // pause.
    viewHolderMap.clear();
  }

  private boolean resetOnError(MediaPlayer mp, int what, int extra) {
    // Returning false makes MediaPlayer call its OnCompletionListener after the error, which
    // resets the row.
    mPlayer.reset();
    return false;
  }

  private void startPreparedPlayback(NewsAdapter.MyViewHolder holder, int adapterPosition, MediaPlayer mediaPlayer) {
    holder.audioPlayIv.setImageResource(R.mipmap.ic_audio_stop);
    // Stops the loading spinner that the streaming branch started.
    holder.audioPlayIv.clearAnimation();
    mediaPlayer.start();
    SwitchTaskRunnable playSoundProgressTask = new SwitchTaskRunnable(this, adapterPosition, 0);
    new Thread(playSoundProgressTask).start();
  }

  public static boolean handleError(final IMAudioManager mgr, final MediaPlayer mp, final int what, final int extra) {
    return mgr.resetOnError(mp, what, extra);
  }

  public static void pollProgressForLoop(final IMAudioManager mgr, final int adapterPosition) {
    mgr.pollProgressBody(adapterPosition);
  }

  public static void resetPlaybackUi(final IMAudioManager mgr, final NewsAdapter.MyViewHolder viewHolder, final MediaPlayer mp) {
    mgr.resetPlaybackUiBody(viewHolder, mp);
  }

  public static void pollProgress(final IMAudioManager mgr, final int adapterPosition) {
    mgr.pollProgressBody(adapterPosition);
  }

  public static void handlePrepared(final IMAudioManager mgr, final NewsAdapter.MyViewHolder holder, final int adapterPosition, final MediaPlayer mp) {
    mgr.startPreparedPlayback(holder, adapterPosition, mp);
  }
}
