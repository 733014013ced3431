package widgets;

import android.view.View;

import nl.beltevia.news.widget.VisualCueTabLayout;

/** Places and fades the tab row's scroll cue again after each layout, when the tabs may have changed. */
public final class LiveProgramRepository implements View.OnLayoutChangeListener {
    public final VisualCueTabLayout layout;

    public LiveProgramRepository(VisualCueTabLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        layout.updateDrawableBounds();
        layout.updateFadeAlpha();
    }
}
