package p1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** An activity's saved-state holder: the creation extras handed over; isInvalid() while none are. */
public final class SavedStateHandleHolder {
    public CreationExtras extras;

    public final boolean isInvalid() {
        return extras == null;
    }
}
