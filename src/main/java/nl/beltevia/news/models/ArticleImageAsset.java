package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;
import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Unlike ArticleHighlight it extends no component type, and every property is a public final field
 * with no getters.
 */
@Serializable
public final class ArticleImageAsset {

    /**
     * Single shared Companion whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String url;
    public final String originId;
    public final Checksum checksum;
    public final Copyright copyright;
    public final Boolean isCleared;
    public final Boolean isHosted;
    /**
     * width and height are boxed Integers, so an absent dimension stays null rather than becoming
     * 0.
     */
    public final Integer width;
    public final Integer height;

    // Used by the serializer; each bit of seenMask marks a decoded property, id and url (3) are required.
    public ArticleImageAsset(int seenMask, String id, String url, String originId, Checksum checksum, Copyright copyright, Boolean isCleared, Boolean isHosted, Integer width, Integer height) {
        // Example: id and url alone give seenMask 3, which passes and leaves all seven optional
        // properties null. url without id gives 2, and 2 & 3 = 2, so the missing-field helper is
        // called with the mask, the required bits 3 and the descriptor.
        if (3 != (seenMask & 3)) {
            SerializationHelper.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // id and url are assigned with no bit test, because the check above proves both were
            // read.
            this.id = id;
            this.url = url;
            // Bits 4, 8, 16, 32, 64, 128 and 256 stand for indices 2 through 8. An unset bit sets
            // its property to null regardless of the argument passed.
            if ((seenMask & 4) == 0) {
                this.originId = null;
            } else {
                this.originId = originId;
            }

            if ((seenMask & 8) == 0) {
                this.checksum = null;
            } else {
                this.checksum = checksum;
            }

            if ((seenMask & 16) == 0) {
                this.copyright = null;
            } else {
                this.copyright = copyright;
            }

            if ((seenMask & 32) == 0) {
                this.isCleared = null;
            } else {
                this.isCleared = isCleared;
            }

            if ((seenMask & 64) == 0) {
                this.isHosted = null;
            } else {
                this.isHosted = isHosted;
            }

            if ((seenMask & 128) == 0) {
                this.width = null;
            } else {
                this.width = width;
            }

            if ((seenMask & 256) == 0) {
                this.height = null;
            } else {
                this.height = height;
            }

        }
    }

