package app.ui;

/**
 * The state of a form's submit: idle or failed (FormSubmitIdle, FormSubmitError).
 */
public abstract class FormSubmitState {
}
