/*
 * Receives a message together with its logging level.
 */
package app.async;

import java.util.logging.Level;

public interface LogSink {
    void log(Level level, String message);
}
