package data;

import androidx.arch.core.util.Function;

import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;

/**
 * Maps the article screen's page to one of its menu values. Variant 0 gives the text to share
 * (the page title), variant 1 whether the page has a notification topic to toggle.
 */
public final class ArticleFieldMapper implements Function {
    public final int variant;

    public ArticleFieldMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        Page page = (Page) obj;
        switch (this.variant) {
            case 0:
                return page.title;
            default: {
                PageMetadata metadata = page.metadata;
                return metadata != null && metadata.notificationTopic != null;
            }
        }
    }
}
