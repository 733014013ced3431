package androidx.lifecycle;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.google.android.material.tabs.TabLayout;

import app.autoplay.AutoPlayNextTimer;
import app.autoplay.AutoPlayTickCoroutine;
import app.helpers.InterestsResultType;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import nl.rtvnoord.android.R;

import spotlight.SpotlightViewHolder;

/**
 * The app's no-argument lambdas over one captured value, merged into one class: {@link #kind}
 * picks the body. Each kind is the one its caller passes; kinds whose callers are not in the build
 * yet are added with them.
 */
public final class MergedFunction0 implements Function0 {
    public final Object target;
    public final int kind;

    public MergedFunction0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4: {
                // AutoPlayNextTimer: one tick of the autoplay-next countdown, run in the timer's
                // scope.
                AutoPlayNextTimer timer = (AutoPlayNextTimer) target;
                BuildersKt.launch(timer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoPlayTickCoroutine(timer, null));
                return Unit.INSTANCE;
            }
            case 13:
                // OptOutAdView: the bridge web view its layout inflated, to which it hands every
                // ad slot call.
                return ((View) target).findViewById(R.id.opt_out_bridge_web_view);
            case 15:
                // OptOutBridgeWebView: its chrome client, which logs the ad page's console errors.
                return new webview.ConsoleErrorClient(new app.ui.actions.ClickTarget((android.webkit.WebView) target, 1));
            case 16:
                // AuthorDetailActivity: the error view's "Back" button.
                ((Activity) target).onBackPressed();
                return Unit.INSTANCE;
            case 24:
            case 28:
            case 29:
                // NewsArticleFragment (24) and TermsAndConditionsFragment (29): the error view's
                // "Back" button steps back in the fragment's activity. SearchFragment (28) runs in
                // FragmentWrapperActivity over the home screen, so its "See latest news" steps back
                // to it.
                ((Fragment) target).requireActivity().onBackPressed();
                return Unit.INSTANCE;
            case 20: {
                // HomeFragment's category tabs: the error view's "See latest news" selects the
                // first page, as HomeFragment.selectPage(0) does.
                TabLayout.Tab tab = ((TabLayout) target).getTabAt(0);
                if (tab != null) {
                    tab.select();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // SpotlightViewHolder: the slide image's zoom, made once and restarted on each bind.
                SpotlightViewHolder holder = (SpotlightViewHolder) target;
                return ObjectAnimator.ofPropertyValuesHolder(holder.binding.image, holder.scaleX, holder.scaleY);
            }
            case 25:
            case 27:
                // OnboardingActivity (25) and OnboardingActivityLegacy (27): the notification
                // permission is settled, so onboarding ends as after the permission answer (1200).
                ((Activity) target).onRequestPermissionsResult(1200, new String[0], new int[0]);
                return Unit.INSTANCE;
            case 26:
                // OnboardingViewModel's topicsLiveData: the consent choice is made, so the
                // onboarding activity moves on.
                ((MutableLiveData) target).postValue(InterestsResultType.DONE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MergedFunction0: kind " + kind + " is not joined yet");
        }
    }
}
