/*
 * Holds an optional device token as a serializable request body, along with a
 * kotlinx.serialization serializer for it. The Companion hands out the single $serializer
 * instance, whose descriptor lists one optional, nullable element named deviceToken. Decoding
 * reads elements into locals, records which ones arrived in a bit mask, and passes the mask to the
 * two-argument constructor, which falls back to null for anything absent. Encoding skips a null
 * token unless the encoder asks for defaults, so a null token and a missing key decode to equal
 * objects.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import app.reflect.SerializationHelper;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CreateAnonymousProfileBody {
    /**
     * Static accessor; serializer() always returns the same $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String deviceToken;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block. The true flag on addElement marks the element optional,
         * so a payload without the key decodes without a missing-field error.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CreateAnonymousProfileBody", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("deviceToken", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The element serializer is the nullable wrapper around the string serializer, so an
            // explicit null value is accepted for deviceToken.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CreateAnonymousProfileBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder d = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean decoding = true;
            int i = 0;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure marker.
            // Index 0 is the only known element, and any other index aborts with
            // UnknownFieldException.
            while (decoding) {
                int l = d.decodeElementIndex(serialDescriptor);
                if (l == -1) {
                    decoding = false;
                } else if (l != 0) {
                    throw new UnknownFieldException(l);
                } else {
                    str = (String) d.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    // Bit 0 records that the key was present. If the key repeats, the later value
                    // is passed through as the old value and the bit is simply set again.
                    i |= 1;
                }
            }
            // endStructure must follow the loop so the decoder closes the object before the result
            // is built.
            d.endStructure(serialDescriptor);
            return new CreateAnonymousProfileBody(i, str);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of another type fails with
            // ClassCastException.
            serialize(encoder, (CreateAnonymousProfileBody) obj);
        }

        public final void serialize(Encoder encoder, CreateAnonymousProfileBody createAnonymousProfileBody) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder d = encoder.beginStructure(serialDescriptor);
            // The optional field is written only when defaults are encoded or it is set
            boolean encodeDefault = d.shouldEncodeElementDefault(serialDescriptor, 0);
            String str = createAnonymousProfileBody.deviceToken;
            if (encodeDefault || str != null) {
                d.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
            }
            d.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Used by deserialize. With mask 0 (an empty object) the token is null whatever str holds;
     * with mask 1 it takes str, which may itself be an explicit null.
     */
    public CreateAnonymousProfileBody(int i, String str) {
        if ((i & 1) == 0) {
            this.deviceToken = null;
        } else {
            this.deviceToken = str;
        }
    }

    @Override
    public final String toString() {
        // Passes the class-name prefix, the token and a closing parenthesis to
        // MergedHelpers.concat.
        return MergedHelpers.concat(new StringBuilder("CreateAnonymousProfileBody(deviceToken=").toString(), this.deviceToken, ')');
    }

    /**
     * Direct constructor for callers; no mask is involved and null is allowed.
     */
    public CreateAnonymousProfileBody(String str) {
        this.deviceToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAnonymousProfileBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceToken, ((CreateAnonymousProfileBody) obj).deviceToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.deviceToken;
        // A null token hashes to 0, which keeps hashCode consistent with equals treating two null
        // tokens as equal through Intrinsics.areEqual.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
