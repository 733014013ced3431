/*
 * Describes one entry in a puzzle list (a name, an image reference, its ImageDimensions and a
 * HALLink to a page) and serializes it with kotlinx.serialization. Puzzle's serializers array
 * wraps this class's $serializer in a list serializer, so every entry of Puzzle.puzzles passes
 * through the deserialize and serialize methods here. Decoding reads the four optional elements in
 * any order, marks each one in a bit mask and passes the mask to the constructor, which sets to
 * null any field whose bit is clear. Encoding skips null fields unless the format encodes
 * defaults, and equals, hashCode and toString use all four fields.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import app.reflect.SerializationHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class PuzzleListItem {
    /**
     * Gives access to $serializer.INSTANCE through serializer().
     */
    public static final Companion Companion = new Companion();
    public final ImageDimensions imageDimensions;
    public final String image;
    public final String name;
    public final HALLink pageLink;

    /**
     * Bits 1, 2, 4 and 8 of mask select name, image, imageDimensions and pageLink; a clear bit
     * stores null whatever was passed. For mask 3, only name and image are kept.
     */
    public PuzzleListItem(int mask, String name, String image, ImageDimensions imageDimensions, HALLink pageLink) {
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask & 4) == 0) {
            this.imageDimensions = null;
        } else {
            this.imageDimensions = imageDimensions;
        }
        if ((mask & 8) == 0) {
            this.pageLink = null;
        } else {
            this.pageLink = pageLink;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PuzzleListItem)) {
            return false;
        }
        PuzzleListItem puzzleListItem = (PuzzleListItem) obj;
        // Null-aware comparison of all four fields, with nested ImageDimensions and HALLink
        // compared through their own equals.
        return Intrinsics.areEqual(this.name, puzzleListItem.name) && Intrinsics.areEqual(this.image, puzzleListItem.image)
                && Intrinsics.areEqual(this.imageDimensions, puzzleListItem.imageDimensions)
                && Intrinsics.areEqual(this.pageLink, puzzleListItem.pageLink);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Combines the four fields with multiplier 31, counting null as 0; only name equal to "a"
        // (hash 97) gives ((97 * 31) * 31) * 31 = 2889757.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String image = this.image;
        int hashCode2 = (hashCode + (image == null ? 0 : image.hashCode())) * 31;
        ImageDimensions imageDimensions = this.imageDimensions;
        int hashCode3 = (hashCode2 + (imageDimensions == null ? 0 : imageDimensions.hashCode())) * 31;
        HALLink pageLink = this.pageLink;
        return hashCode3 + (pageLink != null ? pageLink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each null field prints as the text "null".
        return "PuzzleListItem(name=" + name + ", image=" + image + ", imageDimensions=" + imageDimensions + ", pageLink=" + pageLink + ")";
    }

    /**
     * Converts PuzzleListItem to and from a format structure with element indices name 0, image 1,
     * imageDimensions 2 and pageLink 3.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Size 4 matches the four addElement calls; each element is marked optional, so
            // missing keys are allowed.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PuzzleListItem", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("imageDimensions", true);
            pluginGeneratedSerialDescriptor.addElement("pageLink", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must follow the descriptor indices; nested ImageDimensions and HALLink
            // values use their own serializers, wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ImageDimensions.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface entry point; it casts and delegates, failing with
            // ClassCastException for any other type.
            serialize(encoder, (PuzzleListItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so there are no argument serializers.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PuzzleListItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opened here and closed by endStructure once the -1 end marker has been read.
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bit n is set when element n was read.
            int mask = 0;
            boolean reading = true;
            String name = null;
            String image = null;
            ImageDimensions imageDimensions = null;
            HALLink pageLink = null;
            while (reading) {
                // Returns the next element's index, or -1 when no elements remain; keys need not
                // come in descriptor order.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Indices above 3 are not part of this descriptor, so decoding
                                    // fails rather than skipping them.
                                    throw new UnknownFieldException(index);
                                }
                                // The previous value is supplied so a repeated pageLink key is
                                // decoded with the first one in view; bit 8 records that the key
                                // was present.
                                pageLink = (HALLink) input.decodeNullableSerializableElement(serialDescriptor, 3, HALLink.$serializer.INSTANCE, pageLink);
                                mask |= 8;
                            } else {
                                imageDimensions = (ImageDimensions) input.decodeNullableSerializableElement(serialDescriptor, 2, ImageDimensions.$serializer.INSTANCE, imageDimensions);
                                mask |= 4;
                            }
                        } else {
                            image = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, image);
                            mask |= 2;
                        }
                    } else {
                        // Bit 1 marks name as present even when its decoded value is null.
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Keys absent from the input leave their bits clear, so the constructor stores null
            // for those fields.
            return new PuzzleListItem(mask, name, image, imageDimensions, pageLink);
        }

        public final void serialize(Encoder encoder, PuzzleListItem puzzleListItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(puzzleListItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // All element writes go through this encoder until endStructure closes the object.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Null elements are only written when defaults must be encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || puzzleListItem.name != null) {
                // With defaults off, only non-null fields are written; an item with just a name
                // produces a single "name" element.
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, puzzleListItem.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || puzzleListItem.image != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, puzzleListItem.image);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || puzzleListItem.imageDimensions != null) {
                // Nested dimensions are written by ImageDimensions.$serializer as a sub-structure
                // at index 2.
                output.encodeNullableSerializableElement(serialDescriptor, 2, ImageDimensions.$serializer.INSTANCE, puzzleListItem.imageDimensions);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || puzzleListItem.pageLink != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, HALLink.$serializer.INSTANCE, puzzleListItem.pageLink);
            }
            // Closes the structure opened by beginStructure after all four checks.
            output.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single instance that Puzzle's list serializer also uses for its entries.
            return $serializer.INSTANCE;
        }
    }
}
