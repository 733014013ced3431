/*
 * Holds one traffic list entry: three required strings (roadNumber, summary, trafficJamLength) and
 * an optional descriptionText, which it converts to and from any kotlinx.serialization format.
 * $serializer.deserialize collects the elements in whatever order they arrive and sets one mask
 * bit per element. It then calls the constructor, which throws unless all three required bits are
 * present and nulls descriptionText when its bit is clear. serialize writes the three strings
 * unconditionally and descriptionText only when needed. Companion.serializer() returns the single
 * $serializer instance that TrafficListGroup also uses for its list entries.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TrafficListItem {
    public static final Companion Companion = new Companion();
    public final String roadNumber;
    public final String summary;
    public final String trafficJamLength;
    public final String descriptionText;

    /**
     * Mask bits follow element order: 1 roadNumber, 2 summary, 4 trafficJamLength, 8
     * descriptionText. seen0 = 7 passes and sets descriptionText to null. seen0 = 13 (bits 1, 4,
     * 8) gives 13 & 7 = 5 and throws, because summary is missing.
     */
    public TrafficListItem(int seen0, String roadNumber, String summary, String trafficJamLength, String descriptionText) {
        // the first three fields are required
        if (7 != (seen0 & 7)) {
            SerializationHelper.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
            // Makes the branch end abruptly so the final fields need no assignment; a returning
            // helper would lead to a NullPointerException here.
            throw null;
        } else {
            this.roadNumber = roadNumber;
            this.summary = summary;
            this.trafficJamLength = trafficJamLength;
            if ((seen0 & 8) == 0) {
                this.descriptionText = null;
            } else {
                this.descriptionText = descriptionText;
            }
        }
    }

    @Override
    public final String toString() {
        return "TrafficListItem(roadNumber=" + this.roadNumber + ", summary=" + this.summary + ", trafficJamLength=" + this.trafficJamLength + ", descriptionText=" + this.descriptionText + ')';
    }

    @Override
    public final int hashCode() {
        // The three required strings are hashed directly. descriptionText adds 0 when null, so two
        // items differing only in a null description versus another string with hash 0 would
        // collide but still differ under equals.
        int result = this.roadNumber.hashCode();
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + this.trafficJamLength.hashCode();
        result = result * 31 + (this.descriptionText == null ? 0 : this.descriptionText.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrafficListItem)) {
            return false;
        } else {
            TrafficListItem that = (TrafficListItem)other;
            // Compares the four strings in declaration order through r4_2.g and returns at the
            // first mismatch.
            if (!r4_2.g(this.roadNumber, that.roadNumber)) {
                return false;
            } else if (!r4_2.g(this.summary, that.summary)) {
                return false;
            } else if (!r4_2.g(this.trafficJamLength, that.trafficJamLength)) {
                return false;
            } else {
                return r4_2.g(this.descriptionText, that.descriptionText);
            }
        }
    }

	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		private static final PluginGeneratedSerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			// Has no $childSerializers table: every element uses StringSerializer, and only
			// descriptionText is wrapped with getNullable because it alone may be null.
			return new KSerializer[] {
					StringSerializer.INSTANCE,
					StringSerializer.INSTANCE,
					StringSerializer.INSTANCE,
					BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
			};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (TrafficListItem) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public TrafficListItem deserialize(Decoder decoder) {
			SerialDescriptor desc = this.getDescriptor();
			CompositeDecoder dec = decoder.beginStructure(desc);
			String roadNumber = null;
			String summary = null;
			String trafficJamLength = null;
			String descriptionText = null;
			int bitMask0 = 0;
			dec.decodeSequentially();
			boolean reading = true;

			while(reading) {
				// The loop ends when the decoder returns -1. Each case sets the bit for its index,
				// and a repeated element simply overwrites the earlier value.
				int index = dec.decodeElementIndex(desc);
				switch(index) {
					case -1:
						reading = false;
						break;
					case 0:
						// The required strings are read with decodeStringElement, which gives a
						// non-null value with no previous one passed in.
						roadNumber = dec.decodeStringElement(desc, 0);
						bitMask0 |= 1;
						break;
					case 1:
						summary = dec.decodeStringElement(desc, 1);
						bitMask0 |= 2;
						break;
					case 2:
						trafficJamLength = dec.decodeStringElement(desc, 2);
						bitMask0 |= 4;
						break;
					case 3:
						descriptionText = (String)dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, descriptionText);
						bitMask0 |= 8;
						break;
					default:
						// Any index beyond 3 is an element the descriptor does not declare.
						throw new UnknownFieldException(index);
				}
			}

			dec.endStructure(desc);
			return new TrafficListItem(bitMask0, roadNumber, summary, trafficJamLength, descriptionText);
		}

		/**
		 * Writes the required strings at indices 0 to 2 unconditionally, then handles
		 * descriptionText. endStructure closes the structure only after all four indices have been
		 * considered.
		 */
		public void serialize(Encoder encoder, TrafficListItem value) {
			SerialDescriptor desc = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			CompositeEncoder structuredEncoder = output;

			structuredEncoder.encodeStringElement(desc, 0, value.roadNumber);
			structuredEncoder.encodeStringElement(desc, 1, value.summary);
			structuredEncoder.encodeStringElement(desc, 2, value.trafficJamLength);
			// descriptionText is optional: written only when non-null or when defaults are encoded
			if (structuredEncoder.shouldEncodeElementDefault(desc, 3) || value.descriptionText != null) {
				structuredEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.descriptionText);
			}

			output.endStructure(desc);
		}

		static {
			// INSTANCE is set before this static block runs, so the descriptor gets a non-null
			// serializer. The 4 elements are registered in the order the indices and mask bits
			// assume, and only descriptionText is flagged optional.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficListItem", INSTANCE, 4);
			generatedDescriptor.addElement("roadNumber", false);
			generatedDescriptor.addElement("summary", false);
			generatedDescriptor.addElement("trafficJamLength", false);
			generatedDescriptor.addElement("descriptionText", true);
			descriptor = generatedDescriptor;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
