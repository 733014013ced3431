/*
 * An immutable value naming a bottom-menu item and optional arguments, with equality and hashing
 * over both fields.
 */
package app.home;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.r4_2;

public final class NavigateToBottomTab {
    public final int menuId;
    public final Bundle extraArguments;

    public NavigateToBottomTab(int menuId, Bundle bundle) {
        this.menuId = menuId;
        this.extraArguments = bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToBottomTab)) {
            return false;
        }
        NavigateToBottomTab navigateToBottomTab = (NavigateToBottomTab) other;
        if (this.menuId != navigateToBottomTab.menuId) {
            return false;
        }
        return r4_2.g(this.extraArguments, navigateToBottomTab.extraArguments);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: for example, menuId 5 with a null bundle
        // hashes to 155.
        int i2 = this.menuId * 31;
        Bundle bundle = this.extraArguments;
        return i2 + (bundle == null ? 0 : bundle.hashCode());
    }

    @Override
    public final String toString() {
        // For example, this prints NavigateToBottomTab(menuId=5, extraArguments=null) when no
        // bundle is set.
        return "NavigateToBottomTab(menuId=" + this.menuId + ", extraArguments=" + this.extraArguments + ')';
    }
}
