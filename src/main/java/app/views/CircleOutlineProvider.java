/*
 * Gives the view an oval outline spanning its full current bounds; a 200x100 view gets an ellipse,
 * and only a square view gets a circle.
 */
package app.views;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.gms.internal.measurement.r4_2;

public final class CircleOutlineProvider extends ViewOutlineProvider {
    @Override
    public final void getOutline(View view, Outline outline) {
        r4_2.p(view, "view");
        r4_2.p(outline, "outline");

        int width = view.getWidth();
        int height = view.getHeight();

        outline.setOval(0, 0, width, height);
    }
}
