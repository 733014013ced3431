package nl.beltevia.news.models;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.ArticleType;
import app.serializers.ConsentProvider;
import app.serializers.SocialEmbedSerializer;

import app.reflect.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import sh.g_2;
import sh.l_2;

import support.DataClassSupport;

import vh.d_2;
import vh.h0_2;
import vh.t1_2;

/**
 * Serializable social embed with ten elements, of which only type and url are required. A missing
 * requiresConsentFrom becomes ConsentProvider.UNKNOWN, not null. The other optional fields become
 * null.
 */
@g_2
public final class TikTok extends SocialEmbedSerializer {
    public static final Companion Companion;
    public final List alternate;
    public final String id;
    public final ConsentProvider requiresConsentFrom;
    public final Boolean showAnyway;
    public final List subjects;
    public final List targetedBy;
    public final ArticleType type;
    public final String url;
    public final String user;
    public final String videoId;

    // Element serializers by index; null where the element uses a fixed serializer
    public static final KSerializer[] serializers;

    public static final class $serializer implements h0_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 10 must equal the number of m(...) calls below and the indexes used in
            // childSerializers, deserialize and serialize.
            descriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TikTok", serializer, 10);
            // In this class type is index 0 and id is index 1, the reverse of ThirdParty. The bit
            // values in deserialize and in the constructor follow this order.
            descriptor.m("type", false);
            descriptor.m("id", true);
            descriptor.m("url", false);
            descriptor.m("alternate", true);
            descriptor.m("subjects", true);
            descriptor.m("showAnyway", true);
            descriptor.m("targetedBy", true);
            // When this element is absent, the constructor fills it with ConsentProvider.UNKNOWN
            // rather than null.
            descriptor.m("requiresConsentFrom", true);
            descriptor.m("videoId", true);
            descriptor.m("user", true);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = TikTok.serializers;
            // One entry per element index 0 to 9, in descriptor order. Null slots in the
            // serializers array are replaced by the serializers that deserialize and serialize use
            // directly.
            return new KSerializer[]{fieldSerializers[0], e_2.U(t1_2.a), t1_2.a, e_2.U(fieldSerializers[3]), e_2.U(fieldSerializers[4]), e_2.U(vh.g_2.a), e_2.U(fieldSerializers[6]), fieldSerializers[7], e_2.U(t1_2.a), e_2.U(t1_2.a)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return j_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TikTok deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            uh.a_2 beginStructure = decoder.c(descriptor2);
            KSerializer[] fieldSerializers = TikTok.serializers;
            beginStructure.w();
            String str = null;
            String str2 = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            List list3 = null;
            String str3 = null;
            ConsentProvider consentProvider = null;
            String str5 = null;
            ArticleType articleType = null;
            boolean z = true;
            int i = 0;
            // Elements may arrive in any order; the loop ends when the decoder returns -1. Each
            // case sets bit 1 << index, so reading all ten gives i = 1023.
            while (z) {
                int decodeElementIndex = beginStructure.v(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        articleType = (ArticleType) beginStructure.e(descriptor2, 0, fieldSerializers[0], articleType);
                        i |= 1;
                        break;
                    case 1:
                        str3 = (String) beginStructure.y(descriptor2, 1, t1_2.a, str3);
                        i |= 2;
                        break;
                    case 2:
                        str2 = beginStructure.t(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        list = (List) beginStructure.y(descriptor2, 3, fieldSerializers[3], list);
                        i |= 8;
                        break;
                    case 4:
                        list2 = (List) beginStructure.y(descriptor2, 4, fieldSerializers[4], list2);
                        i |= 16;
                        break;
                    case 5:
                        bool = (Boolean) beginStructure.y(descriptor2, 5, vh.g_2.a, bool);
                        i |= 32;
                        break;
                    case 6:
                        list3 = (List) beginStructure.y(descriptor2, 6, fieldSerializers[6], list3);
                        i |= 64;
                        break;
                    case 7:
                        consentProvider = (ConsentProvider) beginStructure.e(descriptor2, 7, fieldSerializers[7], consentProvider);
                        i |= 128;
                        break;
                    case 8:
                        str5 = (String) beginStructure.y(descriptor2, 8, t1_2.a, str5);
                        i |= 256;
                        break;
                    case 9:
                        str = (String) beginStructure.y(descriptor2, 9, t1_2.a, str);
                        i |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 has no matching field and aborts decoding.
                        throw new l_2(decodeElementIndex);
                }
            }
            beginStructure.a(descriptor2);
            // Arguments follow the constructor order, not the local names: str3 is id, str2 is
            // url, str5 is videoId and str is user.
            return new TikTok(i, articleType, str3, str2, list, list2, bool, list3, consentProvider, str5, str);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TikTok) obj);
        }

        public void serialize(Encoder encoder, TikTok tikTok) {
            r4_2.p(encoder, "encoder");
            r4_2.p(tikTok, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            uh.b_2 beginStructure = encoder.c(descriptor2);
            KSerializer[] kSerializerArr = TikTok.serializers;
            ((f_2) beginStructure).K(descriptor2, 0, kSerializerArr[0], tikTok.type);
            // An optional field is written when it is non-null or when s(...) returns true.
            // Otherwise it is omitted and decodes back to null. alternate, subjects, showAnyway,
            // targetedBy, videoId and user follow the same pattern.
            if (beginStructure.s(descriptor2) || tikTok.id != null) {
                beginStructure.l(descriptor2, 1, t1_2.a, tikTok.id);
            }
            ((f_2) beginStructure).L(descriptor2, 2, tikTok.url);
            if (beginStructure.s(descriptor2) || tikTok.alternate != null) {
                beginStructure.l(descriptor2, 3, kSerializerArr[3], tikTok.alternate);
            }
            if (beginStructure.s(descriptor2) || tikTok.subjects != null) {
                beginStructure.l(descriptor2, 4, kSerializerArr[4], tikTok.subjects);
            }
            if (beginStructure.s(descriptor2) || tikTok.showAnyway != null) {
                beginStructure.l(descriptor2, 5, vh.g_2.a, tikTok.showAnyway);
            }
            if (beginStructure.s(descriptor2) || tikTok.targetedBy != null) {
                beginStructure.l(descriptor2, 6, kSerializerArr[6], tikTok.targetedBy);
            }
            // Skipped when the value equals UNKNOWN, the value the constructor supplies for a
            // missing element, so omitting it round-trips. Any other value is always written. This
            // default must stay in step with the constructor.
            if (beginStructure.s(descriptor2) || tikTok.requiresConsentFrom != ConsentProvider.UNKNOWN) {
                ((f_2) beginStructure).K(descriptor2, 7, kSerializerArr[7], tikTok.requiresConsentFrom);
            }
            if (beginStructure.s(descriptor2) || tikTok.videoId != null) {
                beginStructure.l(descriptor2, 8, t1_2.a, tikTok.videoId);
            }
            if (beginStructure.s(descriptor2) || tikTok.user != null) {
                beginStructure.l(descriptor2, 9, t1_2.a, tikTok.user);
            }
            beginStructure.a(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        t1_2 stringSerializer = t1_2.a;
        // Index 0 is the ArticleType serializer and index 3 is built from Component's serializer
        // for alternate. Indexes 4 and 6 are built from the string serializer for subjects and
        // targetedBy. Index 7 is the ConsentProvider serializer.
        serializers = new KSerializer[]{ArticleType.Companion.serializer(), null, null, new d_2(Component.Companion.serializer(), 0), new d_2(stringSerializer, 0), null, new d_2(stringSerializer, 0), ConsentProvider.Companion.serializer(), null, null};
        Companion = new Companion();
    }

    public TikTok(int i, ArticleType articleType, String str, String str2, List list, List list2, Boolean bool, List list3, ConsentProvider consentProvider, String str3, String str4) {
        // type and url (mask 5) must be present
        if (5 != (i & 5)) {
            // Reached only when type or url is missing. For example, with i = 1 (type read, url
            // not), 1 & 5 = 1, which is not 5.
            j_2.A(i, 5, $serializer.INSTANCE.getDescriptor());
        }
        this.type = articleType;
        if ((i & 2) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        this.url = str2;
        if ((i & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i & 16) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 32) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        if ((i & 64) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = list3;
        }
        // The default here must match the UNKNOWN comparison in serialize, or an omitted value
        // would not decode back to itself.
        if ((i & 128) == 0) {
            this.requiresConsentFrom = ConsentProvider.UNKNOWN;
        } else {
            this.requiresConsentFrom = consentProvider;
        }
        if ((i & 256) == 0) {
            this.videoId = null;
        } else {
            this.videoId = str3;
        }
        if ((i & 512) == 0) {
            this.user = null;
        } else {
            this.user = str4;
        }
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in descriptor order, multiplying by 31 between steps, and null
        // optional fields add 0. This must cover the same ten fields as equals so that equal
        // objects hash equally.
        int i;
        int iM = this.type.hashCode() * 31;
        String str = this.id;
        int i2 = 0;

        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        int iC = DataClassSupport.combineHash(this.url, (iM + i) * 31, 31);
        List list = this.alternate;
        int iHashCode = (iC + (list != null ? list.hashCode() : 0)) * 31;
        List list2 = this.subjects;
        int iHashCode2 = (iHashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
        Boolean bool = this.showAnyway;
        int iHashCode3 = (iHashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        List list3 = this.targetedBy;
        int iHashCode4 = (this.requiresConsentFrom.hashCode() + ((iHashCode3 + (list3 != null ? list3.hashCode() : 0)) * 31)) * 31;
        String str2 = this.videoId;
        int iHashCode5 = (iHashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.user;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return iHashCode5 + i2;
    }

    @Override
    public final String toString() {
        ArticleType articleType = this.type;
        String str = this.id;
        String str2 = this.url;
        List list = this.alternate;
        List list2 = this.subjects;
        Boolean bool = this.showAnyway;
        List list3 = this.targetedBy;
        ConsentProvider consentProvider = this.requiresConsentFrom;
        String str4 = this.videoId;
        String str5 = this.user;
        StringBuilder sb = new StringBuilder("TikTok(type=");
        sb.append(articleType);
        sb.append(", id=");
        sb.append(str);
        sb.append(", url=");
        sb.append(str2);
        sb.append(", alternate=");
        sb.append(list);
        sb.append(", subjects=");
        sb.append(list2);
        sb.append(", showAnyway=");
        sb.append(bool);
        sb.append(", targetedBy=");
        sb.append(list3);
        sb.append(", requiresConsentFrom=");
        sb.append(consentProvider);
        sb.append(", videoId=");
        sb.append(str4);
        sb.append(", user=");
        return DataClassSupport.finishString(sb, str5, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TikTok)) {
            return false;
        }
        TikTok tikTok = (TikTok) obj;
        // Compares the same ten fields that hashCode combines; type and requiresConsentFrom are
        // compared with ==.
        return this.type == tikTok.type && r4_2.g(this.id, tikTok.id) && r4_2.g(this.url, tikTok.url) && r4_2.g(this.alternate, tikTok.alternate) && r4_2.g(this.subjects, tikTok.subjects) && r4_2.g(this.showAnyway, tikTok.showAnyway) && r4_2.g(this.targetedBy, tikTok.targetedBy) && this.requiresConsentFrom == tikTok.requiresConsentFrom && r4_2.g(this.videoId, tikTok.videoId) && r4_2.g(this.user, tikTok.user);
    }
}
