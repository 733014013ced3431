package app.serializers;

import nl.beltevia.news.models.Page$Type$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The wire values of nl.beltevia.news.models.Page.Type; PageTypeDescriptor gives their names, UNKNOWN stands for any other. */
public enum PageType {
    news,
    article,
    video,
    selritia,
    livestream,
    page,
    editor,
    editorMinusOverview,
    weather,
    traffic,
    search,
    program,
    radioMinusDetail,
    playlist,
    epg,
    podcast,
    channels,
    photoMinusAlbum,
    newsletters,
    UNKNOWN;

    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PageTypeDescriptor.INSTANCE);

    public static final Page$Type$Companion Companion = new Page$Type$Companion();
}
