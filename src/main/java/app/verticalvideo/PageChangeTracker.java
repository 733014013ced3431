/*
 * Reacts to a page becoming selected in the vertical video pager. It shows the asset at the new
 * position, and if a page was selected before, it sends one navigation click event about the page
 * being left. It then stores the new position as the activity's lastIndex. lastIndex is state
 * shared with the activity, and -1 there means no page has been selected yet, so the first
 * selection sends no event. The event is a map of tracker properties, added and sent at once
 * through the tracking repository of the activity's view model.
 */
package app.verticalvideo;

import androidx.viewpager2.widget.ViewPager2;

import com.selnorix.bbnativeshared.model.MediaClip;
import com.google.android.gms.internal.measurement.r4_2;

import app.data.poll.AtInternetTracker;
import app.data.poll.VideoAspectRatio;
import app.overlay.PlayerController;
import app.overlay.NativePlayerView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nl.beltevia.news.databinding.ActivityVerticalVideoBinding;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;
import nl.beltevia.news.vertical_video.VerticalVideoViewModel;

public final class PageChangeTracker extends ViewPager2.OnPageChangeCallback {
    public final VerticalVideoActivity activity;

    public PageChangeTracker(VerticalVideoActivity verticalVideoActivity) {
        this.activity = verticalVideoActivity;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        VerticalVideoActivity verticalVideoActivity = this.activity;
        List list = verticalVideoActivity.allAssets;
        String clipId = null;
        if (list == null) {
            r4_2.h0("allAssets");
            throw null;
        }
        // Positions at or past the asset count are not shown as assets; the adapter adds one
        // trailing empty page at exactly that index.
        if (i < list.size()) {
            VerticalVideoActivity.showAsset(verticalVideoActivity, (ActivityVerticalVideoBinding) verticalVideoActivity.getBinding(), i);
        }
        int i2 = verticalVideoActivity.lastIndex;
        if (i2 != -1) {
            List list2 = verticalVideoActivity.allAssets;
            if (list2 == null) {
                r4_2.h0("allAssets");
                throw null;
            }
            NewsAsset newsAsset = (NewsAsset) list2.get(i2);
            VerticalVideoViewModel verticalVideoViewModel = verticalVideoActivity.getViewModel();
            int i3 = verticalVideoActivity.lastIndex;
            // Direction is judged against the previous index: moving from 2 to 3 gives swipe_up,
            // and moving from 3 to 2 gives swipe_down.
            boolean z = i > i3;
            // The reported position is 1-based and describes the page being left, so leaving index
            // 2 reports 3.
            int i4 = i3 + 1;
            String str = newsAsset.title;
            PlayerController playerController = verticalVideoActivity.playerController;
            if (playerController != null) {
                NativePlayerView playerView3 = playerController.playerView;
                // The clip id is taken from the shared player controller's current view, so it
                // stays null when there is no controller, no view or no clip.
                MediaClip mediaClip = (MediaClip) (playerView3 == null ? null : playerView3.getProperty(6));
                if (mediaClip != null) {
                    clipId = mediaClip.getId();
                }
            }
            verticalVideoViewModel.getClass();
            r4_2.p(str, "title");
            AtInternetTracker atInternetTracker = verticalVideoViewModel.trackingRepository;
            atInternetTracker.getClass();
            String clickName = z ? "swipe_up" : "swipe_down";
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("click_$", clickName);
            map.put("click_chapter1", "vertical_video");
            map.put("domain", atInternetTracker.trackingDomain);
            map.put("platform", "app");
            map.put("av_video_position", i4);
            VideoAspectRatio aspectRatio = VideoAspectRatio.STICKY;
            map.put("av_aspect_ratio", "9:16");
            map.put("av_content", str);
            // When no clip id was found, the key is left out of the event rather than sent as
            // null.
            if (clipId != null) {
                map.put("av_content_id", clipId);
            }
            atInternetTracker.getAtInternetTracker().Events().add("click.navigation", map);
            atInternetTracker.getAtInternetTracker().Events().send();
        }
        // This is updated last so that the event above still treats the previous page as
        // lastIndex.
        verticalVideoActivity.lastIndex = i;
    }
}
