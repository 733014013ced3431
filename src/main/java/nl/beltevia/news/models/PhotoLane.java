/*
 * Models a photo lane component and converts it to and from any kotlinx.serialization format
 * through the nested $serializer singleton. That serializer defines eleven elements in a fixed
 * order. deserialize reads them in any order into locals, sets one bit per element seen, and hands
 * the bit mask and values to the masked constructor. That constructor rejects input lacking type
 * or items and sets every other unseen element to null. serialize writes type and items every
 * time, and each optional element only when it is non-null or the encoder asks for defaults.
 * equals, hashCode and toString cover all eleven fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.serializers.ArticleType;
import app.serializers.PhotoLaneThumbnailRatio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import java.util.List;

/**
 * A lane component holding a list of album photos plus optional display and tracking data. Every
 * field is final and set once in the masked constructor, which deserialize calls.
 */
@Serializable
public final class PhotoLane extends Component {
    /**
     * Entry point for obtaining the $serializer singleton from the class.
     */
    public static final Companion Companion = new Companion();
    // Element serializers by descriptor index; null where a built-in serializer is used directly
    public static final KSerializer[] serializers = {null, ArticleType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null,
            new ArrayListSerializer(PhotoAlbumPhoto.$serializer.INSTANCE), null, null, null, null,
            PhotoLaneThumbnailRatio.Companion.serializer()};
    /**
     * Of the eleven fields, only type and items are guaranteed to have been present in the input;
     * every other field is null when its element was missing.
     */
    public final String id;
    public final ArticleType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * Required element, decoded as a list through PhotoAlbumPhoto.$serializer wrapped in an
     * ArrayListSerializer.
     */
    public final List<PhotoAlbumPhoto> items;
    public final String title;
    public final String moreLinkTitle;
    /**
     * Read from and written to the element named "_links", not "links".
     */
    public final HALLink links;
    public final Integer photoAlbumTrackingId;
    public final PhotoLaneThumbnailRatio thumbnailRatio;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    
    /**
     * Stateless singleton serializer. The descriptor built once in the static block fixes element
     * names, indices and which elements may be left out, and childSerializers, deserialize and
     * serialize all index by that order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Eleven elements under the fully qualified serial name. The index each addElement
            // call receives (0 to 10) is also the bit position used in the presence mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoLane", INSTANCE, 11);
            // The second argument marks the element optional: true means the input may omit it and
            // the constructor fills in null. Only type and items are registered with false.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            // Changing this string changes the expected input key, independently of the Java field
            // name links.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("photoAlbumTrackingId", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnailRatio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
		public final KSerializer[] childSerializers() {
            // The returned array must follow descriptor order: entry n is the serializer for
            // element n. Entries 1 and 5 are taken from serializers unchanged. All others go
            // through getNullable.
            KSerializer[] kSerializerArr = PhotoLane.serializers;
            // The length must equal the descriptor's element count of 11.
            KSerializer[] kSerializerArr2 = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr2[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            // type is not wrapped in getNullable, so this element is not described as nullable.
            kSerializerArr2[1] = kSerializerArr[1];
            // getNullable wraps the list serializer so an explicit null for alternate is accepted.
            kSerializerArr2[2] = BuiltinSerializersKt.getNullable(kSerializerArr[2]);
            kSerializerArr2[3] = BuiltinSerializersKt.getNullable(kSerializerArr[3]);
            kSerializerArr2[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            kSerializerArr2[5] = kSerializerArr[5];
            kSerializerArr2[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr2[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr2[8] = BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE);
            kSerializerArr2[9] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            kSerializerArr2[10] = BuiltinSerializersKt.getNullable(kSerializerArr[10]);
            return kSerializerArr2;
        }

        @Override
		public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
		public final PhotoLane deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            // Opens a composite decoder over the eleven elements; endStructure must be called with
            // the same descriptor once the loop finishes.
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder iDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = PhotoLane.serializers;
            iDecoder.decodeSequentially();
            PhotoLaneThumbnailRatio thumbnailRatio = null;
            Integer photoAlbumTrackingId = null;
            HALLink links = null;
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List items = null;
            String title = null;
            String moreLinkTitle = null;
            // Presence mask: bit n is set when element n is read. Example: input with only type
            // and items gives 2 | 32 = 34, which meets the constructor's required mask.
            int i = 0;
            boolean running = true;
            while (running) {
                // Elements may arrive in any order; -1 signals that no elements remain and ends
                // the loop.
                int iDecodeElementIndex = iDecoder.decodeElementIndex(descriptor2);
                switch (iDecodeElementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous value. Setting the
                        // bit with |= is idempotent, so a repeated element leaves the mask
                        // unchanged.
                        id = (String) iDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        // type uses decodeSerializableElement rather than the nullable variant,
                        // matching its unwrapped entry in childSerializers.
                        type = (ArticleType) iDecoder.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], type);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) iDecoder.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) iDecoder.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) iDecoder.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        // items is required and, like type, is decoded through the non-nullable
                        // path.
                        items = (List) iDecoder.decodeSerializableElement(descriptor2, 5, kSerializerArr[5], items);
                        i |= 32;
                        break;
                    case 6:
                        title = (String) iDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, title);
                        i |= 64;
                        break;
                    case 7:
                        moreLinkTitle = (String) iDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, moreLinkTitle);
                        i |= 128;
                        break;
                    case 8:
                        // links uses the HALLink serializer directly, because slot 8 of
                        // serializers is null.
                        links = (HALLink) iDecoder.decodeNullableSerializableElement(descriptor2, 8, HALLink.$serializer.INSTANCE, links);
                        i |= 256;
                        break;
                    case 9:
                        photoAlbumTrackingId = (Integer) iDecoder.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, photoAlbumTrackingId);
                        i |= 512;
                        break;
                    case 10:
                        thumbnailRatio = (PhotoLaneThumbnailRatio) iDecoder.decodeNullableSerializableElement(descriptor2, 10, kSerializerArr[10], thumbnailRatio);
                        i |= 1024;
                        // continue behaves like break here because the switch is the last
                        // statement in the loop body.
                        continue;
                    default:
                        // Any index other than -1 and 0 to 10 is rejected.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            iDecoder.endStructure(descriptor2);
            // Locals for elements never read are still null. The constructor checks the mask for
            // type and items and nulls every unset optional field.
            return new PhotoLane(i, id, type, alternate, subjects, showAnyway, items, title, moreLinkTitle, links, photoAlbumTrackingId, thumbnailRatio);
        }

        @Override
		public final void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a PhotoLane fails with
            // ClassCastException.
            serialize(encoder, (PhotoLane) value);
        }

		public final void serialize(Encoder encoder, PhotoLane self) {
            r4_2.p(encoder, "encoder");
            r4_2.p(self, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder iEncoder = encoder.beginStructure(descriptor2);
            Companion companion = PhotoLane.Companion;
            // An optional element is written only if the encoder asks for default values or the
            // value is non-null. A null id is otherwise left out, and decoding that output gives
            // null again through the constructor.
            if (iEncoder.shouldEncodeElementDefault(descriptor2, 0) || self.getId() != null) {
                iEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, self.getId());
            }
            KSerializer[] kSerializerArr = PhotoLane.serializers;
            CompositeEncoder structuredEncoder = iEncoder;
            // type and items are required, so they are written with no null check or default test.
            structuredEncoder.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], self.getType());
            if (iEncoder.shouldEncodeElementDefault(descriptor2, 2) || self.getAlternate() != null) {
                iEncoder.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], self.getAlternate());
            }
            if (iEncoder.shouldEncodeElementDefault(descriptor2, 3) || self.getSubjects() != null) {
                iEncoder.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], self.getSubjects());
            }
            if (iEncoder.shouldEncodeElementDefault(descriptor2, 4) || self.getShowAnyway() != null) {
                iEncoder.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, self.getShowAnyway());
            }
            // items has no getter, so the field is read directly.
            structuredEncoder.encodeSerializableElement(descriptor2, 5, kSerializerArr[5], self.items);
            if (iEncoder.shouldEncodeElementDefault(descriptor2, 6) || self.title != null) {
                iEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, self.title);
            }
            if (iEncoder.shouldEncodeElementDefault(descriptor2, 7) || self.moreLinkTitle != null) {
                iEncoder.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, self.moreLinkTitle);
            }
            if (iEncoder.shouldEncodeElementDefault(descriptor2, 8) || self.links != null) {
                iEncoder.encodeNullableSerializableElement(descriptor2, 8, HALLink.$serializer.INSTANCE, self.links);
            }
            if (iEncoder.shouldEncodeElementDefault(descriptor2, 9) || self.photoAlbumTrackingId != null) {
                iEncoder.encodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, self.photoAlbumTrackingId);
            }
            if (iEncoder.shouldEncodeElementDefault(descriptor2, 10) || self.thumbnailRatio != null) {
                iEncoder.encodeNullableSerializableElement(descriptor2, 10, kSerializerArr[10], self.thumbnailRatio);
            }
            // Closes the structure opened above; elements have been emitted in index order 0 to
            // 10.
            iEncoder.endStructure(descriptor2);
        }

		@Override
		public final KSerializer[] typeParametersSerializers() {
            // PhotoLane has no type parameters, so there are no parameter serializers to return.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {}
    }

    /**
     * Masked constructor: i carries the presence bits from deserialize, and each other argument is
     * the decoded value or null.
     */
    public PhotoLane(int i, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, List items, String title, String moreLinkTitle, HALLink links, Integer photoAlbumTrackingId, PhotoLaneThumbnailRatio thumbnailRatio) {
        // "type" (bit 1) and "items" (bit 5) are required
        if (34 != (i & 34)) {
            // Reports which of the required bits in 34 are missing from i. Example: i = 2 (type
            // read, items not) gives 2 & 34 = 2, so this line is reached and items is reported
            // missing.
            SerializationHelper.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            // Ends this path even if the helper returns; throwing null raises a
            // NullPointerException.
            throw null;
        }
        // Each optional field takes its argument only when its bit is set; otherwise it is null
        // whatever was passed. Example: i = 35 keeps id, while i = 34 nulls it.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // No bit test for type or items, because the check above guarantees both bits are set.
        this.type = type;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.items = items;
        if ((i & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 128) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((i & 256) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((i & 512) == 0) {
            this.photoAlbumTrackingId = null;
        } else {
            this.photoAlbumTrackingId = photoAlbumTrackingId;
        }
        if ((i & 1024) == 0) {
            this.thumbnailRatio = null;
        } else {
            this.thumbnailRatio = thumbnailRatio;
        }
    }

    /**
     * The five getters override Component accessors; the remaining fields are read directly as
     * public finals.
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

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over all eleven fields in declaration order, with each null
        // field contributing 0. type and items are mixed in through MergedHelpers.hashStep, and
        // the last field is added without a final multiply. The same eleven fields are compared in
        // equals.
        String id = this.id;
        int iHashCode = (id == null ? 0 : id.hashCode()) * 31;
        int iHashType = MergedHelpers.hashStep(this.type, iHashCode, 31);
        List alternate = this.alternate;
        int iHashCode2 = (iHashType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int iHashCode3 = (iHashCode2 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int iHashCode4 = (iHashCode3 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        int iHashListCombine = MergedHelpers.hashStep(this.items, iHashCode4, 31);
        String title = this.title;
        int iHashCode5 = (iHashListCombine + (title == null ? 0 : title.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        int iHashCode6 = (iHashCode5 + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode())) * 31;
        HALLink links = this.links;
        int iHashCode7 = (iHashCode6 + (links == null ? 0 : links.hashCode())) * 31;
        Integer photoAlbumTrackingId = this.photoAlbumTrackingId;
        int iHashCode8 = (iHashCode7 + (photoAlbumTrackingId == null ? 0 : photoAlbumTrackingId.hashCode())) * 31;
        PhotoLaneThumbnailRatio thumbnailRatio = this.thumbnailRatio;
        return iHashCode8 + (thumbnailRatio != null ? thumbnailRatio.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in declaration order, and the first difference returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoLane)) {
            return false;
        }
        PhotoLane threePartLane = (PhotoLane) other;
        if (!r4_2.g(this.id, threePartLane.id)) {
            return false;
        }
        // type here and thumbnailRatio at the end are compared by reference with != and ==, while
        // the other fields go through r4_2.g.
        if (this.type != threePartLane.type) {
            return false;
        }
        if (!r4_2.g(this.alternate, threePartLane.alternate)) {
            return false;
        }
        if (!r4_2.g(this.subjects, threePartLane.subjects)) {
            return false;
        }
        if (!r4_2.g(this.showAnyway, threePartLane.showAnyway)) {
            return false;
        }
        if (!r4_2.g(this.items, threePartLane.items)) {
            return false;
        }
        if (!r4_2.g(this.title, threePartLane.title)) {
            return false;
        }
        if (!r4_2.g(this.moreLinkTitle, threePartLane.moreLinkTitle)) {
            return false;
        }
        if (!r4_2.g(this.links, threePartLane.links)) {
            return false;
        }
        if (!r4_2.g(this.photoAlbumTrackingId, threePartLane.photoAlbumTrackingId)) {
            return false;
        }
        return this.thumbnailRatio == threePartLane.thumbnailRatio;
    }

    @Override
	public final String toString() {
    	// Prints all eleven fields by their Java names, so the links element appears as links=
    	// rather than _links.
    	return "PhotoLane(id="+this.id+", type="+this.type+", alternate="+this.alternate+", subjects="+this.subjects+", showAnyway="+this.showAnyway+", items="+this.items+", title="+this.title+", moreLinkTitle="+this.moreLinkTitle+", links="+this.links+", photoAlbumTrackingId="+this.photoAlbumTrackingId+", thumbnailRatio="+this.thumbnailRatio+")";
    }
}
