package common;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * What an activity's view model lazy asks its activity for: even variants (12, 14, 16, 18) give
 * the activity's default view model factory, odd variants (13, 15, 17, 19) its view model store.
 */
public final class ActivityLambda implements Function0 {
    public final ComponentActivity activity;
    public final int variant;

    public ActivityLambda(ComponentActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (variant % 2 == 0) {
            return activity.getDefaultViewModelProviderFactory();
        }
        return activity.getViewModelStore();
    }
}
