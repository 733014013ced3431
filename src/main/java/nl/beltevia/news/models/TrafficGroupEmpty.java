/*
 * Holds one component record: an optional id, a required ArticleType, and optional alternate
 * components, subject strings and showAnyway flag, plus a required showTrafficCameras boolean. The
 * record converts to and from any kotlinx.serialization format. Decoding runs through
 * $serializer.deserialize, which sets one bit in a mask per element read and passes that mask to
 * the constructor. The constructor rejects a mask missing a required bit and nulls every optional
 * field whose bit is clear. serialize writes the same elements back, and both directions use the
 * element indices fixed in the descriptor's static block and the shared $childSerializers table.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TrafficGroupEmpty extends Component {
    public static final Companion Companion = new Companion();
    public final String id;
    public final ArticleType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    /**
     * Boxed so an absent element can be held as null, which a primitive could not; its mask bit is
     * 16.
     */
    public final Boolean showAnyway;
    public final boolean showTrafficCameras;

    /**
     * Per-element serializers indexed like the descriptor. Slot 1 holds ArticleType and slots 2
     * and 3 hold the lists; slots 0, 4 and 5 are null because those elements use StringSerializer
     * or BooleanSerializer directly. childSerializers wraps the list slots as nullable, while
     * deserialize and serialize use them unwrapped with the nullable element calls.
     */
    public static final KSerializer[] $childSerializers = {
            null,
            ArticleType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            null,
    };

    /**
     * seen0 carries one bit per element actually read: 1 id, 2 type, 4 alternate, 8 subjects, 16
     * showAnyway, 32 showTrafficCameras. For example, seen0 = 35 (id, type, cameras) passes
     * because 35 & 34 = 34, and alternate, subjects and showAnyway become null whatever arguments
     * were passed. seen0 = 2 gives 2 & 34 = 2 and throws.
     */
    public TrafficGroupEmpty(int seen0, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, boolean showTrafficCameras) {
        // "type" and "showTrafficCameras" are required fields
        if (34 != (seen0 & 34)) {
            SerializationHelper.throwMissingFieldException(seen0, 34, $serializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly, so Java's definite-assignment rules need no final field
            // set here; if the helper ever returned, throw null would raise a
            // NullPointerException.
            throw null;
        } else {
            // A clear bit means the element was absent, so the argument is ignored and the field
            // falls back to null.
            if ((seen0 & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }

            // No bit test is needed, because the mask check above already guaranteed bit 2.
            this.type = type;
            if ((seen0 & 4) == 0) {
                this.alternate = null;
            } else {
                this.alternate = alternate;
            }

            if ((seen0 & 8) == 0) {
                this.subjects = null;
            } else {
                this.subjects = subjects;
            }

            if ((seen0 & 16) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = showAnyway;
            }

            this.showTrafficCameras = showTrafficCameras;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }


	@Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final String toString() {
        return "TrafficGroupEmpty(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", showTrafficCameras=" + this.showTrafficCameras + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier hash over the fields in declaration order, with null optional
        // fields adding 0. The last step adds 1 for showTrafficCameras true and 0 for false: a
        // running value h becomes h*31+1 or h*31.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = result * 31 + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = result * 31 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = result * 31 + (this.showTrafficCameras ? 1 : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order and returns false at the first mismatch. type is
        // compared by reference with !=, the other reference fields through r4_2.g, and the flag
        // with ==.
        if (this == other) {
            return true;
        } else if (!(other instanceof TrafficGroupEmpty)) {
            return false;
        } else {
            TrafficGroupEmpty that = (TrafficGroupEmpty)other;
            if (!r4_2.g(this.id, that.id)) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (!r4_2.g(this.alternate, that.alternate)) {
                return false;
            } else if (!r4_2.g(this.subjects, that.subjects)) {
                return false;
            } else if (!r4_2.g(this.showAnyway, that.showAnyway)) {
                return false;
            } else {
                return this.showTrafficCameras == that.showTrafficCameras;
            }
        }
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

		/**
		 * Lists serializers in descriptor order. The optional elements 0, 2, 3 and 4 are wrapped
		 * by getNullable so null is accepted; the required type and showTrafficCameras are not.
		 */
		@Override
		public KSerializer[] childSerializers() {
			KSerializer[] $childSerializers = TrafficGroupEmpty.$childSerializers;
			return new KSerializer[] {
					BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
					$childSerializers[1],
					BuiltinSerializersKt.getNullable($childSerializers[2]),
					BuiltinSerializersKt.getNullable($childSerializers[3]),
					BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
					BooleanSerializer.INSTANCE,
			};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (TrafficGroupEmpty) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public TrafficGroupEmpty deserialize(Decoder decoder) {
			SerialDescriptor desc = this.getDescriptor();
			CompositeDecoder dec = decoder.beginStructure(desc);
			KSerializer[] $childSerializers = TrafficGroupEmpty.$childSerializers;
			String id = null;
			ArticleType type = null;
			List alternate = null;
			List subjects = null;
			Boolean showAnyway = null;
			boolean showTrafficCameras = false;
			int bitMask0 = 0;
			dec.decodeSequentially();
			boolean reading = true;

			while(reading) {
				// The decoder yields element indices in input order and -1 once none remain. Each
				// case stores the value and sets that element's bit. A repeated element is decoded
				// again with the previous value passed in and overwrites it.
				int index = dec.decodeElementIndex(desc);
				switch(index) {
					case -1:
						reading = false;
						break;
					case 0:
						id = (String)dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
						bitMask0 |= 1;
						break;
					case 1:
						type = (ArticleType)dec.decodeSerializableElement(desc, 1, $childSerializers[1], type);
						bitMask0 |= 2;
						break;
					case 2:
						alternate = (List)dec.decodeNullableSerializableElement(desc, 2, $childSerializers[2], alternate);
						bitMask0 |= 4;
						break;
					case 3:
						subjects = (List)dec.decodeNullableSerializableElement(desc, 3, $childSerializers[3], subjects);
						bitMask0 |= 8;
						break;
					case 4:
						showAnyway = (Boolean)dec.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showAnyway);
						bitMask0 |= 16;
						break;
					case 5:
						showTrafficCameras = dec.decodeBooleanElement(desc, 5);
						bitMask0 |= 32;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			dec.endStructure(desc);
			// The mask, not the locals, decides which values survive. Input holding only type and
			// showTrafficCameras gives bitMask0 = 2 | 32 = 34, which passes the required check.
			return new TrafficGroupEmpty(bitMask0, id, type, alternate, subjects, showAnyway, showTrafficCameras);
		}

		/**
		 * Writes elements in index order 0 to 5 inside one structure, and the required type and
		 * showTrafficCameras are written unconditionally. A skipped optional element decodes back
		 * to null because its bit stays clear.
		 */
		public void serialize(Encoder encoder, TrafficGroupEmpty value) {
			SerialDescriptor desc = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			Companion companion = TrafficGroupEmpty.Companion;
			// Optional fields are written only when non-null or when defaults are encoded
			if (output.shouldEncodeElementDefault(desc, 0) || value.getId() != null) {
				// The nullable call is used because shouldEncodeElementDefault can be true while
				// id is null, and then an explicit null is written.
				output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.getId());
			}

			KSerializer[] $childSerializers = TrafficGroupEmpty.$childSerializers;
			(output).encodeSerializableElement(desc, 1, $childSerializers[1], value.type);
			if (output.shouldEncodeElementDefault(desc, 2) || value.getAlternate() != null) {
				output.encodeNullableSerializableElement(desc, 2, $childSerializers[2], value.getAlternate());
			}

			if (output.shouldEncodeElementDefault(desc, 3) || value.getSubjects() != null) {
				output.encodeNullableSerializableElement(desc, 3, $childSerializers[3], value.getSubjects());
			}

			if (output.shouldEncodeElementDefault(desc, 4) || value.getShowAnyway() != null) {
				output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, value.getShowAnyway());
			}

			(output).encodeBooleanElement(desc, 5, value.showTrafficCameras);
			// Closes the structure opened by beginStructure, so it must follow the last element.
			output.endStructure(desc);
		}

		static {
			// Static initializers run in textual order, so INSTANCE is already set when it is
			// handed to the descriptor. The name is the class's full name, and 6 is the element
			// count.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficGroupEmpty", INSTANCE, 6);
			// The addElement order fixes indices 0 to 5, which the switch cases, the encode calls
			// and the constructor's bit values all assume. The flag marks the element optional:
			// true for the four nullable fields, false for type and showTrafficCameras.
			generatedDescriptor.addElement("id", true);
			generatedDescriptor.addElement("type", false);
			generatedDescriptor.addElement("alternate", true);
			generatedDescriptor.addElement("subjects", true);
			generatedDescriptor.addElement("showAnyway", true);
			generatedDescriptor.addElement("showTrafficCameras", false);
			descriptor = generatedDescriptor;
		}
	}
}
