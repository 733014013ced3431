package app.serializers;

import nl.beltevia.news.models.ListItem$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.ListItem.Type; ListItemTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum EditorListItemType {
    editorMinusListMinusItem("editor-list-item"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    EditorListItemType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ListItemTypeDescriptor.INSTANCE);

    public static final ListItem$Type$Companion Companion = new ListItem$Type$Companion();
}
