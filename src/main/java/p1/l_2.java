package p1;

import androidx.lifecycle.viewmodel.CreationExtras;

/** An activity's saved-state holder: b the creation extras handed over; p() while none are. */
public final class l_2 {
    public CreationExtras b;

    public final boolean p() {
        return b == null;
    }
}
