/*
 * Holds an email, a message and an optional OctetByteArray attachment, converted to and from
 * kotlinx.serialization formats by the nested $serializer. Decoding accepts elements in any order
 * and records each present one as a bit in a mask. The constructor then throws through
 * SerializationHelper if email or message is missing and stores null for attachment1 when its bit
 * is clear. Encoding always writes email and message, but writes attachment1 only when it is
 * non-null or the encoder asks for defaults, so a null attachment reads back as null.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.google.android.gms.internal.measurement.r4_2;

import app.data.OctetByteArray;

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

@Serializable
public final class ContactFormSubmitRequest {

	public static final Companion Companion = new Companion();
	public final String email;
	public final String message;
	public final OctetByteArray attachment1;

	/**
	 * Bit 0 is email, bit 1 is message and bit 2 is attachment1. For example seen = 3 builds a
	 * request with a null attachment1, while seen = 5 fails because 5 & 3 = 1 and the message bit
	 * is missing.
	 */
	public ContactFormSubmitRequest(int seen, String email, String message, OctetByteArray attachment1) {

		// "email" (bit 0) and "message" (bit 1) are required
		if (3 != (3 & seen)) {
			SerializationHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}

		// Assigned without a test because the mask check above guarantees both bits are set.
		this.email = email;
		this.message = message;

		if ((4 & seen) == 0) {
			this.attachment1 = null;
		} else {
			this.attachment1 = attachment1;
		}
	}

	@Override
	public final int hashCode() {
		// email is dereferenced directly, so it must be non-null; a null attachment1 contributes
		// 0.
		int result = this.email.hashCode() * 31;
		result = MergedHelpers.hashStep(this.message, result, 31);
		return result + (this.attachment1 == null ? 0 : this.attachment1.hashCode());
	}

	@Override
	public final boolean equals(Object other) {
		// Checks email, then message, then attachment1, returning false at the first mismatch.
		if (this == other) {
			return true;
		} else if (!(other instanceof ContactFormSubmitRequest)) {
			return false;
		} else {
			ContactFormSubmitRequest request = (ContactFormSubmitRequest) other;
			if (!r4_2.g(this.email, request.email)) {
				return false;
			} else if (!r4_2.g(this.message, request.message)) {
				return false;
			} else {
				return r4_2.g(this.attachment1, request.attachment1);
			}
		}
	}

	@Override
	public final String toString() {
		return "ContactFormSubmitRequest(email=" + this.email + ", message=" + this.message + ", attachment1=" + this.attachment1 + ")";
	}

	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE = new $serializer();
		private static final PluginGeneratedSerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			// Order matches the descriptor. Only attachment1 is wrapped as nullable, in line with
			// its nullable read and write calls.
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OctetByteArray.Companion)};
		}

		@Override
		public ContactFormSubmitRequest deserialize(Decoder decoder) {

			r4_2.p(decoder, "decoder");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			// The result is ignored, so elements are always read through the index loop.
			compositeDecoder.decodeSequentially();
			String email = null;
			boolean reading = true;
			int seen = 0;
			String message = null;
			OctetByteArray attachment1 = null;
			while (reading) {
				// An index of -1 ends the loop, and any index above 2 throws
				// UnknownFieldException.
				int index = compositeDecoder.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						email = compositeDecoder.decodeStringElement(descriptor, 0);
						seen |= 1;
						break;
					case 1:
						message = compositeDecoder.decodeStringElement(descriptor, 1);
						seen |= 2;
						break;
					case 2:
						// OctetByteArray.Companion is passed as the element serializer, the same
						// object childSerializers() wraps.
						attachment1 = (OctetByteArray) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, OctetByteArray.Companion, attachment1);
						seen |= 4;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			compositeDecoder.endStructure(descriptor);
			// The constructor, not this loop, enforces the required email and message bits.
			return new ContactFormSubmitRequest(seen, email, message, attachment1);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			// Bridge for the untyped interface method; any other type fails the cast.
			this.serialize(encoder, (ContactFormSubmitRequest) o);
		}

		public void serialize(Encoder encoder, ContactFormSubmitRequest contactFormSubmitRequest) {

			r4_2.p(encoder, "encoder");
			r4_2.p(contactFormSubmitRequest, "value");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
			// Needs an CompositeEncoder encoder. email and message are always written; attachment1 is written
			// only when non-null or when the encoder asks for defaults.
			CompositeEncoder structuredEncoder = compositeEncoder;
			structuredEncoder.encodeStringElement(descriptor, 0, contactFormSubmitRequest.email);
			structuredEncoder.encodeStringElement(descriptor, 1, contactFormSubmitRequest.message);
			OctetByteArray attachment1 = contactFormSubmitRequest.attachment1;
			if (structuredEncoder.shouldEncodeElementDefault(descriptor, 2) || attachment1 != null) {
				structuredEncoder.encodeNullableSerializableElement(descriptor, 2, OctetByteArray.Companion, attachment1);
			}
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
			// Three elements in index order; only attachment1 is marked optional, which matches
			// the single bit the constructor does not require.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactFormSubmitRequest", INSTANCE, 3);
			generatedDescriptor.addElement("email", false);
			generatedDescriptor.addElement("message", false);
			generatedDescriptor.addElement("attachment1", true);
			descriptor = generatedDescriptor;
		}
	}

	public static final class Companion {

		public Companion() {
		}

		public final KSerializer serializer() {
			return ContactFormSubmitRequest.$serializer.INSTANCE;
		}
	}
}
