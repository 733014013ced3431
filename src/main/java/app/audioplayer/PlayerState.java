/*
 * Common base type for player states, which callers tell apart with instanceof.
 */
package app.audioplayer;

public abstract class PlayerState {
}
