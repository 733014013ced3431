package c8;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import p1.l_2;

/** An activity's component manager that also keeps the activity's saved-state holder (e()). */
public final class b_2 extends ActivityComponentManager {
    private l_2 savedStateHolder;

    public b_2(Activity activity) {
        super(activity);
    }

    public final l_2 e() {
        if (savedStateHolder == null) {
            savedStateHolder = new l_2();
        }
        return savedStateHolder;
    }
}
