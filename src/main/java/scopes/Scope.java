package scopes;

import java.util.HashMap;
import java.util.Map;

/** A scope of the measurement rules' interpreter: its values and flags, and the child scopes made from it. */
public final class Scope {
    public final Scope parent;
    public final Map values = new HashMap();
    public final Map flags = new HashMap();

    public Scope(Scope parent) {
        this.parent = parent;
    }

    public Scope createChild() {
        return new Scope(this);
    }

    public void assign(String key, Object value) {
        values.put(key, value);
    }
}
