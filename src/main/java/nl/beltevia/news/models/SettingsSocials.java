/*
 * Models a record of five social-profile values, each of its own URL type and each possibly null,
 * and converts it to and from kotlinx.serialization formats. $serializer.deserialize reads
 * elements in the order the decoder reports them and marks each one as bit 1 << index of a mask.
 * It passes the mask to the only constructor, which keeps a value whose bit is set and stores null
 * otherwise. serialize writes an element only when it is non-null or the format asks for default
 * values, so a null field is normally left out of the output and decodes back to null. The order
 * of the descriptor elements fixes each field's index and mask bit.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SettingsSocials {

    /**
     * Single companion instance; its serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final FacebookURL facebook;
    public final TwitterURL twitter;
    public final InstagramURL instagram;
    public final LinkedInURL linkedin;
    public final YoutubeURL youtube;

    /**
     * The only constructor, called by deserialize. The bits are 1 for facebook, 2 for twitter, 4
     * for instagram, 8 for linkedin and 16 for youtube.
     */
    public SettingsSocials(int seenMask, FacebookURL facebook, TwitterURL twitter, InstagramURL instagram,
            LinkedInURL linkedin, YoutubeURL youtube) {
        // no element is required
        if ((seenMask & 0) != 0) {
            SerializationHelper.throwMissingFields(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit stores null whatever argument was passed. Example: mask 5 (0b101) keeps
        // facebook and instagram and sets twitter, linkedin and youtube to null.
        if ((seenMask & 1) == 0) {
            this.facebook = null;
        } else {
            this.facebook = facebook;
        }
        if ((seenMask & 2) == 0) {
            this.twitter = null;
        } else {
            this.twitter = twitter;
        }
        if ((seenMask & 4) == 0) {
            this.instagram = null;
        } else {
            this.instagram = instagram;
        }
        if ((seenMask & 8) == 0) {
            this.linkedin = null;
        } else {
            this.linkedin = linkedin;
        }
        if ((seenMask & 16) == 0) {
            this.youtube = null;
        } else {
            this.youtube = youtube;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsSocials)) {
            return false;
        }
        // Compares the five URL fields in declaration order, and any mismatch returns false. A
        // field counts as matching when both sides are null.
        SettingsSocials socials = (SettingsSocials) other;
        if (!r4_2.g(facebook, socials.facebook)) {
            return false;
        }
        if (!r4_2.g(twitter, socials.twitter)) {
            return false;
        }
        if (!r4_2.g(instagram, socials.instagram)) {
            return false;
        }
        if (!r4_2.g(linkedin, socials.linkedin)) {
            return false;
        }
        if (!r4_2.g(youtube, socials.youtube)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0 before the multiply by 31, so an instance with every field null
        // hashes to 0. Arithmetic wraps on int overflow.
        int result = (facebook == null ? 0 : facebook.hashCode()) * 31;
        result = (result + (twitter == null ? 0 : twitter.hashCode())) * 31;
        result = (result + (instagram == null ? 0 : instagram.hashCode())) * 31;
        result = (result + (linkedin == null ? 0 : linkedin.hashCode())) * 31;
        return result + (youtube != null ? youtube.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SettingsSocials(facebook=" + facebook + ", twitter=" + twitter + ", instagram=" + instagram
                + ", linkedin=" + linkedin + ", youtube=" + youtube + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer singleton. INSTANCE is set before the descriptor is built, because the descriptor
     * constructor takes the instance.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count of 5 and the addElement order fix indices 0 to 4. Each call passes true,
            // marking every element optional, which is why the constructor requires no bit.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsSocials", instance, 5);
            pluginDescriptor.addElement("facebook", true);
            pluginDescriptor.addElement("twitter", true);
            pluginDescriptor.addElement("instagram", true);
            pluginDescriptor.addElement("linkedin", true);
            pluginDescriptor.addElement("youtube", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            // Each element serializer is wrapped with getNullable, so any of the five may carry
            // null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(FacebookURL.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TwitterURL.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(InstagramURL.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LinkedInURL.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(YoutubeURL.$serializer.INSTANCE)};
        }

        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        public SettingsSocials deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            // All locals start null, the same value the constructor stores for an element that was
            // never read.
            FacebookURL facebook = null;
            TwitterURL twitter = null;
            InstagramURL instagram = null;
            LinkedInURL linkedin = null;
            YoutubeURL youtube = null;
            boolean reading = true;
            // bit mask of the elements read so far
            int seenMask = 0;

            while (reading) {
                // An index of -1 ends the loop, and an index outside 0 to 4 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A nullable read accepts an explicit null in the input and still sets the
                        // bit. An explicit null and an absent element therefore both leave the
                        // field null.
                        facebook = (FacebookURL) input.decodeNullableSerializableElement(serialDescriptor, 0, FacebookURL.$serializer.INSTANCE, facebook);
                        seenMask |= 1;
                        break;
                    case 1:
                        twitter = (TwitterURL) input.decodeNullableSerializableElement(serialDescriptor, 1, TwitterURL.$serializer.INSTANCE, twitter);
                        seenMask |= 2;
                        break;
                    case 2:
                        instagram = (InstagramURL) input.decodeNullableSerializableElement(serialDescriptor, 2, InstagramURL.$serializer.INSTANCE, instagram);
                        seenMask |= 4;
                        break;
                    case 3:
                        linkedin = (LinkedInURL) input.decodeNullableSerializableElement(serialDescriptor, 3, LinkedInURL.$serializer.INSTANCE, linkedin);
                        seenMask |= 8;
                        break;
                    case 4:
                        youtube = (YoutubeURL) input.decodeNullableSerializableElement(serialDescriptor, 4, YoutubeURL.$serializer.INSTANCE, youtube);
                        seenMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed after the last element, and the mask then decides which
            // values the constructor keeps.
            input.endStructure(serialDescriptor);
            return new SettingsSocials(seenMask, facebook, twitter, instagram, linkedin, youtube);
        }

        public void serialize(Encoder encoder, SettingsSocials value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The element is written when the format asks for defaults or the value is non-null.
            // Example: with defaults off and only youtube set, only index 4 is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.facebook != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, FacebookURL.$serializer.INSTANCE, value.facebook);
            }

            // The same rule applies to each of the remaining elements, one index at a time.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.twitter != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, TwitterURL.$serializer.INSTANCE, value.twitter);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.instagram != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, InstagramURL.$serializer.INSTANCE, value.instagram);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.linkedin != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, LinkedInURL.$serializer.INSTANCE, value.linkedin);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.youtube != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, YoutubeURL.$serializer.INSTANCE, value.youtube);
            }

            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point for the generic interface; a value that is not a SettingsSocials
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsSocials) value);
        }

        /**
         * No type parameters, so the shared empty array is returned.
         */
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }
    }
}
