package nl.beltevia.news.form.contact;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager2.widget.ViewPager2;

import nl.beltevia.news.databinding.FragmentContactFormBinding;

/**
 * Back on the contact form: from the second step it returns to the first; on the first step it
 * steps aside and lets the activity handle back.
 */
public final class ContactFormBackCallback extends OnBackPressedCallback {
    public final ContactFormFragment fragment;

    public ContactFormBackCallback(ContactFormFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        ViewPager2 viewPager = ((FragmentContactFormBinding) fragment.getBinding()).viewPager;
        if (viewPager.getCurrentItem() > 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            return;
        }
        setEnabled(false);
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
