package logging;

/**
 * A named logger with debug, info and warn levels.
 */
public interface Logger2
{

    void debug(String message);

    void info(String message);

    void warn(String message);

    String getName();
}
