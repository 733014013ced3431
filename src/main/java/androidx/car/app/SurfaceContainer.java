package androidx.car.app;

import android.view.Surface;

/** The surface the car host hands over to draw on, with its size and density. */
public final class SurfaceContainer {
    public final Surface surface;
    public final int width;
    public final int height;
    public final int dpi;

    public SurfaceContainer(Surface surface, int width, int height, int dpi) {
        this.surface = surface;
        this.width = width;
        this.height = height;
        this.dpi = dpi;
    }
}
