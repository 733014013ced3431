package styleables;

/** Styleable attribute arrays read by the app's own helpers. */
public final class Styleables {
    /** The text view attributes a text field's emoji helper reads (index 14: emoji support on or off). */
    public static final int[] EDIT_TEXT = androidx.appcompat.R.styleable.AppCompatTextView;

    private Styleables() {
    }
}
