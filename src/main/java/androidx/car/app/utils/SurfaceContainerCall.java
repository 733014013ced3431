/*
 * Holds a SurfaceContainer and a surface callback stub until the host-call method a() runs, then
 * passes both to one of two static stub methods and returns that method's result as is. The
 * selector given at construction decides: 0 takes the first method, and any other value takes the
 * second.
 */
package androidx.car.app.utils;

import androidx.car.app.SurfaceContainer;

/** Forwards surface data to the callback stub; {@link #kind} picks the stub call. */
public final class SurfaceContainerCall implements HostCall {

    public final int kind;
    public final RemoteUtils.SurfaceCallbackStub callbackStub;
    public final SurfaceContainer surfaceData;

    public SurfaceContainerCall(RemoteUtils.SurfaceCallbackStub stub, SurfaceContainer surfaceData, int kind) {
        this.kind = kind;
        this.callbackStub = stub;
        this.surfaceData = surfaceData;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        SurfaceContainer surfaceData = this.surfaceData;
        RemoteUtils.SurfaceCallbackStub stub = this.callbackStub;
        switch (kind) {
            // Only 0 is matched; every other selector, including negatives, falls to the default
            // branch.
            case 0:
                return RemoteUtils.SurfaceCallbackStub.J(stub, surfaceData);
            default:
                return RemoteUtils.SurfaceCallbackStub.b0(stub, surfaceData);
        }
    }
}
