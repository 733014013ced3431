package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The contact form steps' window insets listener (kind 1: step 1, kind 2: step 2): the step's
 * view takes the bottom inset of the keyboard or the system bars as its bottom padding, so the
 * fields and the submit button stay above the keyboard.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final View view;

    public InsetsListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bottom = insets.getInsets(WindowInsetsCompat.Type.ime() | WindowInsetsCompat.Type.systemBars());
        this.view.setPadding(this.view.getPaddingLeft(), this.view.getPaddingTop(), this.view.getPaddingRight(), bottom.bottom);
        // Returned unconsumed, so child views still receive them.
        return insets;
    }
}
