/*
 * Adapts View.OnTouchListener to the web view model's two-finger handler, whose boolean result
 * tells Android whether the touch was consumed.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.MotionEvent;
import android.view.View;

public final class WebviewTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return WebviewModel.onTouchTwoFingers(view, motionEvent);
    }
}
