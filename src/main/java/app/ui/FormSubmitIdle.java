/*
 * Single shared idle state, reached through INSTANCE.
 */
package app.ui;

public final class FormSubmitIdle extends FormSubmitState {

    public static final FormSubmitIdle INSTANCE = new FormSubmitIdle();
}
