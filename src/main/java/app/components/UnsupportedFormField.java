package app.components;

import app.serializers.FormField;

/**
 * Used by ComponentFactory when the response names a form field type it has no model for; it keeps the type string it was made for.
 */
public final class UnsupportedFormField extends FormField {
    public final String type;

    public UnsupportedFormField(final String type) {
        super();
        this.type = type;
    }
}
