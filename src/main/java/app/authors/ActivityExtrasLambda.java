/*
 * Supplies the activity's default view-model creation extras as a zero-argument Kotlin function.
 * invoke() delegates to creationExtras(), which calls getDefaultViewModelCreationExtras() on the
 * stored activity again on each invocation; nothing is cached here. The variant number picks a
 * switch branch, but every branch, default included, runs the same call, so any int value behaves
 * identically.
 */
package app.authors;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityExtrasLambda extends Lambda implements Function0 {
    /**
     * Selects a branch in both switches; every branch, including default for values outside 0–9,
     * gives the same result.
     */
    public final int variant;
    /**
     * Source of the extras; each call dereferences it, so a null activity throws
     * NullPointerException when the function runs.
     */
    public final ComponentActivity activity;

    public ActivityExtrasLambda(ComponentActivity activity, int variant) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Returns the activity's default creation extras whatever the variant; since nothing is
     * stored, a later call reflects the activity at that time.
     */
    public final CreationExtras creationExtras() {
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelCreationExtras();
            case 1:
                return this.activity.getDefaultViewModelCreationExtras();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelCreationExtras();
            case 4:
                return this.activity.getDefaultViewModelCreationExtras();
            case 5:
                return this.activity.getDefaultViewModelCreationExtras();
            case 6:
                return this.activity.getDefaultViewModelCreationExtras();
            case 7:
                return this.activity.getDefaultViewModelCreationExtras();
            case 8:
                return this.activity.getDefaultViewModelCreationExtras();
            case 9:
                return this.activity.getDefaultViewModelCreationExtras();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Returned as Object because the raw Function0 interface declares Object; the value is the
     * CreationExtras from creationExtras().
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
