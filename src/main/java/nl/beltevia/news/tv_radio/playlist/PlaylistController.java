/*
 * Turns a title and a list of PlaylistItem values into Epoxy models: an optional top spacer and
 * header, then one row per item with the thumbnail turned off. setPlaylistItems requests a
 * rebuild, but setTitle only stores the title. A title set on its own therefore shows up at the
 * next build, for example the next setPlaylistItems call.
 */
package nl.beltevia.news.tv_radio.playlist;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;

import java.util.List;
import java.util.Objects;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.PlaylistItem;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.PlaylistItemModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;

public final class PlaylistController extends EpoxyController {

    private List<PlaylistItem> playlistItems;

    private String title;
    private final Context context;

    public PlaylistController(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void buildModels() {
        // With the title "Top", the spacer gets id "Top_top_spacing" and the header gets id "Top",
        // so the two never clash. A null title adds neither model.
        if (this.title != null) {
            int spacing = context.getResources().getDimensionPixelOffset(R.dimen.page_top_spacing);

            SpaceModel_ topSpace = new SpaceModel_();
            String id = this.title + "_top_spacing";
            topSpace.id(id);
            topSpace.space(spacing);
            add(topSpace);

            HeaderModel_ header = new HeaderModel_();
            header.id(this.title);
            header.discardVerticalMargin(true);
            String safeTitle = this.title;
            Objects.requireNonNull(safeTitle);
            header.title(safeTitle);
            add(header);
        }

        // A null list adds no rows. Each row is keyed by its item.id.
        List<PlaylistItem> itemsParam = this.playlistItems;
        if (itemsParam != null) {
            for (PlaylistItem item : itemsParam) {
                PlaylistItemModel_ m = new PlaylistItemModel_();
                m.id(item.id);
                m.playlistItem(item);
                m.showThumbnail(false);
                add(m);
            }
        }
    }

    public final List<PlaylistItem> getPlaylistItems() {
        return this.playlistItems;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setPlaylistItems(List<PlaylistItem> playlistItems) {
        this.playlistItems = playlistItems;
        this.requestModelBuild();
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
