/*
 * Moves a StoriesProgressView to its next or previous segment when advance is called. In reverse
 * mode it reports onPrev, stops and hides the previous bar, steps currentIndex back by one and
 * restarts that bar; at index 0 it restarts the current bar. Otherwise it reports onNext and
 * starts the following bar, or, after the last bar, marks the view complete and reports
 * onComplete. Either way the reverse flag is cleared, so each backward step needs it set again.
 * The index field is the position of the bar this callback belongs to.
 */
package app.stories.progress;

import android.view.View;
import android.view.animation.Animation;

import java.util.ArrayList;

import nl.beltevia.news.views.story.StoriesProgressView;

public final class StoryAdvanceCallback implements AdvanceCallback {
    public final StoriesProgressView view;
    public final int index;

    public StoryAdvanceCallback(StoriesProgressView view, int index) {
        this.view = view;
        this.index = index;
    }

    public final void advance() {
        boolean isReverse = this.view.isReverse;
        ArrayList list;
        if(isReverse){
            StoriesProgressListener callback = this.view.listener;
            if (callback != null) {
                callback.onPrev();
            }
            if(view.getCurrentIndex() > 0){
                list = this.view.progressBars;
                PausableProgressBar setMprogressBar = (PausableProgressBar)list.get(this.view.getCurrentIndex() - 1);
                Animation animation = setMprogressBar.animation;
                if (animation != null) {
                    // The listener is removed before cancel, because cancelling a started
                    // animation delivers its end callback.
                    animation.setAnimationListener((Animation.AnimationListener)null);
                }

                Animation runningAnimation;
                if ((runningAnimation = setMprogressBar.animation) != null) {
                    runningAnimation.cancel();
                }
                View frontProgress;
                if ((frontProgress = setMprogressBar.frontProgress) != null) {
                    // INVISIBLE keeps the bar's space, so the row layout does not shift while the
                    // bar is empty.
                    frontProgress.setVisibility(View.INVISIBLE);

                }
                // When stepping back from the last segment, that bar is also stopped and hidden,
                // so it does not stay filled.
                if(this.view.getCurrentIndex() == list.size() - 1) {
                    setMprogressBar = (PausableProgressBar)list.get(this.view.getCurrentIndex());
                    animation = setMprogressBar.animation;
                    if ( animation != null) {
                        animation.setAnimationListener((Animation.AnimationListener)null);
                    }

                    if ((runningAnimation = setMprogressBar.animation) != null) {
                        runningAnimation.cancel();
                    }

                    if ((frontProgress = setMprogressBar.frontProgress) != null) {
                        frontProgress.setVisibility(View.INVISIBLE);
                    }
                }

                StoriesProgressView storiesView = this.view;
                // Decremented before the lookup below, so the bar that starts is the earlier one;
                // for example, from index 2 the bar at index 1 restarts.
                storiesView.currentIndex = storiesView.getCurrentIndex() - 1;
                setMprogressBar = (PausableProgressBar)list.get(this.view.getCurrentIndex());
                setMprogressBar.start();
            }else {
                list = this.view.progressBars;
                // Index 0 has no earlier segment, so the first bar simply starts over.
                PausableProgressBar setMprogressBar = (PausableProgressBar)list.get(this.view.getCurrentIndex());
                setMprogressBar.start();
            }
            this.view.isReverse = false;
            return;
        }
        // currentIndex is not changed here. For example, with 3 bars and current index 1, the bar
        // at index 2 starts; from index 2 the next index, 3, is past the end.
        int nextIndex = this.view.getCurrentIndex() + 1;
        list = this.view.progressBars;

        if(nextIndex <= list.size() - 1){
            /// go to next
            StoriesProgressListener callback = this.view.listener;
            if (callback != null) {
                callback.onNext();
            }

            PausableProgressBar nextBar = (PausableProgressBar)list.get(nextIndex);
            nextBar.start();
        }else{
            /// it's over
            this.view.setComplete(true);
            StoriesProgressListener callback = this.view.listener;
            if (callback != null) {
                callback.onComplete();
            }
        }
        this.view.isReverse = false;
    }
}
