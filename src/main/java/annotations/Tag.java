package annotations;

/** The property key under which a descriptor keeps its field tag (CompositeTarget.registerFactory). */
public @interface Tag {
}
