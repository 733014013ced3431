/*
 * Models a quote as a subtype of Component, with an id, an article type, optional alternate
 * components and subject strings, a showAnyway flag, the quote text and an optional source, and
 * carries its kotlinx.serialization serializer. The static serializers table supplies serializers
 * for the type and the two lists, and both the decode loop and the encoder look them up by element
 * index. Deserialize collects each element into a local and marks it in a bit mask, then the
 * constructor checks that type and text were present and nulls any absent optional element. The
 * Component accessors expose the resulting fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import kotlinx.serialization.internal.ArrayListSerializer;

import app.serializers.ArticleType;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Quote extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element: slot 1 holds the ArticleType serializer, slot 2 a list
     * serializer for nested Component values and slot 3 a list serializer for strings; null slots
     * belong to elements whose serializers are named directly in the code.
     */
    public static final KSerializer[] serializers = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    public final List alternate;
    public final String from;
    public final String id;
    public final Boolean showAnyway;
    public final List subjects;
    public final String text;
    public final ArticleType type;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements; the addElement order fixes indices 0 to 6, which the seen bits 1, 2,
            // 4, 8, 16, 32 and 64 and the switch in deserialize follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Quote", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // Only type and text are flagged non-optional, matching the two bits the constructor
            // requires.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("from", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] quoteSerializers = Quote.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializer = quoteSerializers[1];
            // Array positions follow descriptor indices; type and text are the only non-nullable
            // entries, and the two list serializers from the table are wrapped as nullable because
            // alternate and subjects may be null.
            return new KSerializer[]{nullable, kSerializer, BuiltinSerializersKt.getNullable(quoteSerializers[2]), BuiltinSerializersKt.getNullable(quoteSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Quote deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] quoteSerializers = Quote.serializers;
            beginStructure.decodeSequentially();
            // bit n is set once element n has been read
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            String text = null;
            String from = null;
            List alternate = null;
            List subjects = null;
            ArticleType type = null;
            boolean decoding = true;
            // Reads elements until -1 marks the end of the structure; each case uses continue to
            // restart the loop, and a repeated element overwrites the earlier value.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        type = (ArticleType) beginStructure.decodeSerializableElement(descriptor2, 1, quoteSerializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, quoteSerializers[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, quoteSerializers[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        continue;
                    case 5:
                        text = beginStructure.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        from = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, from);
                        seen |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 is rejected, so input elements the descriptor
                        // does not know abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Constructor parameters run in a different order from the descriptor (showAnyway, id,
            // text, from, alternate, subjects, type), so a change to either must keep this
            // argument list matching the constructor signature.
            return new Quote(seen, showAnyway, id, text, from, alternate, subjects, type);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Quote) obj);
        }

        public final void serialize(Encoder encoder, Quote quote) {
            r4_2.p(encoder, "encoder");
            r4_2.p(quote, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // id is optional, so it is written only when present or when the encoder emits
            // defaults; the same check guards alternate, subjects, showAnyway and from below.
            boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor2, 0);
            String id = quote.id;
            if (shouldEncodeElementDefault || id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] quoteSerializers = Quote.serializers;
            // The structure encoder must be an CompositeEncoder instance, or this cast throws
            // ClassCastException.
            CompositeEncoder structuredEncoder = compositeEncoder;
            // type and text are required and are written unconditionally, type through the
            // ArticleType serializer from the table.
            structuredEncoder.encodeSerializableElement(descriptor2, 1, quoteSerializers[1], quote.type);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || quote.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, quoteSerializers[2], quote.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || quote.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, quoteSerializers[3], quote.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || quote.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, quote.showAnyway);
            }
            structuredEncoder.encodeStringElement(descriptor2, 5, quote.text);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || quote.from != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, quote.from);
            }
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Invoked by deserialize; every optional field whose bit is clear becomes null whatever
     * argument was passed for it.
     */
    public Quote(int seen, Boolean showAnyway, String id, String text, String from, List alternate, List subjects, ArticleType type) {
        super();
        // type (bit 1) and text (bit 5) are required
        if (34 != (seen & 34)) {
            SerializationHelper.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler so the final fields need no assignment here; a
            // returning helper would make this a NullPointerException.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.text = text;
        if ((seen & 64) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
    }

    @Override // nl.beltevia.news.models.Component
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.Component
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.Component
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.Component
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.Component
    public final ArticleType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in descriptor order with multiplier 31 and uses 0 for each null
        // optional field; type and text are folded in through MergedHelpers.hashStep with the
        // running value and 31 instead of inline arithmetic.
        String id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        int combineHash = MergedHelpers.hashStep(this.type, hashCode, 31);
        List alternate = this.alternate;
        int hashCode2 = (combineHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int hashCode3 = (hashCode2 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int hashStringCombine = MergedHelpers.hashStep(this.text, (hashCode3 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31);
        String from = this.from;
        return hashStringCombine + (from != null ? from.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        ArticleType type = this.type;
        List alternate = this.alternate;
        List subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        String text = this.text;
        String from = this.from;
        // Appends the fields in descriptor order, then hands the built prefix, from and the
        // closing parenthesis to MergedHelpers.concat for the returned string.
        StringBuilder sb = new StringBuilder("Quote(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", text=");
        sb.append(text);
        sb.append(", from=");
        return MergedHelpers.concat(sb.toString(), from, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) obj;
        // type is compared by identity with ==, while the other six fields go through r4_2.g.
        return r4_2.g(this.id, quote.id) && this.type == quote.type && r4_2.g(this.alternate, quote.alternate) && r4_2.g(this.subjects, quote.subjects) && r4_2.g(this.showAnyway, quote.showAnyway) && r4_2.g(this.text, quote.text) && r4_2.g(this.from, quote.from);
    }
}
