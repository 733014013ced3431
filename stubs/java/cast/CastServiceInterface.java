package cast;

/** Stand-in for the cast framework's service interface (casting is an outside service): only its name is used. */
public interface CastServiceInterface {
}
