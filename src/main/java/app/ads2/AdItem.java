/*
 * Value class with final fields for one ad entry: id, slot name, pixel width and height, the ad
 * payload, a creative id, and a Meta and an OptOutExt sub-object. equals, hashCode and toString
 * all walk the same eight fields in declaration order. A difference in the nested Meta or
 * OptOutExt therefore makes two items unequal.
 */
package app.ads2;

import com.google.android.gms.internal.measurement.r4_2;

import app.authors.EnumNameUtils;

public final class AdItem {

    public final String id;
    public final String adSlot;
    public final int width;
    public final int height;
    public final String ad;
    public final String creativeId;
    public final Meta meta;
    public final OptOutExt optOutExt;

    /**
     * Stores the arguments as given, with no calls on them. Any field may be null, but hashCode
     * calls hashCode directly on id, meta and optOutExt, so those three must be non-null for it to
     * work.
     */
    public AdItem(String id, String adSlot, int width, int height, String ad, String creativeId, Meta meta, OptOutExt optOutExt) {
        this.id = id;
        this.adSlot = adSlot;
        this.width = width;
        this.height = height;
        this.ad = ad;
        this.creativeId = creativeId;
        this.meta = meta;
        this.optOutExt = optOutExt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdItem)) {
            return false;
        }
        // Field pairs are passed to r4_2.g in declaration order. The first false result returns
        // false, so later fields are not examined.
        AdItem adItem = (AdItem) obj;
        String ownId = this.id;
        String otherId = adItem.id;
        if (!r4_2.g(ownId, otherId)) {
            return false;
        }
        if (!r4_2.g(this.adSlot, adItem.adSlot)) {
            return false;
        }
        if (this.width != adItem.width) {
            return false;
        }
        if (this.height != adItem.height) {
            return false;
        }
        if (!r4_2.g(this.ad, adItem.ad)) {
            return false;
        }
        if (!r4_2.g(this.creativeId, adItem.creativeId)) {
            return false;
        }
        if (!r4_2.g(this.meta, adItem.meta)) {
            return false;
        }
        if (!r4_2.g(this.optOutExt, adItem.optOutExt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from id outward: id's hash times 31 seeds a chain of hashStringCombine
        // calls, each given factor 31. width and height are added as plain ints between them, and
        // the meta and optOutExt hashes are added at the end.
        return this.optOutExt.hashCode() + ((this.meta.hashCode() + EnumNameUtils.hashStringCombine(this.creativeId, EnumNameUtils.hashStringCombine(this.ad, ((EnumNameUtils.hashStringCombine(this.adSlot, this.id.hashCode() * 31, 31) + this.width) * 31 + this.height) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AdResponse(id=" + this.id + ", adSlot=" + this.adSlot + ", width=" + this.width + ", height=" + this.height + ", ad=" + this.ad + ", creativeId=" + this.creativeId + ", meta=" + this.meta + ", optOutExt=" + this.optOutExt + ")";
    }
}
