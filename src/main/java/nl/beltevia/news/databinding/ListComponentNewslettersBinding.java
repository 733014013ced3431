/*
 * Binds the newsletters sign-up block, from the email input and agreement checkbox to the submit
 * and retry buttons and a view animator. bind looks up all eight children in a fixed order,
 * tracking the id under search in i, and throws a NullPointerException naming the first absent
 * one. The root is cast to LinearLayout only after every lookup succeeds. inflate creates the
 * layout and always finishes through bind, so a returned binding has every field non-null.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.views.DefaultEditText;

public final class ListComponentNewslettersBinding implements ViewBinding {
    public final CheckBox agreeCheckbox;
    public final ViewAnimator animator;
    public final DefaultEditText emailInput;
    public final LinearLayout newslettersListHolder;
    public final Button retryButton;
    private final LinearLayout rootView;
    public final Button submitButton;
    public final TextView successLabel;
    public final TextView title;

    private ListComponentNewslettersBinding(LinearLayout linearLayout, CheckBox checkBox, ViewAnimator viewAnimator, DefaultEditText defaultEditText, LinearLayout linearLayout2, Button button, Button button2, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.agreeCheckbox = checkBox;
        this.animator = viewAnimator;
        this.emailInput = defaultEditText;
        this.newslettersListHolder = linearLayout2;
        this.retryButton = button;
        this.submitButton = button2;
        this.successLabel = textView;
        this.title = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentNewslettersBinding bind(View rootView) {
        // Example: if email_input is missing, the chain stops at its check with i equal to
        // email_input, after agree_checkbox and animator have already been found.
        int i = R.id.agree_checkbox;
        CheckBox checkBox = (CheckBox) AppUtils.findViewByIdRecursive(R.id.agree_checkbox, rootView);
        if (checkBox != null) {
            i = R.id.animator;
            ViewAnimator viewAnimator = (ViewAnimator) AppUtils.findViewByIdRecursive(R.id.animator, rootView);
            if (viewAnimator != null) {
                i = R.id.email_input;
                // Cast to DefaultEditText; a view with this id of another EditText type throws
                // ClassCastException rather than being reported as missing.
                DefaultEditText defaultEditText = (DefaultEditText) AppUtils.findViewByIdRecursive(R.id.email_input, rootView);
                if (defaultEditText != null) {
                    i = R.id.newsletters_list_holder;
                    LinearLayout linearLayout = (LinearLayout) AppUtils.findViewByIdRecursive(R.id.newsletters_list_holder, rootView);
                    if (linearLayout != null) {
                        i = R.id.retry_button;
                        Button button = (Button) AppUtils.findViewByIdRecursive(R.id.retry_button, rootView);
                        if (button != null) {
                            i = R.id.submit_button;
                            Button button2 = (Button) AppUtils.findViewByIdRecursive(R.id.submit_button, rootView);
                            if (button2 != null) {
                                i = R.id.success_label;
                                TextView textView = (TextView) AppUtils.findViewByIdRecursive(R.id.success_label, rootView);
                                if (textView != null) {
                                    // title is resolved through a different R class than the other
                                    // ids, so it is found only when that id equals the one in the
                                    // layout.
                                    i = com.comscore.R.id.title;
                                    TextView textView2 = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
                                    if (textView2 != null) {
                                        return new ListComponentNewslettersBinding((LinearLayout) rootView, checkBox, viewAnimator, defaultEditText, linearLayout, button, button2, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps the int in i back to its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ListComponentNewslettersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListComponentNewslettersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null parent with attachToParent true fails at addView. The inflater never attaches, so
        // it returns the new block itself; attaching manually afterwards keeps bind working on
        // that block.
        View inflate = inflater.inflate(R.layout.list_component_newsletters, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
