package app.authors;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import app.viewmodel.CreationExtras;

/**
 * Zero-argument function that yields the activity's CreationExtras. super(0) matches the empty
 * invoke() parameter list, as super(1) does in the one-argument lambdas.
 */
public final class ActivityExtrasLambda extends Lambda implements Function0 {
    public final int variant;
    public final ComponentActivity activity;

    public ActivityExtrasLambda(ComponentActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    public final CreationExtras creationExtras() {
        // Every branch, default included, makes the same call, so variant never changes the result
        // and an unlisted variant needs no new case.
        switch (this.variant) {
            case 0:
                return this.activity.c();
            case 1:
                return this.activity.c();
            case 2:
                return this.activity.c();
            case 3:
                return this.activity.c();
            case 4:
                return this.activity.c();
            case 5:
                return this.activity.c();
            case 6:
                return this.activity.c();
            case 7:
                return this.activity.c();
            case 8:
                return this.activity.c();
            case 9:
                return this.activity.c();
            default:
                return this.activity.c();
        }
    }

    /**
     * Returns the same value as creationExtras() for every variant.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            case 5:
                return creationExtras();
            case 6:
                return creationExtras();
            case 7:
                return creationExtras();
            case 8:
                return creationExtras();
            case 9:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
