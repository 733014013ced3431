/*
 * Holds a link component with eight elements and converts it to and from kotlinx.serialization
 * formats. The nested $serializer reads elements in whatever order the decoder reports them and
 * records each one as a bit in a mask. It then passes that mask to the constructor, which rejects
 * input missing type or description and fills the other absent elements with null, or with
 * ContactFormLinkSize.UNKNOWN for size. Writing mirrors those defaults: an optional element equal
 * to its default is skipped unless the encoder asks for defaults, so it reads back unchanged. The
 * static childSerializers array, the descriptor built in the static block and both loops share one
 * index order, so all four must change together.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.ArticleType;
import app.serializers.ContactFormLinkSize;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


@Serializable
public final class ContactFormLink extends Component {

	public static final Companion Companion = new Companion();
	/**
	 * Indexed by element position: slots 1, 2, 3 and 6 hold the serializers for type, alternate (a
	 * list of Component), subjects (a list of String) and size. The null slots belong to id,
	 * showAnyway, description and title, whose String or Boolean serializer is named directly
	 * where it is used.
	 */
	public static final KSerializer[] childSerializers = new KSerializer[]{null, ArticleType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, ContactFormLinkSize.Companion.serializer(), null};
	public final String id;
	public final ArticleType type;
	public final List alternate;
	public final List subjects;
	public final Boolean showAnyway;
	public final String description;
	public final ContactFormLinkSize size;
	public final String title;

	/**
	 * seen is a bitmask in which bit i means element i was present in the input. For example seen
	 * = 34 (bits 1 and 5) carries only type and description, leaving id, alternate, subjects,
	 * showAnyway and title null and size at UNKNOWN, while seen = 2 fails the check because bit 5
	 * is clear.
	 */
	public ContactFormLink(int seen, String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, String description, ContactFormLinkSize size, String title) {
        super();

		// "type" (bit 1) and "description" (bit 5) are required
		if (34 != (34 & seen)) {
			SerializationHelper.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
			throw null;
		}


		// Each optional field keeps its argument only when its bit is set; an argument passed with
		// a clear bit is discarded in favour of the default.
		if ((1 & seen) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}

		// Assigned without a bit test because the mask check above already proved bit 1 is set.
		this.type = type;

		if ((4 & seen) == 0) {
			this.alternate = null;
		} else {
			this.alternate = alternate;
		}

		if ((8 & seen) == 0) {
			this.subjects = null;
		} else {
			this.subjects = subjects;
		}

		if ((16 & seen) == 0) {
			this.showAnyway = null;
		} else {
			this.showAnyway = showAnyway;
		}

		this.description = description;

		// size is the only optional element whose default is not null, so it holds ContactFormLinkSize.UNKNOWN
		// whenever the element was absent.
		if ((64 & seen) == 0) {
			this.size = ContactFormLinkSize.UNKNOWN;
		} else {
			this.size = size;
		}

		if ((128 & seen) == 0) {
			this.title = null;
		} else {
			this.title = title;
		}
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
		// Combines the fields in declaration order with multiplier 31, and the nullable fields
		// checked inline contribute 0 when null. size is dereferenced directly, so it must be
		// non-null.
		int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
		result = MergedHelpers.hashStep(this.type, result, 31);
		result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
		result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
		result = (result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
		result = MergedHelpers.hashStep(this.description, result, 31);
		result = (this.size.hashCode() + result) * 31;
		return result + (this.title != null ? this.title.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Builds everything up to ", title=" in the builder and hands that prefix, the title and
		// the closing parenthesis to MergedHelpers.concat.
		return MergedHelpers.concat(new StringBuilder("ContactFormLink(id=").append(this.id).append(", type=").append(this.type)
				.append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway)
				.append(", description=").append(this.description).append(", size=").append(this.size).append(", title=").toString(), this.title, ')');
	}

	@Override
	public final boolean equals(Object other) {
		// Compares fields in declaration order and returns at the first difference. type and size
		// are compared by identity, and the other fields go through r4_2.g.
		if (this == other) {
			return true;
		} else if (!(other instanceof ContactFormLink)) {
			return false;
		} else {
			ContactFormLink link = (ContactFormLink) other;
			if (!r4_2.g(this.id, link.id)) {
				return false;
			} else if (this.type != link.type) {
				return false;
			} else if (!r4_2.g(this.alternate, link.alternate)) {
				return false;
			} else if (!r4_2.g(this.subjects, link.subjects)) {
				return false;
			} else if (!r4_2.g(this.showAnyway, link.showAnyway)) {
				return false;
			} else if (!r4_2.g(this.description, link.description)) {
				return false;
			} else if (this.size != link.size) {
				return false;
			} else {
				return r4_2.g(this.title, link.title);
			}
		}
	}

	/**
	 * Stateless singleton; all structure information lives in the static descriptor, which is
	 * built once when the class loads.
	 */
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();
		private static final PluginGeneratedSerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {

			KSerializer[] serializers = ContactFormLink.childSerializers;
			// The entries wrapped by getNullable are exactly the elements read and written with the
			// nullable calls (0, 2, 3, 4, 7). type, description and size are not wrapped.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, serializers[6], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
			};
		}

		@Override
		public ContactFormLink deserialize(Decoder decoder) {

			r4_2.p(decoder, "decoder");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			KSerializer[] serializers = ContactFormLink.childSerializers;
			// The result is ignored, so every element, even in a sequential format, goes through
			// the index loop below.
			compositeDecoder.decodeSequentially();
			String id = null;
			ArticleType type = null;
			List alternate = null;
			List subjects = null;
			Boolean showAnyway = null;
			String description = null;
			ContactFormLinkSize size = null;
			String title = null;
			int seen = 0;
			boolean reading = true;
			while (reading) {
				// An index of -1 is the library's signal that no elements remain. Indices 0 to 7
				// follow the descriptor order, and any other index aborts with
				// UnknownFieldException.
				int index = compositeDecoder.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
						seen |= 1;
						break;
					case 1:
						type = (ArticleType) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], type);
						seen |= 2;
						break;
					case 2:
						alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
						seen |= 4;
						break;
					case 3:
						subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
						seen |= 8;
						break;
					case 4:
						showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
						seen |= 16;
						break;
					case 5:
						// Read with the non-nullable string call, matching the unwrapped
						// StringSerializer in slot 5 of childSerializers().
						description = compositeDecoder.decodeStringElement(descriptor, 5);
						seen |= 32;
						break;
					case 6:
						size = (ContactFormLinkSize) compositeDecoder.decodeSerializableElement(descriptor, 6, serializers[6], size);
						seen |= 64;
						break;
					case 7:
						title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
						seen |= 128;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			// The structure is closed before construction, so a missing type or description is
			// reported only after the whole object has been consumed.
			compositeDecoder.endStructure(descriptor);
			return new ContactFormLink(seen, id, type, alternate, subjects, showAnyway, description, size, title);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			// Bridge for the untyped interface method; a value that is not a ContactFormLink fails
			// the cast with ClassCastException.
			this.serialize(encoder, (ContactFormLink) o);
		}

		public void serialize(Encoder encoder, ContactFormLink contactFormLink) {

			r4_2.p(encoder, "encoder");
			r4_2.p(contactFormLink, "value");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
			String id = contactFormLink.id;
			// A null id is omitted unless the format forces defaults; on reading back, its bit
			// stays clear and the constructor restores null, so the round trip is unchanged.
			if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || id != null) {
				compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
			}
			KSerializer[] serializers = ContactFormLink.childSerializers;
			// Needs the encoder to be an CompositeEncoder; any other CompositeEncoder fails this cast with
			// ClassCastException. type and description are written unconditionally.
			CompositeEncoder structuredEncoder = compositeEncoder;
			structuredEncoder.encodeSerializableElement(descriptor, 1, serializers[1], contactFormLink.type);
			List alternate = contactFormLink.alternate;
			if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || alternate != null) {
				compositeEncoder.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
			}
			List subjects = contactFormLink.subjects;
			if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || subjects != null) {
				compositeEncoder.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
			}
			Boolean showAnyway = contactFormLink.showAnyway;
			if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || showAnyway != null) {
				compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
			}
			// Always written, because description is a required element that the decoder must
			// find.
			structuredEncoder.encodeStringElement(descriptor, 5, contactFormLink.description);
			ContactFormLinkSize size = contactFormLink.size;
			// Compared against ContactFormLinkSize.UNKNOWN, not null, because that is the constructor default for
			// an absent size.
			if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || size != ContactFormLinkSize.UNKNOWN) {
				structuredEncoder.encodeSerializableElement(descriptor, 6, serializers[6], size);
			}
			String title = contactFormLink.title;
			if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || title != null) {
				compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
			}
			compositeEncoder.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			// ContactFormLink has no type parameters, so there are no serializers to supply.
			return SerializationHelper.EMPTY_SERIALIZERS;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		static {
			// The order of addElement calls fixes the indices used by both loops and by
			// childSerializers. The boolean marks an element optional, and the two elements marked
			// false, type and description, are exactly the bits the constructor requires.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactFormLink", INSTANCE, 8);
			generatedDescriptor.addElement("id", true);
			generatedDescriptor.addElement("type", false);
			generatedDescriptor.addElement("alternate", true);
			generatedDescriptor.addElement("subjects", true);
			generatedDescriptor.addElement("showAnyway", true);
			generatedDescriptor.addElement("description", false);
			generatedDescriptor.addElement("size", true);
			generatedDescriptor.addElement("title", true);
			descriptor = generatedDescriptor;
		}
	}

	public static final class Companion {

		public Companion() {
		}

		/**
		 * Returns the shared serializer singleton, so callers never build a second descriptor.
		 */
		public final KSerializer serializer() {
			return ContactFormLink.$serializer.INSTANCE;
		}
	}
}
