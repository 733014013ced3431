package shader;

/**
 * An active vertex attribute of a linked GL program: its name, its active index and its location.
 */
public final class AttributeInfo {
    public final String name;
    public final int index;
    public final int location;

    public AttributeInfo(String name, int index, int location) {
        this.name = name;
        this.index = index;
        this.location = location;
    }
}
