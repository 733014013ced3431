/*
 * Holds two fixed int arrays as public static fields, built once in the static initializer; the
 * class is abstract and has no instance members.
 */
package app.overlay;

public abstract class PlayerStyleableIds {
    public static final int[] controlAttrs;
    public static final int[] timeBarAttrs;

    static {
        controlAttrs = new int[]{0x7F040647, 0x7F040649, 0x7F04064C, 0x7F04064D, 0x7F04064E, 0x7F04064F};
        timeBarAttrs = new int[]{0x7F040648, 0x7F04064A, 0x7F04064B};
    }
}
