package video;

/** Holds the event the measurement rules edit: the current state, put back when a rule fails. */
public final class NewsAssetHandler {
    public Object state;

    public NewsAssetHandler(Object state) {
        this.state = state;
    }
}
