package androidx.lifecycle;

import java.util.HashMap;

/** An R8-merged cache: a map whose use the kind names (5: model loaders by model class, 3: the memory cache's entries). */
public final class g0_2 {
    public final HashMap a = new HashMap();
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }
}
