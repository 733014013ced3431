/*
 * GridPreview has the same first seven elements as Grid: id, items, alternate, subjects,
 * showAnyway, type and title, with identical indices, serial names, optional flags and child
 * serializers. It has no extraLinks, _links, moreLinkTitle or advertisement elements. Its
 * $serializer decodes elements into locals while ORing 1 << index into a mask, and the mask-taking
 * constructor then nulls absent fields and refuses input without items. serialize always writes
 * items and writes the others when they are non-null or when defaults are requested.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GridPreview extends Component {

    public static final Companion Companion = new Companion();

    /**
     * Seven slots matching descriptor indices 0 to 6, identical to the first seven of Grid's
     * table. Null slots are elements whose serializer is chosen directly (String, Boolean).
     */
    public static final KSerializer[] $childSerializers = {
        null, new ArrayListSerializer(NewsAsset.$serializer.INSTANCE), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE),
        null, ArticleType.Companion.serializer(), null
    };

    public final String id;

    /**
     * The only element marked required in the descriptor; it is always written by serialize and
     * must be present for the constructor to assign fields.
     */
    public final List items;

    public final List alternate;

    public final List subjects;

    public final Boolean showAnyway;

    public final ArticleType type;

    public final String title;

    /**
     * These overrides serve Component's accessors; serialize reads five fields through them and
     * reads title directly.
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
     * Same fold as Grid's: declaration order, multiplier 31, null counted as 0, with items handled
     * by MergedHelpers.hashStep. title is added last without a multiply, so a title of "a" adds
     * exactly 97 to the final value.
     */
    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 0x1F;
        result = MergedHelpers.hashStep(this.items, result, 0x1F);
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 0x1F;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 0x1F;
        result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 0x1F;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 0x1F;
        return result + (this.title == null ? 0 : this.title.hashCode());
    }

    /**
     * Builds the text up to ", title=" with a StringBuilder, then passes that prefix, title and
     * the closing ')' to MergedHelpers.concat.
     */
    @Override
    public final String toString() {
        return MergedHelpers.concat(new StringBuilder("GridPreview(id=").append(this.id).append(", items=").append(this.items)
                .append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway)
                .append(", type=").append(this.type).append(", title=").toString(), this.title, ')');
    }

    /**
     * Field-by-field comparison in declaration order, stopping at the first mismatch. Only
     * GridPreview instances match, so a Grid with the same leading values is never equal to a
     * GridPreview.
     */
    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof GridPreview)) {
            return false;
        }
        if(!r4_2.g(this.id, ((GridPreview)object).id)) {
            return false;
        }
        if(!r4_2.g(this.items, ((GridPreview)object).items)) {
            return false;
        }
        if(!r4_2.g(this.alternate, ((GridPreview)object).alternate)) {
            return false;
        }
        if(!r4_2.g(this.subjects, ((GridPreview)object).subjects)) {
            return false;
        }
        if(!r4_2.g(this.showAnyway, ((GridPreview)object).showAnyway)) {
            return false;
        }
        // type is compared by reference with != instead of r4_2.g.
        if(this.type != ((GridPreview)object).type) {
            return false;
        }
        if(!r4_2.g(this.title, ((GridPreview)object).title)) {
            return false;
        }
        return true;
    }

    // Used by the deserializer; "seen" holds one bit per decoded element, "items" (bit 2) is required.
    public GridPreview(int seen, Boolean showAnyway, String id, String title, List items, List alternate, List subjects, ArticleType type) {
        super();
        // The parameter order here (seen, showAnyway, id, title, items, alternate, subjects, type)
        // differs from declaration order, so callers must match it exactly. Example: input with
        // items and type gives seen = 2 | 0x20 = 0x22, which passes; input lacking items goes to
        // throwMissingField before any assignment.
        if((seen & 2) != 0x2) {
            SerializationHelper.throwMissingField(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field keeps its argument only when its bit (1 << index) is set and is null
        // otherwise; bit 0x40 is title, the last element.
        if((seen & 1) == 0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        // No bit test is needed; bit 2 was verified above.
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
    }

    /**
     * Singleton serializer holding the descriptor. deserialize, serialize, childSerializers and
     * the mask-taking constructor must agree on its index-to-field mapping.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares 7 elements in index order; only items is non-optional. The names double as
            // wire keys and match Grid's first seven, so the same input keys fill the same fields.
            PluginGeneratedSerialDescriptor previewDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.GridPreview", INSTANCE, 7);
            previewDescriptor.addElement("id", true);
            previewDescriptor.addElement("items", false);
            previewDescriptor.addElement("alternate", true);
            previewDescriptor.addElement("subjects", true);
            previewDescriptor.addElement("showAnyway", true);
            previewDescriptor.addElement("type", true);
            previewDescriptor.addElement("title", true);
            descriptor = previewDescriptor;
        }

        /**
         * Builds a fresh seven-entry array per call. Every element except items is wrapped with
         * getNullable, matching the nullable decode and encode calls used for them.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = GridPreview.$childSerializers;
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[1] = fieldSerializers[1];
            serializers[2] = BuiltinSerializersKt.getNullable(fieldSerializers[2]);
            serializers[3] = BuiltinSerializersKt.getNullable(fieldSerializers[3]);
            serializers[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(fieldSerializers[5]);
            serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Casts to GridPreview and calls the typed overload; a value of another type raises
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((GridPreview)value));
        }

        /**
         * No type parameters, so SerializationHelper.EMPTY is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY;
        }

        /**
         * Loops on decodeElementIndex until it returns -1, storing each element in its local and
         * passing the previous local back to the decoder. Any index above 6 throws
         * UnknownFieldException. The required items check is deferred to the constructor.
         */
        @Override
        public GridPreview deserialize(Decoder decoder) {
            int nextSeen;
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = GridPreview.$childSerializers;
            compositeDecoder.decodeSequentially();
            Boolean showAnyway = null;
            String id = null;
            String title = null;
            List items = null;
            List alternate = null;
            List subjects = null;
            ArticleType articleType = null;
            // Accumulates 1 << index per element read; with all seven elements present it reaches
            // 0x7F.
            int seen = 0;
            boolean reading = true;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        // continue returns to the loop test and skips seen = nextSeen, where
                        // nextSeen would be unassigned.
                        continue;
                    }
                    case 0: {
                        id = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        nextSeen = seen | 1;
                        break;
                    }
                    case 1: {
                        // items alone uses the non-nullable decode call with the unwrapped list
                        // serializer.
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
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
                seen = nextSeen;
            }
            // The structure is closed first, so a missing items is reported only after the input
            // object has been fully consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's own order, not declaration order: showAnyway, id
            // and title come before the lists, with type last.
            return new GridPreview(seen, showAnyway, id, title, items, alternate, subjects, articleType);
        }

        /**
         * Writes indices 0 to 6 in order. items is always written; each other element is written
         * when non-null or when shouldEncodeElementDefault is true for its index, in which case a
         * null is encoded explicitly. Example: only items and type set writes indices 1 and 5.
         */
        public void serialize(Encoder encoder, GridPreview value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = GridPreview.Companion;
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.getId() != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.getId());
            }
            KSerializer[] fieldSerializers = GridPreview.$childSerializers;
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
            // title has no getter override, so the field is read directly.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.title);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }


    /**
     * serializer() returns the shared $serializer.INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
