/*
 * Supplies one NewsArticleFragment per article href to a pager, keyed by that href. getItem packs
 * the href and the optional language code into the fragment's arguments, and getItemId turns the
 * href into the fragment's id. getItemPosition later reads the href back from those arguments to
 * find the fragment again after the list changes. setHrefs is the only method that writes the
 * list, and it ends with notifyDataSetChanged, which makes the pager ask getItemPosition again for
 * each live fragment.
 */
package app.news.language;

import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import analytics.PageLanguage;
import nl.beltevia.news.news.NewsArticleFragment;

public final class ArticlePagerAdapter extends FragmentPagerAdapter {
    public final PageLanguage language;
    public final ArrayList<String> hrefs;

    public ArticlePagerAdapter(FragmentActivity fragmentActivity, PageLanguage language) {
        // Behavior 0 is the user-visible-hint mode, so the pager sets setUserVisibleHint on its
        // fragments, which NewsArticleObserver checks before cleanup.
        super(fragmentActivity.getSupportFragmentManager(), 0);
        r4_2.p(fragmentActivity, "fragmentActivity");
        this.language = language;
        this.hrefs = new ArrayList<>();
    }

    @Override
    public final int getCount() {
        return hrefs.size();
    }

    @Override
    public final int getItemPosition(Object object) {
        r4_2.p(object, "object");
        if (object instanceof NewsArticleFragment) {
            String objectHref = ((NewsArticleFragment) object).requireArguments().getString("article_href");
            if (objectHref == null)
                return -1;

            // Matching goes by Uri path through r4_2.g, not by the full href string.
            String objectPath = Uri.parse(objectHref).getPath();

            // Ends as the index of the first href whose path passes r4_2.g against the fragment's
            // path, or -1 when none does.
            int index = -1;
            Iterator<String> iterator = hrefs.iterator();
            int i = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                String otherHref = iterator.next();
                String otherPath = Uri.parse(otherHref).getPath();
                if (r4_2.g(objectPath, otherPath)) {
                    index = i;
                    break;
                }
                i++;
            }

            if (index < 0) {
                // this object isn't found anymore, so destroy
                return -1;
            } else {
                // we found the object again at a new position
                return index;
            }
        }

        return -1;
    }

    @Override
    public final Fragment getItem(int position) {
        int i = NewsArticleFragment.DEFAULT_INT;
        String href = hrefs.get(position);
        r4_2.p(href, "href");
        Fragment fragment = new NewsArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("article_href", href);
        PageLanguage language = this.language;
        // A null language stores a null "language_code", which the fragment's kind 6 observer
        // turns into a null page language.
        bundle.putString("language_code", language != null ? language.code : null);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final long getItemId(int position) {
        // FragmentPagerAdapter names its fragments by this id, so a fragment whose href string is
        // unchanged is found again instead of being rebuilt.
        return hrefs.get(position).hashCode();
    }

    public final void setHrefs(List<String> newHrefs) {
        int foundIndex = -1;

        // Check if we have an existing href
        if (hrefs.size() == 1) {
            Uri uriFragment = Uri.parse(hrefs.get(0));
            int i = 0;
            for (String compareHref : newHrefs) {
                String comparePath = Uri.parse(compareHref).getPath();
                if (r4_2.g(comparePath, uriFragment.getPath())) {
                    foundIndex = i;
                    break;
                }
                i++;
            }
        }

        if (foundIndex >= 0) {
            // Re-order list with matching item in the right position
            ArrayList<String> positionedHrefs = new ArrayList<>(hrefs);

            hrefs.clear();

            if (foundIndex > 0) {
                hrefs.addAll(newHrefs.subList(0, foundIndex));
            }

            hrefs.addAll(positionedHrefs);

            if (foundIndex < newHrefs.size() - 1) {
                hrefs.addAll(newHrefs.subList(foundIndex + 1, newHrefs.size()));
            }
        } else {
            // Current entries are not cleared, so on a first call with an empty list this just
            // loads newHrefs.
            hrefs.addAll(newHrefs);
        }

        // Must come after the list change so the pager asks again for getCount and
        // getItemPosition.
        notifyDataSetChanged();
    }
}
