/*
 * Holds one shared GifThreadPool, created when this class first loads.
 */
package app.imageloading;

public abstract class GifExecutors {
    public static final GifThreadPool EXECUTOR = new GifThreadPool();
}
