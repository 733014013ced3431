/*
 * Holds a newsletter subscription item read and written with kotlinx.serialization. It has an
 * optional id, alternate list, subjects list and showAnyway flag, and a required title, type and
 * _links object. The nested $serializer decodes elements by index into locals and records each
 * element it sees as a bit in an int mask. It then hands that mask to the constructor, which
 * rejects records missing a required bit and sets optional fields to null when their bit is clear.
 * Serialization walks the same seven indexes in order, so $childSerializers, the descriptor's
 * element order and the bit positions must stay aligned.
 */
package nl.beltevia.news.models;

import app.serializers.ArticleType;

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
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;


@Serializable
public final class NewsletterSubscription extends Component {

    public static final Companion Companion = new Companion();

    /**
     * Slots follow element indexes 0 to 6. A slot is null where the serializer is built inline
     * instead (string, Boolean, the links object). Only slots 2, 3 and 5 are read, by
     * childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{
            null,
            null,
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            ArticleType.Companion.serializer(),
            null
    };

    public final String id;

    public final String title;

    /**
     * Decoded with an ArrayListSerializer over Component, so its entries are Component values;
     * null when the element was absent.
     */
    public final List alternate;

    /**
     * Decoded as a list of strings; null when the element was absent.
     */
    public final List subjects;

    public final Boolean showAnyway;

    public final ArticleType type;

    /**
     * Serialized under the element name _links rather than links, and required.
     */
    public final NewsletterSubscriptionAllOfLinks links;

    /**
     * Called by deserialize with seen holding 1 << index for each element read: id 1, title 2,
     * alternate 4, subjects 8, showAnyway 16, type 32, _links 64.
     */
    public NewsletterSubscription(int seen,
                                  String id,
                                  String title,
                                  List alternate,
                                  List subjects,
                                  Boolean showAnyway,
                                  ArticleType type,
                                  NewsletterSubscriptionAllOfLinks links) {
        super();
        // title, type and _links are required
        if (98 != (seen & 98)) {
            SerializationHelper.throwMissingFieldException(seen, 98, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field whose bit is clear becomes null whatever argument was passed, so a
        // missing element and an explicit null end up the same.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Required fields are assigned without a bit check because the mask test above has already
        // passed for them.
        this.title = title;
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
        this.type = type;
        this.links = links;
    }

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
    public final int hashCode() {
        // Folds fields in declared order as (running value + field hash) * 31, with null counting
        // as 0. Title and type go through MergedHelpers.hashStep with the running value and 31.
        // The links hash is added last without a further multiply. A null id starts the chain at
        // 0.
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int titleHash = MergedHelpers.hashStep(this.title, idHash, 31);
        List alternate = this.alternate;
        int alternateHash = (titleHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;
        int typeHash = MergedHelpers.hashStep(this.type, showAnywayHash, 31);
        return this.links.hashCode() + typeHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsletterSubscription)) {
            return false;
        }
        NewsletterSubscription subscription = (NewsletterSubscription)other;
        if (!r4_2.g(this.id, subscription.id)) {
            return false;
        } else if (!r4_2.g(this.title, subscription.title)) {
            return false;
        } else if (!r4_2.g(this.alternate, subscription.alternate)) {
            return false;
        } else if (!r4_2.g(this.subjects, subscription.subjects)) {
            return false;
        } else if (!r4_2.g(this.showAnyway, subscription.showAnyway)) {
            return false;
        } else if (this.type != subscription.type) {
            return false;
        } else if (!r4_2.g(this.links, subscription.links)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        // Prints every field in declared order; nested values such as links use their own
        // toString.
        StringBuilder builder = new StringBuilder("NewsletterSubscription(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", alternate=");
        builder.append(this.alternate);
        builder.append(", subjects=");
        builder.append(this.subjects);
        builder.append(", showAnyway=");
        builder.append(this.showAnyway);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer created in the static block. Companion.serializer() returns it, and the
     * constructor uses its descriptor to report missing fields.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] children = NewsletterSubscription.$childSerializers;
            KSerializer nullableId = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            StringSerializer title = StringSerializer.INSTANCE;
            KSerializer nullableAlternate = BuiltinSerializersKt.getNullable(children[2]);
            KSerializer nullableSubjects = BuiltinSerializersKt.getNullable(children[3]);
            KSerializer nullableShowAnyway = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer type = children[5];
            return new KSerializer[]{nullableId, title, nullableAlternate, nullableSubjects, nullableShowAnyway, type, NewsletterSubscriptionAllOfLinks.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped GeneratedSerializer entry point to the typed overload below; a
            // value of any other class fails the cast.
            serialize(encoder, (NewsletterSubscription)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so a shared empty array is returned.
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public NewsletterSubscription deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] children = NewsletterSubscription.$childSerializers;
            // Its result is ignored; elements are read only through the index loop below.
            input.decodeSequentially();
            int seen = 0;
            String id = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            ArticleType type = null;
            NewsletterSubscriptionAllOfLinks links = null;
            boolean reading = true;

            while (reading) {
                // -1 ends the structure. A repeated index overwrites the earlier value and leaves
                // its bit set. An index outside 0 to 6 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Title, type and _links are decoded as non-null elements. Whether they
                        // appeared at all is checked later by the constructor through the mask.
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List)input.decodeNullableSerializableElement(descriptor, 2, children[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List)input.decodeNullableSerializableElement(descriptor, 3, children[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean)input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        type = (ArticleType)input.decodeSerializableElement(descriptor, 5, children[5], type);
                        seen |= 32;
                        break;
                    case 6:
                        links = (NewsletterSubscriptionAllOfLinks)input.decodeSerializableElement(descriptor, 6, NewsletterSubscriptionAllOfLinks.$serializer.INSTANCE, links);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a missing-field exception is raised
            // only after this object's input has been consumed.
            input.endStructure(descriptor);
            return new NewsletterSubscription(seen, id, title, alternate, subjects, showAnyway, type, links);
        }

        public void serialize(Encoder encoder, NewsletterSubscription value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = NewsletterSubscription.Companion;
            // optional elements are written when the encoder asks for defaults or the value is set
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            // With default settings a null id is left out. Decoding then finds bit 1 clear and
            // sets the field back to null, so the value survives a round trip.
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            CompositeEncoder structuredOutput = output;
            // The required title, type and _links are written at indexes 1, 5 and 6 with no null
            // or default check.
            structuredOutput.encodeStringElement(descriptor, 1, value.title);
            boolean encodeAlternate = output.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            boolean writeAlternate = encodeAlternate || alternate != null;
            KSerializer[] children = NewsletterSubscription.$childSerializers;
            if (writeAlternate) {
                output.encodeNullableSerializableElement(descriptor, 2, children[2], alternate);
            }
            boolean encodeSubjects = output.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, children[3], subjects);
            }
            boolean encodeShowAnyway = output.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            structuredOutput.encodeSerializableElement(descriptor, 5, children[5], value.type);
            structuredOutput.encodeSerializableElement(descriptor, 6, NewsletterSubscriptionAllOfLinks.$serializer.INSTANCE, value.links);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order here fixes the indexes behind the bit masks and $childSerializers. The
            // boolean marks an element optional; the false entries at indexes 1, 5 and 6 match the
            // constructor's required mask 98.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsletterSubscription", instance, 7);
            elements.addElement("id", true);
            elements.addElement("title", false);
            elements.addElement("alternate", true);
            elements.addElement("subjects", true);
            elements.addElement("showAnyway", true);
            elements.addElement("type", false);
            elements.addElement("_links", false);
            descriptor = elements;
        }
    }
}
