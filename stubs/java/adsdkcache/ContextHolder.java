package adsdkcache;

/** Stand-in for the recommendation widget SDK's context holder (an outside service): the one instance. */
public final class ContextHolder {
    public static ContextHolder instance;
}
