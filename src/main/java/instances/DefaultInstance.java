package instances;

/**
 * The value that OnboardingFactory's index 22 makes fresh on each call; the files call nothing on
 * it beyond its constructor.
 */
public final class DefaultInstance {
    public DefaultInstance() {
    }
}
