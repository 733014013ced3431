/*
 * Hands out the ContactFormLinkSize serializer by reading the value held in its cached serializer
 * delegate.
 */
package nl.beltevia.news.models;


import app.serializers.ContactFormLinkSize;

import kotlinx.serialization.KSerializer;

public final class ContactFormLink$Size$Companion {

	public final KSerializer serializer() {
		return (KSerializer) ContactFormLinkSize.$cachedSerializer$delegate.getValue();
	}
}
