/*
 * Converts a contact option to and from kotlinx.serialization formats through the nested
 * $serializer. The decoder gathers each present element into a bitmask, and the constructor uses
 * that mask both to reject input missing text or uri and to pick the type default. The encoder
 * applies the same default in reverse: it omits a type equal to UNKNOWN unless the format forces
 * defaults. As a result, an absent type and an explicit UNKNOWN decode to equal objects.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.ContactOptionItemType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.reflect.SerializationHelper;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import com.google.android.gms.internal.cast.MergedHelpers;

/**
 * Contact option with required text and uri and an optional type that defaults to ContactOptionItemType.UNKNOWN.
 */
@Serializable
public final class ContactOptionItem {

	public static final Companion Companion = new Companion();
	/**
	 * Only slot 0, for type, is filled; text and uri name StringSerializer and Href.$serializer
	 * directly where they are used.
	 */
	public static final KSerializer[] childSerializers = new KSerializer[]{ContactOptionItemType.Companion.serializer(), null, null};
	public final ContactOptionItemType type;
	public final String text;
	public final Href uri;

	/**
	 * For example seen = 6 yields type UNKNOWN with the given text and uri, while seen = 3 throws
	 * because 3 & 6 = 2 and the uri bit is clear.
	 */
	public ContactOptionItem(int seen, ContactOptionItemType type, String text, Href uri) {

		// "text" (bit 1) and "uri" (bit 2) are required
		if (6 != (6 & seen)) {
			SerializationHelper.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
			throw null;
		}

		if ((1 & seen) == 0) {
			this.type = ContactOptionItemType.UNKNOWN;
		} else {
			this.type = type;
		}

		this.text = text;
		this.uri = uri;
	}

	@Override
	public final int hashCode() {
		// All three fields are dereferenced without null checks. type relies on the UNKNOWN
		// default, and text and uri must be non-null.
		int result = this.type.hashCode() * 31;
		result = MergedHelpers.hashStep(this.text, result, 31);
		return this.uri.hashCode() + result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ContactOptionItem)) {
			return false;
		} else {
			ContactOptionItem item = (ContactOptionItem) other;
			// type is compared by identity, and text and uri go through r4_2.g.
			if (this.type != item.type) {
				return false;
			} else if (!r4_2.g(this.text, item.text)) {
				return false;
			} else {
				return r4_2.g(this.uri, item.uri);
			}
		}
	}

	@Override
	public final String toString() {
		return "ContactOptionItem(type=" + this.type + ", text=" + this.text + ", uri=" + this.uri + ")";
	}

	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();
		private static final PluginGeneratedSerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			// Order matches the descriptor; no entry is wrapped as nullable, because every element
			// is read with a non-nullable call.
			return new KSerializer[]{ContactOptionItem.childSerializers[0], StringSerializer.INSTANCE, Href.$serializer.INSTANCE};
		}

		@Override
		public ContactOptionItem deserialize(Decoder decoder) {

			r4_2.p(decoder, "decoder");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			KSerializer[] serializers = ContactOptionItem.childSerializers;
			// The result is ignored, so the index loop handles every format.
			compositeDecoder.decodeSequentially();
			ContactOptionItemType type = null;
			boolean reading = true;
			int seen = 0;
			String text = null;
			Href uri = null;
			while (reading) {
				// An index of -1 ends reading, and anything outside 0 to 2 throws
				// UnknownFieldException.
				int index = compositeDecoder.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						type = (ContactOptionItemType) compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], type);
						seen |= 1;
						break;
					case 1:
						text = compositeDecoder.decodeStringElement(descriptor, 1);
						seen |= 2;
						break;
					case 2:
						uri = (Href) compositeDecoder.decodeSerializableElement(descriptor, 2, Href.$serializer.INSTANCE, uri);
						seen |= 4;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			compositeDecoder.endStructure(descriptor);
			// Missing text or uri is reported here by the constructor, after the structure has
			// been closed.
			return new ContactOptionItem(seen, type, text, uri);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			this.serialize(encoder, (ContactOptionItem) o);
		}

		public void serialize(Encoder encoder, ContactOptionItem contactOptionItem) {

			r4_2.p(encoder, "encoder");
			r4_2.p(contactOptionItem, "value");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
			ContactOptionItemType type = contactOptionItem.type;
			// Skips a type equal to the constructor default; the decoder restores UNKNOWN when the
			// bit is clear, so nothing is lost on the round trip.
			if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || type != ContactOptionItemType.UNKNOWN) {
				KSerializer typeSerializer = ContactOptionItem.childSerializers[0];
				(compositeEncoder).encodeSerializableElement(descriptor, 0, typeSerializer, type);
			}
			// text and uri are always written. The cast needs the encoder to be an CompositeEncoder.
			CompositeEncoder structuredEncoder = compositeEncoder;
			structuredEncoder.encodeStringElement(descriptor, 1, contactOptionItem.text);
			structuredEncoder.encodeSerializableElement(descriptor, 2, Href.$serializer.INSTANCE, contactOptionItem.uri);
			compositeEncoder.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializationHelper.EMPTY_SERIALIZERS;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		static {
			// Element order fixes the indices used in both loops; type is the only element marked
			// optional, matching the one bit the constructor does not require.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactOptionItem", INSTANCE, 3);
			generatedDescriptor.addElement("type", true);
			generatedDescriptor.addElement("text", false);
			generatedDescriptor.addElement("uri", false);
			descriptor = generatedDescriptor;
		}
	}

	public static final class Companion {

		public Companion() {
		}

		public final KSerializer serializer() {
			return ContactOptionItem.$serializer.INSTANCE;
		}
	}
}
