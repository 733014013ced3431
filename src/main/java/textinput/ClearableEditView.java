package textinput;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

/**
 * A text field's clear control: shown while the field holds text, hidden while it is empty.
 */
public final class ClearableEditView {
    public final EditText inputField;
    public final View clearControl;

    public ClearableEditView(EditText inputField, View clearControl) {
        this.inputField = inputField;
        this.clearControl = clearControl;
    }

    public final void updateClearVisibility() {
        Editable text = this.inputField != null ? this.inputField.getText() : null;
        this.clearControl.setVisibility(text != null && text.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
