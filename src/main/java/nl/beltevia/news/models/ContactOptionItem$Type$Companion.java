/*
 * Hands out the ContactOptionItemType serializer by reading the value held in its cached
 * serializer delegate.
 */
package nl.beltevia.news.models;


import app.serializers.ContactOptionItemType;

import kotlinx.serialization.KSerializer;

public final class ContactOptionItem$Type$Companion {

	public final KSerializer serializer() {
		return (KSerializer) ContactOptionItemType.$cachedSerializer$delegate.getValue();
	}
}
