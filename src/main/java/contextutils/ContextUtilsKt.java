package contextutils;

import android.content.Context;

/**
 * Hilt's fragment get-context fix flag: whether the app turned the fix off. With the fix on, a
 * Hilt fragment's getContext() returns null once the fragment is detached, as a plain fragment's
 * does. The app's component binds no flag that turns the fix off, so this reads false for every
 * context.
 */
public final class ContextUtilsKt {
    private ContextUtilsKt() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return false;
    }
}
