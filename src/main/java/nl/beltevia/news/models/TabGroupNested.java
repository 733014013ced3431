/*
 * Models a nested tab group component with the same six elements and serialization rules as
 * TabGroup, except that its tabs are read and written through TabItemNested's serializer. Input is
 * read by $serializer.deserialize into local values plus a presence bit mask, and the mask-taking
 * constructor then demands type and tabs and turns any missing optional element into null. Writing
 * goes the other way: type and tabs are always emitted, and id, alternate, subjects and showAnyway
 * only when non-null or when the encoder asks for defaults. Both directions fetch element
 * serializers from the static serializers array by descriptor index.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import app.reflect.SerializationHelper;
import app.serializers.ArticleType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TabGroupNested extends Component {
    /**
     * Per-element serializers by descriptor index; the null slots 0 and 4 belong to id and
     * showAnyway, which the serializer handles with the built-in string and boolean serializers.
     */
    public static final KSerializer[] serializers;

    public final String id;
    public final ArticleType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Required element holding TabItemNested entries; hashCode reads it without a null check, so
     * it is expected to be non-null.
     */
    public final List tabs;

    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        // Prints every field in declaration order, and MergedHelpers.concat appends the tabs list
        // and the closing ')'.
        StringBuilder sb = new StringBuilder("TabGroupNested(id=");
        sb.append((Object) this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", tabs=");
        return MergedHelpers.concat(sb.toString(), this.tabs, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabGroupNested)) {
            return false;
        }
        // Checks the same six fields that hashCode combines, keeping equals and hashCode
        // consistent; type is matched by identity.
        TabGroupNested component = (TabGroupNested) other;
        if (!r4_2.g(this.id, component.id)) {
            return false;
        }
        if (this.type != component.type) {
            return false;
        }
        if (!r4_2.g(this.alternate, component.alternate)) {
            return false;
        }
        if (!r4_2.g(this.subjects, component.subjects)) {
            return false;
        }
        if (!r4_2.g(this.showAnyway, component.showAnyway)) {
            return false;
        }
        return r4_2.g(this.tabs, component.tabs);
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

    @Override
    public final int hashCode() {
        // Running hash with multiplier 31 over the fields in order, where null adds 0. For
        // instance, an all-null prefix keeps the running value at 0 until type is mixed in, and
        // tabs is added at the end without being multiplied.
        String id = this.id;
        int withId = (id == null ? 0 : id.hashCode()) * 31;
        int withType = MergedHelpers.hashStep(this.type, withId, 31);
        List alternate = this.alternate;
        int withAlternate = (withType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int withShowAnyway = (withSubjects + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        return this.tabs.hashCode() + withShowAnyway;
    }

    /**
     * The one serializer instance for this class, handed out by Companion.serializer(); its
     * descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // true marks an element optional, so id, alternate, subjects and showAnyway may be
            // absent, while type and tabs must appear.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TabGroupNested", INSTANCE, 6);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("tabs", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = TabGroupNested.serializers;
            // Optional elements get nullable wrappers so an explicit null in the input is
            // accepted, and the required type and tabs use the shared array's serializers
            // unchanged.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TabGroupNested) value);
        }

        @Override
        public TabGroupNested deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TabGroupNested.serializers;
            compositeDecoder.decodeSequentially();
            boolean running = true;
            // Bit mask of the elements seen: 1 id, 2 type, 4 alternate, 8 subjects, 16 showAnyway,
            // 32 tabs.
            int i = 0;
            ArticleType type = null;
            Boolean showAnyway = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            List tabs = null;
            while (running) {
                // Loops until decodeElementIndex reports -1, accepting elements in any order and
                // passing each element's value so far as its previous value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    i |= 1;
                } else if (index == 1) {
                    type = (ArticleType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                    i |= 2;
                } else if (index == 2) {
                    alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                    i |= 4;
                } else if (index == 3) {
                    subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                    i |= 8;
                } else if (index == 4) {
                    showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                    i |= 16;
                } else if (index == 5) {
                    tabs = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], tabs);
                    i |= 32;
                } else {
                    // Any index other than 0 to 5 has no slot in this descriptor and aborts
                    // decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor takes mask, showAnyway, id, alternate, subjects, tabs, type in that
            // order, which differs from the descriptor order; both must be edited together.
            return new TabGroupNested(i, showAnyway, id, alternate, subjects, tabs, type);
        }

        public void serialize(Encoder encoder, TabGroupNested value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = TabGroupNested.Companion;
            // Each optional element is emitted only if it is non-null or the encoder asks for
            // defaults; otherwise the key is left out and decoding restores null.
            boolean shouldEncodeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            if (shouldEncodeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            // type and tabs are always written, because the decoding constructor fails without
            // them.
            KSerializer[] serializers = TabGroupNested.serializers;
            (compositeEncoder).encodeSerializableElement(serialDescriptor, 1, serializers[1], value.type);
            boolean shouldEncodeAlternate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = value.alternate;
            if (shouldEncodeAlternate || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
            }
            boolean shouldEncodeSubjects = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = value.subjects;
            if (shouldEncodeSubjects || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
            }
            boolean shouldEncodeShowAnyway = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (shouldEncodeShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            (compositeEncoder).encodeSerializableElement(serialDescriptor, 5, serializers[5], value.tabs);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Mask-taking constructor used by deserialize. The mask 34 combines bit 2 (type) and bit 32
     * (tabs); for example a mask of 35 passes, since 35 & 34 = 34, while 33 fails with a
     * missing-field error naming type.
     */
    public TabGroupNested(int i, Boolean showAnyway, String id, List alternate, List subjects, List tabs, ArticleType type) {
        super();
        if (34 != (i & 34)) {
            SerializationHelper.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises a NullPointerException, so
            // construction never completes without both required elements.
            throw null;
        }
        // Bits that are unset mean the element never appeared, so the field is forced to null
        // instead of taking the argument.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.tabs = tabs;
    }

    public static final class Companion {
        /**
         * Always returns the same $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Indices line up with the descriptor; slot 5 makes tabs a list of TabItemNested, the only
        // serializer that differs from TabGroup's array.
        serializers = new KSerializer[]{null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(TabItemNested.$serializer.INSTANCE)};
    }
}
