package dependencies;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of modules merged into one: each added module is kept once, in the order added; a missing
 * (null) module adds nothing.
 */
public final class DependencyModule {
    public final List<DependencyModule> modules = new ArrayList<>();

    public void add(DependencyModule module) {
        if (module != null && module != this && !modules.contains(module)) {
            modules.add(module);
        }
    }
}
