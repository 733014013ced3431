/*
 * Holds the state of SearchViewModel.loadSearchBar across suspension, keeping the first result,
 * LiveData and flow in fields until the coroutine resumes.
 */
package app.search;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import nl.beltevia.news.search.SearchViewModel;

public final class LoadSearchBarContinuation extends ContinuationImpl {

    public Object firstResult;
    public MutableLiveData handle;
    public Flow flow;
    public Object result;
    public final SearchViewModel this$0;
    public int label;

    public LoadSearchBarContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored in result before the top bit of label is set and
        // loadSearchBar is entered again with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.loadSearchBar(this.this$0, null, this);
    }
}
