/*
 * Continuation for a suspended FillableFormViewModel.unwrapFormData call: it keeps the call's
 * label, last result and saved values across suspension, and resuming stores the result and calls
 * unwrapFormData again with itself and a null second argument.
 */
package ui.fillableform;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;

import nl.beltevia.news.form.fillable.FillableFormViewModel;

import v4.ErrorFactory;

public final class ModelCallContinuation extends ContinuationImpl {

    public FillableFormViewModel savedModel;
    public final FillableFormViewModel model;
    public Object result;
    public int label;
    public ErrorFactory viewModel;
    public MutableLiveData owner;

    public ModelCallContinuation(FillableFormViewModel fillableFormViewModel, Continuation continuation) {
        super(continuation);
        this.model = fillableFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is or-ed in, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return FillableFormViewModel.unwrapFormData(this.model, null, this);
    }
}
