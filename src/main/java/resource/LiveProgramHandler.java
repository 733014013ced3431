package resource;

import android.graphics.drawable.AnimatedImageDrawable;

/** A decoded animated image as an image resource: the drawable, started on first use. */
public final class LiveProgramHandler {
    public final AnimatedImageDrawable drawable;
    public final int kind;

    public LiveProgramHandler(AnimatedImageDrawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }
}
