/*
 * Models an image component: a Component subtype with an id, an ArticleType, optional alternate
 * components, subject strings and a showAnyway flag, plus the Image it shows, along with its
 * kotlinx.serialization support. Code that builds one directly uses the two-argument constructor,
 * which fixes the type to parallaxMinusImage and leaves the optional fields null.
 * $serializer.deserialize reads descriptor elements 0 to 5 into locals, records each as bit
 * 1<<index and calls the seen-mask constructor, which requires type and image. serialize always
 * writes those two, and writes the rest only when non-null or when defaults are requested. The
 * static serializers array supplies the type and list serializers used in both directions.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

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

@Serializable
public final class ParallaxImage extends Component {

    public static final ParallaxImage.Companion Companion;

    public static final KSerializer[] serializers;

    public final String id;

    public final ArticleType type;

    /**
     * Decoded as a list of Component values, so one component can carry others.
     */
    public final List alternate;

    public final List subjects;

    public final Boolean showAnyway;

    public final Image image;

    /**
     * Fixes type to parallaxMinusImage; alternate, subjects and showAnyway stay null, matching
     * what decoding stores when those keys are absent.
     */
    public ParallaxImage(String id, Image image) {

        super();

        this.id = id;
        this.type = ArticleType.parallaxMinusImage;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.image = image;

    }

    /**
     * These getters override Component's and return the stored fields unchanged.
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

    // Each bit of seen marks an element that was present; type and image are mandatory.
    public ParallaxImage(int seen, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, Image image) {

        super();

        // Mask 34 is 2 + 32, the bits of type (index 1) and image (index 5), the two elements
        // declared non-optional. For example, seen 3 (id and type) gives 3 & 34 = 2, so the check
        // fails and the missing-field helper is called.
        if((seen & 34) != 34) {

            SerializationHelper.throwMissingFieldException(seen, 34, ParallaxImage.$serializer.INSTANCE.getDescriptor());

            // Ends the branch so the final fields need not be assigned on this path.
            throw null;

        } else {

            // An optional element whose bit is clear is stored as null, whatever value was passed.
            if((seen & 1) == 0) {

                this.id = null;

            } else {

                this.id = id;

            }

            // type and image are stored as given, because the mask check above requires both bits.
            this.type = type;

            if((seen & 4) == 0) {

                this.alternate = null;

            } else {

                this.alternate = alternate;

            }

            if((seen & 8) == 0) {

                this.subjects = null;

            } else {

                this.subjects = subjects;

            }

            if((seen & 16) == 0) {

                this.showAnyway = null;

            } else {

                this.showAnyway = showAnyway;

            }

            this.image = image;

        }

    }

    @Override
    public final String toString() {

        return "ParallaxImage(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", image=" + this.image + ")";

    }

    @Override
    public final int hashCode() {

        // Folds id, type, alternate, subjects, showAnyway and image with multiplier 31, counting
        // each null optional field as 0.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;

        result = MergedHelpers.hashStep(this.type, result, 31);

        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;

        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;

        result = (result + (this.showAnyway != null ? this.showAnyway.hashCode() : 0)) * 31;

        // image is added last, with no further multiply and no null check.
        return this.image.hashCode() + result;

    }

    @Override
    public final boolean equals(Object other) {

        if(this == other) {

            return true;

        } else if(!(other instanceof ParallaxImage)) {

            return false;

        } else {

            ParallaxImage parallaxImage = (ParallaxImage)other;

            if(!r4_2.g(this.id, parallaxImage.id)) {

                return false;

            } else if(this.type != parallaxImage.type) {

                return false;

            } else if(!r4_2.g(this.alternate, parallaxImage.alternate)) {

                return false;

            } else if(!r4_2.g(this.subjects, parallaxImage.subjects)) {

                return false;

            } else if(!r4_2.g(this.showAnyway, parallaxImage.showAnyway)) {

                return false;

            } else if(!r4_2.g(this.image, parallaxImage.image)) {

                return false;

            } else return true;

        }

    }

    static {

        Companion = new ParallaxImage.Companion();

        // Slots follow descriptor indices. Slots 1 to 3 are filled here, while elements 0, 4 and 5
        // use StringSerializer, BooleanSerializer and Image's serializer directly.
        KSerializer[] childSerializers = new KSerializer[6];

        childSerializers[1] = ArticleType.Companion.serializer();
        // alternate is a list of Component values; subjects, next, is a list of strings.
        childSerializers[2] = new ArrayListSerializer(Component.Companion.serializer());
        childSerializers[3] = new ArrayListSerializer(StringSerializer.INSTANCE);

        serializers = childSerializers;

    }

    public static final class $serializer implements GeneratedSerializer {

        public static final ParallaxImage.$serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {

            KSerializer[] fieldSerializers = ParallaxImage.serializers;

            // Positions match descriptor indices 0 to 5; the four optional elements are the ones
            // passed through getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), Image.$serializer.INSTANCE};

        }

        @Override
        public KSerializer[] typeParametersSerializers() {

            return SerializationHelper.EMPTY_SERIALIZERS;

        }

        @Override
        public SerialDescriptor getDescriptor() {

            return descriptor;

        }

        @Override
        public void serialize(Encoder encoder, Object value) {

            serialize(encoder, (ParallaxImage) value);

        }

        @Override
        public ParallaxImage deserialize(Decoder decoder) {

            r4_2.p(decoder, "decoder");

            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);

            KSerializer[] fieldSerializers = ParallaxImage.serializers;

            dec.decodeSequentially();

            int seen1 = 0;
            boolean readAll = true;
            // Locals start as null; only those whose bit is set in seen1 reach the fields.
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            Image image = null;

            while(readAll) {

                // Returns the next element index, or -1 when none remain; the loop ends only on -1
                // or an exception.
                int index = dec.decodeElementIndex(desc);

                switch(index) {

                    case -1:

                        readAll = false;

                        break;

                    case 0:

                        id = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);

                        seen1 |= 1;

                        break;

                    case 1:

                        // type and image use non-nullable decode calls, matching their mandatory
                        // status in the descriptor.
                        type = (ArticleType) dec.decodeSerializableElement(desc, 1, fieldSerializers[1], type);

                        seen1 |= 2;

                        break;

                    case 2:

                        alternate = (List) dec.decodeNullableSerializableElement(desc, 2, fieldSerializers[2], alternate);

                        seen1 |= 4;

                        break;

                    case 3:

                        subjects = (List) dec.decodeNullableSerializableElement(desc, 3, fieldSerializers[3], subjects);

                        seen1 |= 8;

                        break;

                    case 4:

                        showAnyway = (Boolean) dec.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showAnyway);

                        seen1 |= 16;

                        break;

                    case 5:

                        image = (Image) dec.decodeSerializableElement(desc, 5, Image.$serializer.INSTANCE, image);

                        seen1 |= 32;

                        break;

                    default:

                        // Indices above 5 are not in the descriptor and abort decoding.
                        throw new UnknownFieldException(index);

                }

            }

            dec.endStructure(desc);

            return new ParallaxImage(seen1, id, type, alternate, subjects, showAnyway, image);

        }

        public void serialize(Encoder encoder, ParallaxImage value) {

            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");

            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);

            Companion companion = ParallaxImage.Companion;

            // Optional elements are skipped when null unless the encoder asks for defaults;
            // decoding restores null for a missing key, so the value round-trips.
            if(output.shouldEncodeElementDefault(desc, 0) || value.id != null) {

                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);

            }

            KSerializer[] fieldSerializers = ParallaxImage.serializers;

            KSerializer typeSerializer = fieldSerializers[1];

            CompositeEncoder elementEncoder = output;

            // type is always written, since leaving it out would fail the mask-34 check on decode.
            elementEncoder.encodeSerializableElement(desc, 1, typeSerializer, value.type);

            if(output.shouldEncodeElementDefault(desc, 2) || value.alternate != null) {

                output.encodeNullableSerializableElement(desc, 2, fieldSerializers[2], value.alternate);

            }

            if(output.shouldEncodeElementDefault(desc, 3) || value.subjects != null) {

                output.encodeNullableSerializableElement(desc, 3, fieldSerializers[3], value.subjects);

            }

            if(output.shouldEncodeElementDefault(desc, 4) || value.showAnyway != null) {

                output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, value.showAnyway);

            }

            // image is likewise always written, for the same mask-34 check.
            elementEncoder.encodeSerializableElement(desc, 5, Image.$serializer.INSTANCE, value.image);

            output.endStructure(desc);

        }

        private $serializer() {
        }

        static {

            INSTANCE = new ParallaxImage.$serializer();

            // The element count 6 must match the switch cases 0 to 5 and the serializer arrays.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ParallaxImage", INSTANCE, 6);

            // The two false entries, type and image, are exactly bits 1 and 5 of mask 34.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("image", false);

            descriptor = generatedDescriptor;

        }

    }

    public static final class Companion {

        public final KSerializer serializer() {

            return ParallaxImage.$serializer.INSTANCE;

        }

    }

}
