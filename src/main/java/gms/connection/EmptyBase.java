/*
 * Abstract class with no members, usable only as a supertype.
 */
package gms.connection;

public abstract class EmptyBase {
}
