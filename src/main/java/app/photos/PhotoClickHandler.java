package app.photos;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import app.components2.ComponentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.PhotoAlbumPhoto;
import nl.beltevia.news.models.PhotoGrid;
import nl.beltevia.news.models.PhotoLane;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

/**
 * Opens the photo viewer on the photo at index of a photo grid (kind 2) or a photo lane (kind 3),
 * with the album id, so the photo can be voted on there.
 */
public final class PhotoClickHandler extends Lambda implements Function0 {
    public final ComponentBuilder builder;
    public final Component component;
    public final int index;
    public final int kind;

    public PhotoClickHandler(ComponentBuilder builder, Component component, int index, int kind) {
        super(0);
        this.builder = builder;
        this.component = component;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List items = this.kind == 2 ? ((PhotoGrid) this.component).items : ((PhotoLane) this.component).items;
        PhotoAlbumPhoto photo = (PhotoAlbumPhoto) items.get(this.index);
        Context context = this.builder.context;
        Intent intent = new Intent(context, PhotoViewerActivity.class);
        intent.putExtra("image_url", photo.image);
        intent.putExtra("image_alt", photo.title);
        intent.putExtra("image_copyright", photo.copyright);
        intent.putExtra("album_id", this.component.getId());
        intent.putExtra("photo_id", photo.id);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
