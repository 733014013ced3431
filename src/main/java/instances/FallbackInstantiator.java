package instances;

/** Used when no allocation route exists: every attempt fails with the class named. */
public final class FallbackInstantiator extends Instantiator {
    @Override
    public Object p(Class cls) {
        throw new UnsupportedOperationException("Cannot allocate " + cls);
    }
}
