/*
 * Gives the view an outline that is a rectangle over its full current bounds with every corner
 * rounded by the fixed radius; for example, radius 16 on a 300x200 view rounds each corner by 16
 * pixels.
 */
package app.views;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.gms.internal.measurement.r4_2;

public final class RoundRectOutlineProvider extends ViewOutlineProvider {
    public final float radius;

    public RoundRectOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        r4_2.p(view, "view");
        r4_2.p(outline, "outline");

        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
    }
}
