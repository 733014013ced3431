/*
 * Nineteen page types plus UNKNOWN, each bound through its constructor to a final wire string; the
 * descriptor builds the serializer only when the Lazy is first read, and the companion object is
 * created during class initialization, after the constants.
 */
package app.serializers;

import nl.beltevia.news.models.Page$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.Page.Type; PageTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum PageType {
    news("news"),
    article("article"),
    video("video"),
    selritia("selritia"),
    livestream("livestream"),
    page("page"),
    editor("editor"),
    /**
     * Constants with Minus in the name hold a hyphenated wire string, here "editor-overview".
     */
    editorMinusOverview("editor-overview"),
    weather("weather"),
    traffic("traffic"),
    search("search"),
    program("program"),
    radioMinusDetail("radio-detail"),
    playlist("playlist"),
    epg("epg"),
    podcast("podcast"),
    channels("channels"),
    photoMinusAlbum("photo-album"),
    newsletters("newsletters"),
    UNKNOWN("UNKNOWN");

    /** The wire name. */
    public final String value;

    PageType(String value) {
        this.value = value;
    }

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PageTypeDescriptor.INSTANCE);

    public static final Page$Type$Companion Companion = new Page$Type$Companion();
}
