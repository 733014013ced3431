/*
 * Holds one translate-language row's binding together with the view model and selection callback
 * that LanguageListAdapter passes in, so row code can reach all three from the holder. super
 * receives the binding's root as the row's item view.
 */
package app.news.language;

import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.databinding.ListItemTranslateLanguageBinding;
import nl.beltevia.news.news.NewsArticleActivityViewModel;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final ListItemTranslateLanguageBinding binding;
    public final NewsArticleActivityViewModel viewModel;
    /**
     * Stored for row clicks; this class never calls it itself.
     */
    public final Function1 onLanguageSelected;
    /**
     * Not read by this class, and LanguageListAdapter does not override getItemViewType.
     */
    public static final int viewType = 0;

    public LanguageViewHolder(ListItemTranslateLanguageBinding listItemTranslateLanguageBinding, NewsArticleActivityViewModel newsArticleActivityViewModel, Function1 articleClickListener) {
        super(listItemTranslateLanguageBinding.getRoot());
        r4_2.p(newsArticleActivityViewModel, "viewModel");
        r4_2.p(articleClickListener, "onLanguageSelected");
        this.binding = listItemTranslateLanguageBinding;
        this.viewModel = newsArticleActivityViewModel;
        this.onLanguageSelected = articleClickListener;
    }
}
