/*
 * Hosts a single PageFragment in a fragment container and binds the miniplayer to an
 * activity-scoped PageActivityViewModel. onCreate reads the "page_id" extra first, then
 * "page_href", builds the fragment from whichever it finds, and throws if neither is present. The
 * layout from createBinding supplies the container, the miniplayer and the full-screen video frame
 * returned by getContentFrame.
 */
package nl.beltevia.news.page;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.authors.ActivityExtrasLambda;
import common.ActivityLambda;
import app.authors.HiltActivityBase;
import app.authors.IntentFactory;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import nl.beltevia.news.databinding.ActivityFragmentContainerBinding;
import nl.beltevia.news.models.Href;

import app.intents.ArticleIntents;


public final class PageActivity extends HiltActivityBase {
    public static final IntentFactory Companion = new IntentFactory(26, 0);

    /**
     * Nothing is built until getValue is first called in onCreate, after super.onCreate has run.
     */
    public final ViewModelLazy viewModel4;

    public PageActivity() {
        super(6);
        final ActivityLambda factory = new ActivityLambda(this, 12);
        // The three lambdas supply the ViewModelStore, the factory and the creation extras, in
        // that order.
        this.viewModel4 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PageActivityViewModel.class), new ActivityLambda(this, 13), factory, new ActivityExtrasLambda(this, 6));
    }

    @Override
    public final FrameLayout getContentFrame() {
        // Uses the full-screen video frame as the activity's content frame.
        FrameLayout videoFullscreen = ((ActivityFragmentContainerBinding) getBinding()).videoFullscreen;
        return videoFullscreen;
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityFragmentContainerBinding inflate = ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageFragment pageFragment;
        // If both extras are present, the id wins and the href is ignored.
        if (getIntent().hasExtra("page_id")) {
            String stringExtra = getIntent().getStringExtra("page_id");
            // The extra may exist and still read as null (for example when stored as a
            // non-string), which throws NullPointerException here.
            Objects.requireNonNull(stringExtra);
            pageFragment = ArticleIntents.newPageFragment(stringExtra);
        } else {
            if (!getIntent().hasExtra("page_href")) {
                // Without either extra there is nothing to show, so startup fails.
                throw new RuntimeException("Missing data from intent. Use the newInstance() object method to create a new activity.");
            }
            String stringExtra = getIntent().getStringExtra("page_href");
            Objects.requireNonNull(stringExtra);
            Href href = new Href(stringExtra);
            // Href pages are built with their title bar shown (hideTitle false).
            pageFragment = ArticleIntents.createPageFragment(href, false);
        }
        ((ActivityFragmentContainerBinding) getBinding()).miniplayerRoot.bindViewModel(this, (PageActivityViewModel) this.viewModel4.getValue());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
        // Runs on every onCreate, including recreation, so replace swaps out any fragment restored
        // into the container instead of stacking a second one; no back-stack entry is added.
        backStackRecord.replace(((ActivityFragmentContainerBinding) getBinding()).fragmentContainer.getId(), pageFragment, null);
        // The commit is asynchronous, so the fragment attaches on a later main-thread pass, not
        // before onCreate returns.
        backStackRecord.commit();
    }
}
