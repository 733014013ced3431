/*
 * Continuation that holds the suspend state for PlayerViewModel.getCurrentMediaId. When resumed,
 * it stores the result and calls that method again with itself, so the method continues from
 * label.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


public final class ViewModelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PlayerViewModel viewModel;

    public ViewModelContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed
        this.label |= 0x80000000;
        return this.viewModel.getCurrentMediaId(this);
    }
}
