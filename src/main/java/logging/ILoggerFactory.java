package logging;

import org.slf4j.Logger;

/**
 * Creates Logger instances by name.
 */
public interface ILoggerFactory {

    public Logger getLogger(String name);

}
