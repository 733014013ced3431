/*
 * Builds the enum serializer for lane thumbnail ratios. It maps constants to ratio strings by
 * their declaration order.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LaneThumbnailRatioDescriptor extends Lambda implements Function0 {

	public static final LaneThumbnailRatioDescriptor INSTANCE = new LaneThumbnailRatioDescriptor();

	public LaneThumbnailRatioDescriptor() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// Serial names such as "16-9" are not valid Java identifiers, so the constants can only
		// appear in that form through this table. The sixth slot is null.
		return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.Lane.ThumbnailRatio",
				ThumbnailRatio.values(),
				new String[]{"default", "4-3", "16-9", "1-1", "9-16", null},
				new Annotation[][]{null, null, null, null, null, null}
		);
	}
}
