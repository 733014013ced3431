/*
 * Describes who is behind an ad: network, agency and advertiser ids and names, plus a list of
 * advertiser domains. AdItem embeds it, so it takes part in AdItem's equality and hash. All seven
 * fields feed equals, hashCode and toString in the same order.
 */
package app.ads2;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import app.authors.EnumNameUtils;

public final class Meta {

    public final String networkId;
    public final String networkName;
    public final String agencyId;
    public final String agencyName;
    public final String advertiserId;
    public final String advertiserName;
    public final List advertiserDomains;

    /**
     * Only advertiserDomains is passed to r4_2.p, and this happens before any field is assigned.
     * The six string fields get no such call and may be null.
     */
    public Meta(String networkId, String networkName, String agencyId, String agencyName, String advertiserId, String advertiserName, List advertiserDomains) {
        r4_2.p(advertiserDomains, "advertiserDomains");
        this.networkId = networkId;
        this.networkName = networkName;
        this.agencyId = agencyId;
        this.agencyName = agencyName;
        this.advertiserId = advertiserId;
        this.advertiserName = advertiserName;
        this.advertiserDomains = advertiserDomains;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Meta)) {
            return false;
        }
        // Fields are passed to r4_2.g in declaration order, and the first mismatch returns false.
        // The domain list is reached only after all six strings pass.
        Meta meta = (Meta) obj;
        String ownNetworkId = this.networkId;
        String otherNetworkId = meta.networkId;
        if (!r4_2.g(ownNetworkId, otherNetworkId)) {
            return false;
        }
        if (!r4_2.g(this.networkName, meta.networkName)) {
            return false;
        }
        if (!r4_2.g(this.agencyId, meta.agencyId)) {
            return false;
        }
        if (!r4_2.g(this.agencyName, meta.agencyName)) {
            return false;
        }
        if (!r4_2.g(this.advertiserId, meta.advertiserId)) {
            return false;
        }
        if (!r4_2.g(this.advertiserName, meta.advertiserName)) {
            return false;
        }
        if (!r4_2.g(this.advertiserDomains, meta.advertiserDomains)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // networkId's hash times 31 seeds a chain of five hashStringCombine calls, one for each
        // remaining string in order, each given factor 31. advertiserDomains' hash is added last
        // without scaling. networkId and advertiserDomains must be non-null here.
        return this.advertiserDomains.hashCode() + EnumNameUtils.hashStringCombine(this.advertiserName, EnumNameUtils.hashStringCombine(this.advertiserId, EnumNameUtils.hashStringCombine(this.agencyName, EnumNameUtils.hashStringCombine(this.agencyId, EnumNameUtils.hashStringCombine(this.networkName, this.networkId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Meta(networkId=");
        sb.append(this.networkId);
        sb.append(", networkName=");
        sb.append(this.networkName);
        sb.append(", agencyId=");
        sb.append(this.agencyId);
        sb.append(", agencyName=");
        sb.append(this.agencyName);
        sb.append(", advertiserId=");
        sb.append(this.advertiserId);
        sb.append(", advertiserName=");
        sb.append(this.advertiserName);
        sb.append(", advertiserDomains=");
        // The domain list and ')' are passed to EnumNameUtils.appendListAndChar, and its result is
        // the returned text.
        return EnumNameUtils.appendListAndChar(sb, this.advertiserDomains, ')');
    }
}
