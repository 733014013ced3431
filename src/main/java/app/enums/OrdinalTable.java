package app.enums;

/** The value tables of enums R8 turned into ints: the ordinals 1..n. */
public final class OrdinalTable {
    private OrdinalTable() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
