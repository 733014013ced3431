package androidx.car.app.utils;

/** A call from the host, run when it is dispatched; gives the response for the host. */
public interface HostCall {
    Object a();
}
