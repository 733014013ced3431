package app.di;

import app.authors.IntentFactory;
import app.intents.ArticleIntents;
import app.support.ContextHolder;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import nl.beltevia.news.CalbeliaApplication;

/**
 * The application's component supplier (the role R8 merged into TaskDispatcher as its kind 0):
 * builds the app-wide component around the application with the module objects.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final CalbeliaApplication owner;

    public AppComponentSupplier(CalbeliaApplication owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new AppComponent(
                new ContextHolder(owner),
                new ArticleIntents(),
                new IntentFactory(4),
                new ArticleIntents(),
                new IntentFactory(5),
                new ArticleIntents(),
                new IntentFactory(6),
                new ArticleIntents(),
                new IntentFactory(7),
                new ArticleIntents(),
                new IntentFactory(8),
                new ArticleIntents(),
                new IntentFactory(9),
                new ArticleIntents(),
                new IntentFactory(10)
        );
    }
}
