/*
 * Holds the suspended state of NewsArticleViewModel.parseArticleResponse: the saved fields keep
 * its values between suspensions, and invokeSuspend passes the resumed value back into it.
 */
package app.news.language;

import app.flow.FlowSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nl.beltevia.news.news.NewsArticleViewModel;

public final class NewsArticleViewModelContinuation extends ContinuationImpl {
    public NewsArticleViewModel savedModel;
    public FlowSource savedFlow;
    public Object savedResult;
    public int stateFlags;
    public final NewsArticleViewModel model;

    public NewsArticleViewModelContinuation(NewsArticleViewModel newsArticleViewModel, Continuation continuation) {
        super(continuation);
        this.model = newsArticleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of stateFlags, then calls
        // parseArticleResponse again with a null argument and this continuation.
        this.savedResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return NewsArticleViewModel.parseArticleResponse(this.model, null, this);
    }
}
