/*
 * Holds a language code as a value object. Equality and hashCode depend on the code alone, so two
 * instances with the same code are interchangeable as map keys.
 */
package analytics;

import com.google.android.gms.internal.measurement.r4_2;


public final class PageLanguage {
    public final String code;

    public PageLanguage(String code) {
        r4_2.p(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageLanguage)) {
            return false;
        }
        if (!r4_2.g(this.code, ((PageLanguage) other).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // For example, code "en" prints as "PageLanguage(code=en)".
        return new StringBuilder("PageLanguage(code=").append(this.code).append(')').toString();
    }
}
