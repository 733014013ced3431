/*
 * Wraps one of two navigation actions for the first contact form step as a no-argument Kotlin
 * function, so it can be handed to views that take a callback; the kind chosen at construction
 * decides which action runs.
 */
package app.contactform.callbacks;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.Unit;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactFormStep1Action extends Lambda implements Function0 {
    public final int kind;
    public final ContactFormStep1Fragment fragment;

    public ContactFormStep1Action(ContactFormStep1Fragment fragment, int i) {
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
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    /**
     * Kind 0 sends a back press to the host activity and any other kind finishes it; both do
     * nothing when the fragment is detached and getActivity returns null.
     */
    public final void performAction() {
        Activity activity;
        switch (kind) {
            case 0:
                Fragment fragment = this.fragment;
                ComponentActivity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                }
                break;
            default:
                activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
        }
    }
}
