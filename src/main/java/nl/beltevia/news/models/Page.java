/*
 * Models one page with four required parts (id, title, components, layouts) and seven optional
 * parts (type, kind, metadata, weather, traffic, sections, leaderboard) that stay null when
 * absent. The $serializer maps the eleven fields to descriptor elements 0 to 10. It takes element
 * serializers from the index-aligned SERIALIZERS array or from the nested types' own serializers.
 * Decoding sets one bit per element seen and hands the mask to the int-first constructor, which
 * rejects input lacking any required element. copy uses a mask with the same bit layout to choose
 * which fields carry over.
 */
package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.MergedHelpers;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;
import app.serializers.PageKind;
import app.serializers.PageType;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.reflect.SerializationHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
@Serializable
public final class Page {
    /**
     * Static entry point whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. The null slots (0, 1, 6, 7, 8, 10) are elements whose
     * serializer is named directly in childSerializers, deserialize and serialize instead of being
     * read from here. Each list slot wraps the item serializer in ArrayListSerializer.
     */
    public static final KSerializer[] SERIALIZERS = {null, null, new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(Layout.$serializer.INSTANCE), PageType.Companion.serializer(), PageKind.Companion.serializer(), null, null, null, new ArrayListSerializer(Section.$serializer.INSTANCE), null};
    public final String id;
    public final String title;
    public final List components;
    public final List layouts;
    /**
     * equals compares type and kind with ==, so they must be the same instance to count as equal.
     */
    public final PageType type;
    public final PageKind kind;
    public final PageMetadata metadata;
    public final Weather weather;
    public final Double traffic;
    public final List sections;
    public final PageLeaderboard leaderboard;

    /**
     * Stores the given list references as they are, so later changes to those lists show through
     * this page.
     */
    public Page(String id, String title, List components, List layouts, PageType type, PageKind kind, PageMetadata metadata, Weather weather, Double traffic, List sections, PageLeaderboard leaderboard) {
        this.id = id;
        this.title = title;
        this.components = components;
        this.layouts = layouts;
        this.type = type;
        this.kind = kind;
        this.metadata = metadata;
        this.weather = weather;
        this.traffic = traffic;
        this.sections = sections;
        this.leaderboard = leaderboard;
    }

    /**
     * Shorthand for the four required parts; all seven optional fields are null.
     */
    public Page(String id, String title, List components, List layouts) {
        this(id, title, components, layouts, null, null, null, null, null, null, null);
    }

    // Copies the page; a set bit in mask keeps the page's own value, a cleared one takes the argument or null.
    public static Page copy(Page page, List components, List layouts, int mask) {
        // Never assigned another value, so a clear bit 1024 drops the leaderboard; copy takes no
        // leaderboard argument.
        PageLeaderboard leaderboard = null;
        String id;
        // Bits match the deserializing constructor: 1 id, 2 title, 4 components, 8 layouts, then
        // 16 to 1024 for the optional fields in declaration order. For example, mask 2043 (2047
        // minus 4) keeps everything except components, which comes from the components argument.
        if ((mask & 1) != 0) {
            id = page.id;
        } else {
            id = null;
        }
        String title;
        if ((mask & 2) != 0) {
            title = page.title;
        } else {
            title = null;
        }
        List newComponents;
        // Only the two lists can take new values from the arguments. For every other field, a
        // clear bit means null, not a replacement.
        if ((mask & 4) != 0) {
            newComponents = page.components;
        } else {
            newComponents = components;
        }
        List newLayouts;
        if ((mask & 8) != 0) {
            newLayouts = page.layouts;
        } else {
            newLayouts = layouts;
        }
        PageType type = (mask & 16) != 0 ? page.type : null;
        PageKind kind = (mask & 32) != 0 ? page.kind : null;
        PageMetadata metadata = (mask & 64) != 0 ? page.metadata : null;
        Weather weather = (mask & 128) != 0 ? page.weather : null;
        Double traffic = (mask & 256) != 0 ? page.traffic : null;
        List sections = (mask & 512) != 0 ? page.sections : null;
        PageLeaderboard newLeaderboard = (mask & 1024) != 0 ? page.leaderboard : leaderboard;
        // Makes a null page throw NullPointerException even when mask is 0 and no field of page
        // was read above.
        page.getClass();
        r4_2.p(id, "id");
        r4_2.p(title, "title");
        r4_2.p(newComponents, "components");
        r4_2.p(newLayouts, "layouts");
        return new Page(id, title, newComponents, newLayouts, type, kind, metadata, weather, traffic, sections, newLeaderboard);
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.title;
        List list = this.components;
        List list2 = this.layouts;
        PageType type = this.type;
        PageKind kind = this.kind;
        PageMetadata metadata = this.metadata;
        Weather weather = this.weather;
        Double traffic = this.traffic;
        List sections = this.sections;
        PageLeaderboard leaderboard = this.leaderboard;
        // Lists all eleven fields in declaration order. StringBuilder.append writes a null field
        // as the text null.
        StringBuilder m = new StringBuilder("Page(id=").append(str).append(", title=").append(str2).append(", components=");
        m.append(list);
        m.append(", layouts=");
        m.append(list2);
        m.append(", type=");
        m.append(type);
        m.append(", kind=");
        m.append(kind);
        m.append(", metadata=");
        m.append(metadata);
        m.append(", weather=");
        m.append(weather);
        m.append(", traffic=");
        m.append(traffic);
        m.append(", sections=");
        m.append(sections);
        m.append(", leaderboard=");
        m.append(leaderboard);
        m.append(")");
        return m.toString();
    }

