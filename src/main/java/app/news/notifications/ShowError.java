/*
 * Error action with no constructor arguments whose string resource id is the same constant in
 * every instance, so any two ShowError objects compare equal and hash alike.
 */
package app.news.notifications;

import com.google.android.gms.internal.cast.MergedHelpers;

import nl.rtvnoord.android.R;

public final class ShowError extends NewsAction {
    public final int errorStringRes = R.string.Errors_LoadMore_UnexpectedError_COPY;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowError)) return false;
        ShowError showError = (ShowError) o;
        // This check cannot fail between two ShowError objects, because the field is fixed at
        // construction and never reassigned.
        if (this.errorStringRes != showError.errorStringRes) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorStringRes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowError(errorStringRes=");
        return MergedHelpers.appendIntAndChar(sb, this.errorStringRes, ')');
    }
}
