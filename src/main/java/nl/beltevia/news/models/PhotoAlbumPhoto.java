/*
 * Holds a photo entry with ten fields, of which only id and image are required, and converts it
 * through kotlinx.serialization with a nested $serializer. A ten-element descriptor fixes each
 * field's index, and childSerializers, deserialize, serialize and the constructor all follow that
 * order. deserialize reads elements in any order, records each as a bit in an int and hands the
 * values and the mask to the bitmask constructor. That constructor rejects the input unless bits 0
 * and 1 are set, and it nulls any optional field whose bit is clear. serialize always writes id
 * and image, and writes the optional fields only when non-null or when the encoder requests
 * defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.cast.MergedHelpers;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.reflect.SerializationHelper;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PhotoAlbumPhoto {
    /**
     * Shared Companion whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * id and image are the required elements; the eight fields after them are optional and may be
     * null.
     */
    public final String id;
    public final String image;
    public final String title;
    public final String subTitle;
    public final String summary;
    public final String voteUrl;
    public final Integer voteCount;
    public final String publishedAt;
    public final String copyright;
    public final String shareUrl;

    /**
     * Bit 1 << n of i is set when element n was read. For instance, id, image and voteCount give 1
     * + 2 + 64 = 67, and 67 & 3 = 3 passes, so voteCount keeps its value and the seven other
     * optional fields become null.
     */
    public PhotoAlbumPhoto(int i, String str, String str2, String str3, String str4, String str5, String str6, Integer num, String str7, String str8, String str9) {
        // id and image must both have been read
        if (3 != (i & 3)) {
            // With only id read, the mask is 1, and 1 & 3 = 1 is not 3, so this branch runs with
            // the mask, the expected 3 and the descriptor.
            SerializationHelper.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored as passed; the mask test above stands in for any per-field
        // check.
        this.id = str;
        this.image = str2;
        // For each optional field, a clear bit means the element was absent, so the passed value
        // is dropped and the field is null.
        if ((i & 4) == 0) {
            this.title= null;
        } else {
            this.title = str3;
        }
        if ((i & 8) == 0) {
            this.subTitle= null;
        } else {
            this.subTitle = str4;
        }
        if ((i & 16) == 0) {
            this.summary= null;
        } else {
            this.summary = str5;
        }
        if ((i & 32) == 0) {
            this.voteUrl= null;
        } else {
            this.voteUrl = str6;
        }
        // voteCount is a boxed Integer, so an absent count stays null, which is distinct from a
        // count of 0.
        if ((i & 64) == 0) {
            this.voteCount= null;
        } else {
            this.voteCount = num;
        }
        if ((i & 128) == 0) {
            this.publishedAt= null;
        } else {
            this.publishedAt = str7;
        }
        if ((i & 256) == 0) {
            this.copyright= null;
        } else {
            this.copyright = str8;
        }
        if ((i & 512) == 0) {
            this.shareUrl= null;
        } else {
            this.shareUrl = str9;
        }
    }

    /**
     * Folds the ten fields in declaration order with a multiplier of 31, adding 0 for each null
     * optional field. id is hashed without a null check, so it must be non-null.
     */
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        hashCode = MergedHelpers.hashStep(this.image, hashCode, 31);
        hashCode = (hashCode + (this.title == null ? 0 : this.title.hashCode())) * 31;
        hashCode = (hashCode + (this.subTitle == null ? 0 : this.subTitle.hashCode())) * 31;
        hashCode = (hashCode + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        hashCode = (hashCode + (this.voteUrl == null ? 0 : this.voteUrl.hashCode())) * 31;
        hashCode = (hashCode + (this.voteCount == null ? 0 : this.voteCount.hashCode())) * 31;
        hashCode = (hashCode + (this.publishedAt == null ? 0 : this.publishedAt.hashCode())) * 31;
        hashCode = (hashCode + (this.copyright == null ? 0 : this.copyright.hashCode())) * 31;
        // The last field is added without a further multiply.
        return hashCode + (this.shareUrl != null ? this.shareUrl.hashCode() : 0);
    }

    /**
     * Lists all ten fields with their current values, printing null for absent ones.
     */
    public String toString() {
        return "PhotoAlbumPhoto(id=" + this.id + ", image=" + this.image + ", title=" + this.title + ", subTitle=" + this.subTitle + ", summary=" + this.summary + ", voteUrl=" + this.voteUrl + ", voteCount=" + this.voteCount + ", publishedAt=" + this.publishedAt + ", copyright=" + this.copyright + ", shareUrl=" + this.shareUrl +  ')';
    }

    /**
     * The same reference skips every field test and returns true. Otherwise a null argument or
     * another class fails instanceof, and the fields are compared in declaration order until the
     * first mismatch.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PhotoAlbumPhoto)) {
                return false;
            }
            PhotoAlbumPhoto photo = (PhotoAlbumPhoto) obj;
            if (!r4_2.g(this.id, photo.id)) {
                return false;
            }
            if (!r4_2.g(this.image, photo.image)) {
                return false;
            }
            if (!r4_2.g(this.title, photo.title)) {
                return false;
            }
            if (!r4_2.g(this.subTitle, photo.subTitle)) {
                return false;
            }
            if (!r4_2.g(this.summary, photo.summary)) {
                return false;
            }
            if (!r4_2.g(this.voteUrl, photo.voteUrl)) {
                return false;
            }
            if (!r4_2.g(this.voteCount, photo.voteCount)) {
                return false;
            }
            if (!r4_2.g(this.publishedAt, photo.publishedAt)) {
                return false;
            }
            if (!r4_2.g(this.copyright, photo.copyright)) {
                return false;
            }
            if (!r4_2.g(this.shareUrl, photo.shareUrl)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The only serializer for this class. INSTANCE is declared before the static block, so it is
     * set when it is handed to the descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 10 must equal the number of addElement calls, whose order assigns indexes
            // 0 to 9; the boolean marks the element optional when true.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoAlbumPhoto", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("image", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("subTitle", true);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            pluginGeneratedSerialDescriptor.addElement("voteUrl", true);
            pluginGeneratedSerialDescriptor.addElement("voteCount", true);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
            pluginGeneratedSerialDescriptor.addElement("copyright", true);
            pluginGeneratedSerialDescriptor.addElement("shareUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot order must match the descriptor. id and image use the plain string serializer,
            // while all optional slots go through getNullable.
            KSerializer[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            // voteCount uses the int serializer wrapped as nullable, matching the boxed Integer
            // field.
            serializers[6] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PhotoAlbumPhoto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PhotoAlbumPhoto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            String shareUrl = null;
            String id = null;
            String image = null;
            String title = null;
            String subTitle = null;
            String summary = null;
            String voteUrl = null;
            Integer voteCount = null;
            String publishedAt = null;
            String copyright = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // An index of -1 ends the loop; any index outside 0 to 9 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // id and image are read with decodeStringElement rather than the nullable
                        // path that every optional element uses.
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        image = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        // The current value is passed as the previous one, so a repeated element
                        // overwrites it, and the bit, once set, stays set.
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                        seenFields |= 4;
                        continue;
                    case 3:
                        subTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, subTitle);
                        seenFields |= 8;
                        continue;
                    case 4:
                        summary = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, summary);
                        seenFields |= 16;
                        continue;
                    case 5:
                        voteUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, voteUrl);
                        seenFields |= 32;
                        continue;
                    case 6:
                        // voteCount is decoded through the int serializer and cast to Integer, so
                        // an explicit null in the input stays null.
                        voteCount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, voteCount);
                        seenFields |= 64;
                        continue;
                    case 7:
                        publishedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, publishedAt);
                        seenFields |= 128;
                        continue;
                    case 8:
                        copyright = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, copyright);
                        seenFields |= 256;
                        continue;
                    case 9:
                        shareUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, shareUrl);
                        seenFields |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the constructor validates the
            // mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new PhotoAlbumPhoto(seenFields, id, image, title, subTitle, summary, voteUrl, voteCount, publishedAt, copyright, shareUrl);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure, starting with
         * the two required strings.
         */
        public void serialize(Encoder encoder, PhotoAlbumPhoto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder structuredEncoder = compositeEncoder;
            // id and image are always written as plain strings, whatever the encoder's default
            // policy.
            structuredEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            structuredEncoder.encodeStringElement(serialDescriptor, 1, value.image);
            // An optional element is written when non-null, or when null if
            // shouldEncodeElementDefault returns true for its index. Otherwise it is omitted, and
            // deserialize restores it as null.
            if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.title != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.title);
            }
            if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.subTitle != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.subTitle);
            }
            if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.summary != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.summary);
            }
            if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.voteUrl != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.voteUrl);
            }
            // A voteCount of 0 is non-null and so is always written; only null is skipped unless
            // defaults are requested.
            if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.voteCount != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.voteCount);
            }
            if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.publishedAt != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.publishedAt);
            }
            if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.copyright != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.copyright);
            }
            if (structuredEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.shareUrl != null) {
                structuredEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.shareUrl);
            }
            // Ends the structure on the same encoder that beginStructure returned.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * A private constructor keeps INSTANCE the only instance.
         */
        private $serializer() {
        }
    }

    /**
     * Gives callers the serializer without naming the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
