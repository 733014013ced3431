/*
 * Wraps a single required token string with a kotlinx.serialization serializer. Decoding reads the
 * token element and notes its presence in a one-bit mask, then passes both to the two-argument
 * constructor, which refuses to build the object when the token key was absent. Encoding always
 * writes the token as a plain, non-nullable string. equals and hashCode depend only on the token.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import app.reflect.SerializationHelper;

import kotlinx.serialization.encoding.CompositeEncoder;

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
public final class DeviceToken {
    public static final Companion Companion = new Companion();
    public final String token;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DeviceToken", INSTANCE, 1);
            // The false flag marks the token required, so a payload without it fails in the
            // constructor instead of producing a null token.
            pluginGeneratedSerialDescriptor.addElement("token", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Uses the plain StringSerializer rather than the nullable wrapper, so the element is
            // handled as a non-null string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DeviceToken deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder d = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String str = null;
            int i = 0;
            // Index 0 is the only known element. A return of -1 ends the loop, and any other index
            // throws UnknownFieldException.
            while (decoding) {
                int l = d.decodeElementIndex(serialDescriptor);
                if (l == -1) {
                    decoding = false;
                } else if (l != 0) {
                    throw new UnknownFieldException(l);
                } else {
                    str = d.decodeStringElement(serialDescriptor, 0);
                    // With a single element, assigning 1 is enough instead of or-ing in a bit; a
                    // repeated key rewrites the value and sets the same mask.
                    i = 1;
                }
            }
            d.endStructure(serialDescriptor);
            return new DeviceToken(i, str);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceToken) obj);
        }

        /**
         * Writes the token unconditionally because the element has no default to skip.
         */
        public final void serialize(Encoder encoder, DeviceToken deviceToken) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder d = encoder.beginStructure(serialDescriptor);
            (d).encodeStringElement(serialDescriptor, 0, deviceToken.token);
            d.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Example: an empty object leaves the mask at 0, and 0 & 1 is 0, so the helper is called. The
     * throw null guarantees the constructor never completes normally in that case.
     */
    public DeviceToken(int i, String str) {
        // The token field is required
        if (1 == (i & 1)) {
            this.token = str;
            return;
        }
        SerializationHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        return MergedHelpers.concat(new StringBuilder("DeviceToken(token=").toString(), this.token, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, ((DeviceToken) obj).token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the token's own hash directly, with no 0 fallback for null as in
        // CreateAnonymousProfileBody.
        return this.token.hashCode();
    }
}
