/*
 * Hosts the contact form as a pager whose pages change only from code, with the back button and
 * toolbar icon routed to handlers bound to this fragment. The back callback is registered on
 * attach, the binding is inflated in onCreateView, and the pager and toolbar are wired in
 * onViewCreated once the binding exists.
 */
package nl.beltevia.news.form.contact;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.internal.measurement.r4_2;

import app.overlay.ClickDispatcher;

import app.contactform.callbacks.ContactFormPagerAdapter;

import nl.beltevia.news.databinding.FragmentContactFormBinding;

public final class ContactFormFragment extends Hilt_ContactFormFragment<FragmentContactFormBinding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onAttach(Context context) {
        r4_2.p(context, "context");
        super.onAttach(context);

        ContactFormBackCallback callback = new ContactFormBackCallback(this);
        // With this fragment as lifecycle owner, the dispatcher enables the callback only while
        // the fragment is started and removes it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r4_2.p(inflater, "inflater");
        FragmentContactFormBinding binding = FragmentContactFormBinding.inflate(inflater, container, false);
        r4_2.o(binding, "inflate(...)");
        // The field is set before getBinding() is first read below.
        this.binding = binding;

        LinearLayout root = getBinding().getRoot();
        r4_2.o(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        r4_2.p(view, "view");
        super.onViewCreated(view, savedInstanceState);

        getBinding().viewPager.setAdapter(new ContactFormPagerAdapter(this));

        getBinding().toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 10));

        // With user input off, swipes cannot change the step; only code driving the pager can.
        getBinding().viewPager.setUserInputEnabled(false);
    }
}
