/*
 * Holds the resume state of EpgViewModel.loadPrograms. When resumed, it stores the delivered value
 * in result, sets the top bit of state and re-enters loadPrograms, passing itself as the
 * continuation.
 */
package app.epg.ui;

import androidx.lifecycle.MutableLiveData;

import nl.beltevia.news.tv_radio.epg.EpgViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpgViewModelContinuation extends ContinuationImpl {
    public final EpgViewModel viewModel;
    public int state;
    public Object result;
    public MutableLiveData observer;
    public v4.g_2 pendingState;

    public EpgViewModelContinuation(EpgViewModel epgViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = epgViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return EpgViewModel.loadPrograms(this.viewModel, null, this);
    }
}
