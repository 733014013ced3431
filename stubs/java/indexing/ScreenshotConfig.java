package indexing;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the switch of the analytics SDK's screen indexing (outside service, not available
 * here): indexing stays off.
 */
public final class ScreenshotConfig {
    public static final AtomicBoolean indexingEnabled = new AtomicBoolean(false);

    private ScreenshotConfig() {
    }
}
