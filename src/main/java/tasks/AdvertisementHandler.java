package tasks;

import java.util.HashMap;
import java.util.Map;

/** A scope of the measurement rules' interpreter: its named values, looked up through the parent scope. */
public final class AdvertisementHandler {
    public final AdvertisementHandler parent;
    public final Map values = new HashMap();

    public AdvertisementHandler(AdvertisementHandler parent) {
        this.parent = parent;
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
