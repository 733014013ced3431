/*
 * Models one layout document: a type, a layout, a required list of LayoutSection entries and four
 * optional strings, with the kotlinx.serialization code that encodes and decodes it. Decoding goes
 * through $serializer.deserialize, which reads elements by index into locals, records each read as
 * a bit in a mask and hands both to the decoding constructor, where unread elements get their
 * defaults. Encoding goes through $serializer.serialize, which writes the elements in descriptor
 * order and leaves out those still at their default. The serializers array, the descriptor,
 * childSerializers, the decode switch and the encode steps all share one index order: 0 type, 1
 * layout, 2 sections, 3 themeId, 4 colorOnLightBg, 5 colorOnDarkBg, 6 accentColor.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serializers.LayoutContentType;
import app.serializers.LayoutContentLayout;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.reflect.SerializationHelper;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final class LayoutContent {
    public static final Companion Companion = new Companion();

    /**
     * Child serializers indexed like the descriptor elements. The null slots are the four string
     * elements, which the serializer code handles with StringSerializer directly, so only indexes
     * 0 to 2 are read from this array.
     */
    public static final KSerializer[] serializers = {
            LayoutContentType.Companion.serializer(),
            LayoutContentLayout.Companion.serializer(),
            new ArrayListSerializer(LayoutSection.$serializer.INSTANCE),
            null,
            null,
            null,
            null // accentColor
    };

    /**
     * Set to LayoutContentType.UNKNOWN by the decoding constructor when the input lacks it. The
     * plain constructor stores whatever it is given.
     */
    public final LayoutContentType type;
    public final LayoutContentLayout layout;
    /**
     * The only required element: decoding fails without it, and serialize writes it
     * unconditionally.
     */
    public final List<LayoutSection> sections;

    /**
     * This and the three colour strings below are null when absent from the input. serialize omits
     * a null one unless the encoder asks for defaults.
     */
    public final String themeId;
    public final String colorOnLightBg;
    public final String colorOnDarkBg;
    public final String accentColor;

    /**
     * serializer() returns the single $serializer instance, which is the entry point for encoding
     * and decoding this class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores each argument as given, with no checks. Defaults such as UNKNOWN and null apply only
     * on the decoding path.
     */
    public LayoutContent(
            LayoutContentType type,
            LayoutContentLayout layout,
            List<LayoutSection> sections,
            String themeId,
            String colorOnLightBg,
            String colorOnDarkBg,
            String accentColor
    ) {
        this.type = type;
        this.layout = layout;
        this.sections = sections;
        this.themeId = themeId;
        this.colorOnLightBg = colorOnLightBg;
        this.colorOnDarkBg = colorOnDarkBg;
        this.accentColor = accentColor;
    }

    /**
     * Decoding constructor. Bit i of seen is set when element i was read: 0x1 type, 0x2 layout,
     * 0x4 sections, 0x8 themeId, 0x10 colorOnLightBg, 0x20 colorOnDarkBg, 0x40 accentColor. Only
     * sections is required. Example: seen = 0x5 keeps type and sections, sets layout to
     * LayoutContentLayout.UNKNOWN and sets all four strings to null.
     */
    public LayoutContent(int seen, LayoutContentType type, LayoutContentLayout layout, List<LayoutSection> sections, String themeId, String colorOnLightBg, String colorOnDarkBg, String accentColor) {
        // The sections bit is tested before any field is assigned. A mask without 0x4 goes to the
        // else branch, which hands the helper the read mask, the required mask 0x4 and the
        // descriptor.
        if ((seen & 0x4) == 0x4) {
            this.type = (seen & 0x1) == 0x1 ? type : LayoutContentType.UNKNOWN;
            this.layout = (seen & 0x2) == 0x2 ? layout : LayoutContentLayout.UNKNOWN;
            this.sections = sections;
            this.themeId = (seen & 0x8) == 0x8 ? themeId : null;
            this.colorOnLightBg = (seen & 0x10) == 0x10 ? colorOnLightBg : null;
            this.colorOnDarkBg = (seen & 0x20) == 0x20 ? colorOnDarkBg : null;
            this.accentColor = (seen & 0x40) == 0x40 ? accentColor : null;
        } else {
            SerializationHelper.throwMissingFieldException(seen, 0x4, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, this raises a NullPointerException. It
            // also lets the compiler accept a branch that leaves the final fields unassigned.
            throw null;
        }
    }

    /**
     * Returns a new instance with sections replaced and the other six fields copied from $this.
     * $this keeps its own field values because every field is final.
     */
    public static LayoutContent copyWithSections(LayoutContent $this, ArrayList sections) {
        return new LayoutContent($this.type, $this.layout, sections, $this.themeId, $this.colorOnLightBg, $this.colorOnDarkBg, $this.accentColor);
    }

    /**
     * Folds the fields in declaration order with multiplier 31. type and layout are combined
     * first, then the running value passes through MergedHelpers.hashStep with sections, and each
     * nullable string adds 0 when null before the next multiply. Example: with all four strings
     * null, the result is the hashStep result times 29791 (31 cubed), wrapping on int overflow.
     */
    public final int hashCode() {
        int h = (this.type.hashCode() * 31 + this.layout.hashCode()) * 31;
        h = MergedHelpers.hashStep(sections, h, 31);
        h = h + (themeId == null ? 0 : themeId.hashCode());
        h *= 31;
        h = h + (colorOnLightBg == null ? 0 : colorOnLightBg.hashCode());
        h *= 31;
        h = h + (colorOnDarkBg == null ? 0 : colorOnDarkBg.hashCode());
        h *= 31;
        h = h + (accentColor == null ? 0 : accentColor.hashCode());
        return h;
    }

    /**
     * Builds the text up to "accentColor=" in the builder, then passes that prefix, accentColor
     * and ')' to MergedHelpers.concat for the final string.
     */
    public final String toString() {
        return MergedHelpers.concat(
                new StringBuilder("LayoutContent(type=").append(this.type)
                        .append(", layout=").append(this.layout)
                        .append(", sections=").append(this.sections)
                        .append(", themeId=").append(this.themeId)
                        .append(", colorOnLightBg=").append(this.colorOnLightBg)
                        .append(", colorOnDarkBg=").append(this.colorOnDarkBg)
                        .append(", accentColor=").toString(), this.accentColor, ')'
        );
    }

    /**
     * type and layout are compared by identity with !=. The other five fields are each checked
     * with r4_2.g, returning false at the first field that fails.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LayoutContent)) return false;
        LayoutContent that = (LayoutContent) obj;
        if (this.type != that.type) return false;
        if (this.layout != that.layout) return false;
        if (!r4_2.g(this.sections, that.sections)) return false;
        if (!r4_2.g(this.themeId, that.themeId)) return false;
        if (!r4_2.g(this.colorOnLightBg, that.colorOnLightBg)) return false;
        if (!r4_2.g(this.colorOnDarkBg, that.colorOnDarkBg)) return false;
        return r4_2.g(this.accentColor, that.accentColor);
    }

    /**
     * Single stateless instance created in the static block. Its descriptor lists the seven
     * elements in the same order as the serializers array and the decode switch.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor d =
                    new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LayoutContent", INSTANCE, 7);
            // The boolean marks an element optional. sections (false) is the only required one,
            // matching the 0x4 check in the decoding constructor. Adding or moving an element
            // means updating the count 7, this list, serializers, childSerializers, the switch
            // cases, the seen bits and serialize together.
            d.addElement("type", true);
            d.addElement("layout", true);
            d.addElement("sections", false);
            d.addElement("themeId", true);
            d.addElement("colorOnLightBg", true);
            d.addElement("colorOnDarkBg", true);
            d.addElement("accentColor", true);
            descriptor = d;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    serializers[0],
                    serializers[1],
                    serializers[2],
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them. Each decode call receives the
         * local's current value as the previous value, and the returned value replaces it, so a
         * repeated element keeps the later result.
         */
        @Override
        public final LayoutContent deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor d = getDescriptor();
            CompositeDecoder c = decoder.beginStructure(d);
            KSerializer[] ks = LayoutContent.serializers;

            LayoutContentType type = null;
            LayoutContentLayout layout = null;
            List<LayoutSection> sections = null;
            String themeId = null, colorOnLightBg = null, colorOnDarkBg = null, accentColor = null;

            // Result ignored; elements are always read by index below
            c.decodeSequentially();

            // Bit i is ORed in when element i is read. For example, an input holding only sections
            // and accentColor ends with seen = 0x4 | 0x40 = 0x44.
            int seen = 0;
            boolean running = true;

            while (running) {
                int index = c.decodeElementIndex(d);
                switch (index) {
                    case 0:
                        type = (LayoutContentType) c.decodeSerializableElement(d, 0, ks[0], type);
                        seen |= 0x1;
                        break;
                    case 1:
                        layout = (LayoutContentLayout) c.decodeSerializableElement(d, 1, ks[1], layout);
                        seen |= 0x2;
                        break;
                    case 2:
                        sections = (List<LayoutSection>) c.decodeSerializableElement(d, 2, ks[2], sections);
                        seen |= 0x4;
                        break;
                    case 3:
                        themeId = (String) c.decodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, themeId);
                        seen |= 0x8;
                        break;
                    case 4:
                        colorOnLightBg = (String) c.decodeNullableSerializableElement(d, 4, StringSerializer.INSTANCE, colorOnLightBg);
                        seen |= 0x10;
                        break;
                    case 5:
                        colorOnDarkBg = (String) c.decodeNullableSerializableElement(d, 5, StringSerializer.INSTANCE, colorOnDarkBg);
                        seen |= 0x20;
                        break;
                    case 6:
                        accentColor = (String) c.decodeNullableSerializableElement(d, 6, StringSerializer.INSTANCE, accentColor);
                        seen |= 0x40;
                        break;

                    // -1 is the decoder's end-of-structure signal. Any other index outside 0 to 6
                    // is rejected below rather than skipped.
                    case -1:
                        running = false;
                        break;

                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a missing sections element is
            // reported by the decoding constructor only after the input has been read to its end.
            c.endStructure(d);
            return new LayoutContent(seen, type, layout, sections, themeId, colorOnLightBg, colorOnDarkBg, accentColor);
        }

        /**
         * Bridge from the untyped interface method. An argument that is not a LayoutContent fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LayoutContent) o);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure. Each optional
         * element is written only when the encoder requests defaults or the value differs from
         * what decoding would restore.
         */
        public final void serialize(Encoder encoder, LayoutContent value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor d = getDescriptor();
            CompositeEncoder c = encoder.beginStructure(d);
            Companion companion = LayoutContent.Companion;

            // A default value is skipped unless the encoder asks for defaults. Skipping is
            // lossless: decoding a missing type restores LayoutContentType.UNKNOWN, and a missing layout
            // restores LayoutContentLayout.UNKNOWN.
            if (c.shouldEncodeElementDefault(d, 0) || value.type != LayoutContentType.UNKNOWN) {
                (c).encodeSerializableElement(d, 0, serializers[0], value.type);
            }

            if (c.shouldEncodeElementDefault(d, 1) || value.layout != LayoutContentLayout.UNKNOWN) {
                (c).encodeSerializableElement(d, 1, serializers[1], value.layout);
            }

            // Always encode sections, even if empty
            (c).encodeSerializableElement(d, 2, serializers[2], value.sections);

            // A null string is left out unless defaults are requested. Decoding a missing string
            // yields null, so the value is the same after a round trip either way.
            if (c.shouldEncodeElementDefault(d, 3) || value.themeId != null) {
                c.encodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, value.themeId);
            }

            if (c.shouldEncodeElementDefault(d, 4) || value.colorOnLightBg != null) {
                c.encodeNullableSerializableElement(d, 4, StringSerializer.INSTANCE, value.colorOnLightBg);
            }

            if (c.shouldEncodeElementDefault(d, 5) || value.colorOnDarkBg != null) {
                c.encodeNullableSerializableElement(d, 5, StringSerializer.INSTANCE, value.colorOnDarkBg);
            }

            if (c.shouldEncodeElementDefault(d, 6) || value.accentColor != null) {
                c.encodeNullableSerializableElement(d, 6, StringSerializer.INSTANCE, value.accentColor);
            }

            c.endStructure(d);
        }
    }
}
