/*
 * Holds an author record of id, slug, department, name and an optional image and biography, and
 * serializes it with kotlinx.serialization. $serializer.deserialize reads elements in any order,
 * records each one in a seen bit mask and passes the mask to the checking constructor. That
 * constructor rejects input lacking any of the four string fields and nulls the absent optional
 * ones. serialize always writes the four strings, and writes imageAsset and biography only when
 * non-null or when the encoder emits defaults. A three-argument constructor builds an instance in
 * code with an empty department and no image or biography.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final class ArticleAuthor {

    public static final Companion Companion = new Companion();
    public final String biography;
    public final String department;
    public final String id;
    public final ImageAsset imageAsset;
    public final String name;
    public final String slug;

    // seen is a bit mask of the properties that were present in the decoded input
    public ArticleAuthor(int seen, String id, String slug, String department, String name, ImageAsset imageAsset, String biography) {
        // The required bits are 1, 2, 4 and 8 (id, slug, department, name), summing to 15. For
        // example, input lacking department gives seen = 1 + 2 + 8 = 11. Since 11 & 15 = 11,
        // throwMissingFields reports the gap, and the throw null after it stops construction if
        // the helper returns.
        if (15 != (seen & 15)) {
            SerializationHelper.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slug = slug;
        this.department = department;
        this.name = name;
        // Bit 16 is imageAsset and bit 32 is biography. Each field is set to null when its element
        // was not read.
        if ((seen & 16) == 0) {
            this.imageAsset = null;
        } else {
            this.imageAsset = imageAsset;
        }
        if ((seen & 32) == 0) {
            this.biography = null;
        } else {
            this.biography = biography;
        }
    }

    @Override
    public final int hashCode() {
        // Nests hashStep calls outward from id, starting with id's hash times 31, so id must be
        // non-null. Decoded instances always have one because id is required. The two nullable
        // fields then add 0 when null, and biography gets no final multiplication.
        int h = MergedHelpers.hashStep(this.name, MergedHelpers.hashStep(this.department, MergedHelpers.hashStep(this.slug, this.id.hashCode() * 31, 31), 31), 31);
        int h1 = (h + (this.imageAsset == null ? 0 : this.imageAsset.hashCode())) * 31;
        return h1 + (this.biography != null ? this.biography.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleAuthor(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", department=");
        sb.append(this.department);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageAsset=");
        sb.append(this.imageAsset);
        sb.append(", biography=");
        // The last part, the biography value and the closing parenthesis, is appended through
        // MergedHelpers.concat.
        return MergedHelpers.concat(sb.toString(), this.biography, ')');
    }

    /**
     * department is set to an empty string, which keeps it a non-null value that serialize can
     * write with encodeStringElement. imageAsset and biography start null, so serialize omits them
     * unless the encoder emits defaults.
     */
    public ArticleAuthor(String id, String slug, String name) {
        this.id = id;
        this.slug = slug;
        this.department = "";
        this.name = name;
        this.imageAsset = null;
        this.biography = null;
    }

    /**
     * Compares all six fields in declaration order and returns false at the first r4_2.g check
     * that fails.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArticleAuthor)) {
            return false;
        }
        ArticleAuthor a = (ArticleAuthor)(object);
        String id = a.id;
        if (!r4_2.g(this.id, id)) {
            return false;
        }
        if (!r4_2.g(this.slug, a.slug)) {
            return false;
        }
        if (!r4_2.g(this.department, a.department)) {
            return false;
        }
        if (!r4_2.g(this.name, a.name)) {
            return false;
        }
        if (!r4_2.g(this.imageAsset, a.imageAsset)) {
            return false;
        }
        if (!r4_2.g(this.biography, a.biography)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleAuthor", INSTANCE, 6);
            // The four elements added with false are the required ones whose bits form the
            // constructor's mask of 15. The order of these calls fixes the index, and so the bit,
            // that each element gets during decoding.
            generated.addElement("id", false);
            generated.addElement("slug", false);
            generated.addElement("department", false);
            generated.addElement("name", false);
            generated.addElement("imageAsset", true);
            generated.addElement("biography", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Slots follow the descriptor order. Only imageAsset and biography are wrapped as
            // nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ImageAsset.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return ArticleAuthor.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridges to the typed overload below. A value of another type fails the cast with a
            // ClassCastException.
            serialize(encoder, (ArticleAuthor) object);
        }

        @Override
        public ArticleAuthor deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String id = null;
            String slug = null;
            String department = null;
            String name = null;
            ImageAsset imageAsset = null;
            String biography = null;
            int seen = 0;
            boolean reading = true;
            // Reads elements in any order until decodeElementIndex returns -1. Each case stores
            // its value and sets its bit, from 1 for id up to 32 for biography, and an unknown
            // index throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        slug = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        department = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        name = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current value is passed as the previous value, for the decoder's use
                        // when the same element repeats.
                        imageAsset = (ImageAsset) input.decodeNullableSerializableElement(descriptor, 4, ImageAsset.$serializer.INSTANCE, imageAsset);
                        seen |= 16;
                        break;
                    case 5:
                        biography = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, biography);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The arguments here follow the descriptor order, matching the parameters of the
            // mask-checking constructor.
            return new ArticleAuthor(seen, id, slug, department, name, imageAsset, biography);
        }

        public void serialize(Encoder encoder, ArticleAuthor value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder structured = output;
            // The four required strings are always written, in index order.
            structured.encodeStringElement(descriptor, 0, value.id);
            structured.encodeStringElement(descriptor, 1, value.slug);
            structured.encodeStringElement(descriptor, 2, value.department);
            structured.encodeStringElement(descriptor, 3, value.name);
            // An optional element is written only when the encoder emits defaults or the value is
            // non-null. A null imageAsset or biography is therefore left out by default and
            // decodes back to null.
            if (structured.shouldEncodeElementDefault(descriptor, 4) || value.imageAsset != null) {
                structured.encodeNullableSerializableElement(descriptor, 4, ImageAsset.$serializer.INSTANCE, value.imageAsset);
            }
            if (structured.shouldEncodeElementDefault(descriptor, 5) || value.biography != null) {
                structured.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.biography);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ArticleAuthor.$serializer.INSTANCE;
        }
    }
}
