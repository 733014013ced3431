/*
 * Binds the activity_news_article layout, under a FrameLayout root, to typed fields for its pager,
 * mini player, toolbar, text-to-speech player and fullscreen video frame. Both inflate variants
 * inflate the layout and hand the root to bind. For each required child, bind searches the whole
 * tree with AppUtils.findViewByIdRecursive. It then builds the binding, or throws a
 * NullPointerException naming the first missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;
import nl.beltevia.news.views.TtsPlayer;

import nl.rtvnoord.android.R;

/**
 * Holds the views of activity_news_article. All fields are non-null once bind returns.
 */
public final class ActivityNewsArticleBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the root to FrameLayout before storing
   * it here.
   */
  private final FrameLayout rootView;

  public final ViewPager fragmentPager;

  public final MiniPlayerView miniplayerRoot;

  public final Toolbar toolbar;

  public final TtsPlayer ttsPlayer;

  public final FrameLayout videoFullscreen;

  private ActivityNewsArticleBinding(FrameLayout rootView, ViewPager fragmentPager, MiniPlayerView miniplayerRoot, Toolbar toolbar, TtsPlayer ttsPlayer, FrameLayout videoFullscreen) {
    this.rootView = rootView;
    this.fragmentPager = fragmentPager;
    this.miniplayerRoot = miniplayerRoot;
    this.toolbar = toolbar;
    this.ttsPlayer = ttsPlayer;
    this.videoFullscreen = videoFullscreen;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityNewsArticleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without the inflater attaching it; it is added to parent only for
   * attachToParent true, which needs a non-null parent.
   */
  public static ActivityNewsArticleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without attaching it, so attachment happens only below and only on request.
    View root = inflater.inflate(R.layout.activity_news_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNewsArticleBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any break leaves this block before the return and falls through to the exception, with id
    // still holding the view just looked up.
    missingId: {
      // id is assigned before each lookup, so if the toolbar is absent the loop breaks with id
      // equal to R.id.toolbar and the message names that entry.
      id = R.id.fragment_pager;
      ViewPager fragmentPager = (ViewPager) AppUtils.findViewByIdRecursive(R.id.fragment_pager, rootView);
      if (fragmentPager == null) {
        break missingId;
      }

      id = R.id.miniplayer_root;
      MiniPlayerView miniplayerRoot = (MiniPlayerView) AppUtils.findViewByIdRecursive(R.id.miniplayer_root, rootView);
      if (miniplayerRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) AppUtils.findViewByIdRecursive(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tts_player;
      TtsPlayer ttsPlayer = (TtsPlayer) AppUtils.findViewByIdRecursive(R.id.tts_player, rootView);
      if (ttsPlayer == null) {
        break missingId;
      }

      id = R.id.video_fullscreen;
      FrameLayout videoFullscreen = (FrameLayout) AppUtils.findViewByIdRecursive(R.id.video_fullscreen, rootView);
      if (videoFullscreen == null) {
        break missingId;
      }

      // All five children are checked before this cast, which throws ClassCastException if the
      // root is not a FrameLayout.
      return new ActivityNewsArticleBinding((FrameLayout) rootView, fragmentPager, miniplayerRoot, toolbar, ttsPlayer, videoFullscreen);
    }
    // getResourceName yields the id's full name in package:type/entry form, so the message says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
