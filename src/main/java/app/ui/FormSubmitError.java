/*
 * Failed-submit state holding one flag, payloadTooLarge. Equality, hash code and text all depend
 * only on that flag, so two errors with the same flag are interchangeable.
 */
package app.ui;

public final class FormSubmitError extends FormSubmitState {
    public final boolean payloadTooLarge;

    public FormSubmitError(boolean payloadTooLarge) {
        this.payloadTooLarge = payloadTooLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FormSubmitError) && this.payloadTooLarge == ((FormSubmitError) other).payloadTooLarge;
    }

    @Override
    public final int hashCode() {
        // A true flag hashes to 1 and a false flag to 0, which is consistent with equals.
        boolean value = this.payloadTooLarge;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "FormSubmitError(payloadTooLarge=" + this.payloadTooLarge + ')';
    }
}
