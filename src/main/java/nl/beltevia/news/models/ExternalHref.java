/*
 * An immutable pair of a required href string and an optional, nullable follow flag, handled by a
 * nested kotlinx.serialization $serializer. Decoding sets bit 1 for href and bit 2 for follow. The
 * constructor fails without bit 1 and leaves follow null without bit 2. Encoding always writes
 * href and leaves out a null follow unless the format asks for defaults, so an omitted follow
 * decodes back to the same null.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.reflect.SerializationHelper;

@Serializable
public final class ExternalHref {
    public static final Companion Companion = new Companion();
    public final String href;
    public final Boolean follow;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Example: input holding only href gives i = 1. The check 1 & 1 = 1 passes, and since 1 & 2 =
     * 0, follow is set to null whatever the argument holds.
     */
    public ExternalHref(int i, String href, Boolean follow) {
        // i holds one bit per decoded property; only href is required
        if (1 != (i & 1)) {
            SerializationHelper.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.href = href;
        // A follow missing from the input and a follow given explicitly as null both end up null,
        // so the two cases cannot be told apart after decoding.
        if ((i & 2) == 0) {
            this.follow = null;
        } else {
            this.follow = follow;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalHref)) {
            return false;
        }
        ExternalHref externalHref = (ExternalHref) obj;
        // Compares href and follow through r4_2.g. Either mismatch returns false.
        if (!r4_2.g(this.href, externalHref.href) || !r4_2.g(this.follow, externalHref.follow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null follow adds 0. An instance with href "a" and no follow therefore hashes to
        // "a".hashCode() * 31.
        int hashCode = this.href.hashCode() * 31;
        Boolean follow = this.follow;
        return hashCode + (follow == null ? 0 : follow.hashCode());
    }

    @Override
    public final String toString() {
        return "ExternalHref(href=" + this.href + ", follow=" + this.follow + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ExternalHref",
                    INSTANCE, 2);
            descriptor1.addElement("href", false);
            // The true flag marks follow as optional, which matches the constructor's null
            // default. The false on href matches the required mask of 1.
            descriptor1.addElement("follow", true);
            descriptor = descriptor1;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // follow's serializer is wrapped by getNullable so that a null value can be carried.
            // The order must match indices 0 and 1.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExternalHref) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public ExternalHref deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            boolean isDone = true;
            int length = 0;
            Boolean follow = null;
            String href = null;
            // Index -1 ends the loop. Index 0 is read as a plain string, and index 1 as a nullable
            // Boolean, passing the value read so far as the previous value. Any other index throws
            // UnknownFieldException.
            while (isDone) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    isDone = false;
                } else if (decodeElementIndex == 0) {
                    href = beginStructure.decodeStringElement(serialDescriptor, 0);
                    length |= 1;
                } else if (decodeElementIndex == 1) {
                    follow = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, follow);
                    length |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ExternalHref(length, href, follow);
        }

        public void serialize(Encoder encoder, ExternalHref externalHref) {
            r4_2.p(encoder, "encoder");
            r4_2.p(externalHref, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder output = beginStructure;
            output.encodeStringElement(serialDescriptor, 0, externalHref.href);
            // Leaving out a null follow pairs with the constructor's null default, so the decoded
            // object equals the one written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || externalHref.follow != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, externalHref.follow);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