    @Override
    public int hashCode() {
        // id is dereferenced directly, so a Page with a null id throws NullPointerException here,
        // while the optional fields count null as 0. The running value is multiplied by 31 before
        // each later field is added, in declaration order.
        int hashCode = this.id.hashCode();
        // Folds title, components and layouts into the running value through
        // MergedHelpers.hashStep, each step using 31.
        int hashCombine = MergedHelpers.hashStep(this.layouts, MergedHelpers.hashStep(this.components, MergedHelpers.hashStep(this.title, hashCode * 31, 31), 31), 31);
        int i3 = 0;
        PageType type = this.type;
        int hashCode2 = (hashCombine + (type == null ? 0 : type.hashCode())) * 31;
        PageKind kind = this.kind;
        int hashCode3 = (hashCode2 + (kind == null ? 0 : kind.hashCode())) * 31;
        PageMetadata pageMetadata = this.metadata;
        int hashCode4 = (hashCode3 + (pageMetadata == null ? 0 : pageMetadata.hashCode())) * 31;
        Weather weather = this.weather;
        int hashCode5 = (hashCode4 + (weather == null ? 0 : weather.hashCode())) * 31;
        Double d = this.traffic;
        int hashCode6 = (hashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        List list = this.sections;
        int hashCode7 = (hashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        PageLeaderboard pageLeaderboard = this.leaderboard;
        return hashCode7 + (pageLeaderboard != null ? pageLeaderboard.hashCode() : i3);
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are checked in declaration order and the check stops at the first difference. Any
        // object that is not a Page, null included, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page page = (Page) obj;
        return r4_2.g(this.id, page.id) &&
                r4_2.g(this.title, page.title) &&
                r4_2.g(this.components, page.components) &&
                r4_2.g(this.layouts, page.layouts) &&
                this.type == page.type &&
                this.kind == page.kind &&
                r4_2.g(this.metadata, page.metadata) &&
                r4_2.g(this.weather, page.weather) &&
                r4_2.g(this.traffic, page.traffic) &&
                r4_2.g(this.sections, page.sections) &&
                r4_2.g(this.leaderboard, page.leaderboard);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; seen holds a bit for every decoded field, the first four are required.
    public Page(int seen, String id, String title, List components, List layouts, PageType type, PageKind kind, PageMetadata metadata, Weather weather, Double traffic, List sections, PageLeaderboard leaderboard) {
        // For example, seen 31 contains bits 1, 2, 4 and 8, so 31 & 15 = 15 and the check passes,
        // with type kept because bit 16 is set. seen 23 gives 23 & 15 = 7, which lacks layouts, so
        // the missing-field exception is thrown.
        if (15 != (seen & 15)) {
            SerializationHelper.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would still stop construction with a
            // NullPointerException.
            throw null;
        }
        // The required fields are stored as passed, since the mask check above guaranteed each was
        // decoded.
        this.id = id;
        this.title = title;
        this.components = components;
        this.layouts = layouts;
        // For each optional field the bit decides, not the argument: a clear bit stores null even
        // when a value was passed.
        if ((seen & 16) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 32) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 64) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        if ((seen & 128) == 0) {
            this.weather = null;
        } else {
            this.weather = weather;
        }
        if ((seen & 256) == 0) {
            this.traffic = null;
        } else {
            this.traffic = traffic;
        }
        if ((seen & 512) == 0) {
            this.sections = null;
        } else {
            this.sections = sections;
        }
        if ((seen & 1024) == 0) {
            this.leaderboard = null;
        } else {
            this.leaderboard = leaderboard;
        }
    }

    /**
     * Singleton whose INSTANCE and descriptor are set once in the static block and shared by every
     * call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element names and order must match the index cases in deserialize and serialize and
            // the SERIALIZERS slots. false marks the four required elements and true the seven
            // optional ones.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Page", $serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("components", false);
            pluginGeneratedSerialDescriptor.addElement("layouts", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("metadata", true);
            pluginGeneratedSerialDescriptor.addElement("weather", true);
            pluginGeneratedSerialDescriptor.addElement("traffic", true);
            pluginGeneratedSerialDescriptor.addElement("sections", true);
            pluginGeneratedSerialDescriptor.addElement("leaderboard", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order; only the optional elements, indices 4 to 10, are
            // wrapped with getNullable.
            return new KSerializer[]{stringSerializer, stringSerializer, Page.SERIALIZERS[2], Page.SERIALIZERS[3], BuiltinSerializersKt.getNullable(Page.SERIALIZERS[4]), BuiltinSerializersKt.getNullable(Page.SERIALIZERS[5]), BuiltinSerializersKt.getNullable(PageMetadata.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Weather.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Page.SERIALIZERS[9]), BuiltinSerializersKt.getNullable(PageLeaderboard.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A value that is not a Page fails with
            // ClassCastException.
            serialize(encoder, (Page) o);
        }

        @Override
        public Page deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The list, type and kind elements take their serializers from SERIALIZERS by element
            // index.
            KSerializer[] kSerializerArr = Page.SERIALIZERS;
            beginStructure.decodeSequentially();
            List sections = null;
            PageLeaderboard leaderboard = null;
            Double traffic = null;
            String id = null;
            String title = null;
            List components = null;
            List layouts = null;
            PageType type = null;
            PageKind kind = null;
            PageMetadata metadata = null;
            Weather weather = null;
            int i3 = 0;
            boolean z2 = true;
            // Loops until decodeElementIndex returns -1 (DECODE_DONE) and accepts elements in any
            // order. Each case ORs in the bit 1 << index; for example, index 4 sets 16 and index
            // 10 sets 1024.
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        i3 |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(descriptor2, 1);
                        i3 |= 2;
                        break;
                    case 2:
                        // Required lists use decodeSerializableElement, while optional elements
                        // use the nullable variant. The value decoded so far is passed in case the
                        // same key appears again.
                        components = (List) beginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], components);
                        i3 |= 4;
                        break;
                    case 3:
                        layouts = (List) beginStructure.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], layouts);
                        i3 |= 8;
                        break;
                    case 4:
                        type = (PageType) beginStructure.decodeNullableSerializableElement(descriptor2, 4, kSerializerArr[4], type);
                        i3 |= 16;
                        break;
                    case 5:
                        kind = (PageKind) beginStructure.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], kind);
                        i3 |= 32;
                        break;
                    case 6:
                        metadata = (PageMetadata) beginStructure.decodeNullableSerializableElement(descriptor2, 6, PageMetadata.$serializer.INSTANCE, metadata);
                        i3 |= 64;
                        break;
                    case 7:
                        weather = (Weather) beginStructure.decodeNullableSerializableElement(descriptor2, 7, Weather.$serializer.INSTANCE, weather);
                        i3 |= 128;
                        break;
                    case 8:
                        traffic = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, traffic);
                        i3 |= 256;
                        break;
                    case 9:
                        sections = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 9, kSerializerArr[9], sections);
                        i3 |= 512;
                        break;
                    case 10:
                        leaderboard = (PageLeaderboard) beginStructure.decodeNullableSerializableElement(descriptor2, 10, PageLeaderboard.$serializer.INSTANCE, leaderboard);
                        i3 |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported by the constructor only after all input was read.
            beginStructure.endStructure(descriptor2);
            return new Page(i3, id, title, components, layouts, type, kind, metadata, weather, traffic, sections, leaderboard);
        }

        public void serialize(Encoder encoder, Page value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The cast requires the structure encoder to be an CompositeEncoder; any other CompositeEncoder
            // throws ClassCastException.
            CompositeEncoder abstractStructuredEncoder = beginStructure;
            // The four required elements are always written, in index order.
            abstractStructuredEncoder.encodeStringElement(descriptor2, 0, value.id);
            abstractStructuredEncoder.encodeStringElement(descriptor2, 1, value.title);
            KSerializer[] kSerializerArr = Page.SERIALIZERS;
            abstractStructuredEncoder.encodeSerializableElement(descriptor2, 2, kSerializerArr[2], value.components);
            abstractStructuredEncoder.encodeSerializableElement(descriptor2, 3, kSerializerArr[3], value.layouts);
            // Each optional element is skipped when null unless the format asks to encode
            // defaults. Decoding restores a skipped field as null, so it round-trips either way.
            if (abstractStructuredEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.type != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(descriptor2, 4, kSerializerArr[4], value.type);
            }
            if (abstractStructuredEncoder.shouldEncodeElementDefault(descriptor2, 5) || value.kind != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], value.kind);
            }
            if (abstractStructuredEncoder.shouldEncodeElementDefault(descriptor2, 6) || value.metadata != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(descriptor2, 6, PageMetadata.$serializer.INSTANCE, value.metadata);
            }
            if (abstractStructuredEncoder.shouldEncodeElementDefault(descriptor2, 7) || value.weather != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(descriptor2, 7, Weather.$serializer.INSTANCE, value.weather);
            }
            if (abstractStructuredEncoder.shouldEncodeElementDefault(descriptor2, 8) || value.traffic != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, value.traffic);
            }
            if (abstractStructuredEncoder.shouldEncodeElementDefault(descriptor2, 9) || value.sections != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(descriptor2, 9, kSerializerArr[9], value.sections);
            }
            if (abstractStructuredEncoder.shouldEncodeElementDefault(descriptor2, 10) || value.leaderboard != null) {
                abstractStructuredEncoder.encodeNullableSerializableElement(descriptor2, 10, PageLeaderboard.$serializer.INSTANCE, value.leaderboard);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Page declares no type parameters, so this returns the shared empty array.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }
    }
}
