/*
 * Supplies view-model creation extras for a fragment as a zero-argument Kotlin function, reading
 * them from the activity the fragment is attached to. invoke() calls creationExtras(), which
 * resolves the activity through requireActivity() on each call. So the fragment must be attached
 * when the function runs, not merely when it is built. Every variant branch, default included,
 * runs the same code, so the variant number never changes the outcome.
 */
package app.authors;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentExtrasLambda extends Lambda implements Function0 {
    /**
     * Any int works; values 0–13 and the default branch all run identical code.
     */
    public final int variant;
    /**
     * Held until invoke. The fragment's host activity, not the fragment itself, supplies the
     * extras.
     */
    public final Fragment fragment;

    public FragmentExtrasLambda(Fragment fragment, int variant) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * requireActivity() throws IllegalStateException if the fragment has no activity at call time,
     * so a detached fragment makes this fail instead of returning null. Each call reads the extras
     * again.
     */
    public final CreationExtras creationExtras() {
        switch (this.variant) {
            case 0:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 6:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 7:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 8:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 9:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 10:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 11:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 12:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 13:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Returned as Object to fit the raw Function0 signature; the value is the CreationExtras that
     * creationExtras() produced.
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
            case 10:
                return creationExtras();
            case 11:
                return creationExtras();
            case 12:
                return creationExtras();
            case 13:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
