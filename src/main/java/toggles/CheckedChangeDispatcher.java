package toggles;

import android.widget.CompoundButton;

import nl.beltevia.news.form.contact.ContactFormStep2Fragment;

/**
 * Check changes of the contact form's agree box (variant 1): the submit button follows the box
 * through the fragment's updateSubmitButtonState.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int variant;

    public CheckedChangeDispatcher(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ((ContactFormStep2Fragment) this.target).updateSubmitButtonState();
    }
}
