/*
 * Declares a serializable Component subtype that links to a form by its formId, together with the
 * serializer that reads and writes it. formId is the only required element, and each of the other
 * eight may be absent, in which case it stays null. Decoding gathers elements in any order into
 * locals and records them in a bitmask. The mask-taking constructor then enforces formId and nulls
 * every field whose bit is missing. The static table fieldSerializers holds the serializers for
 * the two lists and the ArticleType element, and both directions share it. Several getters
 * override Component accessors by returning the stored fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.ArticleType;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.reflect.SerializationHelper;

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

import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final /* data */ class FormLink extends Component {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 2 (alternate), 3 (subjects) and 5 (type) are filled in
     * the static block; the rest stay null because those elements use StringSerializer,
     * BooleanSerializer or HALLink's serializer directly.
     */
    public static final KSerializer<Object>[] fieldSerializers;

    /**
     * Identifier
     */
    public final String id;

    /**
     * Form identifier
     */
    public final String formId;

    /**
     * Array of Components
     */
    public final List<Component> alternate;

    /**
     * Array of subjects
     */
    public final List<String> subjects;

    /**
     * If form should be shown regardless additional criteria
     */
    public final Boolean showAnyway;

    /**
     * Link type
     */
    public final ArticleType type;

    /**
     * Form text
     */
    public final String title;

    /**
     * Image to link on
     */
    public final String imageUrl;

    /**
     * Read and written under the serial name "_links", as registered at element index 8 in the
     * descriptor.
     */
    public final HALLink links;

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final ArticleType getType() {
        return type;
    }

    /**
     * Singleton serializer reached through FormLink.Companion.serializer(). It uses nine elements,
     * and the element indexes are shared across childSerializers, serialize, deserialize and the
     * descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<FormLink> {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = FormLink.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match element indexes 0–8. formId at index 1 is the only entry not passed
            // through getNullable.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(stringSerializer),
                    stringSerializer, BuiltinSerializersKt.getNullable(kSerializerArr[2]),
                    BuiltinSerializersKt.getNullable(kSerializerArr[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(kSerializerArr[5]),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, FormLink value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each optional element follows the same rule: it is written when non-null, or when
            // the format asks for defaults. For example, a FormLink with only formId and title set
            // writes just elements 1 and 6 when default encoding is off.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            (output).encodeStringElement(descriptor, 1, value.formId);
            // The table is read once here and reused for the list and ArticleType elements below.
            KSerializer<Object>[] kSerializerArr = FormLink.fieldSerializers;
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, kSerializerArr[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, kSerializerArr[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.type != null) {
                output.encodeNullableSerializableElement(descriptor, 5, kSerializerArr[5], value.type);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.links != null) {
                output.encodeNullableSerializableElement(descriptor, 8, HALLink.$serializer.INSTANCE, value.links);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        @Override
        public FormLink deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Holds the list serializers at 2 and 3 and the ArticleType serializer at 5. These are
            // the same instances that serialize uses.
            KSerializer<Object>[] kSerializerArr = FormLink.fieldSerializers;
            input.decodeSequentially();
            boolean z = true;
            // Bit 1 << n is set when element n is read. Input with only formId and _links gives
            // 0x2 | 0x100 = 0x102.
            int i = 0;
            String str = null;
            String str2 = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            ArticleType articleType = null;
            String str3 = null;
            String str4 = null;
            HALLink hALLink = null;
            while (z) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 ends the loop; the element indexes that follow may arrive in any order.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Each nullable read passes the value gathered so far as the previous
                        // value, so a repeated element is decoded with the earlier one available.
                        str = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        str2 = input.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) input.decodeNullableSerializableElement(descriptor, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) input.decodeNullableSerializableElement(descriptor, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        articleType = (ArticleType) input.decodeNullableSerializableElement(descriptor, 5, kSerializerArr[5], articleType);
                        i |= 32;
                        break;
                    case 6:
                        str3 = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str3);
                        i |= 64;
                        break;
                    case 7:
                        str4 = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str4);
                        i |= 128;
                        break;
                    case 8:
                        hALLink = (HALLink) input.decodeNullableSerializableElement(descriptor, 8, HALLink.$serializer.INSTANCE, hALLink);
                        i |= 256;
                        break;
                    default:
                        // Indexes beyond 8 are rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(descriptor);
            // The argument order differs from the element order: showAnyway comes first, then id,
            // formId, title, imageUrl, then the two lists, type and links. The constructor
            // parameters follow this same order, so any reordering has to change both sides
            // together.
            return new FormLink(i, bool, str, str2, str3, str4, list, list2, articleType, hALLink);
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // The count of 9 and the addElement sequence define the element indexes 0–8 used
            // throughout. Only formId is registered as non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FormLink", $serializerVar, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("formId", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            // The field links is exchanged under this serial name, not under its Java name.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    static {
        KSerializer<Component> serializer = Component.Companion.serializer();
        KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
        // An ArrayListSerializer over the Component serializer handles alternate, an
        // ArrayListSerializer over strings handles subjects, and ArticleType's companion
        // serializer handles type. All other slots are null.
        fieldSerializers = new KSerializer[]{null, null, new ArrayListSerializer(serializer), new ArrayListSerializer(stringSerializer), null, ArticleType.Companion.serializer(), null, null, null};
    }

    public FormLink(int seen, Boolean showAnyway, String id, String formId, String title, String imageUrl, List alternate, List subjects, ArticleType type, HALLink links) {
        super();
        // 0x2 is formId's bit, which is the only bit required. For example, seen = 0x1FD
        // (everything except formId) fails this check, while seen = 0x2 alone passes and leaves
        // all other fields null.
        if ((seen & 0x2) != 0x2) {
            SerializationHelper.throwMissingField(seen, 0x2, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, this throw still stops construction, so no FormLink exists
            // without formId.
            throw null;
        }

        // The remaining blocks use the same pattern: a field keeps its argument only when its bit
        // is set and is null otherwise. Bits run 0x1 for id, 0x4 for alternate, 0x8 for subjects,
        // 0x10 for showAnyway, 0x20 for type, 0x40 for title, 0x80 for imageUrl and 0x100 for
        // links.
        if ((seen & 0x1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        this.formId = formId;
        if ((seen & 0x4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }

        if ((seen & 0x8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }

        if ((seen & 0x10) == 0x10) {
            this.showAnyway = showAnyway;
        } else {
            this.showAnyway = null;
        }

        if ((seen & 0x20) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seen & 0x40) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen & 0x80) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }

        if ((seen & 0x100) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    @Override
    public final int hashCode() {
        // Any null field contributes 0. id's hash times 31 seeds a MergedHelpers.hashStep for
        // formId, and the remaining seven fields are then folded in declaration order, multiplying
        // by 31 before each addition. links is the last field and is not multiplied.
        int retVal = this.id == null ? 0 : this.id.hashCode();
        int formIdHash = MergedHelpers.hashStep(this.formId, retVal * 31, 31);
        return ((((((((((((formIdHash + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31)
                + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31)
                + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31)
                + (this.type == null ? 0 : this.type.hashCode())) * 31)
                + (this.title == null ? 0 : this.title.hashCode())) * 31)
                + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31)
                + (this.links == null ? 0 : this.links.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FormLink)) {
            return false;
        }

        final FormLink component = (FormLink) obj;
        // Fields are checked in declaration order, and the method returns false at the first
        // mismatch. type is compared with != on the references themselves; every other field goes
        // through r4_2.g.
        if (!r4_2.g(this.id, component.id)) {
            return false;
        }

        if (!r4_2.g(this.formId, component.formId)) {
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

        if (this.type != component.type) {
            return false;
        }

        if (!r4_2.g(this.title, component.title)) {
            return false;
        }

        if (!r4_2.g(this.imageUrl, component.imageUrl)) {
            return false;
        }

        if (!r4_2.g(this.links, component.links)) {
            return false;
        }

        return true;
    }

    @Override
    public final java.lang.String toString() {
        // Produces "FormLink(id=..., formId=..., ..., links=...)" with the fields in declaration
        // order. Null fields appear as "null".
        final StringBuilder sb = new StringBuilder();
        sb.append("FormLink(id=");
        sb.append(this.id);
        sb.append(", formId=");
        sb.append(this.formId);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer<FormLink> serializer() {
            return FormLink.$serializer.INSTANCE;
        }
    }

}
