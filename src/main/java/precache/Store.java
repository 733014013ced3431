package precache;

/** Where precached media is kept. */
public interface Store {
}
