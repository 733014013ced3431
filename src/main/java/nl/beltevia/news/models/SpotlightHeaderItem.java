/*
 * Holds one entry of a SpotlightHeader's slides list and converts it to and from
 * kotlinx.serialization. deserialize marks each element it reads as a bit in an int mask and
 * passes the mask to the constructor. The constructor requires title, image and _links, turns an
 * absent type or referenceType into its UNKNOWN constant, and sets the other absent fields to
 * null. serialize writes the eleven elements in index order. It always emits the three required
 * ones and skips UNKNOWN type and referenceType and null optional fields, unless the encoder asks
 * for defaults. The only constructor takes a presence mask.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import app.serializers.AssetType;
import app.serializers.SpotlightHeaderItemType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SpotlightHeaderItem {
    /**
     * Element 0: SpotlightHeaderItemType.UNKNOWN rather than null when absent, and not written
     * while UNKNOWN unless the encoder forces defaults.
     */
    public final SpotlightHeaderItemType type;
    /**
     * Element 1: follows the same rule as type, using AssetType.UNKNOWN as the absent value.
     */
    public final AssetType referenceType;
    /**
     * Required element 2: read and written as a primitive string element rather than through a
     * nullable serializer.
     */
    public final String title;
    /**
     * Required element 3: handled by ImageAsset.$serializer.INSTANCE with the non-nullable element
     * calls.
     */
    public final ImageAsset image;
    /**
     * Required element 4: read and written under the wire name _links.
     */
    public final HALLink links;
    public final String subtitle;
    public final String tag;
    public final String lead;
    /**
     * Elements 8 and 9 are nullable Booleans, so absence (null) stays distinct from false.
     */
    public final Boolean video;
    public final Boolean audio;
    public final String source;

    /**
     * Only elements 0 and 1 have entries; the other nine are null because their serializers are
     * named directly in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] $childSerializers = {SpotlightHeaderItemType.Companion.serializer(), AssetType.Companion.serializer(), null, null, null, null, null, null, null, null, null};
    public static final Companion Companion = new Companion();

    /**
     * For example, a mask of 31 gives 31 & 28 = 28, so it passes. A mask of 12 (title and image
     * only) gives 12 & 28 = 12, so _links is missing and construction stops.
     */
    public SpotlightHeaderItem(int i, SpotlightHeaderItemType type, AssetType referenceType, String title, ImageAsset image, HALLink links, String subtitle, String tag, String lead, Boolean video, Boolean audio, String source) {
        // "title", "image" and "_links" (bits 2 to 4) are required
        if (28 != (i & 28)) {
            // The mask, the required mask 28 and the descriptor go to
            // SerializationHelper.throwMissingField. The throw null after that call means this
            // branch never returns an object.
            SerializationHelper.throwMissingField(i, 28, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent type becomes SpotlightHeaderItemType.UNKNOWN, not null, which matches serialize skipping
        // UNKNOWN.
        this.type = (i & 1) == 0 ? SpotlightHeaderItemType.UNKNOWN : type;
        // With bit 1 clear, referenceType becomes AssetType.UNKNOWN, and serialize later skips
        // that value, so an absent referenceType stays absent when written back.
        if ((i & 2) == 0) {
            this.referenceType = AssetType.UNKNOWN;
        } else {
            this.referenceType = referenceType;
        }
        // title, image and links need no bit check, because the guard has already proved bits 2, 3
        // and 4 set.
        this.title = title;
        this.image = image;
        this.links = links;
        // Bits 5 to 10 each keep their argument only when set; otherwise the field is null, even
        // if a value was passed in.
        if ((i & 32) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((i & 64) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((i & 128) == 0) {
            this.lead = null;
        } else {
            this.lead = lead;
        }
        if ((i & 256) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((i & 512) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((i & 1024) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        AssetType assetType = this.referenceType;
        int hashCode2 = (this.links.hashCode() + ((this.image.hashCode() + MergedHelpers.hashStep(this.title, (assetType.hashCode() + hashCode) * 31, 31)) * 31)) * 31;
        String subtitle = this.subtitle;
        int hashCode3 = (hashCode2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String tag = this.tag;
        int hashCode4 = (hashCode3 + (tag == null ? 0 : tag.hashCode())) * 31;
        String lead = this.lead;
        int hashCode5 = (hashCode4 + (lead == null ? 0 : lead.hashCode())) * 31;
        Boolean video = this.video;
        int hashCode6 = (hashCode5 + (video == null ? 0 : video.hashCode())) * 31;
        Boolean audio = this.audio;
        int hashCode7 = (hashCode6 + (audio == null ? 0 : audio.hashCode())) * 31;
        String source = this.source;
        // source is folded last, so its hash is added with no final multiply.
        return hashCode7 + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpotlightHeaderItem(type=");
        sb.append(this.type);
        sb.append(", referenceType=");
        sb.append(this.referenceType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", lead=");
        sb.append(this.lead);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", audio=");
        sb.append(this.audio);
        sb.append(", source=");
        return MergedHelpers.concat(sb.toString(), this.source, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof SpotlightHeaderItem ? this.type == ((SpotlightHeaderItem) other).type ? this.referenceType == ((SpotlightHeaderItem) other).referenceType ? r4_2.g(this.title, ((SpotlightHeaderItem) other).title) ? r4_2.g(this.image, ((SpotlightHeaderItem) other).image) ? r4_2.g(this.links, ((SpotlightHeaderItem) other).links) ? r4_2.g(this.subtitle, ((SpotlightHeaderItem) other).subtitle) ? r4_2.g(this.tag, ((SpotlightHeaderItem) other).tag) ? r4_2.g(this.lead, ((SpotlightHeaderItem) other).lead) ? r4_2.g(this.video, ((SpotlightHeaderItem) other).video) ? r4_2.g(this.audio, ((SpotlightHeaderItem) other).audio) ? r4_2.g(this.source, ((SpotlightHeaderItem) other).source) ? true : false : false : false : false : false : false : false : false : false : false : false : false;
        }
        return true;
    }

    /**
     * Singleton serializer: INSTANCE is created first because the descriptor built next holds a
     * reference to it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Eleven elements take indices 0 to 10 in this order. Only title, image and _links are
            // flagged false (required), which are exactly the bits 4, 8 and 16 that make up the
            // constructor's mask 28.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SpotlightHeaderItem", $serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("referenceType", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("image", false);
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("lead", true);
            pluginGeneratedSerialDescriptor.addElement("video", true);
            pluginGeneratedSerialDescriptor.addElement("audio", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // vh.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = SpotlightHeaderItem.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // title, image and links are passed bare, unlike the getNullable-wrapped optional elements.
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], stringSerializer, ImageAsset.$serializer.INSTANCE, HALLink.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SpotlightHeaderItem deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = SpotlightHeaderItem.$childSerializers;
            // Its result is not used; elements are read through the index loop below in every
            // case.
            composite.decodeSequentially();
            int mask = 0;
            SpotlightHeaderItemType type = null;
            AssetType referenceType = null;
            String title = null;
            ImageAsset image = null;
            HALLink links = null;
            String subtitle = null;
            String tag = null;
            String lead = null;
            Boolean video = null;
            Boolean audio = null;
            String source = null;
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // type and referenceType use the non-nullable decode call even though they
                        // are optional; an absent value is covered by the UNKNOWN default in the
                        // constructor, not by null.
                        type = (SpotlightHeaderItemType) composite.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], type);
                        mask |= 1;
                        break;
                    case 1:
                        referenceType = (AssetType) composite.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], referenceType);
                        mask |= 2;
                        break;
                    case 2:
                        // title is read as a primitive string element, matching
                        // encodeStringElement in serialize, and needs no previous value.
                        title = composite.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        image = (ImageAsset) composite.decodeSerializableElement(descriptor2, 3, ImageAsset.$serializer.INSTANCE, image);
                        mask |= 8;
                        break;
                    case 4:
                        links = (HALLink) composite.decodeSerializableElement(descriptor2, 4, HALLink.$serializer.INSTANCE, links);
                        mask |= 16;
                        break;
                    case 5:
                        subtitle = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, subtitle);
                        mask |= 32;
                        break;
                    case 6:
                        tag = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, tag);
                        mask |= 64;
                        break;
                    case 7:
                        lead = (String) composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, lead);
                        mask |= 128;
                        break;
                    case 8:
                        video = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, video);
                        mask |= 256;
                        break;
                    case 9:
                        audio = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, audio);
                        mask |= 512;
                        break;
                    case 10:
                        source = (String) composite.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, source);
                        mask |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 stops decoding with UnknownFieldException
                        // before the structure is closed.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            return new SpotlightHeaderItem(mask, type, referenceType, title, image, links, subtitle, tag, lead, video, audio, source);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped KSerializer signature to the typed overload; an argument that is
            // not a SpotlightHeaderItem fails the cast.
            serialize(encoder, (SpotlightHeaderItem) obj);
        }

        /**
         * Writes the elements in index order inside one beginStructure and endStructure pair. An
         * item read without a type holds UNKNOWN, which is skipped here, so it round-trips back to
         * absent. Any item whose type equals UNKNOWN, however it was built, is written without
         * type unless defaults are forced.
         */
        public final void serialize(Encoder encoder, SpotlightHeaderItem value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            Companion companion = SpotlightHeaderItem.Companion;
            // Optional elements are written when defaults are forced or the value differs from its default
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.type != SpotlightHeaderItemType.UNKNOWN) {
                (composite).encodeSerializableElement(descriptor2, 0, SpotlightHeaderItem.$childSerializers[0], value.type);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.referenceType != AssetType.UNKNOWN) {
                (composite).encodeSerializableElement(descriptor2, 1, SpotlightHeaderItem.$childSerializers[1], value.referenceType);
            }
            // Throws ClassCastException if the composite encoder is not an CompositeEncoder.
            CompositeEncoder baseEncoder = composite;
            // The three required elements are written on every call, title as a primitive string
            // and image and links through their own serializers.
            baseEncoder.encodeStringElement(descriptor2, 2, value.title);
            baseEncoder.encodeSerializableElement(descriptor2, 3, ImageAsset.$serializer.INSTANCE, value.image);
            baseEncoder.encodeSerializableElement(descriptor2, 4, HALLink.$serializer.INSTANCE, value.links);
            // The six trailing optional elements are compared with null, not with an UNKNOWN
            // constant, because their absent value is null.
            if (composite.shouldEncodeElementDefault(descriptor2, 5) || value.subtitle != null) {
                composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.subtitle);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 6) || value.tag != null) {
                composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.tag);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 7) || value.lead != null) {
                composite.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.lead);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 8) || value.video != null) {
                composite.encodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, value.video);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 9) || value.audio != null) {
                composite.encodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, value.audio);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 10) || value.source != null) {
                composite.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, value.source);
            }
            composite.endStructure(descriptor2);
        }

        @Override // vh.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer.INSTANCE; SpotlightHeader reaches this serializer through
         * $serializer.INSTANCE for its slides list.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
