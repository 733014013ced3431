/*
 * Binds fragment_home, whose ViewAnimator root also serves as the state animator. Most children
 * are plain views found by id. Two are included layouts: their root views are found first and then
 * handed to their own binding classes, so those fields hold nested bindings. bind walks the
 * children in a fixed order and stops at the first absent one with an exception naming it. The
 * private constructor only stores what bind found.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewAnimator;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.views.CalbeliaViewPager;
import nl.beltevia.news.widget.VisualCueTabLayout;

public final class FragmentHomeBinding implements ViewBinding {
    private final ViewAnimator rootView;

    /**
     * Nested binding for an included layout; its views are reached through this object's fields
     * instead of being looked up again.
     */
    public final AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabs;

    public final AppBarLayout appBarLayoutTopMenu;

    public final PageErrorView errorView;

    public final CalbeliaViewPager fragmentPager;

    public final VisualCueTabLayout pageCategoryTabs;

    public final ProgressBar progressBar;

    public final ViewAnimator stateAnimator;

    public final LinearLayout subCategoryContainer;

    public final HorizontalScrollView subCategoryScroller;

    /**
     * A binding for an included layout, not a Toolbar view.
     */
    public final UiItemHomeToolbarBinding toolbar;

    private FragmentHomeBinding(ViewAnimator rootView,
            AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabs,
            AppBarLayout appBarLayoutTopMenu, PageErrorView errorView,
            CalbeliaViewPager fragmentPager, VisualCueTabLayout pageCategoryTabs,
            ProgressBar progressBar, ViewAnimator stateAnimator,
            LinearLayout subCategoryContainer,
            HorizontalScrollView subCategoryScroller,
            UiItemHomeToolbarBinding toolbar) {
        this.rootView = rootView;
        this.appBarLayoutSpecialTabs = appBarLayoutSpecialTabs;
        this.appBarLayoutTopMenu = appBarLayoutTopMenu;
        this.errorView = errorView;
        this.fragmentPager = fragmentPager;
        this.pageCategoryTabs = pageCategoryTabs;
        this.progressBar = progressBar;
        this.stateAnimator = stateAnimator;
        this.subCategoryContainer = subCategoryContainer;
        this.subCategoryScroller = subCategoryScroller;
        this.toolbar = toolbar;
    }

    @Override
    public ViewAnimator getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so attachment, when asked for, goes through addView; a null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.app_bar_layout_special_tabs;
            // Found as a plain View, since the nested binding's bind receives it next. Any
            // exception thrown inside that nested bind propagates as it is, not as this method's
            // missing-id message.
            View appBarLayoutSpecialTabs = AppUtils.findChildView(id, rootView);
            if (appBarLayoutSpecialTabs == null) {
                break missingId;
            }
            AppBarLayoutSpecialTabsBinding binding_appBarLayoutSpecialTabs =
                    AppBarLayoutSpecialTabsBinding.bind(appBarLayoutSpecialTabs);

            id = R.id.app_bar_layout_top_menu;
            AppBarLayout appBarLayoutTopMenu = (AppBarLayout) AppUtils.findChildView(id, rootView);
            if (appBarLayoutTopMenu == null) {
                break missingId;
            }

            id = R.id.error_view;
            PageErrorView errorView = (PageErrorView) AppUtils.findChildView(id, rootView);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.fragment_pager;
            CalbeliaViewPager fragmentPager = (CalbeliaViewPager) AppUtils.findChildView(id, rootView);
            if (fragmentPager == null) {
                break missingId;
            }

            id = R.id.page_category_tabs;
            VisualCueTabLayout pageCategoryTabs = (VisualCueTabLayout) AppUtils.findChildView(id, rootView);
            if (pageCategoryTabs == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) AppUtils.findChildView(id, rootView);
            if (progressBar == null) {
                break missingId;
            }

            // The state animator is the root itself. id stays at R.id.progress_bar here, and no
            // break is possible at this step.
            ViewAnimator stateAnimator = (ViewAnimator) rootView;

            id = R.id.sub_category_container;
            LinearLayout subCategoryContainer = (LinearLayout) AppUtils.findChildView(id, rootView);
            if (subCategoryContainer == null) {
                break missingId;
            }

            id = R.id.sub_category_scroller;
            HorizontalScrollView subCategoryScroller = (HorizontalScrollView) AppUtils.findChildView(id, rootView);
            if (subCategoryScroller == null) {
                break missingId;
            }

            // Follows the same pattern as the special tabs: a missing include breaks out with
            // R.id.toolbar, and a found one is bound by UiItemHomeToolbarBinding.
            id = R.id.toolbar;
            View toolbar = AppUtils.findChildView(id, rootView);
            if (toolbar == null) {
                break missingId;
            }
            UiItemHomeToolbarBinding binding_toolbar = UiItemHomeToolbarBinding.bind(toolbar);

            // rootView and stateAnimator are the same object, passed once as the root and once as
            // a field.
            return new FragmentHomeBinding((ViewAnimator) rootView, binding_appBarLayoutSpecialTabs,
                    appBarLayoutTopMenu, errorView, fragmentPager, pageCategoryTabs, progressBar,
                    stateAnimator, subCategoryContainer, subCategoryScroller, binding_toolbar);
        }
        // Example: if sub_category_scroller is absent, id was set to R.id.sub_category_scroller
        // just before the failed lookup, so that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
