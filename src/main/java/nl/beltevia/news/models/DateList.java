/*
 * Describes a component with a required type and a required list of dated items, plus an optional
 * id, alternates, subjects, showAnyway flag and title, and maps it to and from
 * kotlinx.serialization formats. The static fieldSerializers array supplies the nested $serializer
 * with serializers for the type and list elements. Decoding reads elements in any order into
 * locals, records each one seen as a bit, and passes that mask to the constructor. The constructor
 * throws when type or items is missing and forces each absent optional element to null. Encoding
 * always writes type and items, and writes each optional element only when non-null or when the
 * format encodes defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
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

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.reflect.SerializationHelper;

import app.serializers.ArticleType;

@Serializable
public final class DateList extends Component {
    public static final Companion Companion;
    /**
     * Indexed by element number: slots 1, 2, 3 and 5 hold the serializers for type, alternate,
     * subjects and items. Slots 0, 4 and 6 stay null because id, showAnyway and title use the
     * built-in String and Boolean serializers directly.
     */
    public static final KSerializer[] fieldSerializers;

    public final String id;

    public final ArticleType type;

    public final List<Component> alternate;

    public final List<String> subjects;

    public final Boolean showAnyway;

    public final List<DateListItem> items;

    public final String title;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Seven elements in index order: id 0, type 1, alternate 2, subjects 3, showAnyway 4,
            // items 5, title 6. Only type and items are marked required (false), which matches the
            // mask 34 checked in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DateList", $serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reading DateList.fieldSerializers triggers DateList's static initializer if it has
            // not run yet, so the array is filled before use.
            KSerializer[] fields = DateList.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Optional elements are wrapped with getNullable, while the required type and items
            // serializers are used as they are; the position in this array is the element index.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), fields[1], BuiltinSerializersKt.getNullable(fields[2]), BuiltinSerializersKt.getNullable(fields[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), fields[5], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DateList) o);
        }

        @Override
        public DateList deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] fields = DateList.fieldSerializers;
            composite.decodeSequentially();
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            List items = null;
            ArticleType type = null;
            boolean reading = true;
            // Each recognised index stores its value and sets bit 1 << index in seen, so index 5
            // (items) sets 32. Index -1 ends the loop, and any other index throws
            // UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        // type and items use decodeSerializableElement rather than the nullable
                        // variant because they are required non-null elements.
                        type = (ArticleType) composite.decodeSerializableElement(descriptor, 1, fields[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor, 2, fields[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor, 3, fields[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        continue;
                    case 5:
                        items = (List) composite.decodeSerializableElement(descriptor, 5, fields[5], items);
                        seen |= 32;
                        continue;
                    case 6:
                        title = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
                        seen |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The constructor's parameter order differs from element order (showAnyway comes first
            // and type last), so arguments must be matched by name when this call is edited.
            return new DateList(seen, showAnyway, id, title, alternate, subjects, items, type);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, DateList value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // For each optional element, shouldEncodeElementDefault lets the format force output;
            // otherwise a null value is left out entirely, and decoding the result yields null
            // again through the constructor's bit check.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (encodeDefaults || id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] fields = DateList.fieldSerializers;
            CompositeEncoder structured = composite;
            // type is required and is written with no null check.
            structured.encodeSerializableElement(descriptor, 1, fields[1], value.type);
            boolean encodeDefaults1 = composite.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            if (encodeDefaults1 || alternate != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, fields[2], alternate);
            }
            boolean encodeDefaults2 = composite.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if (encodeDefaults2 || subjects != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, fields[3], subjects);
            }
            boolean encodeDefaults3 = composite.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeDefaults3 || showAnyway != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // items is written unconditionally, like type, so the output carries both bits the
            // constructor's mask test demands.
            structured.encodeSerializableElement(descriptor, 5, fields[5], value.items);
            boolean encodeDefaults4 = composite.shouldEncodeElementDefault(descriptor, 6);
            String title = value.title;
            if (encodeDefaults4 || title != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The serializer for the type element comes from ArticleType's companion.
        ComponentType$Companion companion = ArticleType.Companion;
        // Array order must follow the descriptor's element order: alternate is a list decoded with
        // Component's own serializer, subjects a list of strings, and items a list of
        // DateListItem.
        fieldSerializers = new KSerializer[]{null, companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(DateListItem.$serializer.INSTANCE), null};
        // Companion is assigned after fieldSerializers within the same static block.
        Companion = new Companion();
    }

    /**
     * These overrides of Component's accessors return the stored fields directly, including null
     * for absent optional elements.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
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
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final String toString() {
        String id = this.id;
        ArticleType type = this.type;
        List<Component> alternate = this.alternate;
        List<String> subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        List<DateListItem> items = this.items;
        String title = this.title;
        StringBuilder sb = new StringBuilder("DateList(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", items=");
        sb.append(items);
        sb.append(", title=");
        // The final title value and the closing parenthesis are appended through
        // MergedHelpers.concat.
        return MergedHelpers.concat(sb.toString(), title, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateList)) {
            return false;
        }
        DateList dateList = (DateList) obj;
        // type is compared by reference with != rather than through the helper used for the other
        // fields.
        if (!r4_2.g(this.id, dateList.id) || this.type != dateList.type) {
            return false;
        }
        if (!r4_2.g(this.alternate, dateList.alternate)) {
            return false;
        }
        if (!r4_2.g(this.subjects, dateList.subjects)) {
            return false;
        }
        if (!r4_2.g(this.showAnyway, dateList.showAnyway)) {
            return false;
        }
        if (!r4_2.g(this.items, dateList.items)) {
            return false;
        }
        return r4_2.g(this.title, dateList.title);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Builds a 31-based hash fold in the field order id, type, alternate, subjects,
        // showAnyway, items, title, adding 0 for each null optional field; MergedHelpers.hashStep
        // handles the type and items steps.
        int typeHash = MergedHelpers.hashStep(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List<Component> alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        int itemsHash = MergedHelpers.hashStep(this.items, showAnywayHash, 31);
        String title = this.title;
        return itemsHash + (title != null ? title.hashCode() : 0);
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public DateList(int seen, Boolean showAnyway, String id, String title, List alternate, List subjects, List items, ArticleType type) {
        // 34 is bit 2 (type) plus bit 32 (items). Example: seen 35 (id, type, items) passes
        // because 35 & 34 = 34, while seen 3 (id, type) gives 3 & 34 = 2, and the error reports
        // items as missing.
        if (34 != (seen & 34)) {
            SerializationHelper.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // As in the other models, throw null ends the constructor with NullPointerException if
            // the helper ever returns.
            throw null;
        }
        // Each optional element has its own bit: 1 id, 4 alternate, 8 subjects, 16 showAnyway, 64
        // title. A clear bit stores null whatever argument was passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and items are stored without their own check because the mask test above ensures
        // both were decoded.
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
        this.items = items;
        if ((seen & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }
}
