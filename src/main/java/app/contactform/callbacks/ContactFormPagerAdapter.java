/*
 * Supplies the two pages of the contact form to a ViewPager2: position 0 builds the first step and
 * any other position the second, and the count is fixed at two, so only positions 0 and 1 occur.
 */
package app.contactform.callbacks;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;

public final class ContactFormPagerAdapter extends FragmentStateAdapter {

    public ContactFormPagerAdapter(Fragment fragment) {
        super(fragment);
        r4_2.p(fragment, "fragment");
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new ContactFormStep1Fragment() : new ContactFormStep2Fragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
