/*
 * Returns an enum serializer for topic types. It maps TopicType constants to the serial names
 * below.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TopicTypeDescriptor extends Lambda implements Function0 {

    public static final TopicTypeDescriptor INSTANCE = new TopicTypeDescriptor();

    public TopicTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // "area-of-interest" names the second constant. The trailing null lets the third keep its
        // declared name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.Topic.Type",
                TopicType.values(),
                new String[]{"region", "area-of-interest", null},
                new Annotation[][]{null, null, null}
        );
    }
}
