/*
 * Holds a podcast episode list component and converts it to and from kotlinx.serialization's
 * structured form. The nested $serializer builds a seven-element descriptor once, in its static
 * block. It reads and writes the elements in descriptor order, finding the type and list
 * serializers by index in CHILD_SERIALIZERS. Decoding gathers values into locals, records which
 * indices arrived in a bit mask, and passes both to the mask-checking constructor. That
 * constructor rejects input lacking type or items and nulls each optional element that did not
 * arrive. The Component getters, equals, hashCode and toString all read the same seven final
 * fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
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

import app.serializers.ArticleType;

import kotlinx.serialization.encoding.CompositeDecoder;


import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PodcastEpisodeList extends Component {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position, so entry n serves element n in childSerializers, serialize and
     * deserialize. Slots 1, 2, 3 and 5 hold the ArticleType serializer, a list of Component, a
     * list of strings and a list of PodcastEpisode. The null slots belong to the string and
     * boolean elements, whose serializers are used directly instead. Reordering entries without
     * reordering the descriptor would pair elements with the wrong serializer.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(PodcastEpisode.$serializer.INSTANCE), null};

    /**
     * The optional elements id, alternate, subjects, showAnyway and title hold null whenever they
     * were absent from decoded input.
     */
    public final String id;

    public final ArticleType type;

    public final List alternate;

    public final List subjects;

    public final Boolean showAnyway;

    public final List items;

    public final String title;

    /**
     * serializer() hands out the single static $serializer instance, so every caller shares one
     * descriptor.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless apart from the static descriptor, so the one INSTANCE serves all encoding and
     * decoding of this class.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The count of 7 must equal the number of addElement calls below. The second argument
            // marks an element optional: id, alternate, subjects, showAnyway and title may be
            // missing from input. type and items may not, and the mask constructor enforces that
            // with the value 34.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PodcastEpisodeList", INSTANCE, 7);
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
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = PodcastEpisodeList.CHILD_SERIALIZERS;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one entry per element, in descriptor order. Every optional element goes
            // through getNullable; the required type and items do not.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (PodcastEpisodeList) obj);
        }

        public void serialize(Encoder encoder, PodcastEpisodeList podcastEpisodeList) {
            r4_2.p(encoder, "encoder");
            r4_2.p(podcastEpisodeList, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure must come before any element write and endStructure after the last
            // one; in between, elements go out in index order 0 to 6.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = PodcastEpisodeList.Companion;
            // An optional element is written when it is non-null or when the encoder asks for
            // defaults to be written. With a null id and an encoder that declines defaults,
            // element 0 is left out entirely. Decoding then leaves bit 0 clear, and the mask
            // constructor restores null.
            boolean encodeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = podcastEpisodeList.id;
            if (encodeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = PodcastEpisodeList.CHILD_SERIALIZERS;
            // The cast requires the composite encoder obtained above to be an CompositeEncoder. Any other
            // implementation fails here with ClassCastException.
            CompositeEncoder structuredEncoder = compositeEncoder;
            // Required elements are written unconditionally with the non-nullable serializer from
            // slot 1, so there is no null check here.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], podcastEpisodeList.type);
            boolean encodeAlternate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = podcastEpisodeList.alternate;
            if (encodeAlternate || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjects = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = podcastEpisodeList.subjects;
            if (encodeSubjects || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
            }
            boolean encodeShowAnyway = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = podcastEpisodeList.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // items uses the list serializer in slot 5 and, like type, is never skipped.
            structuredEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], podcastEpisodeList.items);
            boolean encodeTitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            String title = podcastEpisodeList.title;
            if (encodeTitle || title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is returned.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public PodcastEpisodeList deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PodcastEpisodeList.CHILD_SERIALIZERS;
            // The return value is discarded, so elements are always read through the index loop
            // below, whatever order they arrive in.
            compositeDecoder.decodeSequentially();
            // Every local starts null; an element that never arrives keeps its null and leaves its
            // bit clear.
            Boolean showAnyway = null;
            String title = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            List items = null;
            ArticleType type = null;
            boolean decoding = true;
            // Bit n is set once element n has been read.
            int seen = 0;
            while (decoding) {
                // Each index is the descriptor position of the next element found in the input; -1
                // marks the end of the structure.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one, so when the same
                        // element appears twice the later read replaces the earlier.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ArticleType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], items);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 names an element this descriptor does not have.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, not the descriptor order:
            // showAnyway, id and title come before the three lists, and type comes last.
            return new PodcastEpisodeList(seen, showAnyway, id, title, alternate, subjects, items, type);
        }
    }

    /**
     * Builds an instance from decoded values plus the mask of which elements arrived. Example:
     * input with only id and type gives seen = 1 | 2 = 3. Since 3 & 34 = 2, not 34, the
     * missing-field helper is called with the mask, the required bits and the descriptor.
     */
    public PodcastEpisodeList(int seen, Boolean showAnyway, String id, String title, List alternate, List subjects, List items, ArticleType type) {
        // "type" (bit 1) and "items" (bit 5) are required elements.
        if (34 != (seen & 34)) {
            SerializationHelper.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // throw null makes this branch end abruptly, so the final fields need not be assigned
            // on it. It is reached only if the helper returns normally, and then raises
            // NullPointerException.
            throw null;
        }
        // An optional element whose bit is clear is stored as null, whatever argument was passed
        // for it.
        this.id = (seen & 1) == 0 ? null : id;
        // type and items have passed the mask check above, so they are stored as given.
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

    /**
     * The Component getters return the stored fields. items and title have no override here and
     * are read as public fields.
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
     * Combines the seven fields in declaration order, multiplying the running value by 31 between
     * steps, and a null field adds 0. The type and items steps instead pass the running value and
     * 31 to MergedHelpers.hashStep. The title term is added last without a further multiplication.
     */
    public final int hashCode() {
        String id = this.id;
        int typeHash = MergedHelpers.hashStep(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int itemsHash = MergedHelpers.hashStep(this.items, (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31);
        String title = this.title;
        return itemsHash + (title != null ? title.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PodcastEpisodeList(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", title=");
        // MergedHelpers.concat receives the text built so far, the title and the closing
        // parenthesis.
        return MergedHelpers.concat(sb.toString(), this.title, ')');
    }

    /**
     * Stores each argument as given, with no mask and no required-field check.
     */
    public PodcastEpisodeList(Boolean showAnyway, String id, String title, List alternate, List subjects, List items, ArticleType type) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.items = items;
        this.title = title;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false. type is
     * compared by identity with !=, and the other six go through r4_2.g.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastEpisodeList)) {
            return false;
        }
        PodcastEpisodeList podcastEpisodeList = (PodcastEpisodeList) obj;
        if (!r4_2.g(this.id, podcastEpisodeList.id) || this.type != podcastEpisodeList.type || !r4_2.g(this.alternate, podcastEpisodeList.alternate) || !r4_2.g(this.subjects, podcastEpisodeList.subjects) || !r4_2.g(this.showAnyway, podcastEpisodeList.showAnyway) || !r4_2.g(this.items, podcastEpisodeList.items) || !r4_2.g(this.title, podcastEpisodeList.title)) {
            return false;
        }
        return true;
    }
}
