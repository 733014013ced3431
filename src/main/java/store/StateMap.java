package store;

import java.util.HashMap;

/** Named values of the measurement rules, copied before each change. */
public final class StateMap {
    public final HashMap<String, Object> values = new HashMap<>();

    public StateMap copy() {
        StateMap copy = new StateMap();
        copy.values.putAll(values);
        return copy;
    }

    public void put(String name, Object value) {
        values.put(name, value);
    }
}
