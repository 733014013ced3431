package session;

/** How a precache session connects. */
public interface ConnectionConfig {
}
