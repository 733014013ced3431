/*
 * Holds a session record of five optional string values and converts it to and from a
 * kotlinx.serialization format through its nested serializer. The serializer's descriptor fixes
 * the external names and the element indexes 0 to 4. deserialize fills locals by index, records
 * each index it saw in a bit mask and hands both to the mask-taking constructor, which nulls every
 * field whose bit is clear. serialize walks the same indexes in order and skips null fields unless
 * the format asks for defaults, and equals, hashCode and toString cover all five fields.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class NPOidSession {
    /**
     * Entry point for format calls that need an explicit serializer; its serializer() only returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Each of the five values may be null: a missing element, an explicit null in the input and a
     * cleared mask bit all end up as null here.
     */
    public final String accessToken;
    public final String expiresIn;
    public final String profileType;
    public final String tokenType;
    public final String userProfileId;

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so that INSTANCE is already set when the descriptor is
         * built with it as owner; moving it after the block would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 5 must match the addElement calls below, whose call order assigns
            // the indexes 0 to 4 that deserialize, serialize and childSerializers rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NPOidSession", INSTANCE, 5);
            // The true flag marks the element optional, so input that lacks it still decodes and
            // leaves the field null.
            serialDescriptor.addElement("access_token", true);
            serialDescriptor.addElement("expires_in", true);
            serialDescriptor.addElement("token_type", true);
            serialDescriptor.addElement("profile_type", true);
            serialDescriptor.addElement("user_profile_id", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * One nullable string serializer per element, in descriptor index order.
         */
        @Override // U9.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads elements in whatever order the decoder reports them; an element repeated in the
         * input is decoded again with the earlier value passed in, and its bit is simply set
         * again.
         */
        @Override
        public final NPOidSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Object userProfileId = null;
            Object profileType = null;
            Object tokenType = null;
            Object expiresIn = null;
            Object accessToken = null;
            // Bit i is set once element i was read; for input holding only access_token and
            // token_type it ends as 1 | 4 = 5.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accessToken = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, accessToken);
                    seen |= 1;
                } else if (index == 1) {
                    expiresIn = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, expiresIn);
                    seen |= 2;
                } else if (index == 2) {
                    tokenType = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tokenType);
                    seen |= 4;
                } else if (index == 3) {
                    profileType = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, profileType);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 4 ends decoding with UnknownFieldException instead of
                    // being skipped.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    userProfileId = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, userProfileId);
                    seen |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            // With seen = 5 from the example above, the constructor keeps accessToken and
            // tokenType and sets the other three to null.
            return new NPOidSession(seen, (String) accessToken, (String) expiresIn, (String) tokenType, (String) profileType, (String) userProfileId);
        }

        /**
         * Untyped entry from KSerializer; the cast throws ClassCastException for any value that is
         * not an NPOidSession.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NPOidSession) value);
        }

        public final void serialize(Encoder encoder, NPOidSession value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A null field is written only when the format reports that defaults should be
            // encoded; otherwise the element is left out and decodes back to null, so a round trip
            // keeps equality.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.accessToken != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.accessToken);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.expiresIn != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.expiresIn);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.tokenType != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.tokenType);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.profileType != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.profileType);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.userProfileId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.userProfileId);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Returns the shared SerializationHelper array because the class has no type parameters.
         */
        @Override // U9.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize: a clear bit discards its argument, so a field cannot be set without its
     * bit; with seen = 0 every field is null whatever was passed.
     */
    public NPOidSession(int seen, String accessToken, String expiresIn, String tokenType, String profileType, String userProfileId) {
        if ((seen & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((seen & 2) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 4) == 0) {
            this.tokenType = null;
        } else {
            this.tokenType = tokenType;
        }
        if ((seen & 8) == 0) {
            this.profileType = null;
        } else {
            this.profileType = profileType;
        }
        if ((seen & 16) == 0) {
            this.userProfileId = null;
        } else {
            this.userProfileId = userProfileId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NPOidSession)) {
            return false;
        }
        NPOidSession other = (NPOidSession) obj;
        // Compares all five fields null-safely, the same fields hashCode mixes in.
        return Intrinsics.areEqual(this.accessToken, other.accessToken) && Intrinsics.areEqual(this.expiresIn, other.expiresIn) && Intrinsics.areEqual(this.tokenType, other.tokenType) && Intrinsics.areEqual(this.profileType, other.profileType) && Intrinsics.areEqual(this.userProfileId, other.userProfileId);
    }

    @Override
    public final int hashCode() {
        String accessToken = this.accessToken;
        int tail = 0;
        // Each field adds its hash, or 0 when null, and the sum is multiplied by 31 before the
        // next; with only accessToken = "a" (hash 97) the result is 97 * 31^4 = 89581537, and int
        // overflow wraps.
        int hash1 = (accessToken == null ? 0 : accessToken.hashCode()) * 31;
        String expiresIn = this.expiresIn;
        int hash2 = (hash1 + (expiresIn == null ? 0 : expiresIn.hashCode())) * 31;
        String tokenType = this.tokenType;
        int hash3 = (hash2 + (tokenType == null ? 0 : tokenType.hashCode())) * 31;
        String profileType = this.profileType;
        int hash4 = (hash3 + (profileType == null ? 0 : profileType.hashCode())) * 31;
        String userProfileId = this.userProfileId;
        // The last field is added without a further multiplication, so an object whose only
        // non-null value is userProfileId hashes to that string's hash.
        if (userProfileId != null) {
            tail = userProfileId.hashCode();
        }
        return hash4 + tail;
    }

    @Override
    public final String toString() {
        // Null fields print as the word null through StringBuilder.append; the last field and the
        // closing parenthesis are joined on by MergedHelpers.concat.
        return MergedHelpers.concat(new StringBuilder("NPOidSession(accessToken=").append(this.accessToken).append(", expiresIn=").append(this.expiresIn).append(", tokenType=").append(this.tokenType).append(", profileType=").append(this.profileType).append(", userProfileId=").toString(), this.userProfileId, ')');
    }
}
