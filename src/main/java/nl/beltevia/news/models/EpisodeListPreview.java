/*
 * Models an episode-list preview component and serializes it with kotlinx.serialization through
 * the nested $serializer. Decoding walks the element indices and sets bit 1 << index in an int
 * mask for each element read. It then passes the values and the mask to the constructor, which
 * requires type, maxItemsToShow and items and fills each absent optional property with null, or
 * with UNKNOWN for filter. Encoding writes the three required elements every time and the optional
 * ones according to presence or the format's defaults setting. The static serializers array,
 * indexed like the descriptor, is shared by childSerializers, deserialize and serialize.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import app.reflect.SerializationHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;


import app.serializers.ArticleType;
import app.serializers.EpisodeListPreviewFilter;

/**
 * A preview of an episode list with a required type, item limit and episodes, plus an optional id,
 * alternates, subjects, showAnyway, filter, title and extra links. When filter is absent it
 * becomes EpisodeListPreviewFilter.UNKNOWN, not null.
 */
@Serializable
public final class EpisodeListPreview extends Component {
    /**
     * Singleton holder; its serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor index, 0 to 9. Slots 0, 4, 6 and 8 (id, showAnyway, maxItemsToShow,
     * title) are null because those elements use StringSerializer, BooleanSerializer or the int
     * element calls directly. Keep this order in step with the addElement calls.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null,
            ArticleType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            EpisodeListPreviewFilter.Companion.serializer(),
            null,
            new ArrayListSerializer(EpgEpisode.$serializer.INSTANCE),
            null,
            new ArrayListSerializer(HrefTitle.$serializer.INSTANCE)
    };

    public final String id;
    public final ArticleType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final EpisodeListPreviewFilter filter;
    /**
     * Required primitive. It is decoded with decodeIntElement, so deserialize holds 0 for it until
     * the element is read.
     */
    public final int maxItemsToShow;
    /**
     * Required list of EpgEpisode entries; extraLinks below holds HrefTitle entries.
     */
    public final List items;
    public final String title;
    public final List extraLinks;

    // Each bit of seen marks a property that was present in the decoded input.
    public EpisodeListPreview(
            int seen,
            String id,
            ArticleType type,
            List alternate,
            List subjects,
            Boolean showAnyway,
            EpisodeListPreviewFilter filter,
            int maxItemsToShow,
            List items,
            String title,
            List extraLinks
    ) {
        super();
        // 0xc2 = 194 = 0x02 (type, index 1) | 0x40 (maxItemsToShow, index 6) | 0x80 (items, index
        // 7). Example: seen = 0x43 (id, type, maxItemsToShow) masks to 0x42, which is not 194, so
        // construction throws because items is missing.
        if (194 != (seen & 0xc2)) {
            // always throws; type, maxItemsToShow and items are required
            SerializationHelper.throwMissingFieldException(seen, 194, $serializer.INSTANCE.getDescriptor());
            // Unreachable after the helper throws. It ends the branch so the final fields need no
            // assignment on this path.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type, maxItemsToShow and items are assigned without bit checks because the guard has
        // already confirmed all three bits.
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
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // An absent filter defaults to EpisodeListPreviewFilter.UNKNOWN. serialize omits exactly this value, so a
        // round trip restores it.
        if ((seen & 0x20) == 0) {
            this.filter = EpisodeListPreviewFilter.UNKNOWN;
        } else {
            this.filter = filter;
        }
        this.maxItemsToShow = maxItemsToShow;
        this.items = items;
        // title is index 8 and so bit 0x100; extraLinks is index 9 and so bit 0x200.
        if ((seen & 0x100) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x200) == 0) {
            this.extraLinks = null;
        } else {
            this.extraLinks = extraLinks;
        }
    }

