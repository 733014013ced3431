/*
 * Builds a kotlinx enum serializer for the link size constants each time invoke is called. The
 * constants are paired with the serial names listed below by their position.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContactFormLinkSizeDescriptor extends Lambda implements Function0 {

	public static final ContactFormLinkSizeDescriptor INSTANCE = new ContactFormLinkSizeDescriptor();

	public ContactFormLinkSizeDescriptor() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// Names pair with values() by index, so "big" goes with the first constant and "small"
		// with the second. The trailing null lets a third constant keep its declared name.
		return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ContactFormLink.Size",
				ContactFormLinkSize.values(),
				new String[]{"big", "small", null},
				new Annotation[][]{null, null, null}
		);
	}
}
