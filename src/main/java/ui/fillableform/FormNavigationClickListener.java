/*
 * Click handler for the fillable form's buttons, picked by variant. Variant 0 runs every field
 * validator. Only when all pass does it set loading and start submission in the view model's scope
 * on its IO dispatcher. Any other variant leaves the form: it removes the fragment and pops the
 * back stack when entries exist, and otherwise forwards a back press to the activity.
 */
package ui.fillableform;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import android.view.View;


import com.google.android.gms.internal.measurement.r4_2;

import java.util.Iterator;

import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.form.fillable.FillableFormViewModel;

public final class FormNavigationClickListener implements View.OnClickListener {
    public final int variant;
    public final FillableFormFragment fragment;

    public FormNavigationClickListener(FillableFormFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        FillableFormFragment fillableFormFragment = this.fragment;
        switch (variant) {
            case 0: {
                int formType = FillableFormFragment.DEFAULT_FORM_TYPE;
                r4_2.p(fillableFormFragment, "this$0");
                // Every validator runs even after a failure, so each field shows or hides its own
                // error in one pass; stopping early would leave later errors unshown.
                Iterator<FormFieldValidator> it = fillableFormFragment.fields.iterator();
                boolean allValid = true;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (!it.next().validate()) {
                        allValid = false;
                    }
                }
                // Cleared after the pass so the next press can again scroll to its first failing
                // field.
                fillableFormFragment.hasLoaded = false;
                if (allValid) {
                    FillableFormViewModel viewModel = fillableFormFragment.getViewModel();
                    // Loading is set to true before FormSubmitContinuation is launched in
                    // viewModelScope, which cancels the job when the view model is cleared.
                    viewModel.loadingMutable.setValue(Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new FormSubmitContinuation(viewModel));
                    return;
                }
                return;
            }
            default: {
                int formType = FillableFormFragment.DEFAULT_FORM_TYPE;
                r4_2.p(fillableFormFragment, "this$0");
                // With at least one back-stack entry the fragment is removed and the stack popped.
                // With none, the press goes to the activity's back handling, or does nothing when
                // there is no activity.
                if (fillableFormFragment.getParentFragmentManager().getBackStackEntryCount() > 0) {
                    FragmentManager fragmentManager = fillableFormFragment.getParentFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(fillableFormFragment);
                    FragmentManager manager = fillableFormFragment.getParentFragmentManager();
                    manager.popBackStack();
                    transaction.commit();
                    return;
                }
                ComponentActivity activity = fillableFormFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
        }
    }
}
