/*
 * Runnable that performs one of three deferred UI actions on a target stored as KeyEvent.Callback,
 * a type that both activities and views implement. Kind 0 treats the target as a PageActivity and
 * removes the app bar and list padding from its current PageFragment. Kind 1 hides a TtsPlayer.
 * Other kinds build VideoMetadata from the clip of a RenleVikView's native player and send a
 * video-view tracking event. Each branch casts the target, so a target of the wrong type for its
 * kind throws ClassCastException.
 */
package app.page;

import android.view.View;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.view.KeyEvent;


import app.authors.IntentFactory;
import logging.AppLogger;
import app.news.notifications.TrackingViewModel;
import app.overlay.NativePlayerView;
import kotlin.text.StringsKt;
import kotlinx.datetime.LocalDateTime;
import app.consent.AppUtils;

import com.selnorix.bbnativeshared.model.MediaClip;
import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.databinding.ActivityFragmentContainerBinding;
import nl.beltevia.news.databinding.FragmentPageBinding;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.models.Video;
import nl.beltevia.news.models.VideoAsset;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.views.TtsPlayer;
import nl.beltevia.news.views.epoxy.models.VideoMetadata;
import nl.beltevia.news.views.video.RenleVikView;

public final class ViewRunnable implements Runnable {

    public final int kind;
    public final KeyEvent.Callback target;

    public ViewRunnable(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        KeyEvent.Callback target = this.target;
        switch (kind) {
            case 0: {
                PageActivity activity = (PageActivity) target;
                IntentFactory companion = PageActivity.Companion;
                r4_2.p(activity, "this$0");
                // Looks up whatever fragment occupies the container view. Only a PageFragment is
                // changed; an empty container or another fragment type is left as is.
                Fragment current = activity.getSupportFragmentManager().findFragmentById(((ActivityFragmentContainerBinding) activity.getBinding()).fragmentContainer.getId());
                if (current != null) {
                    PageFragment fragment = null;
                    if (current instanceof PageFragment) {
                        fragment = (PageFragment) current;
                    }
                    // Hiding the app bar is queued on the app bar's message loop, while the
                    // padding reset happens immediately.
                    if (fragment != null) {
                        ((FragmentPageBinding) fragment.getBinding()).appBar.post(new PageRunnable(fragment, 0));
                        ((FragmentPageBinding) fragment.getBinding()).recyclerView.setPadding(0, 0, 0, 0);
                    }
                }
                return;
            }
            case 1: {
                TtsPlayer player = (TtsPlayer) target;
                int index = TtsPlayer.DEFAULT_STATE;
                r4_2.p(player, "this$0");
                // GONE also releases the player's space in its parent.
                player.setVisibility(View.GONE);
                return;
            }
            default: {
                RenleVikView view = (RenleVikView) target;
                int state = RenleVikView.STATE_IDLE;
                r4_2.p(view, "this$0");
                NativePlayerView nativePlayer = view.getInitializedNativePlayer();
                Object clipData = null;
                if (nativePlayer != null) {
                    // The property is read only when the player is initialized. A missing player,
                    // or a value that is not a MediaClip, logs an error and skips tracking.
                    clipData = nativePlayer.getProperty(6);
                }
                MediaClip clip = null;
                if (clipData instanceof MediaClip) {
                    clip = (MediaClip) clipData;
                }
                if (clip == null) {
                    AppLogger.logger.e("Could not track video because clip data is null.");
                }
                else {
                    Context context = view.getContext();
                    r4_2.o(context, "getContext(...)");
                    // True when the player view's context resolves to a HomeActivity.
                    boolean isHome = AppUtils.findActivity(context) instanceof HomeActivity;
                    boolean isLive = r4_2.g(clip.getSourcetype(), "live");
                    String length = clip.getLength();
                    // The length is parsed leniently: "95" gives 95, while "1:30", an empty string
                    // or null give null.
                    Integer duration = length == null ? null : StringsKt.toIntOrNull(length);
                    String author = clip.getAuthor();
                    // A missing or empty author becomes null, and the check against the text
                    // "null" can also drop the name.
                    String authorName = author != null && author.length() != 0 && !r4_2.g(author, "null") ? author : null;
                    String publishedDate = clip.getPublisheddate();
                    // Only a non-empty publish date is parsed; a missing or empty one leaves
                    // published null.
                    LocalDateTime published = publishedDate != null && publishedDate.length() != 0 ? AppUtils.parseDateTime(publishedDate) : null;
                    VideoMetadata metadata = new VideoMetadata(isHome, duration, Boolean.valueOf(isLive), authorName, published, null);
                    Video video = view.getVideo();
                    // Tracking needs a video that has an asset, plus a delegate. If any of them is
                    // missing, the metadata is built but nothing is sent.
                    if (video != null) {
                        VideoAsset asset = video.asset;
                        if (asset != null) {
                            TrackingViewModel delegate = view.getDelegate();
                            if (delegate != null) {
                                delegate.trackVideoView(asset, metadata);
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
