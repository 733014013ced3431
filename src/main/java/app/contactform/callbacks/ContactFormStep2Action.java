/*
 * Wraps the navigation actions of the second contact form step as no-argument Kotlin functions for
 * views that take a callback: kind 0 goes back, kind 1 closes the host activity, and any other
 * kind opens the terms and conditions screen.
 */
package app.contactform.callbacks;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.Unit;

import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;

import kotlin.jvm.functions.Function0;

import app.authors.IntentFactory;
import app.news.notifications.ProgramCategory;
import kotlin.jvm.internal.Lambda;

public final class ContactFormStep2Action extends Lambda implements Function0 {
    public final int kind;
    public final ContactFormStep2Fragment fragment;

    public ContactFormStep2Action(ContactFormStep2Fragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                performAction();
                break;
            case 1:
                performAction();
                break;
            default:
                performAction();
                break;
        }
        return unit;
    }

    /**
     * Every branch first asks for the host activity and does nothing when the fragment is
     * detached.
     */
    public final void performAction() {
        switch (this.kind) {
            case 0: {
                Fragment fragment = this.fragment;
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 1: {
                Activity activity2 = this.fragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                }
                return;
            }
            default: {
                // The activity also serves as the Context that starts the new screen, and
                // requireActivity cannot fail here because the null check has just passed. The
                // intent comes from IntentFactory with ProgramCategory.TermsAndConditions and null
                // as its last argument.
                Context context = this.fragment.getActivity();
                if (context != null) {
                    int defaultIndex = FragmentWrapperActivity.DEFAULT_TYPE;
                    context.startActivity(IntentFactory.createIntent(this.fragment.requireActivity(), ProgramCategory.TermsAndConditions, null));
                }
                return;
            }
        }
    }
}
