/*
 * Supplies a serializer for the dialog sub-type enum. Input strings "default" and "compact" map to
 * the first two DialogSubType constants.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DialogToggleNotificationsSubTypeDescriptor extends Lambda implements Function0 {

    public static final DialogToggleNotificationsSubTypeDescriptor INSTANCE = new DialogToggleNotificationsSubTypeDescriptor();

    /**
     * super(0) records the lambda's arity as zero, which matches Function0.
     */
    public DialogToggleNotificationsSubTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The null third slot means that constant keeps its declared name. The all-null annotation
        // rows attach nothing to any constant.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.DialogToggleNotifications.SubType",
                DialogSubType.values(),
                new String[]{"default", "compact", null},
                new Annotation[][]{null, null, null}
        );
    }
}
