package q;

import android.view.Surface;

/** The surface the car host hands over to draw on, with its size and density. */
public final class a_2 {
    public final Surface surface;
    public final int width;
    public final int height;
    public final int dpi;

    public a_2(Surface surface, int width, int height, int dpi) {
        this.surface = surface;
        this.width = width;
        this.height = height;
        this.dpi = dpi;
    }
}
