package descriptors;

import java.util.Map;

/** A named field descriptor with its properties keyed by annotation class (built by CompositeTarget.buildKey). */
public final class Descriptor {
    public final String name;
    public final Map properties;

    public Descriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

}
