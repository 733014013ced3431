/*
 * Models Lane, a Component with an id, an ArticleType, a required list of NewsAsset items and
 * eight optional fields, together with its kotlinx.serialization serializer.
 * $serializer.deserialize reads elements by index and records each one it sees as a bit in an int
 * mask. It hands the mask to the mask-taking constructor, which rejects input missing a required
 * element and nulls each optional field whose bit is clear. $serializer.serialize always writes
 * id, type and items, and writes an optional field only when it is non-null or when the format
 * asks for defaults. Both directions share the static serializers array, which is indexed by
 * element position.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import app.serializers.ArticleType;
import app.serializers.LinkPlacement;
import app.serializers.ThumbnailRatio;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Lane extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed by descriptor position: 1 is type, 2 is alternate (a list of
     * Components), 3 is subjects (a list of strings), 5 is items (a list of NewsAsset), 9 is
     * moreLinkType and 10 is thumbnailRatio. Slots 0, 4, 6, 7 and 8 stay null because those
     * elements (id, showAnyway, title, _links and moreLinkTitle) are coded with fixed String,
     * Boolean or HALLink serializers named directly at each use.
     */
    public static final KSerializer[] serializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(NewsAsset.$serializer.INSTANCE), null, null, null, LinkPlacement.Companion.serializer(), ThumbnailRatio.Companion.serializer()};
    public final List alternate;
    /**
     * This is null both when the element was absent and when it was present as null; after
     * decoding, the two cases cannot be told apart.
     */
    public final Boolean showAnyway;
    public final List items;
    public final String title;
    public final HALLink links;
    public final String moreLinkTitle;
    public final LinkPlacement moreLinkType;
    public final ThumbnailRatio thumbnailRatio;
    public final String id;
    public final ArticleType type;
    public final List subjects;

    /**
     * Builds a Lane from decoded values. Bit i of mask is set when descriptor element i was read,
     * in the order id, type, alternate, subjects, showAnyway, items, title, _links, moreLinkTitle,
     * moreLinkType, thumbnailRatio. An optional field whose bit is clear is stored as null,
     * whatever argument is passed for it.
     */
    public Lane(int mask, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, List items, String title, HALLink links, String moreLinkTitle, LinkPlacement moreLinkType, ThumbnailRatio thumbnailRatio) {
        // id, type and items (bits 0, 1 and 5) are required
        if (35 != (mask & 0x23)) {
            // Example: a payload with id, type and subjects gives mask 0x0B. Since 0x0B & 0x23 is
            // 0x03, not 35, the missing items element is reported against the Lane descriptor.
            SerializationHelper.throwMissingFieldException(mask, 35, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        // Example: mask 0x27 (id, type, alternate, items) keeps alternate because 0x27 & 4 is 4,
        // but stores null for subjects because 0x27 & 8 is 0.
        if ((mask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((mask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // items, like id and type, is assigned without a bit test because the check at the top has
        // already required its bit.
        this.items = items;
        if ((mask & 0x40) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 0x80) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((mask & 0x100) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((mask & 0x200) == 0) {
            this.moreLinkType = null;
        } else {
            this.moreLinkType = moreLinkType;
        }
        if ((mask & 0x400) == 0) {
            this.thumbnailRatio = null;
        } else {
            this.thumbnailRatio = thumbnailRatio;
        }
    }

    /**
     * These getters implement Component's accessors; alternate, subjects and showAnyway return
     * null when their element was absent.
     */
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

    /**
     * Folds all eleven fields in declaration order, with the inline steps multiplying by 31 and
     * each null optional field contributing 0. It uses the same eleven fields that equals
     * compares, so equal lanes hash alike.
     */
    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, relying on it being the required element behind
        // bit 0.
        int result = this.id.hashCode() * 31;
        result = MergedHelpers.hashStep(this.type, result, 31);
        List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showsUnknown = this.showAnyway;
        result = (result + (showsUnknown == null ? 0 : showsUnknown.hashCode())) * 31;
        result = MergedHelpers.hashStep(this.items, result, 31);
        String t = this.title;
        result = (result + (t == null ? 0 : t.hashCode())) * 31;
        HALLink links = this.links;
        result = (result + (links == null ? 0 : links.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        result = (result + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode())) * 31;
        LinkPlacement moreLinkType = this.moreLinkType;
        result = (result + (moreLinkType == null ? 0 : moreLinkType.hashCode())) * 31;
        ThumbnailRatio thumbnailRatio = this.thumbnailRatio;
        return result + (thumbnailRatio != null ? thumbnailRatio.hashCode() : 0);
    }

    /**
     * Two lanes are equal when all eleven fields match; the fields are checked in declaration
     * order, and the method returns false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Lane)) return false;
        Lane lane = (Lane)obj;
        String id2 = lane.id;
        if (!r4_2.g(this.id, id2)) return false;
        // type, moreLinkType and thumbnailRatio are compared with ==, which tests reference
        // identity, rather than through the value comparison used for the other fields.
        if (this.type != lane.type) return false;
        if (!r4_2.g(this.alternate, lane.alternate)) return false;
        if (!r4_2.g(this.subjects, lane.subjects)) return false;
        if (!r4_2.g(this.showAnyway, lane.showAnyway)) return false;
        if (!r4_2.g(this.items, lane.items)) return false;
        if (!r4_2.g(this.title, lane.title)) return false;
        if (!r4_2.g(this.links, lane.links)) return false;
        if (!r4_2.g(this.moreLinkTitle, lane.moreLinkTitle)) return false;
        if (this.moreLinkType != lane.moreLinkType) return false;
        return this.thumbnailRatio == lane.thumbnailRatio;
    }

    @Override
    public final String toString() {
        return "Lane(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", items=" + this.items + ", title=" + this.title + ", links=" + this.links + ", moreLinkTitle=" + this.moreLinkTitle + ", moreLinkType=" + this.moreLinkType + ", thumbnailRatio=" + this.thumbnailRatio + ")";
    }

    /**
     * Gives callers the Lane serializer, $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for Lane with a single INSTANCE, built in the static initializer together with
     * the descriptor, so getDescriptor returns the same descriptor on every call.
     */
    public static final class $serializer
    implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order in which elements are added fixes the indices used by the mask bits, the
            // serializers array, childSerializers, deserialize and serialize. The boolean marks an
            // element optional; only id, type and items are added as required, which matches the
            // 0x23 check in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Lane", $serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            // The field links is carried under the serial name "_links".
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkType", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnailRatio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element, in descriptor order. The required id, type and items
         * use their serializers unchanged, while the eight optional elements are wrapped with
         * getNullable so that a null value is accepted.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializerArray = Lane.serializers;
            KSerializer[] serializerArray2 = new KSerializer[11];
            // This one StringSerializer instance is used for id and, wrapped as nullable, for
            // title and moreLinkTitle.
            KSerializer kSerializer = StringSerializer.INSTANCE;
            serializerArray2[0] = kSerializer;
            serializerArray2[1] = serializerArray[1];
            serializerArray2[2] = BuiltinSerializersKt.getNullable(serializerArray[2]);
            serializerArray2[3] = BuiltinSerializersKt.getNullable(serializerArray[3]);
            serializerArray2[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializerArray2[5] = serializerArray[5];
            serializerArray2[6] = BuiltinSerializersKt.getNullable(kSerializer);
            serializerArray2[7] = BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE);
            serializerArray2[8] = BuiltinSerializersKt.getNullable(kSerializer);
            serializerArray2[9] = BuiltinSerializersKt.getNullable(serializerArray[9]);
            serializerArray2[10] = BuiltinSerializersKt.getNullable(serializerArray[10]);
            return serializerArray2;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object2) {
            this.serialize(encoder, (Lane)object2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Lane deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializerArray = Lane.serializers;
            compositeDecoder.decodeSequentially();
            LinkPlacement moreLinkType = null;
            ThumbnailRatio thumbnailRatio = null;
            String moreLinkTitle = null;
            String id = null;
            ArticleType articleType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List items = null;
            String title = null;
            HALLink links = null;
            // Bit i is set once element i has been decoded; if an element appears twice, it is
            // decoded again and its bit simply stays set.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // Each decode call receives the current local as its previous value, so a
                        // repeated element is decoded with the earlier result available to the
                        // serializer.
                        articleType = (ArticleType)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializerArray[1], articleType);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        alternate = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializerArray[2], alternate);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        subjects = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializerArray[3], subjects);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        // showAnyway, title, _links and moreLinkTitle use their fixed serializers
                        // here because their slots in the serializers array are null.
                        showAnyway = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 0x10;
                        break;
                    }
                    case 5: {
                        items = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializerArray[5], items);
                        mask |= 0x20;
                        break;
                    }
                    case 6: {
                        title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        mask |= 0x40;
                        break;
                    }
                    case 7: {
                        links = (HALLink)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, HALLink.$serializer.INSTANCE, links);
                        mask |= 0x80;
                        break;
                    }
                    case 8: {
                        moreLinkTitle = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, moreLinkTitle);
                        mask |= 0x100;
                        break;
                    }
                    case 9: {
                        moreLinkType = (LinkPlacement)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, serializerArray[9], moreLinkType);
                        mask |= 0x200;
                        break;
                    }
                    case 10: {
                        thumbnailRatio = (ThumbnailRatio)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, serializerArray[10], thumbnailRatio);
                        mask |= 0x400;
                        break;
                    }
                    // Any index outside 0..10 means the decoder reported an element the descriptor
                    // does not define, and decoding stops with UnknownFieldException.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A lane missing id, type or items fails here, inside the constructor, after
            // endStructure has already run.
            return new Lane(mask, id, articleType, alternate, subjects, showAnyway, items, title, links, moreLinkTitle, moreLinkType, thumbnailRatio);
        }

        /**
         * Writes elements in descriptor order, starting with the required id and type. An omitted
         * optional element decodes back to null through its clear mask bit, so leaving out a null
         * value does not change the round-trip result.
         */
        public void serialize(Encoder encoder, Lane lane) {
            r4_2.p(encoder, "encoder");
            r4_2.p(lane, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder output = compositeEncoder;
            output.encodeStringElement(serialDescriptor, 0, lane.id);
            KSerializer[] serializerArray = Lane.serializers;
            output.encodeSerializableElement(serialDescriptor, 1, serializerArray[1], lane.type);
            // optional elements are written only when set or when the format asks for defaults
            boolean encodeAlternate = output.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = lane.alternate;
            if (encodeAlternate || alternate != null) {
                // The nullable encode call is needed because this branch is also taken for a null
                // alternate when defaults are requested, in which case an explicit null is
                // written.
                output.encodeNullableSerializableElement(serialDescriptor, 2, serializerArray[2], alternate);
            }
            boolean encodeSubjects = output.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = lane.subjects;
            if (encodeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, serializerArray[3], subjects);
            }
            boolean encodeShowAnyway = output.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = lane.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // items is required, so it is written even when the list is empty.
            output.encodeSerializableElement(serialDescriptor, 5, serializerArray[5], lane.items);
            boolean encodeTitle = output.shouldEncodeElementDefault(serialDescriptor, 6);
            String title = lane.title;
            if (encodeTitle || title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
            }
            boolean encodeLinks = output.shouldEncodeElementDefault(serialDescriptor, 7);
            HALLink links = lane.links;
            if (encodeLinks || links != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, HALLink.$serializer.INSTANCE, links);
            }
            boolean encodeMoreLinkTitle = output.shouldEncodeElementDefault(serialDescriptor, 8);
            String moreLinkTitle = lane.moreLinkTitle;
            if (encodeMoreLinkTitle || moreLinkTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, moreLinkTitle);
            }
            boolean encodeMoreLinkType = output.shouldEncodeElementDefault(serialDescriptor, 9);
            LinkPlacement moreLinkType = lane.moreLinkType;
            if (encodeMoreLinkType || moreLinkType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, serializerArray[9], moreLinkType);
            }
            boolean encodeThumbnailRatio = output.shouldEncodeElementDefault(serialDescriptor, 10);
            ThumbnailRatio thumbnailRatio = lane.thumbnailRatio;
            if (encodeThumbnailRatio || thumbnailRatio != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, serializerArray[10], thumbnailRatio);
            }
            // Closes the structure opened by beginStructure at the top of this method.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

}
