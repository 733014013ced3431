package definitions

/**
 * A key under which a registry keeps the list of what was registered for it.
 */
interface Definition
