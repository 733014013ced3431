/*
 * Holds the tokens and profile identifiers of an anonymous session and converts them to and from a
 * structured format through kotlinx.serialization. The nested $serializer describes six optional,
 * nullable string elements with snake_case names. It decodes them in any order into locals,
 * records which ones appeared in a bitmask, and passes that mask to the public constructor, which
 * keeps only the flagged values. Companion.serializer returns the single $serializer instance.
 * equals, hashCode and toString compare, hash and print all six fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.reflect.SerializationHelper;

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
public final class AnonymousSession {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, serialized as access_token, and null when absent from the input. Element indices
     * follow the descriptor order (access_token, refresh_token, expires_in, token_type,
     * profile_type, user_profile_id), not the order in which these fields are declared.
     */
    public final String accessToken;
    /**
     * Stored as a string; it is element 2, expires_in.
     */
    public final String expiresIn;
    public final String profileType;
    public final String refreshToken;
    public final String tokenType;
    public final String userProfileId;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names and their index order here must match the indices used in deserialize,
            // serialize and childSerializers. The true flag marks each element optional, so input
            // that lacks it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AnonymousSession", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("access_token", true);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", true);
            pluginGeneratedSerialDescriptor.addElement("expires_in", true);
            pluginGeneratedSerialDescriptor.addElement("token_type", true);
            pluginGeneratedSerialDescriptor.addElement("profile_type", true);
            pluginGeneratedSerialDescriptor.addElement("user_profile_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no type-argument serializers are supplied.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AnonymousSession deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The mask i gains bit 1<<index for each element read. For example, input with only
            // access_token and token_type yields 1|8 = 9.
            boolean reading = true;
            String accessToken = null;
            int i = 0;
            String refreshToken = null;
            String expiresIn = null;
            String tokenType = null;
            String profileType = null;
            String userProfileId = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case overwrites its local, so a key repeated in the input leaves
                        // the later value.
                        accessToken = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, accessToken);
                        i |= 1;
                        break;
                    case 1:
                        refreshToken = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, refreshToken);
                        i |= 2;
                        break;
                    case 2:
                        expiresIn = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, expiresIn);
                        i |= 4;
                        break;
                    case 3:
                        tokenType = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tokenType);
                        i |= 8;
                        break;
                    case 4:
                        profileType = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, profileType);
                        i |= 16;
                        break;
                    case 5:
                        userProfileId = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, userProfileId);
                        i |= 32;
                        break;
                    default:
                        // Any index outside 0..5 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask tells the constructor which locals were actually read. Unread locals are
            // still null here, and the constructor nulls them again.
            return new AnonymousSession(i, accessToken, refreshToken, expiresIn, tokenType, profileType, userProfileId);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AnonymousSession) obj);
        }

        public final void serialize(Encoder encoder, AnonymousSession value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Nullable fields are only written when set or when defaults must be encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.accessToken != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.accessToken);
            }
            // When defaults are not encoded, a session whose refresh token is null produces output
            // with no refresh_token key. Because the element is optional, that output decodes back
            // to null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.refreshToken != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.refreshToken);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.expiresIn != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.expiresIn);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.tokenType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.tokenType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.profileType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.profileType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.userProfileId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.userProfileId);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared stateless serializer for use with a format such as Json.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit i of the mask tells whether the field at index i was present
    public AnonymousSession(int i, String accessToken, String refreshToken, String expiresIn, String tokenType, String profileType, String userProfileId) {
        // A cleared bit stores null even if a non-null argument was passed. For example, mask 1
        // with every argument non-null keeps only accessToken.
        if ((i & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((i & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((i & 4) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((i & 8) == 0) {
            this.tokenType = null;
        } else {
            this.tokenType = tokenType;
        }
        if ((i & 16) == 0) {
            this.profileType = null;
        } else {
            this.profileType = profileType;
        }
        if ((i & 32) == 0) {
            this.userProfileId = null;
        } else {
            this.userProfileId = userProfileId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnonymousSession)) {
            return false;
        }
        AnonymousSession anonymousSession = (AnonymousSession) other;
        // Intrinsics.areEqual treats two nulls as equal, so sessions missing the same fields can
        // still compare equal.
        return Intrinsics.areEqual(this.accessToken, anonymousSession.accessToken) && Intrinsics.areEqual(this.refreshToken, anonymousSession.refreshToken) && Intrinsics.areEqual(this.expiresIn, anonymousSession.expiresIn) && Intrinsics.areEqual(this.tokenType, anonymousSession.tokenType) && Intrinsics.areEqual(this.profileType, anonymousSession.profileType) && Intrinsics.areEqual(this.userProfileId, anonymousSession.userProfileId);
    }

    @Override
    public final int hashCode() {
        String accessToken = this.accessToken;
        // Each field's hash is added and the running total multiplied by 31, with nulls counting
        // as 0. With only accessToken set to a string of hash h, the result is h*31^5 =
        // h*28629151, wrapping on int overflow.
        int hash1 = (accessToken == null ? 0 : accessToken.hashCode()) * 31;
        String refreshToken = this.refreshToken;
        int hash2 = (hash1 + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        String expiresIn = this.expiresIn;
        int hash3 = (hash2 + (expiresIn == null ? 0 : expiresIn.hashCode())) * 31;
        String tokenType = this.tokenType;
        int hash4 = (hash3 + (tokenType == null ? 0 : tokenType.hashCode())) * 31;
        String profileType = this.profileType;
        int hash5 = (hash4 + (profileType == null ? 0 : profileType.hashCode())) * 31;
        String userProfileId = this.userProfileId;
        return hash5 + (userProfileId != null ? userProfileId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed, and null fields appear as the text null.
        return new StringBuilder("AnonymousSession(accessToken=").append(this.accessToken)
                .append(", refreshToken=").append(this.refreshToken)
                .append(", expiresIn=").append(this.expiresIn)
                .append(", tokenType=").append(this.tokenType)
                .append(", profileType=").append(this.profileType)
                .append(", userProfileId=").append(this.userProfileId)
                .append(")").toString();
    }
}
