/*
 * Extends Hilt's activity component manager with a saved-state holder that is built lazily and
 * kept for as long as this manager lives.
 */
package c8;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import p1.SavedStateHandleHolder;

/** An activity's component manager that also keeps the activity's saved-state holder. */
public final class SavedStateComponentManager extends ActivityComponentManager {
    private SavedStateHandleHolder savedStateHolder;

    public SavedStateComponentManager(Activity activity) {
        super(activity);
    }

    public final SavedStateHandleHolder getSavedStateHandleHolder() {
        // Built on the first request, after which every call returns that same instance.
        if (savedStateHolder == null) {
            savedStateHolder = new SavedStateHandleHolder();
        }
        return savedStateHolder;
    }
}
