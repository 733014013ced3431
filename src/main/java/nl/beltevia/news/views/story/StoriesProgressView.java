package nl.beltevia.news.views.story;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.stories.progress.PausableProgressBar;
import app.stories.progress.StoriesProgressListener;
import app.stories.progress.StoryAdvanceCallback;
import dimens.DimensionUtils;

/**
 * The row of story progress bars: one segment per story, the running one filling over the story
 * duration, after which the next one starts (StoryAdvanceCallback) and the listener hears of it.
 */
public final class StoriesProgressView extends LinearLayout {
    public final ArrayList<PausableProgressBar> progressBars = new ArrayList<>();
    public int storiesCount = -1;
    public int currentIndex = -1;
    public StoriesProgressListener listener;
    public boolean isReverse;
    private boolean isComplete;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Lays out one bar per story, with a small gap between bars, each bar advancing the next. */
    public void setStoriesCount(int storiesCount) {
        this.storiesCount = storiesCount;
        removeAllViews();
        progressBars.clear();
        int gap = DimensionUtils.dp(4);
        for (int i = 0; i < storiesCount; i++) {
            PausableProgressBar bar = new PausableProgressBar(getContext(), Color.WHITE, Color.argb(102, 255, 255, 255));
            bar.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            bar.setCallback(new StoryAdvanceCallback(this, i));
            progressBars.add(bar);
            addView(bar);
            if (i < storiesCount - 1) {
                View space = new View(getContext());
                space.setLayoutParams(new LayoutParams(gap, LayoutParams.WRAP_CONTENT));
                addView(space);
            }
        }
    }

    /** Every bar fills over this many milliseconds. */
    public void setStoryDuration(long durationMillis) {
        for (PausableProgressBar bar : progressBars) {
            bar.setDuration(durationMillis);
        }
    }

    public void setStoriesListener(StoriesProgressListener listener) {
        this.listener = listener;
    }

    public StoriesProgressListener getStoriesListener() {
        return listener;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /** Whether the last story has run out. */
    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        this.isComplete = complete;
    }
}
