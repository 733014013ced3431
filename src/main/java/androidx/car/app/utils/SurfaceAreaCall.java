/*
 * Holds a Rect and a surface callback stub until the host-call method a() runs, then passes both
 * to one of two static stub methods and returns that method's result unchanged. The selector fixed
 * at construction makes the choice: 0 picks one method, and every other value picks the other.
 */
package androidx.car.app.utils;

import android.graphics.Rect;

/** Forwards a surface rectangle to the callback stub; {@link #kind} picks the stub call. */
public final class SurfaceAreaCall implements HostCall {
    public final int kind;
    public final RemoteUtils.SurfaceCallbackStub callbackStub;
    public final Rect rect;

    public SurfaceAreaCall(RemoteUtils.SurfaceCallbackStub stub, Rect rect, int kind) {
        this.kind = kind;
        this.callbackStub = stub;
        this.rect = rect;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Rect rect = this.rect;
        RemoteUtils.SurfaceCallbackStub stub = this.callbackStub;
        switch (kind) {
            // Only 0 matches here; every other selector, negatives included, takes the default
            // branch.
            case 0:
                return RemoteUtils.SurfaceCallbackStub.c0(stub, rect);
            default:
                return RemoteUtils.SurfaceCallbackStub.e0(stub, rect);
        }
    }
}
