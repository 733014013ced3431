/*
 * Holds a photo spotlight component and converts it to and from kotlinx.serialization formats. A
 * nested $serializer builds an eleven-element descriptor once. It decodes elements in whatever
 * order the input gives them, records each arrival in a bitmask, and passes that mask to the
 * seen-based constructor. The constructor rejects input without "type" and stores null for every
 * other absent element. On output, serialize always writes "type", and writes each other element
 * only when it is non-null or the format asks for defaults, so absent and null round-trip alike.
 * The shared serializers array supplies the non-builtin serializers by element index to
 * childSerializers, deserialize and serialize.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import app.reflect.SerializationHelper;
import kotlinx.serialization.internal.ArrayListSerializer;

import app.serializers.ArticleType;
import enums.ThumbnailRatio;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The Component getters further down are overridden to return this class's own id, type,
 * alternate, subjects and showAnyway fields.
 */
@Serializable
public final class PhotoSpotlight extends Component {
    /**
     * A list of nested Component values, decoded through an ArrayListSerializer wrapping the
     * Component serializer, so entries can be any Component subtype that serializer handles.
     */
    public final List alternate;
    public final PhotoAlbumPhoto item;
    /**
     * Read and written under the serial name "_links" as element 8, while the field name and
     * toString use links.
     */
    public final HALLink links;
    public final String moreLinkTitle;
    public final Integer photoAlbumTrackingId;
    public final String title;
    public final Boolean showAnyway;
    /**
     * A list of strings, handled by an ArrayListSerializer of StringSerializer at element 3.
     */
    public final List subjects;
    public final String id;
    /**
     * Element 1 is the only element the descriptor marks as required, and it is the only one
     * decoded with a non-nullable serializer.
     */
    public final ArticleType type;
    public final ThumbnailRatio thumbnailRatio;
    public static final Companion Companion = new Companion();
    // Serializers by element index; null where the element uses a plain builtin serializer
    public static final KSerializer[] serializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, ThumbnailRatio.Companion.serializer()};

    public static final class Companion {
        /**
         * Hands out the one shared $serializer instance, so every caller works with the same
         * descriptor object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // Builds the descriptor once. The second addElement argument says whether the element
            // is optional, and the call order fixes indices 0 to 10 for every switch case,
            // presence bit and serializers slot below.
            $serializer photoSpotlightSerializer = new $serializer();
            INSTANCE = photoSpotlightSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoSpotlight", photoSpotlightSerializer, 11);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // Passing false marks "type" as required, matching the missing-field check in the
            // seen-based constructor.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("item", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("photoAlbumTrackingId", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnailRatio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = PhotoSpotlight.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Gives one serializer per element index, in descriptor order. Every entry except
            // index 1 is wrapped nullable, so only type cannot be read as null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PhotoAlbumPhoto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[10])};
        }

        public PhotoSpotlight deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure is paired with the endStructure call after the loop, which is reached
            // only once decodeElementIndex reports the end.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = PhotoSpotlight.serializers;
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String title = null;
            PhotoAlbumPhoto item = null;
            String moreLinkTitle = null;
            HALLink links = null;
            Integer photoAlbumTrackingId = null;
            ThumbnailRatio thumbnailRatio = null;
            // One bit per element index that was present in the input
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Indices arrive in input order, not descriptor order, and -1 means the structure
                // has ended. Each decode call passes back the value read so far for that element,
                // so a repeated key is handed its earlier value.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        // Each case sets bit 1 << index. For example, input holding only type and
                        // title leaves seen at 2 | 32 = 34.
                        seen |= 1;
                        break;
                    case 1:
                        // Decoded with the plain ArticleType serializer and no nullable wrapper,
                        // unlike every other element.
                        type = (ArticleType) composite.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
                        seen |= 32;
                        break;
                    case 6:
                        item = (PhotoAlbumPhoto) composite.decodeNullableSerializableElement(serialDescriptor, 6, PhotoAlbumPhoto.$serializer.INSTANCE, item);
                        seen |= 64;
                        break;
                    case 7:
                        moreLinkTitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, moreLinkTitle);
                        seen |= 128;
                        break;
                    case 8:
                        links = (HALLink) composite.decodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, links);
                        seen |= 256;
                        break;
                    case 9:
                        photoAlbumTrackingId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, photoAlbumTrackingId);
                        seen |= 512;
                        break;
                    case 10:
                        thumbnailRatio = (ThumbnailRatio) composite.decodeNullableSerializableElement(serialDescriptor, 10, fieldSerializers[10], thumbnailRatio);
                        seen |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments follow element order rather than field declaration order. The constructor,
            // not this method, decides what absent elements become and fails when type is missing.
            return new PhotoSpotlight(seen, id, type, alternate, subjects, showAnyway, title, item, moreLinkTitle, links, photoAlbumTrackingId, thumbnailRatio);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped serializer signature to the typed overload. An argument that is
            // not a PhotoSpotlight fails the cast with ClassCastException.
            serialize(encoder, (PhotoSpotlight) obj);
        }

        public void serialize(Encoder encoder, PhotoSpotlight value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = PhotoSpotlight.Companion;
            // An optional element is skipped when null unless the format asks for defaults.
            // Skipping loses nothing, because deserialize turns an absent element back into null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.getId() != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.getId());
            }
            // Type is written with no condition, because decoding throws when it is missing.
            composite.encodeSerializableElement(serialDescriptor, 1, PhotoSpotlight.serializers[1], value.getType());
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.getAlternate() != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, PhotoSpotlight.serializers[2], value.getAlternate());
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.getSubjects() != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, PhotoSpotlight.serializers[3], value.getSubjects());
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.getShowAnyway() != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.getShowAnyway());
            }
            // Elements 5 to 10 are read straight from the fields, while 0 to 4 go through the
            // getters, which here return the same fields.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.title != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.title);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.item != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, PhotoAlbumPhoto.$serializer.INSTANCE, value.item);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.moreLinkTitle != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.moreLinkTitle);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.links != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, value.links);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || value.photoAlbumTrackingId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, value.photoAlbumTrackingId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || value.thumbnailRatio != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 10, PhotoSpotlight.serializers[10], value.thumbnailRatio);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * The class takes no type parameters, so no type-parameter serializers are needed.
         */
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Builds an instance from decoded values plus the presence mask seen. An element whose bit is
     * clear is stored as null, whatever its argument holds.
     */
    public PhotoSpotlight(int seen, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, String title, PhotoAlbumPhoto item, String moreLinkTitle, HALLink links, Integer photoAlbumTrackingId, ThumbnailRatio thumbnailRatio) {
        super();
        // "type" is the only required element
        if (2 != (seen & 2)) {
            // Bit 2 stands for element 1, type. throw null ends the branch, so construction never
            // continues past a missing type, whatever the helper does.
            SerializationHelper.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The pattern repeats for each optional element with bit 1 << index, for instance bit 1024
        // for thumbnailRatio at index 10.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 64) == 0) {
            this.item = null;
        } else {
            this.item = item;
        }
        if ((seen & 128) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((seen & 256) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seen & 512) == 0) {
            this.photoAlbumTrackingId = null;
        } else {
            this.photoAlbumTrackingId = photoAlbumTrackingId;
        }
        if ((seen & 1024) == 0) {
            this.thumbnailRatio = null;
        } else {
            this.thumbnailRatio = thumbnailRatio;
        }
    }

    @Override
    public List getAlternate() {
        return this.alternate;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public List getSubjects() {
        return this.subjects;
    }

    @Override
    public ArticleType getType() {
        return this.type;
    }

    /**
     * Folds the eleven values in element order with multiplier 31, counting each null as 0. The
     * type step goes through MergedHelpers.hashStep, given the id term already multiplied by 31.
     */
    public int hashCode() {
        String id = this.id;
        int thumbnailRatioHash = 0;
        int withType = MergedHelpers.hashStep(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        int withAlternate = (withType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int withShowAnyway = (withSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        String title = this.title;
        int withTitle = (withShowAnyway + (title == null ? 0 : title.hashCode())) * 31;
        PhotoAlbumPhoto item = this.item;
        int withItem = (withTitle + (item == null ? 0 : item.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        int withMoreLinkTitle = (withItem + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode())) * 31;
        HALLink links = this.links;
        int withLinks = (withMoreLinkTitle + (links == null ? 0 : links.hashCode())) * 31;
        Integer photoAlbumTrackingId = this.photoAlbumTrackingId;
        int withTrackingId = (withLinks + (photoAlbumTrackingId == null ? 0 : photoAlbumTrackingId.hashCode())) * 31;
        ThumbnailRatio thumbnailRatio = this.thumbnailRatio;
        // The last value is added without a trailing multiply, as in the usual 31-based chain.
        if (thumbnailRatio != null) {
            thumbnailRatioHash = thumbnailRatio.hashCode();
        }
        return withTrackingId + thumbnailRatioHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoSpotlight)) {
            return false;
        }
        PhotoSpotlight photoSpotlight = (PhotoSpotlight) obj;
        // type and thumbnailRatio are compared by reference with ==, and the other nine values
        // null-safely through Intrinsics.areEqual. Fields are checked in element order, and the
        // first mismatch ends the comparison.
        if (Intrinsics.areEqual(this.id, photoSpotlight.id) && this.type == photoSpotlight.type && Intrinsics.areEqual(this.alternate, photoSpotlight.alternate) && Intrinsics.areEqual(this.subjects, photoSpotlight.subjects) && Intrinsics.areEqual(this.showAnyway, photoSpotlight.showAnyway) && Intrinsics.areEqual(this.title, photoSpotlight.title) && Intrinsics.areEqual(this.item, photoSpotlight.item) && Intrinsics.areEqual(this.moreLinkTitle, photoSpotlight.moreLinkTitle) && Intrinsics.areEqual(this.links, photoSpotlight.links) && Intrinsics.areEqual(this.photoAlbumTrackingId, photoSpotlight.photoAlbumTrackingId) && this.thumbnailRatio == photoSpotlight.thumbnailRatio) {
            return true;
        }
        return false;
    }

    public String toString() {
        // Lists the values in element order and prints the "_links" element under the label links.
        return "PhotoSpotlight(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", title=" + this.title + ", item=" + this.item + ", moreLinkTitle=" + this.moreLinkTitle + ", links=" + this.links + ", photoAlbumTrackingId=" + this.photoAlbumTrackingId + ", thumbnailRatio=" + this.thumbnailRatio + ')';
    }
}
