package logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the logger the AT Internet tracker writes its debug and info lines to.
 */
public final class AtInternetLogger {

    public static final Logger logger = LoggerFactory.getLogger("AtInternetTracker");

    private AtInternetLogger() {
    }
}
