package registry;

/** A registered conversion from a source class to a target class. */
public final class Entry {
    public final Class sourceClass;
    public final Class targetClass;

    public Entry(Class sourceClass, Class targetClass) {
        this.sourceClass = sourceClass;
        this.targetClass = targetClass;
    }
}
