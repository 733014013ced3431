package support;

/** Hash of an enum held as its number (the form the work-state fields take). */
public final class Hashes {
    private Hashes() {
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
