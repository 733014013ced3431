/*
 * One activity base that branches on variant for each Hilt hook. The constructor registers a
 * context listener whose code depends on the variant. getComponentManager lazily builds a single
 * ActivityComponentManager, shared through double-checked locking on lock. generatedComponent
 * reads from that manager, and injectActivity casts it to the injector type for the variant at
 * most once per instance. The ViewModel factory wraps the superclass factory through Hilt's
 * DefaultViewModelFactories.
 */
package app.authors;

import androidx.lifecycle.ViewModelProvider;

import app.events.ContextListener;

import app.home.HomeActivityInjector;

import app.news.notifications.BaseActivity;

import app.news.notifications.NotificationsActivityInjector;

import app.page.PageActivityInjector;

import app.photoviewer.PhotoViewerActivityInjector;

import app.verticalvideo.VerticalVideoActivityInjector;

import app.webview.WebViewActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.news.article.ArticleActivityInjector;

import app.news.gallery.GalleryActivityInjector;

import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.news.selritia.TwentyFourSelritiaActivity;
import nl.beltevia.news.onboarding.OnboardingActivity;
import nl.beltevia.news.onboardinglegacy.OnboardingActivityLegacy;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.web.WebPageActivity;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;

import onboarding.OnboardingActivityInjector;

/**
 * Shared base for the Hilt-injected activities; {@link #variant} selects the activity it serves.
 */
public abstract class HiltActivityBase extends BaseActivity implements GeneratedComponentManager {
    // Selects which activity this shared base class serves
    public final int variant;

    /**
     * Null until the first getComponentManager call, after which it keeps the same instance, since
     * nothing resets it. volatile lets a thread that skips the lock on a non-null read see a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor held only while checking and creating componentManager; it is not used anywhere else
     * in this class.
     */
    public final Object lock = new Object();
    /**
     * Becomes true on the first injectActivity call, so later calls skip the casts entirely.
     */
    public boolean injected = false;

    /**
     * variant must be assigned before registerContextListener runs, because that method reads it;
     * the listener is therefore added during construction, before any context exists.
     */
    public HiltActivityBase(int variant) {
        this.variant = variant;
        registerContextListener();
    }

    public final void registerContextListener() {
        // Variant-to-code mapping: 0 to 2 pass codes 1 to 3, and 3 to 8 pass codes 5 to 10. Any
        // other value, including negatives, passes 12, so codes 4 and 11 never appear here.
        // Example: variant 5 gives code 7.
        switch (this.variant) {
            case 0 -> addOnContextAvailableListener(
                    new ContextListener(this, 1));
            case 1 -> addOnContextAvailableListener(
                    new ContextListener(this, 2));
            case 2 -> addOnContextAvailableListener(
                    new ContextListener(this, 3));
            case 3 -> addOnContextAvailableListener(
                    new ContextListener(this, 5));
            case 4 -> addOnContextAvailableListener(
                    new ContextListener(this, 6));
            case 5 -> addOnContextAvailableListener(
                    new ContextListener(this, 7));
            case 6 -> addOnContextAvailableListener(
                    new ContextListener(this, 8));
            case 7 -> addOnContextAvailableListener(
                    new ContextListener(this, 9));
            case 8 -> addOnContextAvailableListener(
                    new ContextListener(this, 10));
            default -> addOnContextAvailableListener(
                    new ContextListener(this, 12));
        }
    }

