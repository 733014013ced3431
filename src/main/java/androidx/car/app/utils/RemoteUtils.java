/*
 * Hands each surface call from the car host on to the app's SurfaceCallback. The stub holds the
 * callback, and each static method takes the stub as an explicit argument, calls one callback
 * method and returns null. That shape lets SurfaceAreaCall, SurfaceContainerCall and
 * SurfaceGestureCall keep a stub and its arguments and run the call later from a(), with the null
 * as a's result.
 */
package androidx.car.app.utils;

import android.graphics.Rect;

import androidx.car.app.SurfaceCallback;
import androidx.car.app.SurfaceContainer;

/** Calls from the car host, handed on to the app's objects. */
public final class RemoteUtils {
    /**
     * No instances are made; the class only groups the stub.
     */
    private RemoteUtils() {
    }

    /** Hands the host's surface calls on to the app's SurfaceCallback; each gives null to the host. */
    public static final class SurfaceCallbackStub {
        /**
         * Every static method forwards to this callback, which the constructor stores without a
         * null check.
         */
        public final SurfaceCallback mSurfaceCallback;

        public SurfaceCallbackStub(SurfaceCallback surfaceCallback) {
            this.mSurfaceCallback = surfaceCallback;
        }

        public static Object c0(SurfaceCallbackStub stub, Rect rect) {
            stub.mSurfaceCallback.onVisibleAreaChanged(rect);
            return null;
        }

        public static Object e0(SurfaceCallbackStub stub, Rect rect) {
            stub.mSurfaceCallback.onStableAreaChanged(rect);
            return null;
        }

        public static Object J(SurfaceCallbackStub stub, SurfaceContainer surfaceContainer) {
            stub.mSurfaceCallback.onSurfaceAvailable(surfaceContainer);
            return null;
        }

        public static Object b0(SurfaceCallbackStub stub, SurfaceContainer surfaceContainer) {
            stub.mSurfaceCallback.onSurfaceDestroyed(surfaceContainer);
            return null;
        }

        /**
         * SurfaceGestureCall reaches this with kind 0, a0 with kind 1 and d0 with any other kind;
         * both floats pass through in the same order.
         */
        public static Object g0(SurfaceCallbackStub stub, float first, float second) {
            stub.mSurfaceCallback.onScroll(first, second);
            return null;
        }

        public static Object a0(SurfaceCallbackStub stub, float first, float second) {
            stub.mSurfaceCallback.onFling(first, second);
            return null;
        }

        public static Object d0(SurfaceCallbackStub stub, float first, float second) {
            stub.mSurfaceCallback.onClick(first, second);
            return null;
        }
    }
}
