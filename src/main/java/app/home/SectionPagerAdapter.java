package app.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.measurement.r4_2;

import factory.ArticleIntents;

import java.util.List;

import nl.beltevia.news.home.frontpage.FrontPageFragment;
import nl.beltevia.news.models.ExternalHref;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.page.external.ExternalPageFragment;

/**
 * Builds one fragment per section. Before a page loads there are no sections, so the count is 0.
 */
public final class SectionPagerAdapter extends androidx.fragment.app.z0_2 {
    public List sections;

    public SectionPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, 1);
        this.sections = ng.o_2.a;
    }

    @Override
    public final int c() {
        return this.sections.size();
    }

    @Override
    public final Fragment g(int i) {
        // Position 0 is always the front page, whatever links the first section carries.
        if (i == 0) {
            return (Fragment) new FrontPageFragment();
        } else {
            Href page;
            Href href;

            page = ((Section) this.sections.get(i)).links.page;
            ExternalHref externalHref = ((Section) this.sections.get(i)).links.external;
            if (externalHref != null) {
                href = new Href(externalHref.href);
            } else {
                href = null;
            }

            // A page link wins over an external link when a section has both.
            if (page != null) {
                int pageIndex = PageFragment.DEFAULT_INDEX;
                Fragment pageFragment = ArticleIntents.createPageFragment(page, true);
                return pageFragment;
            } else if (href != null) {
                int requestCode = ExternalPageFragment.DEFAULT_REQUEST_CODE;
                String pageName = ((Section) this.sections.get(i)).title;
                r4_2.p(pageName, "pageName");
                Bundle bundle = new Bundle();
                ExternalPageFragment externalPageFragment = new ExternalPageFragment();
                bundle.putString("external_href", href.href);
                bundle.putString("page_name", pageName);
                externalPageFragment.setArguments(bundle);
                return (Fragment) externalPageFragment;
            } else {
                return (Fragment) (new Fragment());
            }
        }
    }

}
