/*
 * Four constants naming outcomes of a request, with no behavior attached.
 */
package app.events2;

public enum RequestResult {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR
}
