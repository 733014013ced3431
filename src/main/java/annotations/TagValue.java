package annotations;

/** A descriptor property value stored under Tag.class. */
public interface TagValue {
}
