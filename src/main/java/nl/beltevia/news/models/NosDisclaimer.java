/*
 * Models a disclaimer component with an id, an article type, optional alternate components,
 * optional subject strings, an optional showAnyway flag and a required title, together with its
 * kotlinx.serialization serializer. The static serializers array is read by childSerializers,
 * deserialize and serialize, so the same element serializers are used in both directions. Decoding
 * fills locals by element index and sets one bit per element in seen. The constructor then checks
 * that type and title were both present before copying the fields, and it nulls every optional
 * field whose bit is clear. Encoding writes type and title unconditionally, and writes the
 * optional elements when they are non-null or when defaults are requested.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.serializers.ArticleType;
import app.reflect.SerializationHelper;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class NosDisclaimer extends Component {
    public static final Companion Companion;
    public final String id;
    public final ArticleType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String title;
    /**
     * Indexed like the descriptor elements. Null slots belong to elements that are handled with a
     * builtin serializer chosen in place. Slot 1 holds the ArticleType serializer, and slots 2 and
     * 3 hold list serializers for Component and String items.
     */
    public static final KSerializer[] serializers;

    /**
     * seen holds the bit 1 << index for each decoded element. The required mask 34 is 2 (type,
     * index 1) plus 32 (title, index 5). For example, seen 35 passes, while seen 3 gives 34 & 3 =
     * 2 and throws the missing-field exception.
     */
    public NosDisclaimer(int seen, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, String title) {
        super();
        if (34 != (seen & 34)) {
            SerializationHelper.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }

            // type and title are assigned without a bit check, since reaching this branch already
            // proves that both bits are set.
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

            this.title = title;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, with null fields adding 0. title
     * is hashed without a null check; decoding sets it through decodeStringElement as a required
     * element.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        hash = MergedHelpers.hashStep(this.type, hash, 31);
        List alternate = this.alternate;
        hash = (hash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        hash = (hash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        hash = (hash + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        return this.title.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return MergedHelpers.concat(new StringBuilder("NosDisclaimer(id=").append(this.id).append(", type=").append(this.type)
                .append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway)
                .append(", title=").toString(), this.title, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NosDisclaimer)) {
            return false;
        } else {
            NosDisclaimer disclaimer = (NosDisclaimer) other;
            if (!r4_2.g(this.id, disclaimer.id)) {
                return false;
            } else if (this.type != disclaimer.type) {
                return false;
            } else if (!r4_2.g(this.alternate, disclaimer.alternate)) {
                return false;
            } else if (!r4_2.g(this.subjects, disclaimer.subjects)) {
                return false;
            } else if (!r4_2.g(this.showAnyway, disclaimer.showAnyway)) {
                return false;
            } else if (!r4_2.g(this.title, disclaimer.title)) {
                return false;
            } else {
                return true;
            }
        }
    }

    static {
        Companion = new Companion();
        // Built in the class's static block alongside Companion, so the array exists before
        // $serializer methods read it through NosDisclaimer.serializers.
        serializers = new KSerializer[]{null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] shared = NosDisclaimer.serializers;
            // Needs one entry per element, in descriptor order. The entries wrapped by getNullable line
            // up with the elements decoded as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), shared[1], BuiltinSerializersKt.getNullable(shared[2]), BuiltinSerializersKt.getNullable(shared[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public NosDisclaimer deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each case below uses the shared entry whose index equals the element index.
            KSerializer[] shared = NosDisclaimer.serializers;
            input.decodeSequentially();
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String title = null;
            int seen = 0;
            boolean reading = true;

            // Each case ORs in the bit 1 << index; for example, title at index 5 sets 32, and the
            // loop ends when the decoder reports -1.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // type uses the non-nullable decode call because it is a required,
                        // non-null element.
                        type = (ArticleType) input.decodeSerializableElement(descriptor, 1, shared[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, shared[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, shared[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // title is decoded as a plain string element, with no serializer and no
                        // previous value.
                        title = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    // Any index past 5 is absent from the descriptor and aborts decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The presence of type and title is enforced by the constructor's mask check, not by
            // this loop.
            return new NosDisclaimer(seen, id, type, alternate, subjects, showAnyway, title);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (NosDisclaimer) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, NosDisclaimer value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean writeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (writeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] shared = NosDisclaimer.serializers;
            KSerializer typeSerializer = shared[1];
            CompositeEncoder structured = output;
            // type is written unconditionally; output without it would fail the mask check when
            // decoded again.
            structured.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
            // Each optional element is skipped when it is null, unless the encoder requests
            // defaults. Skipped elements decode back to null, so the object is reproduced.
            boolean writeAlternate = output.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            if (writeAlternate || alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, shared[2], alternate);
            }
            boolean writeSubjects = output.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if (writeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, shared[3], subjects);
            }
            boolean writeShowAnyway = output.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (writeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // title is written last, matching its index 5 in the descriptor.
            structured.encodeStringElement(descriptor, 5, value.title);
            output.endStructure(descriptor);
        }

        static {
            INSTANCE = new $serializer();

            // The boolean in each addElement marks the element optional. The two false entries,
            // type and title, are exactly the bits in the constructor's mask 34.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NosDisclaimer", INSTANCE, 6);
            generated.addElement("id", true);
            generated.addElement("type", false);
            generated.addElement("alternate", true);
            generated.addElement("subjects", true);
            generated.addElement("showAnyway", true);
            generated.addElement("title", false);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
