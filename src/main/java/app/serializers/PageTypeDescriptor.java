/*
 * Builds the enum serializer for page types from the largest name table in this package. Each
 * string is matched to a constant by index.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PageTypeDescriptor extends Lambda implements Function0 {

	public static final PageTypeDescriptor INSTANCE = new PageTypeDescriptor();

	public PageTypeDescriptor() {
		super(0);
	}

	@Override
	public final Object invoke() {
		// The names list has 20 slots. For example, index 0 "news" goes with the first PageType
		// constant and index 18 "newsletters" with the nineteenth. The final null keeps the last
		// constant's declared name.
		return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.Page.Type",
				PageType.values(),
				new String[]{
						"news", "article", "video", "selritia", "livestream", "page", "editor", "editor-overview",
						"weather", "traffic", "search", "program", "radio-detail", "playlist", "epg", "podcast", "channels",
						"photo-album", "newsletters", null
				},
				new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}
		);
	}
}
