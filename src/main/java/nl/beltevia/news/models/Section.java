/*
 * Models a navigation section that can contain child sections, read from and written to a
 * seven-key serialized form through kotlinx.serialization. The nested $serializer decodes keys in
 * any order into locals and tracks which ones it saw in an int mask. It then hands everything to
 * the masked constructor, which rejects missing required keys and nulls absent optional ones. The
 * sections list reuses this same serializer for its elements, so a whole tree decodes and encodes
 * recursively. A second constructor builds a fixed "home" section directly, without the mask.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.cast.MergedHelpers;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Section {
    public final String id;
    public final HALLink links;
    public final String slug;
    /**
     * Child sections of the same type. This is null both when the key is absent and when it is
     * explicitly null; the two cases are not told apart.
     */
    public final List<Section> sections;
    public final Boolean menuEnabled;
    public final String title;
    public final SpecialMenuSettings specialSettings;
    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // The list's element serializer is INSTANCE itself, which makes the format recursive.
            // Each nesting level adds one level of calls through this serializer. The order
            // matches the descriptor: three strings, _links, then the three nullable optionals.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, HALLink.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SpecialMenuSettings.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(INSTANCE))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Section) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // There are seven elements, with indices 0..6 in the order added. id, title, slug and
            // _links are marked required (false), which gives the mask 1 + 2 + 4 + 8 = 15.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Section", instance, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            pluginGeneratedSerialDescriptor.addElement("menuEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("specialSettings", true);
            pluginGeneratedSerialDescriptor.addElement("sections", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Section deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            // Bit i marks element i as read. For example, a payload with all four required keys
            // plus sections gives 1 | 2 | 4 | 8 | 64 = 79.
            int seen = 0;
            String id = null;
            String title = null;
            String slug = null;
            HALLink links = null;
            Boolean menuEnabled = null;
            SpecialMenuSettings specialSettings = null;
            List<Section> sections = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 ends the structure; keys may arrive in any order.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        slug = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        links = (HALLink) composite.decodeSerializableElement(serialDescriptor, 3, HALLink.$serializer.INSTANCE, links);
                        seen |= 8;
                        break;
                    case 4:
                        menuEnabled = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, menuEnabled);
                        seen |= 16;
                        break;
                    case 5:
                        specialSettings = (SpecialMenuSettings) composite.decodeNullableSerializableElement(serialDescriptor, 5, SpecialMenuSettings.$serializer.INSTANCE, specialSettings);
                        seen |= 32;
                        break;
                    case 6:
                        // A new ArrayListSerializer wrapping this serializer is built each time
                        // the key appears. Each child object goes back through deserialize, so
                        // children pass the same required-key check as the parent.
                        sections = (List) composite.decodeNullableSerializableElement(serialDescriptor, 6, new ArrayListSerializer(INSTANCE), sections);
                        seen |= 64;
                        break;
                    // Any index beyond 6 stops decoding with an exception instead of being
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new Section(seen, id, title, slug, links, menuEnabled, specialSettings, sections);
        }

        public void serialize(Encoder encoder, Section value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            CompositeEncoder writer = composite;
            // The required elements 0..3 are always written, in index order.
            writer.encodeStringElement(serialDescriptor, 0, value.id);
            writer.encodeStringElement(serialDescriptor, 1, value.title);
            writer.encodeStringElement(serialDescriptor, 2, value.slug);
            writer.encodeSerializableElement(serialDescriptor, 3, HALLink.$serializer.INSTANCE, value.links);
            // An optional element is written when the format encodes defaults or when its value is
            // non-null, matching the null defaults the constructor assigns. A section without
            // children therefore emits no sections key unless defaults are encoded.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || value.menuEnabled != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.menuEnabled);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || value.specialSettings != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 5, SpecialMenuSettings.$serializer.INSTANCE, value.specialSettings);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 6) || value.sections != null) {
                // Children are encoded through the same serializer, recursing once per nesting
                // level.
                writer.encodeNullableSerializableElement(serialDescriptor, 6, new ArrayListSerializer(INSTANCE), value.sections);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * deserialize calls this constructor; an optional argument is used only when its bit in seen
     * is set.
     */
    public Section(int seen, String id, String title, String slug, HALLink links, Boolean menuEnabled, SpecialMenuSettings specialSettings, List sections) {
        // Fields id, title, slug and _links are required
        if (15 != (seen & 15)) {
            // The helper runs when any of bits 0..3 is clear. For example, seen = 79 passes
            // because 79 & 15 = 15, but seen = 77 (no title) gives 13. The throw null after it
            // only ends the branch for the compiler.
            SerializationHelper.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.slug = slug;
        this.links = links;
        // Absent optional keys become null, the same value serialize treats as omittable, so a
        // round trip keeps them absent.
        if ((seen & 16) == 0) {
            this.menuEnabled = null;
        } else {
            this.menuEnabled = menuEnabled;
        }
        if ((seen & 32) == 0) {
            this.specialSettings = null;
        } else {
            this.specialSettings = specialSettings;
        }
        if ((seen & 64) == 0) {
            this.sections = null;
        } else {
            this.sections = sections;
        }
    }

    /**
     * Builds a top-level section without deserialization. id and slug are both the literal "home",
     * the optionals are null, and neither argument is checked.
     */
    public Section(String title, HALLink links) {
        this.id = "home";
        this.title = title;
        this.slug = "home";
        this.links = links;
        this.menuEnabled = null;
        this.specialSettings = null;
        this.sections = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        // Fields are compared in element order. Comparing sections compares the child lists, so
        // equality descends through the whole subtree.
        return r4_2.g(this.id, section.id) && r4_2.g(this.title, section.title) && r4_2.g(this.slug, section.slug) && r4_2.g(this.links, section.links) && r4_2.g(this.menuEnabled, section.menuEnabled) && r4_2.g(this.specialSettings, section.specialSettings) && r4_2.g(this.sections, section.sections);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier hash in element order. id and links are called directly as
        // required fields, and nullable fields add 0 when null. The final list hash calls hashCode
        // on every child section, so the cost grows with the size of the tree.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = MergedHelpers.hashStep(this.title, hashCode, 31);
        int hashCode3 = MergedHelpers.hashStep(this.slug, hashCode2, 31);
        int hashCode4 = (this.links.hashCode() + hashCode3) * 31;
        Boolean bool = this.menuEnabled;
        int i = 0;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        SpecialMenuSettings specialMenuSettings = this.specialSettings;
        int hashCode6 = (hashCode5 + (specialMenuSettings == null ? 0 : specialMenuSettings.hashCode())) * 31;
        List<Section> list = this.sections;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // Children print through their own toString, so the output grows with the whole subtree.
        StringBuilder sb = new StringBuilder("Section(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", menuEnabled=");
        sb.append(this.menuEnabled);
        sb.append(", specialSettings=");
        sb.append(this.specialSettings);
        sb.append(", sections=");
        return MergedHelpers.concat(sb.toString(), this.sections, ')');
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer, the same instance that encodes and decodes nested
         * children.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
