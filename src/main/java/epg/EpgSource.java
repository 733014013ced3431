package epg;

/**
 * The value that OnboardingFactory's index 2 makes fresh and hands over inside an EpgSourceHolder;
 * the files call nothing on it beyond its constructor.
 */
public final class EpgSource {
    public EpgSource() {
    }
}
