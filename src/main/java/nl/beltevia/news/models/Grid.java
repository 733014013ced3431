/*
 * Grid is a Component with final fields: a required list of news assets plus eleven optional
 * values, and it carries its own kotlinx.serialization serializer. Decoding goes through
 * $serializer.deserialize, which reads elements by index into locals and sets one bit per element
 * seen. It then hands that mask and the values to the mask-taking constructor, which nulls every
 * field whose bit is clear and refuses input lacking items. Encoding walks the same twelve indices
 * in order, writing items unconditionally and each other field only when it is non-null or the
 * encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import app.serializers.ArticleType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.google.android.gms.internal.cast.MergedHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Grid extends Component {

    /**
     * Shared holder whose serializer() returns $serializer.INSTANCE, so callers reach the
     * serializer as Grid.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position 0 to 11, matching the descriptor order. Null slots belong to
     * elements whose serializer is picked directly in childSerializers, deserialize and serialize
     * (String, Boolean, HALLink, Advertisement, Int). Non-null slots wrap list elements in
     * ArrayListSerializer, and index 2 reads each alternate entry with Component's serializer.
     * Reordering entries would misalign all three users.
     */
    public static final KSerializer[] $childSerializers = {
        null, new ArrayListSerializer(NewsAsset.$serializer.INSTANCE), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE),
        null, ArticleType.Companion.serializer(), null, new ArrayListSerializer(HrefTitle.$serializer.INSTANCE), null, null, null, null
    };

    public final String id;

    /**
     * The one element the descriptor marks as required; decoding without it never assigns the
     * fields, and serialize always writes it.
     */
    public final List items;

    public final List alternate;

    public final List subjects;

    public final Boolean showAnyway;

    public final ArticleType type;

    public final String title;

    public final List extraLinks;

    /**
     * Travels under the serial name _links (descriptor index 8), not links.
     */
    public final HALLink links;

    public final String moreLinkTitle;

    public final Advertisement advertisement;

    public final Integer advertisementPosition;

    /**
     * These overrides serve Component's accessors; serialize reads id, alternate, subjects,
     * showAnyway and type through them, and reads the remaining fields directly.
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

    /**
     * Folds fields in declaration order with multiplier 31 (0x1F), counting null as 0, so Grids
     * that are equal by equals hash alike. items goes through MergedHelpers.hashStep instead of an
     * inline null test. Example: with id = "a" (hash 97), the running value is 97 * 31 = 3007
     * before items is folded in.
     */
    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 0x1F;
        result = MergedHelpers.hashStep(this.items, result, 0x1F);
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 0x1F;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 0x1F;
        result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 0x1F;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 0x1F;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 0x1F;
        result = (result + (this.extraLinks == null ? 0 : this.extraLinks.hashCode())) * 0x1F;
        result = (result + (this.links == null ? 0 : this.links.hashCode())) * 0x1F;
        result = (result + (this.moreLinkTitle == null ? 0 : this.moreLinkTitle.hashCode())) * 0x1F;
        result = (result + (this.advertisement == null ? 0 : this.advertisement.hashCode())) * 0x1F;
        // The last field is added without a further multiply, so each earlier term is multiplied
        // once for every field after it.
        return result + (this.advertisementPosition == null ? 0 : this.advertisementPosition.hashCode());
    }

    /**
     * Assigns all twelve fields as given, nulls included; unlike the mask-taking constructor it
     * applies no presence check on items.
     */
    public Grid(String id, List items, List alternate, List subjects, Boolean showAnyway, ArticleType type, String title, List extraLinks, HALLink links, String moreLinkTitle, Advertisement advertisement, Integer advertisementPosition) {

        this.id = id;
        this.items = items;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.type = type;
        this.title = title;
        this.extraLinks = extraLinks;
        this.links = links;
        this.moreLinkTitle = moreLinkTitle;
        this.advertisement = advertisement;
        this.advertisementPosition = advertisementPosition;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Only Grid
     * instances can match, so a GridPreview with the same values is never equal to a Grid.
     */
    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof Grid)) {
            return false;
        }
        if(!r4_2.g(this.id, ((Grid)object).id)) {
            return false;
        }
        if(!r4_2.g(this.items, ((Grid)object).items)) {
            return false;
        }
        if(!r4_2.g(this.alternate, ((Grid)object).alternate)) {
            return false;
        }
        if(!r4_2.g(this.subjects, ((Grid)object).subjects)) {
            return false;
        }
        if(!r4_2.g(this.showAnyway, ((Grid)object).showAnyway)) {
            return false;
        }
        // type is compared by reference with != rather than through r4_2.g.
        if(this.type != ((Grid)object).type) {
            return false;
        }
        if(!r4_2.g(this.title, ((Grid)object).title)) {
            return false;
        }
        if(!r4_2.g(this.extraLinks, ((Grid)object).extraLinks)) {
            return false;
        }
        if(!r4_2.g(this.links, ((Grid)object).links)) {
            return false;
        }
        if(!r4_2.g(this.moreLinkTitle, ((Grid)object).moreLinkTitle)) {
            return false;
        }
        if(!r4_2.g(this.advertisement, ((Grid)object).advertisement)) {
            return false;
        }
        if(!r4_2.g(this.advertisementPosition, ((Grid)object).advertisementPosition)) {
            return false;
        }
        return true;
    }

    /**
     * Prints every field as name=value in declaration order, with null for absent ones; the links
     * field appears as links= even though its serial name is _links.
     */
    @Override
    public final String toString() {
        return "Grid(id=" + this.id + ", items=" + this.items + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", type=" + this.type + ", title=" + this.title + ", extraLinks=" + this.extraLinks + ", links=" + this.links + ", moreLinkTitle=" + this.moreLinkTitle + ", advertisement=" + this.advertisement + ", advertisementPosition=" + this.advertisementPosition + ')';
    }

    // Used by the deserializer; "seen" holds one bit per decoded element, "items" (bit 2) is required.
    public Grid(int seen, String id, List items, List alternate, List subjects, Boolean showAnyway, ArticleType type, String title, List extraLinks, HALLink links, String moreLinkTitle, Advertisement advertisement, Integer advertisementPosition) {
        super();
        // Bit value 2 is element index 1, items. Example: input with only id and title gives seen
        // = 1 | 0x40 = 0x41, and 0x41 & 2 is 0, so throwMissingField is called with the mask, the
        // required bit 2 and the descriptor before any field is assigned.
        if((seen & 2) != 0x2) {
            SerializationHelper.throwMissingField(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit (1 << index) is set and is null
        // otherwise, so a value passed for an element that was not seen is dropped.
        if((seen & 1) == 0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        // No bit test here because bit 2 was already checked above.
        this.items = items;
        if((seen & 4) == 0) {
            this.alternate = null;
        }
        else {
            this.alternate = alternate;
        }
        if((seen & 8) == 0) {
            this.subjects = null;
        }
        else {
            this.subjects = subjects;
        }
        if((seen & 16) == 0) {
            this.showAnyway = null;
        }
        else {
            this.showAnyway = showAnyway;
        }
        if((seen & 0x20) == 0) {
            this.type = null;
        }
        else {
            this.type = type;
        }
        if((seen & 0x40) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if((seen & 0x80) == 0) {
            this.extraLinks = null;
        }
        else {
            this.extraLinks = extraLinks;
        }
        // Bit 0x100 is index 8, the element named _links.
        if((seen & 0x100) == 0) {
            this.links = null;
        }
        else {
            this.links = links;
        }
        if((seen & 0x200) == 0) {
            this.moreLinkTitle = null;
        }
        else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if((seen & 0x400) == 0) {
            this.advertisement = null;
        }
        else {
            this.advertisement = advertisement;
        }
        // 0x800 is 1 << 11, the last element; with all twelve elements present seen is 0xFFF.
        if((seen & 0x800) == 0) {
            this.advertisementPosition = null;
        }
        else {
            this.advertisementPosition = advertisementPosition;
        }
    }

    /**
     * Singleton serializer pairing the static descriptor with per-index element serializers.
     * deserialize, serialize, childSerializers and the mask-taking constructor all rely on the
     * same index-to-field mapping.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares 12 elements in index order; the boolean flags the element as optional, so
            // only items (false) is required. Element names are the keys on the wire. Adding a
            // field means appending an element here, plus a slot in $childSerializers and
            // childSerializers, a case in deserialize, a step in serialize and a mask bit in the
            // constructor.
            PluginGeneratedSerialDescriptor gridDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Grid", INSTANCE, 12);
            gridDescriptor.addElement("id", true);
            gridDescriptor.addElement("items", false);
            gridDescriptor.addElement("alternate", true);
            gridDescriptor.addElement("subjects", true);
            gridDescriptor.addElement("showAnyway", true);
            gridDescriptor.addElement("type", true);
            gridDescriptor.addElement("title", true);
            gridDescriptor.addElement("extraLinks", true);
            gridDescriptor.addElement("_links", true);
            gridDescriptor.addElement("moreLinkTitle", true);
            gridDescriptor.addElement("advertisement", true);
            gridDescriptor.addElement("advertisementPosition", true);
            descriptor = gridDescriptor;
        }

        /**
         * Builds a fresh array on each call with one serializer per index. Every element except
         * items is wrapped with getNullable, matching the nullable decode and encode calls used
         * for those indices. Null slots of $childSerializers are filled here with built-in
         * serializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = Grid.$childSerializers;
            KSerializer[] serializers = new KSerializer[12];
            serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[1] = fieldSerializers[1];
            serializers[2] = BuiltinSerializersKt.getNullable(fieldSerializers[2]);
            serializers[3] = BuiltinSerializersKt.getNullable(fieldSerializers[3]);
            serializers[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(fieldSerializers[5]);
            serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[7] = BuiltinSerializersKt.getNullable(fieldSerializers[7]);
            serializers[8] = BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE);
            serializers[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[10] = BuiltinSerializersKt.getNullable(Advertisement.$serializer.INSTANCE);
            serializers[11] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Casts to Grid and dispatches to the typed overload; a value of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((Grid)value));
        }

        /**
         * Grid takes no type parameters, so SerializationHelper.EMPTY is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY;
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports until it returns -1, passing
         * each local back as the previous value for its index. Any index outside 0 to 11 throws
         * UnknownFieldException. The presence of items is checked only afterwards, in the
         * constructor.
         */
        @Override
        public Grid deserialize(Decoder decoder) {
            int nextSeen;
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = Grid.$childSerializers;
            compositeDecoder.decodeSequentially();
            Integer advertisementPosition = null;
            Advertisement advertisement = null;
            String moreLinkTitle = null;
            HALLink links = null;
            String id = null;
            List items = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            ArticleType articleType = null;
            String title = null;
            List extraLinks = null;
            boolean reading = true;
            // Starts at 0; each case ORs in 1 << index. Example: input holding items and _links
            // yields 2 | 0x100 = 0x102. ORing the same bit twice leaves the mask unchanged.
            int seen = 0;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        // continue goes straight back to the loop test, skipping seen = nextSeen,
                        // where nextSeen would not be assigned.
                        continue;
                    }
                    case 0: {
                        id = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        nextSeen = seen | 1;
                        break;
                    }
                    case 1: {
                        // items uses the non-nullable decode call with the unwrapped list
                        // serializer from $childSerializers, unlike every other element.
                        items = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], items);
                        nextSeen = seen | 2;
                        break;
                    }
                    case 2: {
                        alternate = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                        nextSeen = seen | 4;
                        break;
                    }
                    case 3: {
                        subjects = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                        nextSeen = seen | 8;
                        break;
                    }
                    case 4: {
                        showAnyway = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        nextSeen = seen | 16;
                        break;
                    }
                    case 5: {
                        articleType = (ArticleType)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], articleType);
                        nextSeen = seen | 0x20;
                        break;
                    }
                    case 6: {
                        title = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        nextSeen = seen | 0x40;
                        break;
                    }
                    case 7: {
                        extraLinks = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, fieldSerializers[7], extraLinks);
                        nextSeen = seen | 0x80;
                        break;
                    }
                    case 8: {
                        // Index 8 is the _links key; its serializer comes straight from HALLink
                        // rather than from $childSerializers.
                        links = (HALLink)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, links);
                        nextSeen = seen | 0x100;
                        break;
                    }
                    case 9: {
                        moreLinkTitle = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, moreLinkTitle);
                        nextSeen = seen | 0x200;
                        break;
                    }
                    case 10: {
                        advertisement = (Advertisement)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, Advertisement.$serializer.INSTANCE, advertisement);
                        nextSeen = seen | 0x400;
                        break;
                    }
                    case 11: {
                        advertisementPosition = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, advertisementPosition);
                        nextSeen = seen | 0x800;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
                seen = nextSeen;
            }
            // The structure is closed before construction, so a missing items is reported only
            // after the whole object has been read.
            compositeDecoder.endStructure(serialDescriptor);
            // The argument order follows the mask constructor's parameters, which here match
            // declaration order.
            return new Grid(seen, id, items, alternate, subjects, showAnyway, articleType, title, extraLinks, links, moreLinkTitle, advertisement, advertisementPosition);
        }

        /**
         * Writes elements in index order. items is always written; every other element is written
         * when it is non-null or when shouldEncodeElementDefault returns true for its index, and
         * in that case a null goes out through the nullable encode call. Example: a Grid with only
         * items and title set writes indices 1 and 6 unless the encoder asks for defaults.
         */
        public void serialize(Encoder encoder, Grid value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = Grid.Companion;
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.getId() != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.getId());
            }
            // Fetched here because indices 1, 2, 3, 5 and 7 take their serializers from this
            // array.
            KSerializer[] fieldSerializers = Grid.$childSerializers;
            (compositeEncoder).encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], value.items);
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.getAlternate() != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], value.getAlternate());
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.getSubjects() != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], value.getSubjects());
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.getShowAnyway() != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.getShowAnyway());
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.getType() != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], value.getType());
            }
            // From index 6 on the fields have no getters, so they are read directly.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.title);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.extraLinks != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, fieldSerializers[7], value.extraLinks);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.links != null) {
                // The links value is written at index 8, whose serial name is _links.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, value.links);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.moreLinkTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.moreLinkTitle);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.advertisement != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, Advertisement.$serializer.INSTANCE, value.advertisement);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.advertisementPosition != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, value.advertisementPosition);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }


    /**
     * Each call to serializer() returns the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
