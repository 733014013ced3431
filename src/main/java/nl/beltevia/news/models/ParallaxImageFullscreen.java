/*
 * Holds a model with an id, an ArticleType, two optional lists, an optional flag, two required
 * images and two optional strings, and converts it to and from kotlinx.serialization form. The
 * nested $serializer builds a nine-element descriptor, and the order of its elements fixes the
 * index that childSerializers, deserialize, serialize and the bitmask constructor all rely on.
 * deserialize sets one bit per element it reads and passes that mask to the bitmask constructor.
 * That constructor rejects input lacking type or either image, and it nulls out any optional field
 * whose bit is clear. serialize always writes required elements but writes optional ones only when
 * non-null or when the encoder asks for defaults, so a null optional field goes out as absent and
 * comes back as null.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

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

import app.reflect.SerializationHelper;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ParallaxImageFullscreen extends Component {
    /**
     * Shared Companion whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements: slot 1 holds the ArticleType serializer, slot 2 a list
     * of Component and slot 3 a list of strings. The null slots are never read from this array;
     * childSerializers, deserialize and serialize use concrete serializers for those indexes
     * instead.
     */
    public static final KSerializer[] $childSerializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
    /**
     * Each field maps to the descriptor element of the same name. id, alternate, subjects,
     * showAnyway, title and updatedAt are optional and may be null, while type, imagePortrait and
     * imageLandscape must be present when decoding.
     */
    public final String id;
    public final ArticleType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final Image imagePortrait;
    public final Image imageLandscape;
    public final String title;
    public final String updatedAt;

    /**
     * Builds an instance directly, fixing type to the parallaxMinusImageMinusFullscreen constant
     * and leaving alternate, subjects, showAnyway and updatedAt null. The id, both images and
     * title are stored as passed, with no checks.
     */
    public ParallaxImageFullscreen(String str, Image image, Image image2, String str2) {
        this.id = str;
        this.type = ArticleType.parallaxMinusImageMinusFullscreen;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.imagePortrait = image;
        this.imageLandscape = image2;
        this.title = str2;
        this.updatedAt = null;
    }

    /**
     * Receives decoded values plus a mask i in which bit 1 << n is set when descriptor element n
     * was read. For example, reading type, imagePortrait, imageLandscape and title gives 2 + 32 +
     * 64 + 128 = 226, and 226 & 98 is 98, so construction proceeds with id, alternate, subjects,
     * showAnyway and updatedAt forced to null.
     */
    public ParallaxImageFullscreen(int i, String str, ArticleType articleType, List list, List list2, Boolean bool, Image image, Image image2, String str2, String str3) {
        // type, imagePortrait and imageLandscape must all have been read
        if (98 != (i & 98)) {
            // With only id and type read, the mask is 1 + 2 = 3, and 3 & 98 = 2 differs from 98,
            // so this branch runs with the mask, the expected 98 and the descriptor.
            SerializationHelper.throwMissingFieldException(i, 98, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // For an optional field, a clear bit means the element was absent, so the argument is
        // ignored and the field becomes null even if a value was passed.
        if ((i & 1) == 0) {
            this.id= null;
        } else {
            this.id = str;
        }
        // Required fields are taken as passed, with no bit test of their own; the mask check at
        // the top is what ensures they were read.
        this.type = articleType;
        if ((i & 4) == 0) {
            this.alternate= null;
        } else {
            this.alternate = list;
        }
        if ((i & 8) == 0) {
            this.subjects= null;
        } else {
            this.subjects = list2;
        }
        if ((i & 16) == 0) {
            this.showAnyway= null;
        } else {
            this.showAnyway = bool;
        }
        this.imagePortrait = image;
        this.imageLandscape = image2;
        if ((i & 128) == 0) {
            this.title= null;
        } else {
            this.title = str2;
        }
        if ((i & 256) == 0) {
            this.updatedAt= null;
        } else {
            this.updatedAt = str3;
        }
    }

    /**
     * The getters override Component and return the fields as stored, so the optional ones may
     * return null.
     */
    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public ArticleType getType() {
        return this.type;
    }

    @Override
    public List getAlternate() {
        return this.alternate;
    }

    @Override
    public List getSubjects() {
        return this.subjects;
    }

    @Override
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Folds the nine fields in declaration order, multiplying the running value by 31 after each,
     * and adds 0 for each null optional field. imagePortrait and imageLandscape are hashed without
     * a null check, so they must be non-null when this runs.
     */
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = MergedHelpers.hashStep(this.type, result, 31);
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        result = (this.imagePortrait.hashCode() + result) * 31;
        result = (this.imageLandscape.hashCode() + result) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        // The last field is added without a trailing multiply, which closes the fold.
        return result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
    }

    /**
     * Lists all nine fields with their current values, printing null for absent ones.
     */
    public String toString() {
        return "ParallaxImageFullscreen(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", imagePortrait=" + this.imagePortrait + ", imageLandscape=" + this.imageLandscape + ", title=" + this.title + ", updatedAt=" + this.updatedAt + ')';
    }

    /**
     * Compares against another ParallaxImageFullscreen field by field in declaration order and
     * returns false at the first mismatch. A null argument or another class fails the instanceof
     * test.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParallaxImageFullscreen)) {
            return false;
        }
        ParallaxImageFullscreen parallaxImageFullscreen = (ParallaxImageFullscreen) obj;
        if (!r4_2.g(this.id, parallaxImageFullscreen.id)) {
            return false;
        }
        // type is compared by reference with !=, so two instances match only if they hold the same
        // ArticleType object.
        if (this.type != parallaxImageFullscreen.type) {
            return false;
        }
        if (!r4_2.g(this.alternate, parallaxImageFullscreen.alternate)) {
            return false;
        }
        if (!r4_2.g(this.subjects, parallaxImageFullscreen.subjects)) {
            return false;
        }
        if (!r4_2.g(this.showAnyway, parallaxImageFullscreen.showAnyway)) {
            return false;
        }
        if (!r4_2.g(this.imagePortrait, parallaxImageFullscreen.imagePortrait)) {
            return false;
        }
        if (!r4_2.g(this.imageLandscape, parallaxImageFullscreen.imageLandscape)) {
            return false;
        }
        if (!r4_2.g(this.title, parallaxImageFullscreen.title)) {
            return false;
        }
        if (!r4_2.g(this.updatedAt, parallaxImageFullscreen.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * The only serializer for this class. INSTANCE is declared before the static block, so it is
     * already set when it is passed to the descriptor constructor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 9 must equal the number of addElement calls, and the order of those calls
            // assigns the indexes 0 to 8 used everywhere else. The boolean marks an element
            // optional (true) or required (false).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ParallaxImageFullscreen", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("imagePortrait", false);
            pluginGeneratedSerialDescriptor.addElement("imageLandscape", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ParallaxImageFullscreen.$childSerializers;
            // Slot order must match the descriptor. Required slots 1, 5 and 6 are used unwrapped,
            // while every optional slot goes through getNullable.
            KSerializer[] serializers = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = kSerializerArr[1];
            serializers[2] = BuiltinSerializersKt.getNullable(kSerializerArr[2]);
            serializers[3] = BuiltinSerializersKt.getNullable(kSerializerArr[3]);
            serializers[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            // Both image slots share one Image serializer instance.
            serializers[6] = serializers[5] = Image.$serializer.INSTANCE;
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ParallaxImageFullscreen) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ParallaxImageFullscreen deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = ParallaxImageFullscreen.$childSerializers;
            compositeDecoder.decodeSequentially();
            String updatedAt = null;
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            Image imagePortrait = null;
            Image imageLandscape = null;
            String title = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // An index of -1 ends the loop; any index outside 0 to 8 falls to default and
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous one, so a repeated element
                        // replaces it here, and OR-ing the same bit again leaves the mask
                        // unchanged.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        continue;
                    case 1:
                        // Required elements go through the non-nullable decode call, while each
                        // optional one uses decodeNullableSerializableElement.
                        type = (ArticleType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], type);
                        seenFields |= 2;
                        continue;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], alternate);
                        seenFields |= 4;
                        continue;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], subjects);
                        seenFields |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        continue;
                    case 5:
                        imagePortrait = (Image) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, Image.$serializer.INSTANCE, imagePortrait);
                        seenFields |= 32;
                        continue;
                    case 6:
                        imageLandscape = (Image) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, Image.$serializer.INSTANCE, imageLandscape);
                        seenFields |= 64;
                        continue;
                    case 7:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, title);
                        seenFields |= 128;
                        continue;
                    case 8:
                        updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, updatedAt);
                        seenFields |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the instance is built; the
            // constructor can still reject the result if a required bit is missing.
            compositeDecoder.endStructure(serialDescriptor);
            return new ParallaxImageFullscreen(seenFields, id, type, alternate, subjects, showAnyway, imagePortrait, imageLandscape, title, updatedAt);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure, so a decoder
         * that reads sequentially sees them in descriptor order.
         */
        public void serialize(Encoder encoder, ParallaxImageFullscreen value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // An optional element is written when non-null, or when null if
            // shouldEncodeElementDefault returns true for its index. Otherwise it is left out,
            // which deserialize turns back into null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] kSerializerArr = ParallaxImageFullscreen.$childSerializers;
            CompositeEncoder structuredEncoder = compositeEncoder;
            // type is always written, with the ArticleType serializer from $childSerializers.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], value.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // Both images are always written with the same Image serializer, portrait before
            // landscape to keep index order.
            Image.$serializer imageSerializer = Image.$serializer.INSTANCE;
            structuredEncoder.encodeSerializableElement(serialDescriptor, 5, imageSerializer, value.imagePortrait);
            structuredEncoder.encodeSerializableElement(serialDescriptor, 6, imageSerializer, value.imageLandscape);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.updatedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.updatedAt);
            }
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
