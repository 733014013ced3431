package androidx.lifecycle;

import java.util.HashMap;

/** An R8-merged cache: a map whose use the kind names (5: model loaders by model class, 3: the memory cache's entries). */
public final class MergedMapHolder {
    public final HashMap a = new HashMap();
    public final int kind;

    public MergedMapHolder(int kind) {
        this.kind = kind;
    }
}
