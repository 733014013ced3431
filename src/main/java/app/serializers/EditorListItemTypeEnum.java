package app.serializers;

import nl.beltevia.news.models.EditorListItem$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.EditorListItem.Type; EditorListItemTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum EditorListItemTypeEnum {
    editorMinusListMinusItem("editor-list-item"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    EditorListItemTypeEnum(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EditorListItemTypeDescriptor.INSTANCE);

    public static final EditorListItem$Type$Companion Companion = new EditorListItem$Type$Companion();
}
