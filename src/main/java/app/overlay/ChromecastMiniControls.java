/*
 * A constraint layout built from code that fills itself with the mini controls layout when it is
 * constructed.
 */
package app.overlay;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import nl.rtvnoord.android.R;

public final class ChromecastMiniControls extends ConstraintLayout {
    public ChromecastMiniControls(Context context) {
        super(context, null, 0);

        // Passing this as the root attaches the inflated views as its children.
        LayoutInflater.from(getContext()).inflate(R.layout.chromecast_mini_controls, this);
    }
}
