/*
 * Models a photo header component with a title, an image and an optional summary, and converts it
 * to and from kotlinx.serialization formats. $serializer.deserialize collects elements by index
 * into locals plus a bit mask and passes them to the mask-taking constructor. That constructor
 * requires type, title and image and nulls any optional field whose bit is clear.
 * $serializer.serialize writes the eight elements back in index order, the static serializers
 * table is read by both directions, and equals, hashCode and toString cover all eight fields.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import app.reflect.SerializationHelper;

import app.serializers.ArticleType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Fields are final; id, type, alternate, subjects and showAnyway back the Component properties
 * overridden below, while title, image and summary belong to this class alone.
 */
@Serializable
public final class PhotoHeader extends Component {
    public static final Companion Companion = new Companion();

    /**
     * Kept in step with the eight descriptor elements, but only slots 1 to 3 are read. The null
     * slots belong to elements whose serializer is named where it is used: StringSerializer for
     * id, title and summary, BooleanSerializer for showAnyway, ImageAsset's serializer for image.
     */
    public static final KSerializer[] serializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};

    public final String id;

    public final ArticleType type;

    public final List alternate;

    public final List subjects;

    public final Boolean showAnyway;

    /**
     * Required; read and written as a plain string element.
     */
    public final String title;

    /**
     * Required; hashCode calls image.hashCode() with no null test.
     */
    public final ImageAsset image;

    /**
     * Optional; null when the input had no summary.
     */
    public final String summary;

    /**
     * Serializer for PhotoHeader with no per-instance state beyond the static descriptor, so the
     * single INSTANCE is shared.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Routes the untyped entry point to the typed overload; a value that is not a
            // PhotoHeader fails the cast with ClassCastException.
            serialize(encoder, (PhotoHeader) object);
        }

        static {
            // Eight elements; here title and image join type as non-optional, giving the required
            // mask 0x2 | 0x20 | 0x40 = 0x62 = 98 that the constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoHeader", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("image", false);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = PhotoHeader.serializers;
            // title and image use StringSerializer and ImageAsset's serializer without
            // getNullable, matching their required fields; every optional slot is wrapped so a
            // null value is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, ImageAsset.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops on decodeElementIndex until it returns -1, decoding each reported element in any
         * order and setting bit 1 << index in seenFields. An index above 7 fails with
         * UnknownFieldException, and a repeated key is decoded again with the current local passed
         * as previousValue.
         */
        @Override
        public PhotoHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = PhotoHeader.serializers;
            compositeDecoder.decodeSequentially();
            Boolean showAnyway = null;
            String id = null;
            String title = null;
            String summary = null;
            List alternate = null;
            List subjects = null;
            ArticleType type = null;
            ImageAsset image = null;
            // Example: input with type, title, image and summary gives 0x2 | 0x20 | 0x40 | 0x80 =
            // 0xE2.
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        continue;
                    }
                    case 1: {
                        type = (ArticleType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], type);
                        seenFields |= 2;
                        continue;
                    }
                    case 2: {
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], alternate);
                        seenFields |= 4;
                        continue;
                    }
                    case 3: {
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], subjects);
                        seenFields |= 8;
                        continue;
                    }
                    case 4: {
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        continue;
                    }
                    case 5: {
                        // title is read with decodeStringElement, the non-null string path, since
                        // the field is required.
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    }
                    case 6: {
                        image = (ImageAsset) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ImageAsset.$serializer.INSTANCE, image);
                        seenFields |= 64;
                        continue;
                    }
                    case 7: {
                        summary = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, summary);
                        seenFields |= 128;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor takes showAnyway, id, title, summary, alternate, subjects, type,
            // image, which differs from the field and index order. id, title and summary are all
            // String, and alternate and subjects are both List, so swapping them here would still
            // compile but store values in the wrong fields.
            return new PhotoHeader(seenFields, showAnyway, id, title, summary, alternate, subjects, type, image);
        }

        /**
         * Writes elements 0 to 7 in order. type, title and image are written unconditionally; each
         * optional element is written only when non-null or when shouldEncodeElementDefault says
         * the format wants defaults, so with defaults skipped a header with all optional fields
         * null encodes just the three required ones.
         */
        public void serialize(Encoder encoder, PhotoHeader photoHeader) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(photoHeader, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = PhotoHeader.Companion;
            boolean encodeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            if (encodeId || photoHeader.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, photoHeader.id);
            }
            KSerializer[] kSerializerArr = PhotoHeader.serializers;
            (compositeEncoder).encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], photoHeader.type);
            boolean encodeAlternate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            Object object = photoHeader.alternate;
            boolean present = true;
            int shouldWrite = encodeAlternate || object != null ? 1 : 0;
            if (shouldWrite != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], object);
            }
            boolean encodeSubjects = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            object = photoHeader.subjects;
            shouldWrite = encodeSubjects || object != null ? 1 : 0;
            if (shouldWrite != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], object);
            }
            boolean encodeShowAnyway = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            object = photoHeader.showAnyway;
            shouldWrite = encodeShowAnyway || object != null ? 1 : 0;
            if (shouldWrite != 0) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, (Boolean) object);
            }
            (compositeEncoder).encodeStringElement(serialDescriptor, 5, photoHeader.title);
            (compositeEncoder).encodeSerializableElement(serialDescriptor, 6, ImageAsset.$serializer.INSTANCE, photoHeader.image);
            boolean encodeSummary = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            object = photoHeader.summary;
            boolean writeSummary = encodeSummary || object != null ? present : false;
            if (writeSummary) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, (String) object);
            }
            // endStructure follows the last element so the format can close the object.
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {}
    }

    /**
     * Holds only serializer(), which returns the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the mask of elements it saw; an optional argument whose bit is
     * clear is dropped in favour of null, so direct callers must set the bits of the values they
     * want kept.
     */
    public PhotoHeader(int seenFields, Boolean showAnyway, String id, String title, String summary, List alternate, List subjects, ArticleType type, ImageAsset image) {
        // "type", "title" and "image" (bits 0x2, 0x20 and 0x40) are required
        if (98 != (98 & seenFields)) {
            // Worked check: mask 0x62 passes because 0x62 & 98 = 98; mask 0x22 (image missing)
            // yields 0x22, so throwMissingFields receives the mask, the required mask and the
            // descriptor.
            SerializationHelper.throwMissingFields(seenFields, 98, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so no
            // instance is built without type, title or image.
            throw null;
        }
        this.id = (seenFields & 1) == 0 ? null : id;
        this.type = type;
        this.alternate = (seenFields & 4) == 0 ? null : alternate;
        this.subjects = (seenFields & 8) == 0 ? null : subjects;
        this.showAnyway = (seenFields & 0x10) == 0 ? null : showAnyway;
        // Required fields are stored without a bit test because the check above has confirmed
        // their bits.
        this.title = title;
        this.image = image;
        this.summary = (seenFields & 0x80) == 0 ? null : summary;
    }

    /**
     * These five getters implement Component's shared properties by returning the stored fields
     * directly.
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
     * A 31-multiplier chain over the eight fields in declaration order, with nulls adding 0. title
     * passes through MergedHelpers.hashStep, image is hashed inline, and summary is added last
     * without a trailing multiply.
     */
    @Override
    public final int hashCode() {
        String string = this.id;
        int result = (string == null ? 0 : string.hashCode()) * 31;
        result = MergedHelpers.hashStep(this.type, result, 31);
        List list = this.alternate;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        result = (result + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        result = MergedHelpers.hashStep(this.title, result, 31);
        result = (this.image.hashCode() + result) * 31;
        string = this.summary;
        return result + (string == null ? 0 : string.hashCode());
    }

    @Override
    public final String toString() {
        // The text up to ", summary=" is built with a StringBuilder and then given to
        // MergedHelpers.concat together with summary and the closing parenthesis.
        return MergedHelpers.concat(new StringBuilder("PhotoHeader(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", title=").append(this.title).append(", image=").append(this.image).append(", summary=").toString(), this.summary, ')');
    }

    /**
     * Compares the same eight fields as hashCode, so equal headers hash alike; Intrinsics.areEqual
     * treats two nulls as equal and otherwise calls equals.
     */
    @Override
    public final boolean equals(Object object) {
        boolean same = true;
        if (this == object) {
            return same;
        }
        if (!(object instanceof PhotoHeader)) {
            return false;
        }
        PhotoHeader photoHeader = (PhotoHeader) object;
        String string = photoHeader.id;
        if (!Intrinsics.areEqual(this.id, string)) {
            return false;
        }
        // type is compared by identity rather than through equals.
        if (this.type != photoHeader.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, photoHeader.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, photoHeader.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, photoHeader.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, photoHeader.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, photoHeader.image)) {
            return false;
        }
        return Intrinsics.areEqual(this.summary, photoHeader.summary);
    }
}
