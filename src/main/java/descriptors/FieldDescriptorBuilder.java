package descriptors;

import annotations.Tag;
import annotations.TagValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds a named field Descriptor: the property value registered under Tag.class, copied into the
 * descriptor when it is built (the descriptor-builder role CompositeTarget(String) also plays).
 */
public final class FieldDescriptorBuilder {
    public final String name;
    public Map properties;

    public FieldDescriptorBuilder(String name) {
        this.name = name;
    }

    /**
     * The map is created on first use. A second registration replaces the first, since both use
     * the key Tag.class.
     */
    public void registerFactory(TagValue factory) {
        if (this.properties == null) {
            this.properties = new HashMap();
        }
        this.properties.put(Tag.class, factory);
    }

    /**
     * The map is copied, so later registrations do not alter a descriptor already built. A null
     * map becomes an empty one.
     */
    public Descriptor buildKey() {
        Map map = this.properties == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(this.properties));
        return new Descriptor(this.name, map);
    }
}
