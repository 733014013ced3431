package d8;

import androidx.arch.core.util.Function;

import kotlin.Pair;

/**
 * The functions ResultMapper maps a view model's LiveData with, each holding the list it was given.
 * Kind 0 pairs the list (the more menu's sections) with each value (the more menu settings); kind 1
 * hands on the list (the topics for onboarding) once the source (the splash view model's termsEvents) sets a value.
 */
public final class MergedListFunction implements Function<Object, Object> {
    public final Object list;
    public final int kind;

    public MergedListFunction(Object list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 0) {
            return new Pair<>(list, value);
        }
        return list;
    }
}
