package functions;

/** Maps two values to one. */
public interface PairMapper {
    Object invoke(Object first, Object second);
}
