package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers a fragment's view-model lazies read. For a view model of the activity
 * (activityViewModels), the odd kinds 1, 5, 7, 9, 11 and 15 give the activity's ViewModelStore and
 * the kinds after them (2, 6, 8, 10, 12, 16) its default factory; the other kinds (3, 4, 13, 14,
 * 17: viewModels' owner) give the fragment itself.
 */
public final class m1_2 extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public m1_2(int kind, Fragment fragment) {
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
                return fragment.requireActivity().getViewModelStore();
            case 2:
            case 6:
            case 8:
            case 10:
            case 12:
            case 16:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
