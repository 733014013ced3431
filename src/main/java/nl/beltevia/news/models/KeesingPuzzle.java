/*
 * Describes a puzzle entry of the Component family and converts it with kotlinx.serialization
 * through the nested $serializer singleton. It requires an id, a type, a gameType and a
 * customerId, and may carry a gameId and an integer requiresConsentFrom. Decoding collects each
 * seen element into a local and records its index as a bit in a mask. The masked constructor then
 * rejects input missing any required element and sets every absent optional one to null. Encoding
 * writes required elements unconditionally and optional ones only when non-null or when the format
 * asks for defaults.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import app.reflect.SerializationHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import app.serializers.ArticleType;

@Serializable
public final class KeesingPuzzle extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: only slots 1 to 3 are filled, and childSerializers, deserialize
     * and serialize share them. The nine-slot length keeps the indices aligned with the
     * descriptor. Each alternate entry is decoded with Component's own serializer.
     */
    public static final KSerializer[] $childSerializers = {null, ArticleType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
    public final String id;
    public final ArticleType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String gameType;
    public final String customerId;
    public final String gameId;
    public final Integer requiresConsentFrom;

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, and static initializers run in textual order, so it is
         * set by the time the descriptor receives it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements in the index order that the decode switch, the encoder and
            // $childSerializers depend on. The second argument marks an element optional:
            // alternate, subjects, showAnyway, gameId and requiresConsentFrom may be absent, while
            // id, type, gameType and customerId may not.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.KeesingPuzzle", INSTANCE, 9);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("gameType", false);
            pluginDescriptor.addElement("customerId", false);
            pluginDescriptor.addElement("gameId", true);
            pluginDescriptor.addElement("requiresConsentFrom", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = KeesingPuzzle.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // id, gameType and customerId use the plain StringSerializer as non-nullable elements,
            // while the nullable fields are wrapped in getNullable so null is accepted.
            return new KSerializer[]{stringSerializer, serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (KeesingPuzzle) o);
        }

        @Override
        public final KeesingPuzzle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeDecoder dec = decoder.beginStructure(descriptor);
            KSerializer[] serializers = KeesingPuzzle.$childSerializers;
            Integer requiresConsentFrom = null;
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String gameType = null;
            String customerId = null;
            String gameId = null;
            int decoding = 1;
            int mask = 0;
            // Reads elements until decodeElementIndex returns -1. Required strings come from
            // decodeStringElement, nullable ones from decodeNullableSerializableElement with the
            // current value passed as the previous one. Each case sets bit 1 << index in mask, and
            // an index outside 0 to 8 throws UnknownFieldException.
            while (decoding != 0) {
                int decIndex = dec.decodeElementIndex(descriptor);
                switch (decIndex) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        id = dec.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        type = (ArticleType) dec.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        mask |= 2;
                        continue;
                    case 2:
                        alternate = (List) dec.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        mask |= 4;
                        continue;
                    case 3:
                        subjects = (List) dec.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        mask |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) dec.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        continue;
                    case 5:
                        gameType = dec.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        customerId = dec.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        gameId = (String) dec.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, gameId);
                        mask |= 128;
                        continue;
                    case 8:
                        requiresConsentFrom = (Integer) dec.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, requiresConsentFrom);
                        mask |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(decIndex);
                }
            }
            dec.endStructure(descriptor);
            // Example: keys id, type, gameType, customerId and gameId give mask 1 | 2 | 32 | 64 |
            // 128 = 227, which the constructor accepts, setting alternate, subjects, showAnyway
            // and requiresConsentFrom to null.
            return new KeesingPuzzle(mask, id, type, alternate, subjects, showAnyway, gameType, customerId, gameId, requiresConsentFrom);
        }

        public final void serialize(Encoder encoder, KeesingPuzzle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The output must be a CompositeEncoder instance. Any other implementation fails here with
            // ClassCastException, before anything is written.
            CompositeEncoder jsonOutput = output;
            // id and type come first and are always written, since the descriptor marks them
            // required.
            jsonOutput.encodeStringElement(descriptor, 0, value.id);
            KSerializer[] serializers = KeesingPuzzle.$childSerializers;
            jsonOutput.encodeSerializableElement(descriptor, 1, serializers[1], value.type);
            // Each optional element is written when the format asks for defaults or its value is
            // not null; otherwise it is left out, and decoding restores it as null through the
            // cleared mask bit.
            boolean shouldEncodeAlternate = jsonOutput.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            if (shouldEncodeAlternate || alternate != null) {
                jsonOutput.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
            }
            boolean shouldEncodeSubjects = jsonOutput.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if (shouldEncodeSubjects || subjects != null) {
                jsonOutput.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
            }
            boolean shouldEncodeShowAnyway = jsonOutput.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (shouldEncodeShowAnyway || showAnyway != null) {
                jsonOutput.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // gameType and customerId go through encodeStringElement with no null check, matching
            // their required status.
            jsonOutput.encodeStringElement(descriptor, 5, value.gameType);
            jsonOutput.encodeStringElement(descriptor, 6, value.customerId);
            boolean shouldEncodeGameId = jsonOutput.shouldEncodeElementDefault(descriptor, 7);
            String gameId = value.gameId;
            if (shouldEncodeGameId || gameId != null) {
                jsonOutput.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, gameId);
            }
            boolean shouldEncodeConsent = jsonOutput.shouldEncodeElementDefault(descriptor, 8);
            Integer requiresConsentFrom = value.requiresConsentFrom;
            if (shouldEncodeConsent || requiresConsentFrom != null) {
                jsonOutput.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, requiresConsentFrom);
            }
            // Closes the structure opened by beginStructure once all nine elements have been
            // handled in index order.
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns an empty array.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton, which formats use to encode or decode this
            // class.
            return $serializer.INSTANCE;
        }

    }

    /**
     * Constructor used by deserialize: seen0 holds one bit per element index found in the input.
     */
    public KeesingPuzzle(int seen0, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, String gameType, String customerId, String gameId, Integer requiresConsentFrom) {
        // id, type, gameType and customerId (bits 0, 1, 5 and 6) are required
        if ((seen0 & 99) != 99) {
            // Reports which required elements are missing from seen0; throw null keeps
            // construction from going on even if that call returns. Example: seen0 163 (customerId
            // absent) gives 163 & 99 = 35, not 99.
            SerializationHelper.throwMissingFieldException(seen0, 99, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are copied straight from the arguments, because the check above
        // guarantees their bits are set.
        this.id = id;
        this.type = type;
        // A clear bit forces the optional field to null and ignores the argument.
        if ((seen0 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen0 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen0 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.gameType = gameType;
        this.customerId = customerId;
        if ((seen0 & 128) == 0) {
            this.gameId = null;
        } else {
            this.gameId = gameId;
        }
        if ((seen0 & 256) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31 over the same fields that equals
        // compares, and nullable fields add 0 when null. id is dereferenced without a null check;
        // the decode path supplies it through decodeStringElement.
        int result = this.id.hashCode() * 31;
        int withType = MergedHelpers.hashStep(this.type, result, 31);
        List alternate = this.alternate;
        int withAlternate = (withType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        // gameType and customerId are folded in through MergedHelpers.hashStep after showAnyway,
        // which keeps the declaration order.
        int withStrings = MergedHelpers.hashStep(this.customerId, MergedHelpers.hashStep(this.gameType, (withSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31), 31);
        String gameId = this.gameId;
        int withGameId = (withStrings + (gameId == null ? 0 : gameId.hashCode())) * 31;
        Integer requiresConsentFrom = this.requiresConsentFrom;
        return withGameId + (requiresConsentFrom != null ? requiresConsentFrom.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeesingPuzzle)) {
            return false;
        }
        KeesingPuzzle puzzle = (KeesingPuzzle) other;
        if (!Intrinsics.areEqual(this.id, puzzle.id)) {
            return false;
        }
        // type is compared by reference; every other field uses Intrinsics.areEqual, which counts
        // two nulls as equal and otherwise calls equals.
        if (this.type != puzzle.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, puzzle.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, puzzle.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, puzzle.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameType, puzzle.gameType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, puzzle.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameId, puzzle.gameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiresConsentFrom, puzzle.requiresConsentFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints all nine fields in declaration order, with null values shown as null.
        return "KeesingPuzzle(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway
                + ", gameType=" + this.gameType + ", customerId=" + this.customerId + ", gameId=" + this.gameId + ", requiresConsentFrom=" + this.requiresConsentFrom + ")";
    }

}
