/*
 * Shows one author's profile, keyed by the AUTHOR_ID_KEY intent extra, and closes at once when
 * that id is missing or blank. Window setup depends on R.bool.isTablet: phones draw under the
 * status bar with no toolbar, and tablets use the toolbar as the action bar. The activity then
 * asks the AuthorProfileViewModel to load the author and puts an AuthorDetailFragment into
 * fragment_container. Closing plays a slide-right transition.
 */
package nl.beltevia.news.authors;

import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.ActionBar;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MergedFunction0;

import com.google.android.gms.internal.measurement.r4_2;


import app.overlay.ClickDispatcher;


import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ActivityAuthorDetailBinding;
import nl.beltevia.news.page.PageErrorView;

import app.authors.ActivityExtrasLambda;
import authors.ArtworkTarget;
import app.authors.HiltActivityBase;
import app.news.language.CallbackObserver;
import common.ActivityLambda;

import logging.AppLogger;

import kotlin.jvm.internal.Reflection;

public final class AuthorDetailActivity extends HiltActivityBase {
    public static final int DEFAULT_VALUE2 = 0;

    /**
     * Built in the constructor but resolved only on the first getValue(). Here that happens in
     * onCreate, after the id check.
     */
    public final ViewModelLazy viewModel2;

    public AuthorDetailActivity() {
        super(0);
        this.viewModel2 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthorProfileViewModel.class), new ActivityLambda(this, 1), new ActivityLambda(this, 0), new ActivityExtrasLambda(this, 0));
    }

    @Override
    public FrameLayout getContentFrame() {
        return null;
    }

    @Override
    public ViewBinding createBinding() {
        ActivityAuthorDetailBinding inflate = ActivityAuthorDetailBinding.inflate(getLayoutInflater());
        r4_2.o(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so that the slide-right pair replaces the default exit
        // animation for this close.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle bundle) {
        final String stringExtra;
        super.onCreate(bundle);
        // Phones draw behind the status bar and hide the toolbar. Tablets use the
        // toolbar as the action bar with an up button.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            // getWindow() may return null. In that case view stays null and the flags are skipped.
            View view = null;
            Window window2 = getWindow();
            if (window2 != null) {
                view = window2.getDecorView();
            }
            if (view != null) {
                // The decor view's current flags are read back and ORed with the new ones, so bits
                // that are already set are kept rather than replaced.
                Window window = getWindow();
                r4_2.m(window);
                // Lay the content out behind the status bar
                view.setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 0x400 | 0x100);
            }
            View toolbar = ((ActivityAuthorDetailBinding) getBinding()).toolbar;
            r4_2.o(toolbar, "toolbar");
            // GONE takes the toolbar out of layout, so no empty strip is left above the content.
            toolbar.setVisibility(View.GONE);
        } else {
            setSupportActionBar(((ActivityAuthorDetailBinding) getBinding()).toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            ((ActivityAuthorDetailBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 8));
        }
        // A missing extra and one such as "  " both count as invalid. finish() followed by return
        // skips the load and the fragment transaction.
        stringExtra = getIntent().getStringExtra("AUTHOR_ID_KEY");
        if (stringExtra == null || StringsKt.isBlank(stringExtra)) {
            AppLogger.instance.log("Invalid author id");
            finish();
            return;
        }
        PageErrorView errorView = ((ActivityAuthorDetailBinding) getBinding()).errorView;
        String string = getString(R.string.Errors_Page_Back_COPY);
        r4_2.o(string, "getString(...)");
        errorView.showActionButton(string, new MergedFunction0(this, 16));
        ((AuthorProfileViewModel) this.viewModel2.getValue()).getPageResult().observe(this, new CallbackObserver(0, new ArtworkTarget(this, 2)));
        ((AuthorProfileViewModel) this.viewModel2.getValue()).loadAuthor(stringExtra);
        // Uses replace rather than add, so if onCreate runs again the container holds a single
        // AuthorDetailFragment, tagged with its simple class name, instead of stacking another.
        FragmentManager fragmentManager = getSupportFragmentManager();
        r4_2.o(fragmentManager, "getSupportFragmentManager(...)");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, new AuthorDetailFragment(), Reflection.getOrCreateKotlinClass(AuthorDetailFragment.class).getSimpleName());
        // commit() is asynchronous, so the fragment's view is created later, after loadAuthor has
        // already been called.
        transaction.commit();
    }
}
