/*
 * Returns an enum serializer published under the list item type serial name. It is built from the
 * EditorListItemType constants.
 */
package app.serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ListItemTypeDescriptor extends Lambda implements Function0 {

    public static final ListItemTypeDescriptor INSTANCE = new ListItemTypeDescriptor();

    public ListItemTypeDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // This reuses the editor-list-item naming, with "editor-list-item" at index 0. A second
        // constant falls back to its own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ListItem.Type",
                EditorListItemType.values(),
                new String[]{"editor-list-item", null},
                new Annotation[][]{null, null}
        );
    }
}
