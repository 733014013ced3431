/*
 * Continuation that PageViewModel.parsePageResponse resumes through after it suspends.
 */
package app.page;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nl.beltevia.news.page.PageViewModel;


import kotlinx.coroutines.flow.Flow;

public final class LoadPageContinuation extends ContinuationImpl {
    public Flow flow;
    public Object result;
    public final PageViewModel pageViewModel;
    public int label;
    public PageViewModel viewModel;

    public LoadPageContinuation(PageViewModel pageViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.pageViewModel = pageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The resumed value is stored and the sign bit of label is set before parsePageResponse is
        // entered again with null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.pageViewModel.parsePageResponse(null, this);
    }
}
