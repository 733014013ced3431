package app.components2;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Lane;

/**
 * Opens a lane's "more" page: kind 0 from the header link, kind 3 from the link below the lane.
 * The page is opened with the lane's title and component label, as the photo lanes do.
 */
public final class LaneMoreAction extends Lambda implements Function0 {
    public final Href page;
    public final ComponentBuilder builder;
    public final Lane lane;
    public final int kind;

    public LaneMoreAction(Href page, ComponentBuilder builder, Lane lane, int kind) {
        super(0);
        this.page = page;
        this.builder = builder;
        this.lane = lane;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ComponentBuilder builder = this.builder;
        r4_2.X(this.page, builder.context, builder.controller.getPageLanguage(), this.lane.title, null, builder.viewModel.getComponentLabel(this.lane), 8);
        return Unit.INSTANCE;
    }
}