    /**
     * Double-checked creation used by variant 1. The unlocked null test avoids synchronizing once
     * the manager exists. The second test inside the lock stops two threads that both saw null
     * from each creating a manager.
     */
    private ActivityComponentManager lazyComponentManager1() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Same double-checked creation as lazyComponentManager1, reached for variant 2; it writes the
     * same shared field.
     */
    private ActivityComponentManager lazyComponentManager2() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Same pattern, reached for variant 3.
     */
    private ActivityComponentManager lazyComponentManager3() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Same pattern, reached for variant 4.
     */
    private ActivityComponentManager lazyComponentManager4() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Same pattern, reached for variant 5.
     */
    private ActivityComponentManager lazyComponentManager5() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Same pattern, reached for variant 6.
     */
    private ActivityComponentManager lazyComponentManager6() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Same pattern, reached for variant 7.
     */
    private ActivityComponentManager lazyComponentManager7() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Same pattern, reached for variant 8.
     */
    private ActivityComponentManager lazyComponentManager8() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Same pattern, reached for every variant outside 0 to 8, including negatives.
     */
    private ActivityComponentManager lazyComponentManager9() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Every branch fills and returns the same componentManager field in the same way, so the
     * result does not depend on variant. Example: variant 3 goes through lazyComponentManager3,
     * and a later call with any variant returns that same instance.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (this.variant) {
            // Variant 0 inlines the double-checked creation rather than calling a helper.
            case 0: {
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            }
            case 1: return lazyComponentManager1();
            case 2: return lazyComponentManager2();
            case 3: return lazyComponentManager3();
            case 4: return lazyComponentManager4();
            case 5: return lazyComponentManager5();
            case 6: return lazyComponentManager6();
            case 7: return lazyComponentManager7();
            case 8: return lazyComponentManager8();
            default: return lazyComponentManager9();
        }
    }

    /**
     * Creates a new {@link ActivityComponentManager} for this activity.
     */
    public final ActivityComponentManager createComponentManager() {
        // Every branch builds the same manager from this activity. A direct call outside
        // getComponentManager bypasses componentManager, and the manager it returns is not the one
        // getComponentManager hands out.
        return switch (this.variant) {
            case 0 -> new ActivityComponentManager(this);
            case 1 -> new ActivityComponentManager(this);
            case 2 -> new ActivityComponentManager(this);
            case 3 -> new ActivityComponentManager(this);
            case 4 -> new ActivityComponentManager(this);
            case 5 -> new ActivityComponentManager(this);
            case 6 -> new ActivityComponentManager(this);
            case 7 -> new ActivityComponentManager(this);
            case 8 -> new ActivityComponentManager(this);
            default -> new ActivityComponentManager(this);
        };
    }

    public final void injectActivity() {
        if (!injected) {
            // The casts check the component type; nothing further is injected here
            injected = true;
            // Pairs each variant with an injector type and an activity class. If the generated
            // component or this object's class does not match the pair, the cast throws
            // ClassCastException. Because injected is already true by then, a retry does nothing.
            switch (this.variant) {
                case 0 -> {
                    // generatedComponent creates the component manager here if no earlier call has
                    // done so.
                    var injector0 = (AuthorsActivityInjector) generatedComponent();
                    var activity0 = (AuthorDetailActivity) this;
                    // Calling getClass on the injector throws NullPointerException if the
                    // component was null.
                    injector0.getClass();
                }
                case 1 -> {
                    var injector1 = (NotificationsActivityInjector) generatedComponent();
                    FragmentWrapperActivity activity1 = (FragmentWrapperActivity) this;
                    injector1.getClass();

                }
                case 2 -> {
                    var injector2 = (HomeActivityInjector) generatedComponent();
                    var activity2 = (HomeActivity) this;
                    injector2.getClass();
                }
                case 3 -> {
                    var injector3 = (ArticleActivityInjector) generatedComponent();
                    // Variant 3 pairs ArticleActivityInjector with TwentyFourSelritiaActivity.
                    var activity3 = (TwentyFourSelritiaActivity) this;
                    injector3.getClass();
                }
                case 4 -> {
                    var injector4 = (GalleryActivityInjector) generatedComponent();
                    // Variant 4 pairs GalleryActivityInjector with OnboardingActivity.
                    var activity4 = (OnboardingActivity) this;
                    injector4.getClass();
                }
                case 5 -> {
                    var injector5 = (OnboardingActivityInjector) generatedComponent();
                    var activity5 = (OnboardingActivityLegacy) this;
                    injector5.getClass();
                }
                case 6 -> {
                    var injector6 = (PageActivityInjector) generatedComponent();
                    var activity6 = (PageActivity) this;
                    injector6.getClass();
                }
                case 7 -> {
                    var injector7 = (WebViewActivityInjector) generatedComponent();
                    var activity7 = (WebPageActivity) this;
                    injector7.getClass();
                }
                case 8 -> {
                    var injector8 = (PhotoViewerActivityInjector) generatedComponent();
                    var activity8 = (PhotoViewerActivity) this;
                    injector8.getClass();
                }
                // Catches any variant outside 0 to 8, just as getComponentManager and
                // registerContextListener do.
                default -> {
                    var injector9 = (VerticalVideoActivityInjector) generatedComponent();
                    var activity9 = (VerticalVideoActivity) this;
                    injector9.getClass();
                }
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the shared manager, so the first call of either method sets up
        // componentManager.
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every branch is identical. The superclass factory is fetched again on each call and
        // wrapped with this activity by Hilt, so Hilt view models resolve before falling back to
        // the default factory.
        return switch (this.variant) {
            case 0 -> DefaultViewModelFactories.getActivityFactory(
                    this,
                    super.getDefaultViewModelProviderFactory());
            case 1 -> DefaultViewModelFactories.getActivityFactory(
                    this,
                    super.getDefaultViewModelProviderFactory());
            case 2 -> DefaultViewModelFactories.getActivityFactory(
                    this,
                    super.getDefaultViewModelProviderFactory());
            case 3 -> DefaultViewModelFactories.getActivityFactory(
                    this,
                    super.getDefaultViewModelProviderFactory());
            case 4 -> DefaultViewModelFactories.getActivityFactory(
                    this,
                    super.getDefaultViewModelProviderFactory());
            case 5 -> DefaultViewModelFactories.getActivityFactory(
                    this,
                    super.getDefaultViewModelProviderFactory());
            case 6 -> DefaultViewModelFactories.getActivityFactory(
                    this,
                    super.getDefaultViewModelProviderFactory());
            case 7 -> DefaultViewModelFactories.getActivityFactory(
                    this,
                    super.getDefaultViewModelProviderFactory());
            case 8 -> DefaultViewModelFactories.getActivityFactory(
                    this,
                    super.getDefaultViewModelProviderFactory());
            // Also used for any variant outside 0 to 8.
            default -> DefaultViewModelFactories.getActivityFactory(this,
                    super.getDefaultViewModelProviderFactory());
        };
    }
}
