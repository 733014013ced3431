package listeners;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import nl.rtvnoord.android.R;

/**
 * Runs once the tv/radio overview's guide button has been laid out on a phone (kind 19): the
 * top bar's right offset takes the button's width, so the views placed against it keep clear of
 * the guide button.
 */
public final class GuideLongPressListener implements Runnable {
    public final View view;
    public final Object target;
    public final int kind;

    public GuideLongPressListener(View view, Object target, int kind) {
        this.view = view;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        View rightOffset = ((Fragment) this.target).requireView().findViewById(R.id.right_offset);
        ViewGroup.LayoutParams params = rightOffset.getLayoutParams();
        if (params != null) {
            params.width = this.view.getWidth();
            rightOffset.setLayoutParams(params);
        }
    }
}
