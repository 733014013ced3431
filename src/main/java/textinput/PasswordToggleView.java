package textinput;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * A password field's show/hide control: activated while the field shows its text unmasked.
 */
public final class PasswordToggleView {
    public final EditText textView;
    public final View toggle;

    public PasswordToggleView(EditText textView, View toggle) {
        this.textView = textView;
        this.toggle = toggle;
    }

    public final void updateIcon() {
        boolean masked = this.textView != null && this.textView.getTransformationMethod() instanceof PasswordTransformationMethod;
        this.toggle.setActivated(!masked);
    }
}
