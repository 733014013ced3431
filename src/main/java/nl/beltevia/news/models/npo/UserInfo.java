/*
 * Models a user-profile record of four optional strings, together with its kotlinx.serialization
 * serializer, which maps the keys sub, display_name, email and email_verified onto the fields.
 * Decoding walks the input in deserialize, records in a bit mask which keys appeared, and passes
 * the mask and the values to the masked constructor, which keeps only the flagged values. Encoding
 * writes the fields back in the same index order and leaves out null ones unless the encoder asks
 * for defaults. Equality, hashing and toString all cover the same four fields in that order.
 */
package nl.beltevia.news.models.npo;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.reflect.SerializationHelper;

import com.google.android.gms.internal.cast.MergedHelpers;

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

/**
 * All four fields are nullable and final, so an instance never changes after it is built; a key
 * that is missing and a key sent as null both end up as null and compare equal.
 */
@Serializable
public final class UserInfo {
    /**
     * Callers reach the serializer through this; it returns the shared $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String displayName;
    public final String email;
    public final String emailVerified;
    public final String sub;

    // Bits of seenFields mark which properties were present in the input.
    public UserInfo(int seenFields, String sub, String displayName, String email, String emailVerified) {
        // Bit 1 is sub, 2 is displayName, 4 is email and 8 is emailVerified, matching element
        // indexes 0 to 3; for example, a mask of 5 keeps sub and email and sets the other two to
        // null, whatever values were passed.
        if ((seenFields & 1) == 0) {
            this.sub = null;
        } else {
            this.sub = sub;
        }
        if ((seenFields & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seenFields & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenFields & 8) == 0) {
            this.emailVerified = null;
        } else {
            this.emailVerified = emailVerified;
        }
    }

    @Override
    public final String toString() {
        // Produces UserInfo(sub=..., displayName=..., email=..., emailVerified=...) in index
        // order, and StringBuilder prints a null field as null; the last field and the closing
        // parenthesis are passed to the concat helper.
        StringBuilder builder = new StringBuilder("UserInfo(sub=");
        builder.append(this.sub);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", emailVerified=");
        return MergedHelpers.concat(builder.toString(), this.emailVerified, ')');
    }

    @Override
    public final int hashCode() {
        String sub = this.sub;
        int emailVerifiedHash = 0;
        // Folds the four fields in index order with a factor of 31, counting null as 0; an
        // instance with every field null hashes to 0, which agrees with equals.
        int hashCode = (sub == null ? 0 : sub.hashCode()) * 31;
        String displayName = this.displayName;
        int hashCode2 = (hashCode + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String email = this.email;
        int hashCode3 = (hashCode2 + (email == null ? 0 : email.hashCode())) * 31;
        String emailVerified = this.emailVerified;
        if (emailVerified != null) {
            emailVerifiedHash = emailVerified.hashCode();
        }
        return hashCode3 + emailVerifiedHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals.
        return Intrinsics.areEqual(this.sub, userInfo.sub) && Intrinsics.areEqual(this.displayName, userInfo.displayName) && Intrinsics.areEqual(this.email, userInfo.email) && Intrinsics.areEqual(this.emailVerified, userInfo.emailVerified);
    }

    /**
     * Reads and writes UserInfo as a four-element structure, and the element index ties together
     * the descriptor, childSerializers, the decode branches and the presence mask.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Supplies one nullable string serializer per element, in descriptor order, so every
            // key may carry an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserInfo) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because UserInfo has no type parameters.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The 4 is the element count, and each addElement passes true to mark its key
            // optional, so a missing key decodes without an error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.npo.UserInfo", $serializer, 4);
            serialDescriptor.addElement("sub", true);
            serialDescriptor.addElement("display_name", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("email_verified", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final UserInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String sub = null;
            boolean reading = true;
            String displayName = null;
            String email = null;
            String emailVerified = null;
            int seenFields = 0;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is exhausted, which ends the
                // loop; an index other than 0 to 3 raises UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current value goes in as the previous value, and the bit is set even
                        // when the decoded value is null, so an explicit null still counts as
                        // seen.
                        sub = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sub);
                        seenFields |= 1;
                    } else if (index == 1) {
                        displayName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
                        seenFields |= 2;
                    } else if (index == 2) {
                        email = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
                        seenFields |= 4;
                    } else if (index == 3) {
                        emailVerified = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, emailVerified);
                        seenFields |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new UserInfo(seenFields, sub, displayName, email, emailVerified);
        }

        public final void serialize(Encoder encoder, UserInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A null field counts as this class's default, so it is written only when
            // shouldEncodeElementDefault is true; with defaults off, an instance holding only sub
            // encodes just that key.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.sub != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.sub);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.displayName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.displayName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.email != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.email);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.emailVerified != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.emailVerified);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
