package app.photos;

import app.components2.ComponentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.models.Component;

/**
 * The click action of the photo at index of a photo grid (kind 2) or a photo lane (kind 3). The
 * item's model opens the photo viewer itself right after this action (openPhotoViewer, with the
 * album and photo ids), so the action opens nothing of its own (a second viewer would stack on the
 * first) and keeps nothing of what the builder passes.
 */
public final class PhotoClickHandler extends Lambda implements Function0 {

    public PhotoClickHandler(ComponentBuilder builder, Component component, int index, int kind) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
