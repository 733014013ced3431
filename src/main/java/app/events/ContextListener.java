package app.events;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.authors.HiltActivityBase;
import app.news.language.HiltBaseActivity;
import app.news.language.LanguageActivityInjector;
import app.splash.HiltComponentActivity;
import app.splash.SplashActivityInjector;

import nl.beltevia.news.auth.AuthActivity;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.splash.SplashActivity;

/**
 * Context-available listener that injects its activity once the activity has a context. kind
 * selects the activity base it serves: 4 the article activity, 8 the sign-in screen (or the shared
 * base's variant 6), 11 the splash, any other the shared base of the other activities.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public ContextListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 4: {
                HiltBaseActivity activity = (HiltBaseActivity) owner;
                if (!activity.injected) {
                    activity.injected = true;
                    LanguageActivityInjector injector = (LanguageActivityInjector) activity.generatedComponent();
                    NewsArticleActivity articleActivity = (NewsArticleActivity) activity;
                    injector.getClass();
                }
                return;
            }
            case 8: {
                // 8 is also the shared base's id for its variant 6 (HiltActivityBase), which goes on below.
                if (owner instanceof AuthActivity) {
                    AuthActivity activity = (AuthActivity) owner;
                    if (!activity.injected) {
                        activity.injected = true;
                        activity.generatedComponent();
                    }
                    return;
                }
                ((HiltActivityBase) owner).injectActivity();
                return;
            }
            case 11: {
                HiltComponentActivity activity = (HiltComponentActivity) owner;
                if (!activity.injected) {
                    activity.injected = true;
                    SplashActivityInjector injector = (SplashActivityInjector) activity.generatedComponent();
                    SplashActivity splashActivity = (SplashActivity) activity;
                    injector.getClass();
                }
                return;
            }
            default:
                ((HiltActivityBase) owner).injectActivity();
        }
    }
}
