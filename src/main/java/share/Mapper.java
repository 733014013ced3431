package share;

/** Takes values one by one. */
public interface Mapper {
    void add(Object value);
}
