/*
 * Holds one required image string and supplies the kotlinx.serialization serializer for it.
 * $serializer.deserialize reads elements until the decoder reports it is done and records each
 * element it reads as a bit in a mask. It hands that mask to the constructor, which rejects the
 * object when the image bit is absent. serialize writes the same single element back. The
 * Companion returns the one shared $serializer instance. The descriptor built in that serializer's
 * static block fixes the element name and index that both directions rely on.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.reflect.SerializationHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import com.google.android.gms.internal.cast.MergedHelpers;

@Serializable
public final class WeatherPresenter {
    public static final Companion Companion = new Companion();
    public final String image;

    // Each bit of "seen" marks a property that the deserializer has read.
    public WeatherPresenter(int seen, String image) {
        // Bit 1 stands for element index 0, "image", which the descriptor declares as required;
        // for example, seen 0 fails this check and seen 1 passes.
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
    }

    @Override
    public String toString() {
        return MergedHelpers.concat(new StringBuilder("WeatherPresenter(image=").toString(), image, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherPresenter)) {
            return false;
        }
        WeatherPresenter weatherPresenter = (WeatherPresenter) other;
        if (!r4_2.g(image, weatherPresenter.image)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only image feeds the hash, as only image is compared in equals, so equal objects hash
        // alike.
        return image.hashCode();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element count 1 must equal the number of addElement calls below; the single
            // element gets index 0, which deserialize expects and serialize writes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherPresenter", INSTANCE, 1);
            // Passing false marks the element as not optional, which is why the constructor
            // demands its bit.
            pluginGeneratedSerialDescriptor.addElement("image", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor's element indices, so index 0 is the string serializer
            // for image.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final WeatherPresenter deserialize(Decoder decoder) {
            r4_2.p(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The result is not used; the loop below reads elements by the index the decoder
            // reports, whatever order they come in.
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String image = null;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                // -1 ends the structure; any index other than 0 is not in the descriptor and is
                // rejected.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // A repeated image element overwrites the earlier value, and the bit simply
                    // stays set.
                    image = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            String decodedImage = image;
            // The structure is closed before the constructor runs its required-field check.
            input.endStructure(serialDescriptor);
            return new WeatherPresenter(seen, decodedImage);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeatherPresenter) value);
        }

        public final void serialize(Encoder encoder, WeatherPresenter value) {
            r4_2.p(encoder, "encoder");
            r4_2.p(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            (output).encodeStringElement(serialDescriptor, 0, value.image);
            output.endStructure(serialDescriptor);
        }
    }
}