    /**
     * Stateless singleton created in the static block; it owns the nine-element descriptor and
     * does all element reading and writing for ArticleImageAsset.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Fills nine slots in descriptor order. id and url get the bare string serializer
            // because they cannot be null, and indices 2 to 8 are wrapped nullable. One Boolean
            // serializer and one Int serializer are each reused for their pair of properties.
            KSerializer[] childSerializers = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            childSerializers[0] = stringSerializer;
            childSerializers[1] = stringSerializer;
            childSerializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[3] = BuiltinSerializersKt.getNullable(Checksum.Companion.serializer());
            childSerializers[4] = BuiltinSerializersKt.getNullable(Copyright.$serializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            childSerializers[5] = BuiltinSerializersKt.getNullable(booleanSerializer);
            childSerializers[6] = BuiltinSerializersKt.getNullable(booleanSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            childSerializers[7] = BuiltinSerializersKt.getNullable(intSerializer);
            childSerializers[8] = BuiltinSerializersKt.getNullable(intSerializer);
            return childSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and passes on to the typed serialize below; a value of any other class fails
            // with ClassCastException.
            serialize(encoder, (ArticleImageAsset) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Reads elements in whatever order the decoder reports them, keeping the latest value per
         * index and a seenMask of indices read. It then lets the constructor apply the required
         * mask 3.
         */
        @Override
        public final ArticleImageAsset deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The result of decodeSequentially is not used, so the decodeElementIndex loop always
            // drives decoding.
            input.decodeSequentially();
            boolean reading = true;
            String id = null;
            String url = null;
            String originId = null;
            Checksum checksum = null;
            Copyright copyright = null;
            Boolean isCleared = null;
            Boolean isHosted = null;
            Integer width = null;
            Integer height = null;
            int seenMask = 0;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id and url are read with decodeStringElement, which yields a string
                        // rather than null; a repeated key overwrites the earlier value.
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        url = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Each optional element passes the value read so far back to the decoder
                        // along with its nullable-capable serializer, so an explicit null in the
                        // input is accepted and still sets the bit.
                        originId = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, originId);
                        seenMask |= 4;
                        break;
                    case 3:
                        checksum = (Checksum)input.decodeNullableSerializableElement(descriptor, 3, Checksum.Companion.serializer(), checksum);
                        seenMask |= 8;
                        break;
                    case 4:
                        copyright = (Copyright)input.decodeNullableSerializableElement(descriptor, 4, Copyright.$serializer.INSTANCE, copyright);
                        seenMask |= 16;
                        break;
                    case 5:
                        isCleared = (Boolean)input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, isCleared);
                        seenMask |= 32;
                        break;
                    case 6:
                        isHosted = (Boolean)input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, isHosted);
                        seenMask |= 64;
                        break;
                    case 7:
                        width = (Integer)input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, width);
                        seenMask |= 128;
                        break;
                    case 8:
                        height = (Integer)input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, height);
                        seenMask |= 256;
                        break;
                    // An index outside 0..8 matches no property and stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure runs only after the loop ends normally; the constructor then rejects
            // input lacking id or url.
            input.endStructure(descriptor);
            return new ArticleImageAsset(seenMask, id, url, originId, checksum, copyright, isCleared, isHosted, width, height);

        }

        /**
         * Writes elements in index order 0..8 to match the descriptor. id and url are written
         * every time, and the optional elements follow in the same order as the descriptor.
         */
        public final void serialize(Encoder encoder, ArticleImageAsset value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder structured = output;
            // No null test precedes these two calls, since id and url are the required properties.
            structured.encodeStringElement(descriptor, 0, value.id);
            structured.encodeStringElement(descriptor, 1, value.url);
            // Optional properties are written only when set or when defaults must be encoded.
            if (structured.shouldEncodeElementDefault(descriptor, 2) || value.originId != null) {
                structured.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.originId);
            }
            if (structured.shouldEncodeElementDefault(descriptor, 3) || value.checksum != null) {
                structured.encodeNullableSerializableElement(descriptor, 3, Checksum.Companion.serializer(), value.checksum);
            }
            if (structured.shouldEncodeElementDefault(descriptor, 4) || value.copyright != null) {
                structured.encodeNullableSerializableElement(descriptor, 4, Copyright.$serializer.INSTANCE, value.copyright);
            }
            if (structured.shouldEncodeElementDefault(descriptor, 5) || value.isCleared != null) {
                structured.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, value.isCleared);
            }
            if (structured.shouldEncodeElementDefault(descriptor, 6) || value.isHosted != null) {
                structured.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.isHosted);
            }
            if (structured.shouldEncodeElementDefault(descriptor, 7) || value.width != null) {
                structured.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.width);
            }
            if (structured.shouldEncodeElementDefault(descriptor, 8) || value.height != null) {
                structured.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, value.height);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            // Nine elements are registered, and only id and url are non-optional, matching
            // required mask 3 in the constructor.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleImageAsset", instance, 9);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("originId", true);
            serialDescriptor.addElement("checksum", true);
            serialDescriptor.addElement("copyright", true);
            serialDescriptor.addElement("isCleared", true);
            serialDescriptor.addElement("isHosted", true);
            serialDescriptor.addElement("width", true);
            serialDescriptor.addElement("height", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ArticleImageAsset.$serializer.INSTANCE;
        }
    }

    /**
     * Example: with id "a" the result starts at 97 * 31 = 3007 before url is mixed in. Each later
     * property adds its hash, or 0 when null, and is multiplied by 31 before the next; height is
     * added last and not multiplied.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        result = id.hashCode() * 31;
        result = MergedHelpers.hashStep(url, result, 31);
        result = result + (originId == null ? 0 : originId.hashCode());
        result = result * 31;
        result = result + (checksum == null ? 0 : checksum.hashCode());
        result = result * 31;
        result = result + (copyright == null ? 0 : copyright.hashCode());
        result = result * 31;
        result = result + (isCleared == null ? 0 : isCleared.hashCode());
        result = result * 31;
        result = result + (isHosted == null ? 0 : isHosted.hashCode());
        result = result * 31;
        result = result + (width == null ? 0 : width.hashCode());
        result = result * 31;
        result = result + (height == null ? 0 : height.hashCode());
        return result;
    }

    /**
     * Compares all nine properties through r4_2.g in the same order as hashCode, returning false
     * at the first that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ArticleImageAsset))
            return false;
        ArticleImageAsset asset = (ArticleImageAsset) other;
        if (!r4_2.g(id, asset.id))
            return false;
        if (!r4_2.g(url, asset.url))
            return false;
        if (!r4_2.g(originId, asset.originId))
            return false;
        if (!r4_2.g(checksum, asset.checksum))
            return false;
        if (!r4_2.g(copyright, asset.copyright))
            return false;
        if (!r4_2.g(isCleared, asset.isCleared))
            return false;
        if (!r4_2.g(isHosted, asset.isHosted))
            return false;
        if (!r4_2.g(width, asset.width))
            return false;
        if (!r4_2.g(height, asset.height))
            return false;
        return true;
    }

    @Override
    public final String toString() {
        // Plain string concatenation, so a null property prints as "null" and an empty string
        // prints as nothing between the separators.
        return "ArticleImageAsset(id=" + id + ", url=" + url + ", originId=" + originId + ", checksum=" + checksum + ", copyright=" + copyright + ", isCleared=" + isCleared + ", isHosted=" + isHosted + ", width=" + width + ", height=" + height + ')';
    }

}
