/*
 * Takes a Page and passes a special-tabs app bar layout, a lifecycle, the PageFragment's view
 * model and controller, and the page to r4_2.b0, storing the result in target.element. Mode 0
 * takes the layout and lifecycle from the parent HomeFragment; any other mode uses the
 * PageFragment's own binding and lifecycle.
 */
package app.page

import com.google.android.gms.internal.measurement.r4_2

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import nl.beltevia.news.databinding.FragmentHomeBinding
import nl.beltevia.news.home.HomeFragment
import nl.beltevia.news.models.Page
import nl.beltevia.news.page.PageFragment

class PageBindingCallback(
    val target: Ref.BooleanRef,
    val fragment: PageFragment,
    val mode: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Both branches do the same thing; p1 must be a Page or the cast throws.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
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
            // Throws if the parent fragment is not a HomeFragment.
            val homeFragment = fragment.parentFragment as HomeFragment
            val controller = fragment.getController()
            val model = fragment.getViewModel()
            val appBarLayoutSpecialTabs = (homeFragment.getBinding() as FragmentHomeBinding).appBarLayoutSpecialTabs
            val lifecycle = homeFragment.lifecycle
            target.element = r4_2.b0(appBarLayoutSpecialTabs, lifecycle, model, controller, page)
            return
        }
        val appBarLayoutSpecialTabs = PageFragment.bindingOf(fragment).appBarLayoutSpecialTabs
        val lifecycle = fragment.lifecycle
        target.element = r4_2.b0(appBarLayoutSpecialTabs, lifecycle, fragment.getViewModel(), fragment.getController(), page)
    }
}
