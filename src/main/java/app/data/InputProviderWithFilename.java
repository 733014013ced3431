/*
 * Immutable pairing of an upload InputProvider with an optional filename. Equality and hashing
 * cover both fields, so two instances with the same provider and filename count as equal in maps
 * and sets.
 */
package app.data;

import com.google.android.gms.internal.measurement.r4_2;
import io.ktor.client.request.forms.InputProvider;

public final class InputProviderWithFilename {
    public final InputProvider inputProvider;
    public final String filename;

    public InputProviderWithFilename(InputProvider provider, String str) {
        this.inputProvider = provider;
        this.filename = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputProviderWithFilename)) {
            return false;
        }
        InputProviderWithFilename inputProviderWithFilename = (InputProviderWithFilename) obj;
        return r4_2.g(this.inputProvider, inputProviderWithFilename.inputProvider) && r4_2.g(this.filename, inputProviderWithFilename.filename);
    }

    public final int hashCode() {
        // The provider's hash is scaled by 31 and the filename's added, with a null filename
        // counting as 0; the provider itself must be non-null here.
        int hashCode = this.inputProvider.hashCode() * 31;
        String str = this.filename;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return new StringBuilder("InputProviderWithFilename(inputProvider=").append(this.inputProvider).append(", filename=").append(this.filename).append(')').toString();
    }
}
