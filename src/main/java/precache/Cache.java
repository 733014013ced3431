package precache;

/** The cache precached media is read from. */
public interface Cache {
}
