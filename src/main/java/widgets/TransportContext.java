package widgets;

import android.view.View;

import nl.beltevia.news.widget.VisualCueTabLayout;

/** Keeps the tab row's scroll cue on its visible right edge and fades it as the end comes near. */
public final class TransportContext implements View.OnScrollChangeListener {
    public final VisualCueTabLayout layout;

    public TransportContext(VisualCueTabLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        layout.updateDrawableBounds();
        layout.updateFadeAlpha();
    }
}
