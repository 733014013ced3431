/*
 * Models one section of a layout: an optional name, theme id, three colour strings and a list of
 * ComponentReference entries, with the kotlinx.serialization code that encodes and decodes it.
 * $serializer.deserialize reads elements by index into locals, records each read as a bit in a
 * mask and passes both to the decoding constructor, which keeps read values and sets unread fields
 * to null. $serializer.serialize writes the six elements in descriptor order and leaves out null
 * ones unless the encoder asks for defaults, so a skipped element decodes back to null. The
 * serializers array, descriptor, childSerializers and both paths share one index order: 0 name, 1
 * themeId, 2 colorOnLightBg, 3 colorOnDarkBg, 4 accentColor, 5 content.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.reflect.SerializationHelper;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final class LayoutSection {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 5 is filled: a list serializer built from
     * ComponentReference.Companion.serializer(). The five string slots stay null because the
     * serializer code uses StringSerializer for them directly.
     */
    public static final KSerializer[] serializers = {
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(ComponentReference.Companion.serializer())
    };
    /**
     * Every field may be null. The decoding constructor sets each unread one to null, and the
     * plain constructor accepts null.
     */
    public final String name;
    public final String themeId;
    public final String colorOnLightBg;
    public final String colorOnDarkBg;
    public final String accentColor;
    /**
     * Null when absent from the input, which differs from an empty list. serialize writes an empty
     * list because it is non-null, but leaves out a null one unless defaults are requested.
     */
    public final List<ComponentReference> content;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores each argument as given, with no checks. The null defaults apply only on the decoding
     * path.
     */
    public LayoutSection(String name,
                         String themeId,
                         String colorOnLightBg,
                         String colorOnDarkBg,
                         String accentColor,
                         List<ComponentReference> content) {
        this.name = name;
        this.themeId = themeId;
        this.colorOnLightBg = colorOnLightBg;
        this.colorOnDarkBg = colorOnDarkBg;
        this.accentColor = accentColor;
        this.content = content;
    }

    /**
     * Decoding constructor: bit i of seen marks element i as read, from 0x1 for name up to 0x20
     * for content, and a clear bit sets that field to null. No element is required, so any mask is
     * accepted. Example: seen = 0x21 keeps name and content and sets the four strings to null.
     */
    public LayoutSection(int seen,
                         String name,
                         String themeId,
                         String colorOnLightBg,
                         String colorOnDarkBg,
                         String accentColor,
                         List<ComponentReference> content) {
        if ((seen & 0x0) == 0) {
            this.name = (seen & 0x1) == 0x1 ? name : null;
            this.themeId = (seen & 0x2) == 0x2 ? themeId : null;
            this.colorOnLightBg = (seen & 0x4) == 0x4 ? colorOnLightBg : null;
            this.colorOnDarkBg = (seen & 0x8) == 0x8 ? colorOnDarkBg : null;
            this.accentColor = (seen & 0x10) == 0x10 ? accentColor : null;
            this.content = (seen & 0x20) == 0x20 ? content : null;
        } else {
            SerializationHelper.throwMissingFieldException(seen, 0x0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Returns a new section with content replaced and the other five fields copied from $this.
     * $this keeps its own list.
     */
    public static LayoutSection copyWithContent(LayoutSection $this, ArrayList content) {
        return new LayoutSection($this.name, $this.themeId, $this.colorOnLightBg, $this.colorOnDarkBg, $this.accentColor, content);
    }

    /**
     * Builds the text up to "content=", then lets MergedHelpers.concat append content and the
     * closing ')'.
     */
    public final String toString() {
        return MergedHelpers.concat(
                new StringBuilder("LayoutSection(name=").append(this.name)
                        .append(", themeId=").append(this.themeId)
                        .append(", colorOnLightBg=").append(this.colorOnLightBg)
                        .append(", colorOnDarkBg=").append(this.colorOnDarkBg)
                        .append(", accentColor=").append(this.accentColor)
                        .append(", content=").toString(), this.content, ')');
    }

    /**
     * Checks the fields in declaration order with r4_2.g, returning false at the first field that
     * fails.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LayoutSection)) return false;
        LayoutSection that = (LayoutSection) obj;
        if (!r4_2.g(this.name, that.name)) return false;
        if (!r4_2.g(this.themeId, that.themeId)) return false;
        if (!r4_2.g(this.colorOnLightBg, that.colorOnLightBg)) return false;
        if (!r4_2.g(this.colorOnDarkBg, that.colorOnDarkBg)) return false;
        if (!r4_2.g(this.accentColor, that.accentColor)) return false;
        return r4_2.g(this.content, that.content);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, where a null field adds 0. A
     * section whose only non-null field is content hashes to content.hashCode() itself, because
     * every earlier term is 0 and content is added after the last multiply. If name is the only
     * non-null field, the result is name.hashCode() times 31 to the fifth power, wrapping on int
     * overflow.
     */
    public final int hashCode() {
        int h = (this.name == null ? 0 : this.name.hashCode()) * 31;
        h = h + (themeId == null ? 0 : themeId.hashCode());
        h *= 31;
        h = h + (colorOnLightBg == null ? 0 : colorOnLightBg.hashCode());
        h *= 31;
        h = h + (colorOnDarkBg == null ? 0 : colorOnDarkBg.hashCode());
        h *= 31;
        h = h + (accentColor == null ? 0 : accentColor.hashCode());
        h *= 31;
        h = h + (content == null ? 0 : content.hashCode());
        return h;
    }

    /**
     * Single stateless instance built in the static block. Its descriptor lists six elements, all
     * marked optional, in the shared index order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LayoutSection", (GeneratedSerializer) INSTANCE, 6);
            d.addElement("name", true);
            d.addElement("themeId", true);
            d.addElement("colorOnLightBg", true);
            d.addElement("colorOnDarkBg", true);
            d.addElement("accentColor", true);
            // content is optional like the strings, so absent content decodes to null rather than
            // failing the decode.
            d.addElement("content", true);
            descriptor = d;
        }

        private $serializer() {}

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * All six child serializers are nullable: StringSerializer for the strings, and the
         * wrapped serializers[5] for content.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[5])
            };
        }

        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Reads elements in the order the decoder reports them. Each decode call receives the
         * local's current value as the previous value, and the bit for that index is ORed into
         * seen. Because nothing is required, an empty structure yields a section with all six
         * fields null.
         */
        public final LayoutSection deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor d = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(d);
            KSerializer[] ks = serializers;

            String name = null, themeId = null, colorOnLightBg = null, colorOnDarkBg = null;
            String accentColor = null;
            List<ComponentReference> content = null;

            // Result ignored; elements are always read by index below
            c.decodeSequentially();

            int seen = 0;
            boolean running = true;

            while (running) {
                int index = c.decodeElementIndex(d);
                switch (index) {
                    case 0:
                        name = (String) c.decodeNullableSerializableElement(d, 0, StringSerializer.INSTANCE, name);
                        seen |= 0x1;
                        break;
                    case 1:
                        themeId = (String) c.decodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, themeId);
                        seen |= 0x2;
                        break;
                    case 2:
                        colorOnLightBg = (String) c.decodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, colorOnLightBg);
                        seen |= 0x4;
                        break;
                    case 3:
                        colorOnDarkBg = (String) c.decodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, colorOnDarkBg);
                        seen |= 0x8;
                        break;
                    case 4:
                        accentColor = (String) c.decodeNullableSerializableElement(d, 4, StringSerializer.INSTANCE, accentColor);
                        seen |= 0x10;
                        break;
                    case 5:
                        // The nullable decode call with ks[5] lets an explicit null content be
                        // stored as null while still setting bit 0x20.
                        content = (List<ComponentReference>) c.decodeNullableSerializableElement(d, 5, ks[5], content);
                        seen |= 0x20;
                        break;
                    case -1:
                        running = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure before building the section from the
            // collected mask and locals.
            c.endStructure(d);
            return new LayoutSection(seen, name, themeId, colorOnLightBg, colorOnDarkBg, accentColor, content);
        }

        /**
         * Bridge from the untyped interface method. An argument that is not a LayoutSection fails
         * the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LayoutSection) o);
        }

        /**
         * Writes each element in index order only when the encoder requests defaults or the value
         * is non-null. Decoding restores a skipped element as null, so skipping loses nothing.
         */
        public final void serialize(Encoder encoder, LayoutSection value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor d = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(d);
            Companion companion = LayoutSection.Companion;

            if ((c.shouldEncodeElementDefault(d, 0) || value.name != null)) {
                c.encodeNullableSerializableElement(d, 0, StringSerializer.INSTANCE, value.name);
            }

            if ((c.shouldEncodeElementDefault(d, 1) || value.themeId != null)) {
                c.encodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, value.themeId);
            }

            if ((c.shouldEncodeElementDefault(d, 2) || value.colorOnLightBg != null)) {
                c.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, value.colorOnLightBg);
            }

            if ((c.shouldEncodeElementDefault(d, 3) || value.colorOnDarkBg != null)) {
                c.encodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, value.colorOnDarkBg);
            }

            if ((c.shouldEncodeElementDefault(d, 4) || value.accentColor != null)) {
                c.encodeNullableSerializableElement(d, 4, StringSerializer.INSTANCE, value.accentColor);
            }

            // content goes through the nullable call with serializers[5]. An empty list is
            // non-null, so it is always written.
            if ((c.shouldEncodeElementDefault(d, 5) || value.content != null)) {
                c.encodeNullableSerializableElement(d, 5, serializers[5], value.content);
            }

            c.endStructure(d);
        }
    }
}
