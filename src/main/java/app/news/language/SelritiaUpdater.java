/*
 * Posts Selritia component lists to the article view model as a (type, components) pair, in the
 * order NewsArticleObserver.onSelritiaUpdate reads back with getFirst and getSecond; logError only
 * writes a log line.
 */
package app.news.language;

import java.util.ArrayList;

import app.selritia.SelritiaUpdateType;
import logging.AppLogger;
import kotlin.Pair;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.news.NewsArticleViewModel;

public final class SelritiaUpdater {
    public final NewsArticleViewModel viewModel;

    public SelritiaUpdater(NewsArticleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static void logError(Exception exception) {
        AppLogger.logger.e("Selritia error: " + exception);
    }

    public final void postUpdate(ArrayList<Component> components, SelritiaUpdateType type) {
        // Each call posts one pair, so every ITEM_ADDED post adds one to the fragment's pending
        // count.
        viewModel.getShareEvents().postValue(new Pair<>(type, components));
    }
}
