/*
 * A zero-argument factory for the serializer of the editor list item type enum, published under
 * the serial name passed first.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EditorListItemTypeDescriptor extends Lambda implements Function0 {

    public static final EditorListItemTypeDescriptor INSTANCE = new EditorListItemTypeDescriptor();

    public EditorListItemTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Only index 0 has an explicit name, "editor-list-item". Index 1 is null, so a second
        // constant is named by its declared identifier.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.EditorListItem.Type",
                EditorListItemTypeEnum.values(),
                new String[]{"editor-list-item", null},
                new Annotation[][]{null, null}
        );
    }
}
