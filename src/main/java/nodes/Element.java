package nodes;

/** An element of a node tree. */
public interface Element {
}
