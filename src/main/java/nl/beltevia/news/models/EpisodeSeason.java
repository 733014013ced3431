/*
 * An immutable value with a name, an id, an href string and an isSelected flag, read and written
 * with kotlinx.serialization through the nested $serializer. deserialize reads each element by its
 * descriptor index, sets one bit per element it has seen, and passes the bits and the values to
 * the constructor, which rejects the object unless all four bits are set. serialize writes the
 * same four elements in index order, so indices 0 to 3 must mean the same element in the
 * descriptor, childSerializers, deserialize and serialize. equals, hashCode and toString all cover
 * the same four fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.reflect.SerializationHelper;
import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final class EpisodeSeason {
    /**
     * Gives callers the shared $serializer instance through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final String id;
    public final boolean isSelected;
    public final String href;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * deserialize calls this with the bitmask first and the values in descriptor order. A value
     * whose bit is unset is still the null or false that deserialize started with.
     */
    public EpisodeSeason(int i, String name, String id, boolean isSelected, String href) {
        // i holds one bit per decoded property; all four are required
        if (15 != (i & 15)) {
            SerializationHelper.throwMissingField(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.id = id;
        this.isSelected = isSelected;
        this.href = href;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and isSelected adds 1 for true
        // and 0 for false. name and href are dereferenced directly, so neither may be null.
        int i = this.name.hashCode() * 31;
        int h = MergedHelpers.hashStep(this.id, i, 31);
        int selected = this.isSelected ? 1 : 0;
        return this.href.hashCode() + ((h + selected) * 31);
    }

    @Override
    public final String toString() {
        // Builds the text up to "href=" here, then hands it with href and ')' to
        // MergedHelpers.concat.
        StringBuilder sb = new StringBuilder("EpisodeSeason(name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", href=");
        return MergedHelpers.concat(sb.toString(), this.href, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns early. Otherwise name, id and href are compared through
        // r4_2.g and isSelected with !=, and any mismatch gives false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeSeason)) {
            return false;
        }
        EpisodeSeason episodeSeason = (EpisodeSeason) obj;
        if (!r4_2.g(this.name, episodeSeason.name) || !r4_2.g(this.id, episodeSeason.id) || this.isSelected != episodeSeason.isSelected || !r4_2.g(this.href, episodeSeason.href)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block. The names are the serialized keys, and the false flags
         * mark every element as non-optional, which matches the constructor's mask of 15.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpisodeSeason",
                    INSTANCE, 4);
            descriptor1.addElement("name", false);
            descriptor1.addElement("id", false);
            descriptor1.addElement("isSelected", false);
            descriptor1.addElement("href", false);
            descriptor = descriptor1;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Positions must follow the descriptor indices: strings at 0, 1 and 3, and the boolean
            // at 2.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Forwards the untyped interface call to the typed overload. A value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (EpisodeSeason) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public EpisodeSeason deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            int length = 0;
            String name = null;
            boolean isDone = true;
            boolean isSelected = false;
            String id = null;
            String href = null;
            // Elements are read in whatever order the input gives them, until decodeElementIndex
            // returns -1. Each branch ORs in the bit for its index so the constructor can tell
            // what was present, and an index outside 0 to 3 throws UnknownFieldException.
            while (isDone) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    isDone = false;
                } else if (decodeElementIndex == 0) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    length |= 1;
                } else if (decodeElementIndex == 1) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 1);
                    length |= 2;
                } else if (decodeElementIndex == 2) {
                    isSelected = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    length |= 4;
                } else if (decodeElementIndex == 3) {
                    href = beginStructure.decodeStringElement(serialDescriptor, 3);
                    length |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened by beginStructure before the instance is built.
            beginStructure.endStructure(serialDescriptor);
            return new EpisodeSeason(length, name, id, isSelected, href);
        }

        public void serialize(Encoder encoder, EpisodeSeason episodeSeason) {
            r4_2.p(encoder, "encoder");
            r4_2.p(episodeSeason, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // All four elements are written every time, in index order, because none of them is
            // optional and the decoder requires every one.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder output = beginStructure;
            output.encodeStringElement(serialDescriptor, 0, episodeSeason.name);
            output.encodeStringElement(serialDescriptor, 1, episodeSeason.id);
            output.encodeBooleanElement(serialDescriptor, 2, episodeSeason.isSelected);
            output.encodeStringElement(serialDescriptor, 3, episodeSeason.href);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
