package epg;

/**
 * Holds the EpgSource it is made with (OnboardingFactory's index 2).
 */
public final class EpgSourceHolder {
    public final EpgSource source;

    public EpgSourceHolder(EpgSource source) {
        this.source = source;
    }
}
