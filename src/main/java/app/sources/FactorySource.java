package app.sources;

import annotations.TagValue;

/** Makes the property value EnumNameUtils.buildTarget registers on a descriptor builder. */
public interface FactorySource {
    TagValue factory();
}
