/*
 * Holds one shared instance and has no behaviour of its own.
 */
package app.news.language;

public final class DefaultLambda {

	public static final DefaultLambda INSTANCE = new DefaultLambda();

}
