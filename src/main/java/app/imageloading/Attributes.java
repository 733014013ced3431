/*
 * Keeps one shared two-element int array, filled once when the class loads.
 */
package app.imageloading;

public abstract class Attributes {
    public static final int[] ATTRS;

    static {
        ATTRS = new int[]{2130969219, 2130969457};
    }
}
