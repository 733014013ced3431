package app.data.poll;

import android.text.Editable;

/**
 * Companion objects of several classes merged into one; {@code kind} tells which class an
 * instance stands for.
 */
public final class CarouselDefaults {
    public final int kind;

    public CarouselDefaults(int kind, int marker) {
        this.kind = kind;
    }

    /**
     * Ends the text with a line break, so that a list item marker starts on a line of its own.
     */
    public static void normalize(Editable text) {
        if (text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
            text.append("\n");
        }
    }
}
