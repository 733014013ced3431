package functions;

/** Maps one value to another. */
public interface ValueMapper {
    Object invoke(Object value);
}
