/*
 * Copies every entry of the given CreationExtras into its own extras map; the no-argument form
 * starts from EmptyCreationExtras.INSTANCE.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.r4_2;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        this(EmptyCreationExtras.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras creationExtras) {
        super();
        r4_2.p(creationExtras, "initialExtras");
        this.extras.putAll(creationExtras.extras);
    }
}
