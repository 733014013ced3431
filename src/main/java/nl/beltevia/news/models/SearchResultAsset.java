/*
 * Maps one search result between a sixteen-key serialized form (one key is "_links") and an
 * immutable object through kotlinx.serialization, and exposes it through BaseNewsAsset's
 * accessors. The nested $serializer owns a descriptor whose element indices drive the rest of the
 * class. deserialize reads keys into locals and records each one as a bit in an int mask. The
 * masked constructor uses that mask to reject missing required keys and to fill defaults for
 * absent ones. serialize writes elements in index order and skips optional ones that hold their
 * default, so decoding and encoding must agree on both the indices and the defaults.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;
import app.serializers.BaseNewsAssetType;
import app.serializers.AssetType;
import app.serializers.BaseNewsAsset;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SearchResultAsset extends BaseNewsAsset {
    /**
     * The fields are declared in a different order from the serial elements. The order of the
     * descriptor's addElement calls, not this order, fixes each element's index, its bit in the
     * mask and its position in the output.
     */
    public final String collectionName;
    public final Boolean featured;
    public final String id;
    public final HALLink links;
    public final Boolean nos;
    public final String publishedAt;
    public final String tag;
    public final String title;
    public final BaseNewsAssetType type;
    public final AssetType referenceType;
    public final Boolean video;
    public final Boolean audio;
    public final Boolean carousel;
    public final String lead;
    public final String source;
    public final ImageAsset image;
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by element index. Only slots 1 and 2, the enum-typed type and
     * referenceType, hold serializers. The other slots are null because those serializers are
     * named directly where they are used. childSerializers, deserialize and serialize all read
     * slots 1 and 2 from here, so moving either element means moving its slot too.
     */
    public static final KSerializer[] $childSerializers = {null, BaseNewsAssetType.Companion.serializer(), AssetType.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null, null};

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = SearchResultAsset.$childSerializers;
            // There is one serializer per element, in descriptor order. Every String and Boolean
            // element from index 6 on is wrapped as nullable, matching fields that stay null when
            // absent. Indices 0, 3, 4 and 5 are not wrapped.
            return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], serializers[2], StringSerializer.INSTANCE, ImageAsset.$serializer.INSTANCE, HALLink.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SearchResultAsset) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of sixteen must equal the number of addElement calls below. The second
            // argument marks an element optional. Only id, title, image and _links (indices 0, 3,
            // 4 and 5) pass false, which gives the required mask 1 + 8 + 16 + 32 = 57 checked in
            // the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchResultAsset", instance, 16);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("referenceType", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("image", false);
            // The serialized key is "_links" while the Java field is links. Changing this string
            // changes the wire format without touching the field.
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("lead", true);
            pluginGeneratedSerialDescriptor.addElement("video", true);
            pluginGeneratedSerialDescriptor.addElement("audio", true);
            pluginGeneratedSerialDescriptor.addElement("carousel", true);
            pluginGeneratedSerialDescriptor.addElement("nos", true);
            pluginGeneratedSerialDescriptor.addElement("collectionName", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("featured", true);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SearchResultAsset deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // The decoder maps incoming keys to the indices registered in the static block through
            // this shared descriptor.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SearchResultAsset.$childSerializers;
            composite.decodeSequentially();
            String id = null;
            BaseNewsAssetType type = null;
            AssetType referenceType = null;
            String title = null;
            ImageAsset image = null;
            HALLink links = null;
            String tag = null;
            String lead = null;
            Boolean video = null;
            Boolean audio = null;
            Boolean carousel = null;
            Boolean nos = null;
            String collectionName = null;
            String source = null;
            Boolean featured = null;
            String publishedAt = null;
            // Bit i is set when element i is read. For example, a payload with id, title, image,
            // _links and tag gives 1 | 8 | 16 | 32 | 64 = 121. The constructor uses the mask both
            // to reject missing required keys and to choose defaults.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure index and ends the loop. Keys arrive in
                    // whatever order the input holds them, so the switch assumes no order.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed back as the previous value. If a key
                        // repeats, OR-ing its bit again leaves the mask unchanged.
                        type = (BaseNewsAssetType) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        referenceType = (AssetType) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], referenceType);
                        seen |= 4;
                        break;
                    case 3:
                        title = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // image and _links go through the non-nullable decode call with their own
                        // generated serializers, unlike the nullable elements from index 6 on.
                        image = (ImageAsset) composite.decodeSerializableElement(serialDescriptor, 4, ImageAsset.$serializer.INSTANCE, image);
                        seen |= 16;
                        break;
                    case 5:
                        links = (HALLink) composite.decodeSerializableElement(serialDescriptor, 5, HALLink.$serializer.INSTANCE, links);
                        seen |= 32;
                        break;
                    case 6:
                        // An explicit null in the input still sets bit 64, so tag ends up null
                        // exactly as if the key were absent. The same holds for every nullable
                        // element below.
                        tag = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, tag);
                        seen |= 64;
                        break;
                    case 7:
                        lead = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lead);
                        seen |= 128;
                        break;
                    case 8:
                        video = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, video);
                        seen |= 256;
                        break;
                    case 9:
                        audio = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, audio);
                        seen |= 512;
                        break;
                    case 10:
                        carousel = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, carousel);
                        seen |= 1024;
                        break;
                    case 11:
                        nos = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, nos);
                        seen |= 2048;
                        break;
                    case 12:
                        collectionName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, collectionName);
                        seen |= 4096;
                        break;
                    case 13:
                        source = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, source);
                        seen |= 8192;
                        break;
                    case 14:
                        featured = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, featured);
                        seen |= 16384;
                        break;
                    case 15:
                        publishedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, publishedAt);
                        seen |= 32768;
                        break;
                    // Any index outside 0..15 from the decoder aborts the whole decode instead of
                    // being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs, so a missing required key
            // throws only after the whole object has been consumed.
            composite.endStructure(serialDescriptor);
            // The arguments follow the constructor's parameter list, which is element index order,
            // not field declaration order.
            return new SearchResultAsset(seen, id, type, referenceType, title, image, links, tag, lead, video, audio, carousel, nos, collectionName, source, featured, publishedAt);
        }

        public void serialize(Encoder encoder, SearchResultAsset value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            CompositeEncoder writer = composite;
            // Required elements 0, 3, 4 and 5 are written unconditionally, in index order, between
            // the optional checks.
            writer.encodeStringElement(serialDescriptor, 0, value.id);
            // An optional element is written when the format asks for defaults or when the value
            // differs from the default the constructor fills in. For example, with type == UNKNOWN
            // and defaults not encoded, the key "type" is left out. Decoding that output leaves
            // bit 2 clear, so type comes back as UNKNOWN.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || value.type != BaseNewsAssetType.UNKNOWN) {
                writer.encodeSerializableElement(serialDescriptor, 1, SearchResultAsset.$childSerializers[1], value.type);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || value.referenceType != AssetType.UNKNOWN) {
                writer.encodeSerializableElement(serialDescriptor, 2, SearchResultAsset.$childSerializers[2], value.referenceType);
            }
            writer.encodeStringElement(serialDescriptor, 3, value.title);
            writer.encodeSerializableElement(serialDescriptor, 4, ImageAsset.$serializer.INSTANCE, value.image);
            writer.encodeSerializableElement(serialDescriptor, 5, HALLink.$serializer.INSTANCE, value.links);
            // For the nullable elements the default is null, so the same test writes only non-null
            // values unless defaults are encoded. Each of these conditions must stay in step with
            // the matching null default in the constructor, or a round trip would change values.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 6) || value.tag != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.tag);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 7) || value.lead != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.lead);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 8) || value.video != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, value.video);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 9) || value.audio != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, value.audio);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 10) || value.carousel != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, value.carousel);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 11) || value.nos != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, value.nos);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 12) || value.collectionName != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.collectionName);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 13) || value.source != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.source);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 14) || value.featured != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, value.featured);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 15) || value.publishedAt != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.publishedAt);
            }
            // This closes the structure opened above; every element write has to fall between
            // beginStructure and this call.
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * deserialize calls this constructor. seen is the mask of elements read, and each optional
     * argument is used only when its bit is set.
     */
    public SearchResultAsset(int seen, String id, BaseNewsAssetType type, AssetType referenceType, String title, ImageAsset image, HALLink links, String tag, String lead, Boolean video, Boolean audio, Boolean carousel, Boolean nos, String collectionName, String source, Boolean featured, String publishedAt) {
        super();
        // Fields id, title, image and _links are required
        if (57 != (seen & 57)) {
            // The helper runs when any of bits 0, 3, 4 or 5 is clear. For example, seen = 121
            // gives 121 & 57 = 57 and passes, while seen = 120 (no id) gives 56 and lands here.
            SerializationHelper.throwMissingFieldException(seen, 57, $serializer.INSTANCE.getDescriptor());
            // The helper is expected to throw. throw null ends the branch for the compiler and,
            // should the helper return, throws a NullPointerException, so no object is built
            // without its required fields.
            throw null;
        }
        this.id = id;
        // A missing type or referenceType falls back to the UNKNOWN constant, which is the same
        // value serialize treats as omittable.
        if ((seen & 2) == 0) {
            this.type = BaseNewsAssetType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.referenceType = AssetType.UNKNOWN;
        } else {
            this.referenceType = referenceType;
        }
        this.title = title;
        this.image = image;
        this.links = links;
        // Absent optional strings and booleans become null. The else branch also stores a null
        // when the input supplied one explicitly.
        if ((seen & 64) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 128) == 0) {
            this.lead = null;
        } else {
            this.lead = lead;
        }
        if ((seen & 256) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((seen & 512) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((seen & 1024) == 0) {
            this.carousel = null;
        } else {
            this.carousel = carousel;
        }
        if ((seen & 2048) == 0) {
            this.nos = null;
        } else {
            this.nos = nos;
        }
        if ((seen & 4096) == 0) {
            this.collectionName = null;
        } else {
            this.collectionName = collectionName;
        }
        if ((seen & 8192) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen & 16384) == 0) {
            this.featured = null;
        } else {
            this.featured = featured;
        }
        if ((seen & 32768) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultAsset)) {
            return false;
        }
        SearchResultAsset searchResultAsset = (SearchResultAsset) obj;
        // Every field is compared in element order. The two enum fields use identity, which is
        // exact for enum constants, and the rest go through r4_2.g. Keep this field set in step
        // with hashCode so that equal objects hash alike.
        return r4_2.g(this.id, searchResultAsset.id) && this.type == searchResultAsset.type && this.referenceType == searchResultAsset.referenceType && r4_2.g(this.title, searchResultAsset.title) && r4_2.g(this.image, searchResultAsset.image) && r4_2.g(this.links, searchResultAsset.links) && r4_2.g(this.tag, searchResultAsset.tag) && r4_2.g(this.lead, searchResultAsset.lead) && r4_2.g(this.video, searchResultAsset.video) && r4_2.g(this.audio, searchResultAsset.audio) && r4_2.g(this.carousel, searchResultAsset.carousel) && r4_2.g(this.nos, searchResultAsset.nos) && r4_2.g(this.collectionName, searchResultAsset.collectionName) && r4_2.g(this.source, searchResultAsset.source) && r4_2.g(this.featured, searchResultAsset.featured) && r4_2.g(this.publishedAt, searchResultAsset.publishedAt);
    }

    @Override
    public final int hashCode() {
        // This is a rolling 31-multiplier hash in element order, and int overflow wraps silently.
        // The required fields id, type, referenceType, image and links are called directly, which
        // relies on them being non-null. Each nullable field contributes 0 when null.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.type.hashCode() + hashCode) * 31;
        int hashCode3 = (this.referenceType.hashCode() + hashCode2) * 31;
        int hashCode4 = MergedHelpers.hashStep(this.title, hashCode3, 31);
        int hashCode5 = (this.image.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.links.hashCode() + hashCode5) * 31;
        int i = 0;
        String str = this.tag;
        int hashCode7 = (hashCode6 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lead;
        int hashCode8 = (hashCode7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.video;
        int hashCode9 = (hashCode8 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.audio;
        int hashCode10 = (hashCode9 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.carousel;
        int hashCode11 = (hashCode10 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.nos;
        int hashCode12 = (hashCode11 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        String str3 = this.collectionName;
        int hashCode13 = (hashCode12 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.source;
        int hashCode14 = (hashCode13 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool5 = this.featured;
        int hashCode15 = (hashCode14 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        String str5 = this.publishedAt;
        // The last field is added without the trailing * 31 used for every earlier step.
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode15 + i;
    }

    @Override
    public final String toString() {
        // The labels use the Java field names, so links appears instead of _links, and follow
        // element order rather than declaration order.
        StringBuilder sb = new StringBuilder("SearchResultAsset(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", referenceType=");
        sb.append(this.referenceType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", lead=");
        sb.append(this.lead);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", audio=");
        sb.append(this.audio);
        sb.append(", carousel=");
        sb.append(this.carousel);
        sb.append(", nos=");
        sb.append(this.nos);
        sb.append(", collectionName=");
        sb.append(this.collectionName);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", featured=");
        sb.append(this.featured);
        sb.append(", publishedAt=");
        return MergedHelpers.concat(sb.toString(), this.publishedAt, ')');
    }

    @Override
    public final AssetType getType() {
        return this.referenceType;
    }

    @Override
    public final Boolean isCommentsEnabled() {
        return this.video;
    }

    @Override
    public final Boolean isLive() {
        return this.audio;
    }

    @Override
    public final Boolean isPremium() {
        return this.carousel;
    }

    @Override
    public final Boolean isPinned() {
        return this.featured;
    }

    @Override
    public final String getTitle() {
        return this.id;
    }

    @Override
    public final String getUrl() {
        return this.title;
    }

    @Override
    public final ImageAsset getImageAsset() {
        return this.image;
    }

    @Override
    public final HALLink getLink() {
        return this.links;
    }

    @Override
    public final Boolean isHidden() {
        return this.nos;
    }

    @Override
    public final Boolean hasVideo() {
        return this.video;
    }

    @Override
    public final Boolean hasAudio() {
        return this.audio;
    }

    @Override
    public final Boolean hasSlideshow() {
        return this.carousel;
    }

    @Override
    public final String getDescription() {
        return this.source;
    }

    @Override
    public final String getSlug() {
        return this.tag;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, which callers hand to a format to encode or
         * decode this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
