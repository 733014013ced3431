package overlay;

/** Told by a timer that the overlay is due. */
public interface OverlayCallback {
    void notifyOverlay();
}
