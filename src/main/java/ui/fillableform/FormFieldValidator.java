/*
 * Common type for per-field checks; validate reports whether the field passes.
 */
package ui.fillableform;

public abstract class FormFieldValidator {
    public abstract boolean validate();
}
