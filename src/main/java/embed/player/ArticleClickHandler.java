package embed.player;

import app.components2.ArticleComponentBuilder;
import app.serializers.BaseNewsAsset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.models.Component;

/**
 * Tracks a click on an article of a grid (kind 1) or a news category list (kind 2), with its
 * one-based position in the component; the article card opens the article itself.
 */
public final class ArticleClickHandler extends Lambda implements Function1 {
    public final ArticleComponentBuilder builder;
    public final Component component;
    public final int index;
    public final int kind;

    public ArticleClickHandler(ArticleComponentBuilder builder, Component component, int index, int kind) {
        super(1);
        this.builder = builder;
        this.component = component;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object asset) {
        this.builder.viewModel.trackArticleClick(this.component, (BaseNewsAsset) asset, this.index + 1);
        return Unit.INSTANCE;
    }
}
