package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.consent.AppUtils;

import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

import nl.rtvnoord.android.R;

/**
 * Holds the views of activity_home. All fields are non-null once bind returns.
 */
public final class ActivityHomeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BottomNavigationView bottomNavigation;

  public final FrameLayout content;

  public final MiniPlayerView miniplayerRoot;

  public final FrameLayout videoFullscreen;

  private ActivityHomeBinding(ConstraintLayout rootView, BottomNavigationView bottomNavigation, FrameLayout content, MiniPlayerView miniplayerRoot, FrameLayout videoFullscreen) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.content = content;
    this.miniplayerRoot = miniplayerRoot;
    this.videoFullscreen = videoFullscreen;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without the inflater attaching it; it is added to parent only for
   * attachToParent true, which needs a non-null parent.
   */
  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHomeBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = (BottomNavigationView) AppUtils.findViewByIdRecursive(R.id.bottom_navigation, rootView);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = (FrameLayout) AppUtils.findViewByIdRecursive(R.id.content, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.miniplayer_root;
      MiniPlayerView miniplayerRoot = (MiniPlayerView) AppUtils.findViewByIdRecursive(R.id.miniplayer_root, rootView);
      if (miniplayerRoot == null) {
        break missingId;
      }

      id = R.id.video_fullscreen;
      FrameLayout videoFullscreen = (FrameLayout) AppUtils.findViewByIdRecursive(R.id.video_fullscreen, rootView);
      if (videoFullscreen == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityHomeBinding((ConstraintLayout) rootView, bottomNavigation, content, miniplayerRoot, videoFullscreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
