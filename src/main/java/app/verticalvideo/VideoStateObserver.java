/*
 * One Observer class serves two kinds of owner, and the variant stored at construction picks
 * which. The owner must match the variant, because it is cast without checks.
 */
package app.verticalvideo;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;
import nl.beltevia.news.vertical_video.VerticalVideoViewModel;

/**
 * Watches a Boolean value. When it is true, calls pausePlayback(false) on the vertical video view
 * model for variant 0, or on a news article view model for any other variant.
 */
public final class VideoStateObserver implements Observer {
    public final int variant;
    public final Object owner;

    public VideoStateObserver(Object obj, int i) {
        this.variant = i;
        this.owner = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.variant;
        Object obj2 = this.owner;
        switch (i) {
            // Variant 0 expects a VerticalVideoActivity and reaches its view model through the
            // activity each time the value changes.
            case 0:
                VerticalVideoActivity verticalVideoActivity = (VerticalVideoActivity) obj2;
                Boolean bool = (Boolean) obj;
                r4_2.p(verticalVideoActivity, "this$0");
                r4_2.m(bool);
                // A false value does nothing; playback is never resumed from here.
                if (bool.booleanValue()) {
                    verticalVideoActivity.getViewModel().pausePlayback(false);
                    return;
                }
                return;
            // Any variant other than 0 lands here, so values such as 1 or -1 all treat the owner
            // as a NewsArticleViewModel.
            default:
                NewsArticleViewModel newsArticleViewModel = (NewsArticleViewModel) obj2;
                Boolean bool2 = (Boolean) obj;
                r4_2.p(newsArticleViewModel, "$viewModel");
                r4_2.m(bool2);
                if (bool2.booleanValue()) {
                    newsArticleViewModel.pausePlayback(false);
                    return;
                }
                return;
        }
    }
}
