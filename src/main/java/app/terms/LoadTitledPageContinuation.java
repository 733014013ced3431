/*
 * Continuation for the static TermsAndConditionsViewModel.loadTitledPage. On resumption it records
 * the resumed value, flags label as resumed and calls loadTitledPage again with the owning view
 * model, null for the middle argument and itself as continuation.
 */
package app.terms;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.Continuation;
import errors.ErrorFactory;
import nl.beltevia.news.terms_conditions.TermsAndConditionsViewModel;

public final class LoadTitledPageContinuation extends ContinuationImpl {
    /**
     * Only result and label are written in this class.
     */
    public TermsAndConditionsViewModel savedViewModel;
    public MutableLiveData stateFlow;
    public ErrorFactory stateHolder;
    public final TermsAndConditionsViewModel this$0;
    public Object result;
    public int label;

    public LoadTitledPageContinuation(TermsAndConditionsViewModel termsAndConditionsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = termsAndConditionsViewModel;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TermsAndConditionsViewModel.loadTitledPage(this.this$0, null, this);
    }
}
