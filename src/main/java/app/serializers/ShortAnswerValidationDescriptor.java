/*
 * Returns an enum serializer for short answer validation kinds. It maps constants to the four
 * named rules below.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ShortAnswerValidationDescriptor extends Lambda implements Function0 {

	public static final ShortAnswerValidationDescriptor INSTANCE = new ShortAnswerValidationDescriptor();

	public ShortAnswerValidationDescriptor() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// For example, "numeric-floating-point" names the second ShortAnswerValidation constant.
		// The fifth slot is null.
		return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ShortAnswerFormField.Validation",
				ShortAnswerValidation.values(),
				new String[]{"numeric-integer", "numeric-floating-point", "email", "phone", null},
				new Annotation[][]{null, null, null, null, null}
		);
	}
}
