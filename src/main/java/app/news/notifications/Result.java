/*
 * Base of the Success, Failure and Loading states, with a toString that chooses its text by
 * concrete type.
 */
package app.news.notifications;

import com.google.android.gms.internal.measurement.r4_2;

import v4.ErrorFactory;

public abstract class Result {
    public static final ErrorFactory sentinel = new ErrorFactory();

    @Override
    public String toString() {
        if (this instanceof Success) {
            return "Success[data=" + ((Success) this).data + "]";
        } else if (this instanceof Failure) {
            return "Error[exception=" + ((Failure) this).exception + "]";
        } else if (r4_2.g(this, Loading.INSTANCE)) {
            return "Loading";
        }
        // Reached by any other subclass that does not override toString.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
