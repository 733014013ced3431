/*
 * Shows a page with one button labelled from the "page_name" argument, and on the first resume
 * passes the "external_href" argument to AppUtils.openUrl with the host activity. The didOpenLink
 * flag ties the lifecycle steps together. onSaveInstanceState stores it, and onViewCreated reads
 * it back before onResume runs. onResume sets it before opening, so a recreated or re-resumed
 * fragment does not open the link again.
 */
package nl.beltevia.news.page.external;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentExternalPageBinding;

import app.overlay.ClickDispatcher;

import app.consent.AppUtils;

public final class ExternalPageFragment extends BaseFragment<FragmentExternalPageBinding> {
    public static final int $stable = 0;
    /**
     * Set to true before the arguments are checked, so a missing href or a detached activity still
     * counts as opened and is never retried.
     */
    public boolean didOpenLink;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentExternalPageBinding binding = FragmentExternalPageBinding.inflate(inflater, container, false);
        this.binding = binding;
        ConstraintLayout root = ((FragmentExternalPageBinding) getBinding()).getRoot();
        return root;
    }

    // The external link is opened only once, also after the state has been restored.
    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        if (this.didOpenLink) {
            return;
        }
        this.didOpenLink = true;
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("external_href") : null;
        if (string == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AppUtils.openUrl(activity, string);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("did_open_link", this.didOpenLink);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        String pageName = arguments != null ? arguments.getString("page_name") : null;
        // A fragment created without "page_name" throws a NullPointerException here, before the
        // button is set up.
        Objects.requireNonNull(pageName);
        String buttonText = getString(R.string.ExternalPage_Button_COPY, new Object[]{pageName});
        ((FragmentExternalPageBinding) getBinding()).actionButton.setText(buttonText);
        ((FragmentExternalPageBinding) getBinding()).actionButton.setOnClickListener(new ClickDispatcher(this, 19));
        // savedInstanceState is null on first creation, so the flag keeps its field default of
        // false there.
        if (savedInstanceState != null) {
            this.didOpenLink = savedInstanceState.getBoolean("did_open_link");
        }
    }
}
