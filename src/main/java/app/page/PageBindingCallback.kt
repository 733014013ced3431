package app.page

import com.google.android.gms.internal.measurement.r4_2

import mg.x_2

import nl.beltevia.news.databinding.FragmentHomeBinding
import nl.beltevia.news.home.HomeFragment
import nl.beltevia.news.models.Page
import nl.beltevia.news.page.PageFragment

class PageBindingCallback(
    val target: yg.n_2,
    val fragment: PageFragment,
    val mode: Int
) : yg.h_2(1), xg.l_2 {
    /**
     * A non-Page argument throws ClassCastException in either mode.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = x_2.a
        if (mode == 0) {
            bindPage(p1 as Page)
            return unit
        }
        bindPage(p1 as Page)
        return unit
    }

    fun bindPage(page: Page) {
        // Mode 0 binds the special tabs of the parent home fragment
        if (mode == 0) {
            // In mode 0 the parent must be a HomeFragment, or this cast throws.
            val homeFragment = fragment.w as HomeFragment
            val controller = fragment.pageController()
            val model = fragment.pageViewModel()
            val appBarLayoutSpecialTabs = (homeFragment.binding() as FragmentHomeBinding).appBarLayoutSpecialTabs
            val lifecycle = homeFragment.lifecycle
            // The binding result replaces whatever target.a held before.
            target.a = r4_2.b0(appBarLayoutSpecialTabs, lifecycle, model, controller, page)
            return
        }
        // Any mode other than 0 binds the page fragment's own special tabs.
        val appBarLayoutSpecialTabs = PageFragment.bindingOf(fragment).appBarLayoutSpecialTabs
        val lifecycle = fragment.lifecycle
        target.a = r4_2.b0(appBarLayoutSpecialTabs, lifecycle, fragment.pageViewModel(), fragment.pageController(), page)
    }
}
