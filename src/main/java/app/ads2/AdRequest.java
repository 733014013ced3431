/*
 * Describes an ad request: publisher, consent flag and consent string, the requested slots, a
 * location and custom key-values. The only constructor fixes gdpr to true, gdprConsent to an empty
 * string and location to null, so only publisher, slots and customs differ between instances.
 * equals and hashCode still include the fixed fields.
 */
package app.ads2;

import android.location.Location;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.authors.EnumNameUtils;

public final class AdRequest {

    public final String publisher;
    public final boolean gdpr;
    public final String gdprConsent;
    public final List slots;
    public final Location location;
    public final Map customs;

    /**
     * Keeps the given slots list and customs map by reference, with no copy. Later changes the
     * caller makes to them show through this object and change its hash.
     */
    public AdRequest(String publisher, ArrayList slots, Map customs) {
        this.publisher = publisher;
        this.gdpr = true;
        this.gdprConsent = "";
        this.slots = slots;
        this.location = null;
        this.customs = customs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdRequest)) {
            return false;
        }
        AdRequest adRequest = (AdRequest) obj;
        if (!r4_2.g(this.publisher, adRequest.publisher)) {
            return false;
        }
        if (this.gdpr != adRequest.gdpr) {
            return false;
        }
        if (!r4_2.g(this.gdprConsent, adRequest.gdprConsent)) {
            return false;
        }
        if (!r4_2.g(this.slots, adRequest.slots)) {
            return false;
        }
        if (!r4_2.g(this.location, adRequest.location)) {
            return false;
        }
        adRequest.getClass();
        // The device field is always null
        if (!r4_2.g(null, null)) {
            return false;
        }
        if (!r4_2.g(this.customs, adRequest.customs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from publisher's hash, then adds gdpr as 1 or 0, scaling by 31 at each
        // step. Both publisher and customs must be non-null for this method.
        int result = (this.publisher.hashCode() * 31 + (this.gdpr ? 1 : 0)) * 31;
        int locationHash = 0;
        int slotsHash = EnumNameUtils.hashListCombine(this.slots, EnumNameUtils.hashStringCombine(this.gdprConsent, result, 31), 31);
        Location location = this.location;
        if (location != null) {
            locationHash = location.hashCode();
        }
        // A null location contributes 0, a fixed zero term follows it in the chain, and customs'
        // hash is added last without scaling.
        return this.customs.hashCode() + ((((slotsHash + locationHash) * 31) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "AdRequest(publisher=" + this.publisher + ", gdpr=" + this.gdpr + ", gdprConsent=" + this.gdprConsent + ", slots=" + this.slots + ", location=" + this.location + ", device=" + ((Object) null) + ", customs=" + this.customs + ")";
    }
}
