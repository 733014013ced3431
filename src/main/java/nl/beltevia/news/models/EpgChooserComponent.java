/*
 * Models an EPG chooser component whose public constructor sets id "epg-chooser", type
 * epgMinusChooser and showAnyway false around a caller-supplied channel list. Its
 * kotlinx.serialization serializer handles six elements: id, type, alternate, subjects, showAnyway
 * and channels. deserialize takes elements in whatever order the decoder yields them, tracks
 * arrivals in a bit mask and hands everything to the mask constructor, which fails without type
 * and nulls every other absent field. serialize always writes type and writes each other element
 * only when it is non-null or the encoder asks for defaults. equals, hashCode and toString include
 * channels alongside the five shared fields.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.reflect.SerializationHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.serializers.ArticleType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class EpgChooserComponent extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Slot 5 encodes channels as a list of EpgChannel values. The null slots 0 and 4 belong to id
     * and showAnyway, whose serializers are named directly where used.
     */
    public static final KSerializer[] childSerializers = {null, ArticleType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null,
            new ArrayListSerializer(EpgChannel.$serializer.INSTANCE)};

    public final String id;
    public final ArticleType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * This is a raw List whose element type is set only by the slot 5 serializer, so nothing here
     * checks what the entries are; it may be null.
     */
    public final List channels;

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final List<Component> getAlternate() {
        return this.alternate;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    /**
     * channels is stored as given, including null. The fixed values for the other fields are not
     * reused when decoding.
     */
    public EpgChooserComponent(List channels) {
        super();
        String id = "epg-chooser";
        ArticleType type = ArticleType.epgMinusChooser;
        Boolean showAnyway = false;
        this.id = id;
        this.type = type;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = showAnyway;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EpgChooserComponent)) {
            return false;
        } else {
            var component = (EpgChooserComponent)other;
            if (!Intrinsics.areEqual(this.id, component.id)) {
                return false;
            } else if (this.type != component.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, component.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, component.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showAnyway, component.showAnyway)) {
                return false;
            } else {
                // channels is compared last with list equality, so two choosers differ when their
                // channel lists differ in content or in order.
                return Intrinsics.areEqual(this.channels, component.channels);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = result * 31 + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = result * 31 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        // Six fields fold in with multiplier 31; a null channels list adds 0, so the result is
        // then just the five-field hash times 31.
        result = result * 31 + (this.channels == null ? 0 : this.channels.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EpgChooserComponent(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", channels=" + this.channels + ")";
    }

    // Used by the serializer; bit n of seen is set when element n was read.
    public EpgChooserComponent(int seen, ArticleType type, Boolean showAnyway, String id, List alternate, List subjects, List channels) {
        super();
        // Only bit 2, type, is required. For example, seen = 34 (type and channels) passes and
        // leaves id, alternate, subjects and showAnyway null, while seen = 32 throws.
        if (2 != (seen & 2)) {
            SerializationHelper.throwMissingFieldException(seen, 2, EpgChooserComponent.$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw; this line ends the branch so no
            // field is assigned when type is missing.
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

        // Bit 32 is element 5, channels. Without it, channels is null even though the public
        // constructor always takes a list argument.
        if ((seen & 32) == 0) {
            this.channels = null;
        } else {
            this.channels = channels;
        }
    }

    public static final class Companion {
        public final KSerializer<EpgChooserComponent> serializer() {
            return EpgChooserComponent.$serializer.INSTANCE;
        }
    }

    /**
     * A single shared serializer instance; the static block below builds its six-element
     * descriptor once.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another class fails the cast with
            // ClassCastException.
            this.serialize(encoder, (EpgChooserComponent)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = EpgChooserComponent.childSerializers;
            // Returns serializers in element order, with every element except the required type
            // wrapped by getNullable. A new array is built on each call.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5])};
        }

        @Override
        public final EpgChooserComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = EpgChooserComponent.childSerializers;
            // Bit 1 << index is set for each element decoded; the mask constructor reads these
            // bits to keep or drop each local.
            int seen = 0;
            // The locals are declared in the mask constructor's parameter order, not element
            // order; the switch still assigns each one by element index.
            ArticleType type = null;
            Boolean showAnyway = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            List channels = null;
            boolean reading = true;

            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means no elements remain, which ends the loop before endStructure runs.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ArticleType)compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // channels is decoded through the slot 5 list serializer, so each entry is
                        // read with EpgChannel's serializer.
                        channels = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, serializers[5], channels);
                        seen |= 32;
                        break;
                    default:
                        // Any index above 5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The argument order here is seen, type, showAnyway, id, alternate, subjects,
            // channels, not element order. Swapping two of the list arguments would still compile
            // but would store a list in the wrong field.
            return new EpgChooserComponent(seen, type, showAnyway, id, alternate, subjects, channels);
        }

        public final void serialize(Encoder encoder, EpgChooserComponent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = EpgChooserComponent.Companion;
            // Optional elements are written when set or when the encoder asks for defaults.
            boolean writeId = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            // A null id is skipped unless the encoder wants defaults; reading such output back
            // leaves bit value 1 clear, so the id stays null.
            if (writeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = EpgChooserComponent.childSerializers;
            // type is written unconditionally, since decoding rejects input without it.
            KSerializer typeSerializer = serializers[1];
            (compositeEncoder).encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
            boolean writeAlternate = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            if (writeAlternate || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
            }
            boolean writeSubjects = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if (writeSubjects || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
            }
            boolean writeShowAnyway = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (writeShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            boolean writeChannels = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
            List channels = value.channels;
            // channels follows the same rule as the other optional elements, so a chooser built
            // with null channels omits the element unless defaults are requested.
            if (writeChannels || channels != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, serializers[5], channels);
            }
            compositeEncoder.endStructure(descriptor);
        }

        static {
            INSTANCE = new EpgChooserComponent.$serializer();
            // The element count of 6 must equal the number of addElement calls and the highest
            // decoded index plus one.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgChooserComponent", INSTANCE, 6);
            // The boolean argument marks the element optional, and call order fixes the element
            // indices and the seen bit each one sets.
            descriptorBuilder.addElement("id", true);
            descriptorBuilder.addElement("type", false);
            descriptorBuilder.addElement("alternate", true);
            descriptorBuilder.addElement("subjects", true);
            descriptorBuilder.addElement("showAnyway", true);
            // channels is optional, so input without it decodes to a chooser whose channels is
            // null.
            descriptorBuilder.addElement("channels", true);
            descriptor = descriptorBuilder;
        }
    }
}