    /**
     * Only the five properties shared with Component have overrides. filter, maxItemsToShow,
     * items, title and extraLinks are read through the public fields.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof EpisodeListPreview)) {
            return false;
        }
        EpisodeListPreview preview = (EpisodeListPreview) other;
        String otherId = preview.id;
        // Fields are checked in declaration order and the first mismatch returns false; the
        // reference-typed fields other than type and filter go through r4_2.g.
        if (!r4_2.g(this.id, otherId)) {
            return false;
        }
        // type and filter are compared with !=, so they must be the same references.
        // maxItemsToShow is compared as an int.
        if (this.type != preview.type) {
            return false;
        }
        if (!r4_2.g(this.alternate, preview.alternate)) {
            return false;
        }
        if (!r4_2.g(this.subjects, preview.subjects)) {
            return false;
        }
        if (!r4_2.g(this.showAnyway, preview.showAnyway)) {
            return false;
        }
        if (this.filter != preview.filter) {
            return false;
        }
        if (this.maxItemsToShow != preview.maxItemsToShow) {
            return false;
        }
        if (!r4_2.g(this.items, preview.items)) {
            return false;
        }
        if (!r4_2.g(this.title, preview.title)) {
            return false;
        }
        if (!r4_2.g(this.extraLinks, preview.extraLinks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Folds the fields in equals' order, multiplying by 31 after each step; a null id,
        // alternate, subjects, showAnyway, title or extraLinks contributes 0, and overflow wraps.
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        int afterType = MergedHelpers.hashStep(this.type, afterId, 31);
        List alternate = this.alternate;
        int afterAlternate = (afterType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int afterSubjects = (afterAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int afterShowAnyway = (afterSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        // filter is hashed without a null check; the constructor puts UNKNOWN there when the
        // element is absent. maxItemsToShow adds its raw int. Example: with running value p,
        // filter hash h and maxItemsToShow 5, the result is ((h + p) * 31 + 5) * 31.
        int afterMaxItems = ((this.filter.hashCode() + afterShowAnyway) * 31 + this.maxItemsToShow) * 31;
        int afterItems = MergedHelpers.hashStep(this.items, afterMaxItems, 31);
        String title = this.title;
        int afterTitle = (afterItems + (title == null ? 0 : title.hashCode())) * 31;
        List extraLinks = this.extraLinks;
        // extraLinks is the last term, so no multiply by 31 follows it.
        return afterTitle + (extraLinks != null ? extraLinks.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Everything up to "extraLinks=" is built here, and extraLinks plus the closing ')' are
        // passed with it to MergedHelpers.concat.
        return MergedHelpers.concat(new StringBuilder("EpisodeListPreview(id=").append(this.id).append(", type=")
                .append(this.type).append(", alternate=").append(this.alternate).append(", subjects=")
                .append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", filter=")
                .append(this.filter).append(", maxItemsToShow=").append(this.maxItemsToShow).append(", items=")
                .append(this.items).append(", title=").append(this.title).append(", extraLinks=").toString(), this.extraLinks, ')');
    }

    /**
     * Stateless serializer reached through INSTANCE, with a descriptor built once in the static
     * block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is already assigned when this block runs because its initializer precedes
            // it. 10 is the element count, and the addElement order below fixes each element's
            // index.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.EpisodeListPreview", INSTANCE, 10);
            serialDescriptor.addElement("id", true);
            // The false entries (type, maxItemsToShow, items at indices 1, 6, 7) are the required
            // ones whose bits make up the constructor's 0xc2 mask.
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("filter", true);
            serialDescriptor.addElement("maxItemsToShow", false);
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("extraLinks", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = EpisodeListPreview.serializers;
            // Index 5 (filter) is left unwrapped by getNullable, like the required indices 1, 6
            // and 7. This matches the non-nullable calls deserialize and serialize make for
            // filter.
            KSerializer[] children = new KSerializer[10];
            StringSerializer string = StringSerializer.INSTANCE;
            children[0] = BuiltinSerializersKt.getNullable(string);
            children[1] = serializers[1];
            children[2] = BuiltinSerializersKt.getNullable(serializers[2]);
            children[3] = BuiltinSerializersKt.getNullable(serializers[3]);
            children[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            children[5] = serializers[5];
            // maxItemsToShow uses IntSerializer directly, since its slot in the shared array is
            // null.
            children[6] = IntSerializer.INSTANCE;
            children[7] = serializers[7];
            children[8] = BuiltinSerializersKt.getNullable(string);
            children[9] = BuiltinSerializersKt.getNullable(serializers[9]);
            return children;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an EpisodeListPreview
            // raises ClassCastException.
            serialize(encoder, (EpisodeListPreview) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because EpisodeListPreview has no type parameters.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public EpisodeListPreview deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = EpisodeListPreview.serializers;
            composite.decodeSequentially();
            String title = null;
            List extraLinks = null;
            String id = null;
            ArticleType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            EpisodeListPreviewFilter filter = null;
            List items = null;
            // seen starts at 0 and gains bit 1 << index for each decoded element. maxItemsToShow
            // starts at 0, but input lacking that element still fails the constructor's mask check
            // rather than yielding 0.
            int seen = 0;
            int maxItemsToShow = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends decoding; any index other than 0 to 9 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        // type uses the non-nullable decode, as a required element.
                        type = (ArticleType) composite.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // filter is decoded with the non-nullable call, matching its unwrapped
                        // child serializer, even though the element is optional.
                        filter = (EpisodeListPreviewFilter) composite.decodeSerializableElement(descriptor, 5, serializers[5], filter);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // Read as a primitive int; unlike the object elements, no previous value
                        // is passed in.
                        maxItemsToShow = composite.decodeIntElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        items = (List) composite.decodeSerializableElement(descriptor, 7, serializers[7], items);
                        seen |= 0x80;
                        continue;
                    case 8:
                        title = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, title);
                        seen |= 0x100;
                        continue;
                    case 9:
                        extraLinks = (List) composite.decodeNullableSerializableElement(descriptor, 9, serializers[9], extraLinks);
                        seen |= 0x200;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction; the checks on required elements happen
            // inside the constructor.
            composite.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, which for this class matches the
            // element index order.
            return new EpisodeListPreview(seen, id, type, alternate, subjects, showAnyway, filter, maxItemsToShow, items,
                    title, extraLinks);
        }

        // Optional properties are written only when they differ from their default or the format asks for defaults.
        public void serialize(Encoder encoder, EpisodeListPreview value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Example: with id null and a format that answers false, index 0 is skipped; any
            // non-null id is always written.
            boolean encodeId = composite.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = EpisodeListPreview.serializers;
            KSerializer typeSerializer = serializers[1];
            CompositeEncoder structuredEncoder = composite;
            // type is written on every call, with no shouldEncodeElementDefault check, because it
            // is required.
            structuredEncoder.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
            boolean encodeAlternate = composite.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjects = composite.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
            }
            boolean encodeShowAnyway = composite.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            boolean encodeFilter = composite.shouldEncodeElementDefault(descriptor, 5);
            EpisodeListPreviewFilter filter = value.filter;
            // Compared against EpisodeListPreviewFilter.UNKNOWN, the constructor's default, rather than null; both
            // must change together.
            if (encodeFilter || filter != EpisodeListPreviewFilter.UNKNOWN) {
                structuredEncoder.encodeSerializableElement(descriptor, 5, serializers[5], filter);
            }
            // maxItemsToShow and items are always written as required elements, so a
            // maxItemsToShow of 0 still appears in the output.
            structuredEncoder.encodeIntElement(descriptor, 6, value.maxItemsToShow);
            structuredEncoder.encodeSerializableElement(descriptor, 7, serializers[7], value.items);
            // title and extraLinks follow the same null-or-defaults rule as id, alternate,
            // subjects and showAnyway.
            boolean encodeTitle = composite.shouldEncodeElementDefault(descriptor, 8);
            String title = value.title;
            if (encodeTitle || title != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, title);
            }
            boolean encodeExtraLinks = composite.shouldEncodeElementDefault(descriptor, 9);
            List extraLinks = value.extraLinks;
            if (encodeExtraLinks || extraLinks != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, serializers[9], extraLinks);
            }
            // Closes the structure from beginStructure; all element writes must precede it.
            composite.endStructure(descriptor);
        }

        /**
         * Private, so INSTANCE remains the only instance.
         */
        private $serializer() {}
    }

    /**
     * Reached as EpisodeListPreview.Companion; each serializer() call returns the same
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
