/*
 * Saves the state of SearchViewModel.loadResults while that suspending function waits. A resumed
 * coroutine can then continue it with the view model, LiveData, flow and label kept in these
 * fields.
 */
package app.search;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nl.beltevia.news.search.SearchViewModel;

import v4.ErrorFactory;

public final class LoadResultsContinuation extends ContinuationImpl {

    public SearchViewModel model;
    public MutableLiveData handle;
    public ErrorFactory flow;
    public Flow state;
    public Object result;
    public final SearchViewModel this$0;
    public int label;

    public LoadResultsContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the re-entry as a resumption of this continuation,
        // while the lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.loadResults(this.this$0, null, this);
    }
}
