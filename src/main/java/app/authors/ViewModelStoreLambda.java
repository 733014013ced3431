/*
 * Supplies the ViewModelStore of an owner held in a Kotlin Lazy, as a zero-argument function.
 * invoke() calls viewModelStore(), which hands the lazy to EnumNameUtils.getViewModelStore. That
 * helper unwraps the lazy through AndroidUtils and reads the owner's store on each call. The
 * variant number only picks a switch branch, and every branch, default included, passes the same
 * arguments, so any int gives the same result.
 */
package app.authors;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    /**
     * Any int is accepted; values 0–19 and the default branch make the same call.
     */
    public final int variant;
    /**
     * Only stored by the constructor and first read when invoke runs, so creating this function
     * does not resolve the lazy owner.
     */
    public final Lazy ownerDelegate;

    public ViewModelStoreLambda(Lazy lazy, int variant) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.ownerDelegate = lazy;
    }

    /**
     * Every branch passes the same literal "owner.viewModelStore" as the second argument, which
     * getViewModelStore hands on with the store. Only the store comes back, and it is the owner's
     * current store at call time.
     */
    public final ViewModelStore viewModelStore() {
        switch (this.variant) {
            case 0:
                return EnumNameUtils.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
            case 1:
                return EnumNameUtils.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
            case 2:
                return EnumNameUtils.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
            case 3:
                return EnumNameUtils.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
            case 4:
                return EnumNameUtils.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
            case 5:
                return EnumNameUtils.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
            case 6:
                return EnumNameUtils.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
            case 7:
                return EnumNameUtils.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
            case 8:
                return EnumNameUtils.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
            case 9:
                return EnumNameUtils.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
            case 10:
                return EnumNameUtils.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
            case 11:
                return EnumNameUtils.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
            case 12:
                return EnumNameUtils.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
            case 13:
                return EnumNameUtils.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
            case 14:
                return EnumNameUtils.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
            case 15:
                return EnumNameUtils.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
            case 16:
                return EnumNameUtils.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
            case 17:
                return EnumNameUtils.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
            case 18:
                return EnumNameUtils.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
            case 19:
                return EnumNameUtils.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
            default:
                return EnumNameUtils.getViewModelStore(this.ownerDelegate, "owner.viewModelStore");
        }
    }

    /**
     * Returned as Object to fit the raw Function0 signature; the value is the ViewModelStore from
     * viewModelStore().
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelStore();
            case 2:
                return viewModelStore();
            case 3:
                return viewModelStore();
            case 4:
                return viewModelStore();
            case 5:
                return viewModelStore();
            case 6:
                return viewModelStore();
            case 7:
                return viewModelStore();
            case 8:
                return viewModelStore();
            case 9:
                return viewModelStore();
            case 10:
                return viewModelStore();
            case 11:
                return viewModelStore();
            case 12:
                return viewModelStore();
            case 13:
                return viewModelStore();
            case 14:
                return viewModelStore();
            case 15:
                return viewModelStore();
            case 16:
                return viewModelStore();
            case 17:
                return viewModelStore();
            case 18:
                return viewModelStore();
            case 19:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }
}
