/*
 * Resumption record for AuthorProfileViewModel.load: it holds the view model and slots for saved
 * state, a lock, the last result and a flag word. When resumed, it passes itself back into load.
 */
package app.authors;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import nl.beltevia.news.authors.AuthorProfileViewModel;

import sync.Lock;

public final class AuthorProfileContinuation extends ContinuationImpl {
    public AuthorProfileViewModel savedState;
    public Lock lock;
    public Object result;
    public int flags;
    public final AuthorProfileViewModel viewModel;

    public AuthorProfileContinuation(AuthorProfileViewModel obj, Continuation continuation) {
        super(continuation);
        this.viewModel = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the lower bits, then re-enters load with null as its middle
        // argument.
        this.flags |= Integer.MIN_VALUE;
        return AuthorProfileViewModel.load(this.viewModel, null, this);
    }
}
