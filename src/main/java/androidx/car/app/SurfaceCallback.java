package androidx.car.app;

import android.graphics.Rect;

/** Told about the surface the car host lends and about gestures on it. */
public interface SurfaceCallback {
    void onSurfaceAvailable(SurfaceContainer surfaceContainer);

    void onVisibleAreaChanged(Rect visibleArea);

    void onStableAreaChanged(Rect stableArea);

    void onSurfaceDestroyed(SurfaceContainer surfaceContainer);

    void onScroll(float distanceX, float distanceY);

    void onFling(float velocityX, float velocityY);

    void onClick(float x, float y);
}
