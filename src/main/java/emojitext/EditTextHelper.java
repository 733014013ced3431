package emojitext;

import android.widget.EditText;

import app.util2.AppHelpers;

/**
 * The emoji helper of a text field. No emoji library is in the build, so its implementation is the
 * plain one: key listeners and input connections pass through unchanged.
 */
public final class EditTextHelper {
    public final Object impl;

    public EditTextHelper(EditText editText) {
        this.impl = new AppHelpers(editText);
    }
}
