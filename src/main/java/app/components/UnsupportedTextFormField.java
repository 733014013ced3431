package app.components;

import app.serializers.TextFormFieldSerializer;

/**
 * Used by ComponentSerializer kind 5 when the decoded field is not a text field; it keeps the type string it was made for.
 */
public final class UnsupportedTextFormField extends TextFormFieldSerializer {
    public final String type;

    public UnsupportedTextFormField(final String type) {
        super();
        this.type = type;
    }
}
