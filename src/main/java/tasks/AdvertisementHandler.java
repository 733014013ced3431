package tasks;

import java.util.HashMap;
import java.util.Map;

/** A scope of the measurement rules' interpreter: its named values, looked up through the parent scope. */
public final class AdvertisementHandler {
    public final AdvertisementHandler parent;
    public final Map values = new HashMap();

    public final com.google.android.gms.internal.measurement.MergedHolder evaluator;

    public AdvertisementHandler(AdvertisementHandler parent) {
        this(parent, parent == null ? null : parent.evaluator);
    }

    public AdvertisementHandler(AdvertisementHandler parent, com.google.android.gms.internal.measurement.MergedHolder evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    /** A child scope that sees this one's values. */
    public AdvertisementHandler createScope() {
        return new AdvertisementHandler(this, evaluator);
    }

    /** Defines a named value in this scope. */
    public void register(String name, Object value) {
        values.put(name, value);
    }

    public Object get(String name) {
        for (AdvertisementHandler scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return scope.values.get(name);
            }
        }
        return null;
    }
}
