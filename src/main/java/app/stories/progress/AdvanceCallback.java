package app.stories.progress;

/** Told when a progress segment has run its time, to move the stories on. */
public interface AdvanceCallback {
    void advance();
}
