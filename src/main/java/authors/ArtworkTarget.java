package authors;

import android.view.View;

import app.news.notifications.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.databinding.ActivityAuthorDetailBinding;

/**
 * Merged lambda; kind 2 is the author screen's page observer: the error view shows while the
 * author's page has failed to load and is hidden while it loads or once it has loaded.
 */
public final class ArtworkTarget implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public ArtworkTarget(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        AuthorDetailActivity activity = (AuthorDetailActivity) target;
        View errorView = ((ActivityAuthorDetailBinding) activity.getBinding()).errorView;
        errorView.setVisibility(result instanceof Failure ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
