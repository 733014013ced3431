package nl.beltevia.news.models;

import enums.Size;

import kotlinx.serialization.KSerializer;

public final class ContactFormLink$Size$Companion {

	/**
	 * Returns Size's serializer from its cached delegate instead of building one per call.
	 */
	public final KSerializer serializer() {
		return (KSerializer) Size.$cachedSerializer$delegate.getValue();
	}
}
