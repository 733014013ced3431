package app.async;

/** Dispatches the queued artwork loads on the handler's thread. */
public final class ArtworkTarget {
    private ArtworkTarget() {
    }

    /** Hands the queued dispatch on: a runnable payload is run. */
    public static void dispatch(Registry registry) {
        if (registry.value instanceof Runnable) {
            ((Runnable) registry.value).run();
        }
    }
}
