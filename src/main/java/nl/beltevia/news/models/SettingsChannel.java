/*
 * Models one channel entry with eleven immutable fields: five required strings followed by six
 * optional values, one of them a Boolean, the rest strings. Settings decodes and encodes its
 * channel list with this type's $serializer. Decoding records each element read as bit 1<<index,
 * with bits 1 to 16 for the required fields and 32 to 1024 for the optional ones, and builds the
 * object through the mask-checking constructor once the input ends. The constructor refuses a mask
 * lacking any required bit and nulls each absent optional field. Encoding writes required strings
 * directly and optional values only when non-null or when the encoder requests defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SettingsChannel {
    /**
     * Static accessor whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * This field and the next four are required elements 0 to 4, each decoded with
     * decodeStringElement.
     */
    public final String title;
    public final String alias;
    public final String iconUrl;
    public final String type;
    public final String livestreamId;
    /**
     * This field and the five after it are optional elements 5 to 10 and are null whenever their
     * key was absent or explicitly null.
     */
    public final String accentColor1;
    public final String accentColor2;
    /**
     * Boxed so that null can stand for a missing value alongside true and false.
     */
    public final Boolean showInEpg;
    public final String imageUrl;
    public final String videoLivestreamId;
    public final String audioUrl;

    /**
     * seen carries bit 1<<i for each element i read; for example seen = 159 (31 | 128) yields the
     * five required strings plus showInEpg, with the other five optional fields null.
     */
    public SettingsChannel(int seen, String title, String alias, String iconUrl, String type, String livestreamId, String accentColor1, String accentColor2, Boolean showInEpg, String imageUrl, String videoLivestreamId, String audioUrl) {
        // The first five fields are required
        if (31 != (seen & 31)) {
            // 31 covers bits 0 to 4; a mask such as 29 (element 1 missing) gives 29 & 31 = 29,
            // which differs from 31, so this path is taken with the mask, the expected bits and
            // the descriptor.
            SerializationHelper.throwMissingField(seen, 31, $serializer.INSTANCE.getDescriptor());
            // The throw ends construction whatever the call above does, so no partially filled
            // channel is created.
            throw null;
        } else {
            this.title = title;
            this.alias = alias;
            this.iconUrl = iconUrl;
            this.type = type;
            this.livestreamId = livestreamId;
            // Bit 32 is element 5; each optional field from here on is kept only if its own bit,
            // from 32 up to 1024, is set.
            if ((seen & 32) == 0) {
                this.accentColor1 = null;
            } else {
                this.accentColor1 = accentColor1;
            }

            if ((seen & 64) == 0) {
                this.accentColor2 = null;
            } else {
                this.accentColor2 = accentColor2;
            }

            if ((seen & 128) == 0) {
                this.showInEpg = null;
            } else {
                this.showInEpg = showInEpg;
            }

            if ((seen & 256) == 0) {
                this.imageUrl = null;
            } else {
                this.imageUrl = imageUrl;
            }

            if ((seen & 512) == 0) {
                this.videoLivestreamId = null;
            } else {
                this.videoLivestreamId = videoLivestreamId;
            }

            if ((seen & 1024) == 0) {
                this.audioUrl = null;
            } else {
                this.audioUrl = audioUrl;
            }

        }
    }

    /**
     * Returns true for the same instance and false for any other type; otherwise compares the
     * eleven fields in declaration order with r4_2.g and stops at the first pair that fails.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsChannel)) {
            return false;
        } else {
            SettingsChannel channel = (SettingsChannel)other;
            if (!r4_2.g(this.title, channel.title)) {
                return false;
            } else if (!r4_2.g(this.alias, channel.alias)) {
                return false;
            } else if (!r4_2.g(this.iconUrl, channel.iconUrl)) {
                return false;
            } else if (!r4_2.g(this.type, channel.type)) {
                return false;
            } else if (!r4_2.g(this.livestreamId, channel.livestreamId)) {
                return false;
            } else if (!r4_2.g(this.accentColor1, channel.accentColor1)) {
                return false;
            } else if (!r4_2.g(this.accentColor2, channel.accentColor2)) {
                return false;
            } else if (!r4_2.g(this.showInEpg, channel.showInEpg)) {
                return false;
            } else if (!r4_2.g(this.imageUrl, channel.imageUrl)) {
                return false;
            } else if (!r4_2.g(this.videoLivestreamId, channel.videoLivestreamId)) {
                return false;
            } else {
                return r4_2.g(this.audioUrl, channel.audioUrl);
            }
        }
    }

    /**
     * Applies the usual 31-multiplier fold in declaration order. Required strings are hashed
     * directly, and each optional field adds 0 when null. With all six optional fields null, the
     * result is the five-field value times 31^6.
     */
    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + this.alias.hashCode();
        result = result * 31 + this.iconUrl.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.livestreamId.hashCode();
        // One local is reused for every optional string field; the Boolean gets its own local
        // because of its type.
        String optional = this.accentColor1;
        // Stays 0 unless audioUrl is set, so a null audioUrl adds nothing in the last step.
        int audioUrlHash = 0;
        result = result * 31 + (optional == null ? 0 : optional.hashCode());
        optional = this.accentColor2;
        result = result * 31 + (optional == null ? 0 : optional.hashCode());
        Boolean showInEpg = this.showInEpg;
        result = result * 31 + (showInEpg == null ? 0 : showInEpg.hashCode());
        optional = this.imageUrl;
        result = result * 31 + (optional == null ? 0 : optional.hashCode());
        optional = this.videoLivestreamId;
        result = result * 31 + (optional == null ? 0 : optional.hashCode());
        optional = this.audioUrl;
        if (optional != null) {
            audioUrlHash = optional.hashCode();
        }

        return result * 31 + audioUrlHash;
    }

    @Override
    public final String toString() {
        // Renders fields in declaration order; null optional fields show as the text "null".
        return "SettingsChannel(title=" + this.title + ", alias=" + this.alias + ", iconUrl=" + this.iconUrl + ", type=" + this.type + ", livestreamId=" + this.livestreamId + ", accentColor1=" + this.accentColor1 + ", accentColor2=" + this.accentColor2 + ", showInEpg=" + this.showInEpg + ", imageUrl=" + this.imageUrl + ", videoLivestreamId=" + this.videoLivestreamId + ", audioUrl=" + this.audioUrl + ')';
    }

    /**
     * Singleton serializer built in the static block; INSTANCE and descriptor never change after
     * class initialisation.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Eleven elements; their order defines the indices used by the switch in deserialize,
            // the seen bits and the encode calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsChannel", instance, 11);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("alias", false);
            serialDescriptor.addElement("iconUrl", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("livestreamId", false);
            // true from this element on marks indices 5 to 10 optional, matching the bits the
            // constructor treats as optional.
            serialDescriptor.addElement("accentColor1", true);
            serialDescriptor.addElement("accentColor2", true);
            serialDescriptor.addElement("showInEpg", true);
            serialDescriptor.addElement("imageUrl", true);
            serialDescriptor.addElement("videoLivestreamId", true);
            serialDescriptor.addElement("audioUrl", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One StringSerializer serves all ten string slots. Entries 5 to 10 go through getNullable,
            // entry 7 with BooleanSerializer; the order must match the descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates; passing any other type fails the cast.
            this.serialize(encoder, (SettingsChannel) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public SettingsChannel deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            // All locals start null and are declared in an order that differs from the descriptor;
            // each switch case writes only its own local, so the order does not matter.
            String audioUrl = null;
            String imageUrl = null;
            String videoLivestreamId = null;
            String title = null;
            String livestreamId = null;
            String alias = null;
            String accentColor1 = null;
            String iconUrl = null;
            String type = null;
            String accentColor2 = null;
            Boolean showInEpg = null;
            // Accumulates one bit per element read, from 1 for index 0 up to 1024 for index 10.
            int seen = 0;

            // Exits only through the return at -1 or through an exception; there is no other break
            // out of the loop.
            while (true) {
                // Returns the next element index found in the input, in whatever order the input
                // holds them, or -1 at the end.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1:
                        // The structure is closed first; the constructor then checks the required
                        // bits and may still refuse the result.
                        composite.endStructure(serialDescriptor);
                        return new SettingsChannel(seen, title, alias, iconUrl, type, livestreamId, accentColor1, accentColor2, showInEpg, imageUrl, videoLivestreamId, audioUrl);
                    case 0:
                        // Required strings use the plain string decoder, so no previous value is
                        // passed, and a repeated key simply overwrites the local.
                        title = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        alias = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        iconUrl = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        type = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        livestreamId = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Optional strings go through the nullable decoder with the current local
                        // as the previous value; an explicit null still sets bit 32.
                        accentColor1 = (String)composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, accentColor1);
                        seen |= 32;
                        break;
                    case 6:
                        accentColor2 = (String)composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, accentColor2);
                        seen |= 64;
                        break;
                    case 7:
                        // Reads a nullable Boolean; both an absent key and a null value leave
                        // showInEpg null.
                        showInEpg = (Boolean)composite.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, showInEpg);
                        seen |= 128;
                        break;
                    case 8:
                        imageUrl = (String)composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, imageUrl);
                        seen |= 256;
                        break;
                    case 9:
                        videoLivestreamId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, videoLivestreamId);
                        seen |= 512;
                        break;
                    case 10:
                        audioUrl = (String)composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, audioUrl);
                        seen |= 1024;
                        break;
                    default:
                        // Rejects any index outside -1 to 10.
                        throw new UnknownFieldException(index);
                }
            }
        }

        /**
         * Typed encoder: five required strings first, then each optional element under its own
         * presence check, all in descriptor index order.
         */
        public void serialize(Encoder encoder, SettingsChannel value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            CompositeEncoder structured = composite;
            // Each required string is written as is under its index, with no presence check.
            structured.encodeStringElement(serialDescriptor, 0, value.title);
            structured.encodeStringElement(serialDescriptor, 1, value.alias);
            structured.encodeStringElement(serialDescriptor, 2, value.iconUrl);
            structured.encodeStringElement(serialDescriptor, 3, value.type);
            structured.encodeStringElement(serialDescriptor, 4, value.livestreamId);
            // Optional fields are written when defaults are encoded or the value is set
            if (structured.shouldEncodeElementDefault(serialDescriptor, 5) || value.accentColor1 != null) {
                // When accentColor1 is null and defaults are not encoded the key is left out, and
                // decoding then leaves bit 32 clear, giving null again.
                structured.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.accentColor1);
            }
            if (structured.shouldEncodeElementDefault(serialDescriptor, 6) || value.accentColor2 != null) {
                structured.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.accentColor2);
            }
            if (structured.shouldEncodeElementDefault(serialDescriptor, 7) || value.showInEpg != null) {
                // Uses BooleanSerializer to match the element 7 entry in childSerializers and the
                // decoder.
                structured.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, value.showInEpg);
            }
            if (structured.shouldEncodeElementDefault(serialDescriptor, 8) || value.imageUrl != null) {
                structured.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (structured.shouldEncodeElementDefault(serialDescriptor, 9) || value.videoLivestreamId != null) {
                structured.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.videoLivestreamId);
            }
            if (structured.shouldEncodeElementDefault(serialDescriptor, 10) || value.audioUrl != null) {
                structured.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.audioUrl);
            }
            // Closes the structure opened on this composite after the last optional element.
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton that Settings wraps in its channel list serializer.
         */
        public final KSerializer serializer() {
            return SettingsChannel.$serializer.INSTANCE;
        }
    }
}
