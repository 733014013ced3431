package logging;

/**
 * Creates Logger2 instances by name.
 */
public interface ILoggerFactory {

    public Logger2 getLogger(String name);

}
