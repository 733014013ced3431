/*
 * Joins Producer and Transformer into one type and declares no members of its own.
 */
package flowstate;

public interface Pipeline extends Producer, Transformer {
}
