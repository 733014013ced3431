package nodes;

/** An item of a node tree. */
public interface Item {
}
