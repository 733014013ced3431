/*
 * Holds one group component: an optional id, a required ArticleType, optional alternate
 * components, subjects and showAnyway flag, and a required list of TrafficListItem entries. It
 * converts to and from any kotlinx.serialization format. $serializer.deserialize reads elements in
 * any order, records each one as a bit in a mask, then builds the object through the mask-checking
 * constructor, which nulls the optional fields whose bit is clear. serialize writes elements back
 * by the indices fixed in the descriptor's static block. Both directions share $childSerializers,
 * and each list entry is handled by TrafficListItem's own serializer.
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
public final class TrafficListGroup extends Component {
    public static final Companion Companion = new Companion();
    public final String id;
    public final ArticleType type;
    public final List<Component> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * Required element with mask bit 32; it holds whatever list the decoder produced, with one
     * TrafficListItem per entry.
     */
    public final List<TrafficListItem> items;

    /**
     * Slot 5 serializes items as an ArrayList whose entries go through TrafficListItem's
     * serializer. Slots 0 and 4 are null because id and showAnyway use StringSerializer and
     * BooleanSerializer directly.
     */
    public static final KSerializer[] $childSerializers = {
            null,
            ArticleType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            new ArrayListSerializer(TrafficListItem.$serializer.INSTANCE),
    };

    /**
     * The parameter order (showAnyway, id, alternate, subjects, items, type) differs from field
     * and element order, so callers must match it; deserialize does. The mask bits follow element
     * order: 1 id, 2 type, 4 alternate, 8 subjects, 16 showAnyway, 32 items. seen0 = 34 passes and
     * leaves every optional field null, while seen0 = 3 gives 3 & 34 = 2 and throws.
     */
    public TrafficListGroup(int seen0, Boolean showAnyway, String id, List alternate, List subjects, List items, ArticleType type) {
        // "type" and "items" are required fields
        if (34 != (seen0 & 34)) {
            SerializationHelper.throwMissingFieldException(seen0, 34, $serializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly so the final fields need no assignment on it; if the helper
            // returned, throw null would raise a NullPointerException.
            throw null;
        } else {
            if ((seen0 & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }

            // No bit test is needed: the required mask already guaranteed bit 2.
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

            // Assigned unconditionally because bit 32 is part of the required mask.
            this.items = items;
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
        return "TrafficListGroup(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", items=" + this.items + ')';
    }

    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = result * 31 + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = result * 31 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        // items is hashed without a null check, unlike the optional fields above, which add 0 when
        // null.
        result = result * 31 + this.items.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks fields in declaration order and stops at the first mismatch. type is compared by
        // reference, and the other fields, items included, through r4_2.g.
        if (this == other) {
            return true;
        } else if (!(other instanceof TrafficListGroup)) {
            return false;
        } else {
            TrafficListGroup that = (TrafficListGroup)other;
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
                return r4_2.g(this.items, that.items);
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

		@Override
		public KSerializer[] childSerializers() {
			// The optional elements 0, 2, 3 and 4 are wrapped by getNullable, but items at slot 5
			// is returned as-is because a null list is not accepted for it.
			KSerializer[] $childSerializers = TrafficListGroup.$childSerializers;
			return new KSerializer[] {
					BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
					$childSerializers[1],
					BuiltinSerializersKt.getNullable($childSerializers[2]),
					BuiltinSerializersKt.getNullable($childSerializers[3]),
					BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
					$childSerializers[5],
			};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (TrafficListGroup) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public TrafficListGroup deserialize(Decoder decoder) {
			SerialDescriptor desc = this.getDescriptor();
			CompositeDecoder dec = decoder.beginStructure(desc);
			KSerializer[] $childSerializers = TrafficListGroup.$childSerializers;
			String id = null;
			ArticleType type = null;
			List alternate = null;
			List subjects = null;
			Boolean showAnyway = null;
			List items = null;
			int bitMask0 = 0;
			dec.decodeSequentially();
			boolean reading = true;

			while(reading) {
				// The loop runs until the decoder returns -1 for no more elements. Each case
				// stores the value and sets the bit for that index, and a repeated element
				// overwrites the earlier value, which is passed in as the previous one.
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
						// Decoded with the non-nullable call because items is required.
						items = (List)dec.decodeSerializableElement(desc, 5, $childSerializers[5], items);
						bitMask0 |= 32;
						break;
					default:
						// An index outside 0 to 5 means the input holds an element this descriptor
						// does not declare.
						throw new UnknownFieldException(index);
				}
			}

			dec.endStructure(desc);
			// The arguments follow the constructor's own order rather than element order; swapping
			// any two would put values into the wrong fields.
			return new TrafficListGroup(bitMask0, showAnyway, id, alternate, subjects, items, type);
		}

		/**
		 * Writes elements 0 to 5 in order inside one structure. type and items are always written.
		 * An optional element that is null and not forced by shouldEncodeElementDefault is
		 * skipped, and then decodes back to null.
		 */
		public void serialize(Encoder encoder, TrafficListGroup value) {
			SerialDescriptor desc = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			Companion companion = TrafficListGroup.Companion;
			// Optional fields are written only when non-null or when defaults are encoded
			if (output.shouldEncodeElementDefault(desc, 0) || value.getId() != null) {
				output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.getId());
			}

			KSerializer[] $childSerializers = TrafficListGroup.$childSerializers;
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

			(output).encodeSerializableElement(desc, 5, $childSerializers[5], value.items);
			// Closes the structure; it must come after the last element.
			output.endStructure(desc);
		}

		static {
			// INSTANCE is initialized before this static block runs, so the descriptor receives a
			// non-null serializer. There are 6 elements, named after the class's full name.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficListGroup", INSTANCE, 6);
			// The addElement order sets the indices used by every switch case and encode call. The
			// flag marks the element optional, which is false only for type and items, matching
			// required mask 34.
			generatedDescriptor.addElement("id", true);
			generatedDescriptor.addElement("type", false);
			generatedDescriptor.addElement("alternate", true);
			generatedDescriptor.addElement("subjects", true);
			generatedDescriptor.addElement("showAnyway", true);
			generatedDescriptor.addElement("items", false);
			descriptor = generatedDescriptor;
		}
	}
}
