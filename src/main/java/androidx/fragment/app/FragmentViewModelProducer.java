package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers a fragment's view-model lazies read. For a view model of the activity
 * (activityViewModels), the odd kinds 1, 5, 7, 9, 11 and 15 give the activity's ViewModelStore and
 * the kinds after them (2, 6, 8, 10, 12, 16) its default factory (the onboarding pages: 22 and 24 the store, 23
 * and 25 the factory); the other kinds (3, 4, 13, 14,
 * 17: viewModels' owner) give the fragment itself.
 */
public final class FragmentViewModelProducer extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentViewModelProducer(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
            case 5:
            case 7:
            case 9:
            case 11:
            case 15:
            case 22:
            case 24:
                return fragment.requireActivity().getViewModelStore();
            case 2:
            case 6:
            case 8:
            case 10:
            case 12:
            case 16:
            case 23:
            case 25:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
