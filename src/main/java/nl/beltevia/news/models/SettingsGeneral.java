/*
 * Holds eight settings values and converts them to and from a kotlinx.serialization format.
 * Decoding goes through $serializer.deserialize, which reads elements in whatever order the
 * decoder yields them and records each seen index as a bit in an int mask. It then hands that mask
 * to the constructor, which rejects input missing either of the first two elements and sets any
 * unseen optional field to null. Encoding always writes the two required elements, and writes each
 * optional one when it is non-null or the encoder asks for defaults. $childSerializers supplies
 * the list and TipType serializers that childSerializers, deserialize and serialize all share.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import app.serializers.TipType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SettingsGeneral {

    /**
     * Indexed by element position in descriptor order; only slot 6 (a list of AlternateLanguages)
     * and slot 7 (TipType) are set. The other slots stay null because childSerializers,
     * deserialize and serialize refer to those serializers directly. Moving an entry to another
     * slot would pair a field with the wrong serializer.
     */
    public static final KSerializer[] $childSerializers = {
            null, null, null, null, null, null,
            new ArrayListSerializer(AlternateLanguages.$serializer.INSTANCE),
            TipType.Companion.serializer()
    };

    /**
     * Element 0, required: the constructor refuses any mask without bit 1. hashCode calls its
     * hashCode without the null check used for the optional fields.
     */
    public final String breakingNewsTopicId;
    /**
     * Element 1, required (mask bit 2); being a boolean, it has no null case in equals, hashCode
     * or encoding.
     */
    public final boolean sportExtraVisibility;
    /**
     * Elements 2 to 7, starting here, are optional. Each is null whenever its mask bit was not
     * seen. A null value is also left out when serializing, unless the encoder asks for defaults.
     */
    public final String onboardingBackgroundImageUrl;
    public final String sportTopicId;
    public final Advertisement leaderboard;
    public final Advertisement articleLeaderboard;
    /**
     * Element 6; a list read and written through $childSerializers[6], whose items use the
     * AlternateLanguages serializer.
     */
    public final List alternateLanguages;
    /**
     * Element 7; read and written through $childSerializers[7]. equals compares it with == rather
     * than with the helper it uses for the other reference fields.
     */
    public final TipType contactLinkType;

    /**
     * Builds an instance from decoded values. seenFields has bit 1 << i set for each element index
     * i the decoder saw, and a value whose bit is clear is replaced by null. For example,
     * seenFields 139 (1 + 2 + 8 + 128) keeps breakingNewsTopicId, sportExtraVisibility,
     * sportTopicId and contactLinkType, and nulls the other four fields even if non-null arguments
     * were passed for them.
     */
    public SettingsGeneral(int seenFields, String breakingNewsTopicId, boolean sportExtraVisibility,
            String onboardingBackgroundImageUrl, String sportTopicId, Advertisement leaderboard,
            Advertisement articleLeaderboard, List alternateLanguages, TipType contactLinkType) {
        // the first two elements are required
        if (3 != (seenFields & 3)) {
            // Mask 3 covers elements 0 and 1. For example, seenFields 1 gives 1 & 3 = 1, which is
            // not 3, so the missing-field error is raised here with the required mask and the
            // descriptor.
            SerializationHelper.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper call returns, throw null still ends the constructor with a
            // NullPointerException, so no instance is built without its required fields, and the
            // final fields below need no assignment on this path.
            throw null;
        }
        this.breakingNewsTopicId = breakingNewsTopicId;
        this.sportExtraVisibility = sportExtraVisibility;
        // Each optional field checks its own power-of-two bit, matching its descriptor index: 4
        // for element 2, up to 128 for element 7.
        if ((seenFields & 4) == 0) {
            this.onboardingBackgroundImageUrl = null;
        } else {
            this.onboardingBackgroundImageUrl = onboardingBackgroundImageUrl;
        }
        if ((seenFields & 8) == 0) {
            this.sportTopicId = null;
        } else {
            this.sportTopicId = sportTopicId;
        }
        if ((seenFields & 16) == 0) {
            this.leaderboard = null;
        } else {
            this.leaderboard = leaderboard;
        }
        if ((seenFields & 32) == 0) {
            this.articleLeaderboard = null;
        } else {
            this.articleLeaderboard = articleLeaderboard;
        }
        if ((seenFields & 64) == 0) {
            this.alternateLanguages = null;
        } else {
            this.alternateLanguages = alternateLanguages;
        }
        if ((seenFields & 128) == 0) {
            this.contactLinkType = null;
        } else {
            this.contactLinkType = contactLinkType;
        }
    }

    /**
     * Compares the fields in declaration order and stops at the first difference; it uses the same
     * eight fields that hashCode combines.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsGeneral)) {
            return false;
        }
        SettingsGeneral other = (SettingsGeneral) o;
        if (!r4_2.g(breakingNewsTopicId, other.breakingNewsTopicId)) {
            return false;
        }
        if (sportExtraVisibility != other.sportExtraVisibility) {
            return false;
        }
        if (!r4_2.g(onboardingBackgroundImageUrl, other.onboardingBackgroundImageUrl)) {
            return false;
        }
        if (!r4_2.g(sportTopicId, other.sportTopicId)) {
            return false;
        }
        if (!r4_2.g(leaderboard, other.leaderboard)) {
            return false;
        }
        if (!r4_2.g(articleLeaderboard, other.articleLeaderboard)) {
            return false;
        }
        if (!r4_2.g(alternateLanguages, other.alternateLanguages)) {
            return false;
        }
        return contactLinkType == other.contactLinkType;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting false as 0, true as 1 and
     * a null optional field as 0. For example, with breakingNewsTopicId hashing to h,
     * sportExtraVisibility true and all optional fields null, the result is (h * 31 + 1) * 31^6,
     * wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        int result = breakingNewsTopicId.hashCode() * 31;
        result = (result + (sportExtraVisibility ? 1 : 0)) * 31;
        result = (result + (onboardingBackgroundImageUrl == null ? 0 : onboardingBackgroundImageUrl.hashCode())) * 31;
        result = (result + (sportTopicId == null ? 0 : sportTopicId.hashCode())) * 31;
        result = (result + (leaderboard == null ? 0 : leaderboard.hashCode())) * 31;
        result = (result + (articleLeaderboard == null ? 0 : articleLeaderboard.hashCode())) * 31;
        result = (result + (alternateLanguages == null ? 0 : alternateLanguages.hashCode())) * 31;
        return result + (contactLinkType == null ? 0 : contactLinkType.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, printing null for unset optional fields.
        return "SettingsGeneral(breakingNewsTopicId=" + breakingNewsTopicId + ", sportExtraVisibility=" + sportExtraVisibility
                + ", onboardingBackgroundImageUrl=" + onboardingBackgroundImageUrl + ", sportTopicId=" + sportTopicId
                + ", leaderboard=" + leaderboard + ", articleLeaderboard=" + articleLeaderboard
                + ", alternateLanguages=" + alternateLanguages + ", contactLinkType=" + contactLinkType + ")";
    }

    // region Serializer

    public static final Companion Companion = new Companion();

    /**
     * The single shared serializer for this class. Its descriptor lists the eight element names
     * with their optional flags. deserialize and serialize address elements by those positions, so
     * the names, switch cases, mask bits and $childSerializers slots must all keep the same order.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is created first because the descriptor constructor receives it; swapping
            // these statements would pass null.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsGeneral", INSTANCE, 8);
            // The second argument marks whether an element may be absent. Elements 0 and 1 are not
            // optional, which matches the mask 3 that the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("breakingNewsTopicId", false);
            pluginGeneratedSerialDescriptor.addElement("sportExtraVisibility", false);
            pluginGeneratedSerialDescriptor.addElement("onboardingBackgroundImageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("sportTopicId", true);
            pluginGeneratedSerialDescriptor.addElement("leaderboard", true);
            pluginGeneratedSerialDescriptor.addElement("articleLeaderboard", true);
            pluginGeneratedSerialDescriptor.addElement("alternateLanguages", true);
            pluginGeneratedSerialDescriptor.addElement("contactLinkType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // report.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Gives one serializer per element in descriptor order. Optional elements are wrapped with
         * getNullable so that a null value can be read or written, and elements 6 and 7 reuse the
         * $childSerializers entries.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] children = SettingsGeneral.$childSerializers;
            return new KSerializer[] {
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Advertisement.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Advertisement.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(children[6]),
                    BuiltinSerializersKt.getNullable(children[7])
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SettingsGeneral deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            KSerializer[] children = SettingsGeneral.$childSerializers;
            decoder2.decodeSequentially();

            String breakingNewsTopicId = null;
            String onboardingBackgroundImageUrl = null;
            String sportTopicId = null;
            Advertisement leaderboard = null;
            Advertisement articleLeaderboard = null;
            List alternateLanguages = null;
            TipType contactLinkType = null;
            boolean sportExtraVisibility = false;

            boolean running = true;
            // Bit mask of the element indices read so far, later passed as seenFields. A repeated
            // index sets the same bit again, and the later value replaces the earlier one.
            int andSet = 0;
            while (running) {
                // The decoder reports -1 once no elements remain, which ends the loop; any index
                // outside 0 to 7 raises UnknownFieldException.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: running = false; break;
                    case 0:
                        breakingNewsTopicId = decoder2.decodeStringElement(descriptor, 0);
                        andSet |= 1; break;
                    case 1:
                        sportExtraVisibility = decoder2.decodeBooleanElement(descriptor, 1);
                        andSet |= 2; break;
                    case 2:
                        // Optional elements are decoded as nullable, with the current local passed
                        // as the previous value. An explicit null still sets the bit, so an
                        // explicit null and an absent element both end as null.
                        onboardingBackgroundImageUrl = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, onboardingBackgroundImageUrl);
                        andSet |= 4; break;
                    case 3:
                        sportTopicId = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, sportTopicId);
                        andSet |= 8; break;
                    case 4:
                        leaderboard = (Advertisement) decoder2.decodeNullableSerializableElement(descriptor, 4, Advertisement.$serializer.INSTANCE, leaderboard);
                        andSet |= 16; break;
                    case 5:
                        articleLeaderboard = (Advertisement) decoder2.decodeNullableSerializableElement(descriptor, 5, Advertisement.$serializer.INSTANCE, articleLeaderboard);
                        andSet |= 32; break;
                    case 6:
                        alternateLanguages = (List) decoder2.decodeNullableSerializableElement(descriptor, 6, children[6], alternateLanguages);
                        andSet |= 64; break;
                    case 7:
                        contactLinkType = (TipType) decoder2.decodeNullableSerializableElement(descriptor, 7, children[7], contactLinkType);
                        andSet |= 128; break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            decoder2.endStructure(descriptor);
            // An absent required element surfaces here, in the constructor's mask check, not
            // during the loop.
            return new SettingsGeneral(andSet, breakingNewsTopicId, sportExtraVisibility, onboardingBackgroundImageUrl, sportTopicId, leaderboard, articleLeaderboard, alternateLanguages, contactLinkType);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer signature; a value of any other type fails the cast
            // with a ClassCastException.
            serialize(encoder, (SettingsGeneral) value);
        }

        /**
         * Writes the two required elements unconditionally, then writes each optional one when it
         * is non-null or when shouldEncodeElementDefault asks for defaults.
         */
        public void serialize(Encoder encoder, SettingsGeneral value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            CompositeEncoder structuredEncoder = encoder2;
            structuredEncoder.encodeStringElement(descriptor, 0, value.breakingNewsTopicId);
            structuredEncoder.encodeBooleanElement(descriptor, 1, value.sportExtraVisibility);

            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 2) || value.onboardingBackgroundImageUrl != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.onboardingBackgroundImageUrl);
            }
            // For example, a null sportTopicId is skipped under an encoder that does not encode
            // defaults. The decoded mask then lacks bit 8, and the field comes back as null again.
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 3) || value.sportTopicId != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.sportTopicId);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 4) || value.leaderboard != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor, 4, Advertisement.$serializer.INSTANCE, value.leaderboard);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 5) || value.articleLeaderboard != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor, 5, Advertisement.$serializer.INSTANCE, value.articleLeaderboard);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 6) || value.alternateLanguages != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor, 6, SettingsGeneral.$childSerializers[6], value.alternateLanguages);
            }
            if (structuredEncoder.shouldEncodeElementDefault(descriptor, 7) || value.contactLinkType != null) {
                structuredEncoder.encodeNullableSerializableElement(descriptor, 7, SettingsGeneral.$childSerializers[7], value.contactLinkType);
            }
            encoder2.endStructure(descriptor);
        }
    }

    /**
     * serializer() returns the same $serializer.INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // endregion
}
