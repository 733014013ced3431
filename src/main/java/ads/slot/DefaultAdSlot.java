/*
 * Ad slot named by whatever string it is built with; equality and hashing depend on that string
 * alone, so two instances with the same name act as the same map key.
 */
package ads.slot;

import com.google.android.gms.internal.measurement.r4_2;

import app.authors.EnumNameUtils;

public final class DefaultAdSlot extends AdSlot {
    public final String adSlot;

    public DefaultAdSlot(String adSlot) {
        this.adSlot = adSlot;
    }

    @Override
    public String slotName() {
        return adSlot;
    }

    /**
     * The same reference is equal at once; otherwise only another DefaultAdSlot whose adSlot
     * passes r4_2.g against this one counts as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DefaultAdSlot)) {
                return false;
            } else {
                DefaultAdSlot other = (DefaultAdSlot)obj;
                if (!r4_2.g(this.adSlot, other.adSlot)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Hashes adSlot alone, which matches equals, since equals compares nothing else.
     */
    @Override
    public int hashCode() {
        return this.adSlot.hashCode();
    }

    @Override
    public String toString() {
        return EnumNameUtils.appendStringAndChar(new StringBuilder("Default(adSlot="), this.adSlot, ')');
    }
}
