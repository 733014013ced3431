/*
 * Holds the suspension state for HomeViewModel.loadPage. invokeSuspend stores the resumed value,
 * sets the top bit of flags, and calls loadPage again with this object so the call can continue.
 * The other fields are not used in this class.
 */
package app.home;

import nl.beltevia.news.home.HomeViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeViewModelContinuation extends ContinuationImpl {
    public Object result;
    public final HomeViewModel viewModel;
    public int flags;
    public vl.a_2 flow;
    public HomeViewModel model;

    public HomeViewModelContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return HomeViewModel.loadPage(this.viewModel, null, this);
    }
}
