/*
 * Holds two floats and a surface callback stub until the host-call method a() runs, then passes
 * the stub and both floats, first before second, to one of three static stub methods and returns
 * its result unchanged. The selector set at construction chooses the method: 0 and 1 each pick
 * their own, and every other value picks the third.
 */
package androidx.car.app.utils;

/** Forwards two float values to the callback stub; {@link #kind} picks the stub call. */
public final class SurfaceGestureCall implements HostCall {
    public final int kind;
    public final RemoteUtils.SurfaceCallbackStub callbackStub;
    public final float first;
    public final float second;

    public SurfaceGestureCall(RemoteUtils.SurfaceCallbackStub stub, float first, float second, int kind) {
        this.kind = kind;
        this.callbackStub = stub;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        RemoteUtils.SurfaceCallbackStub stub = this.callbackStub;
        float second = this.second;
        float first = this.first;
        // Selectors above 1, and any negative value, all reach the default branch.
        switch (kind) {
            case 0:
                return RemoteUtils.SurfaceCallbackStub.g0(stub, first, second);
            case 1:
                return RemoteUtils.SurfaceCallbackStub.a0(stub, first, second);
            default:
                return RemoteUtils.SurfaceCallbackStub.d0(stub, first, second);
        }
    }
}
