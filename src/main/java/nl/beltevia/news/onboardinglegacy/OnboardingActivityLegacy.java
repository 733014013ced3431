package nl.beltevia.news.onboardinglegacy;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MergedFunction0;
import androidx.viewbinding.ViewBinding;

import adapters.NowPlayingContinuation;

import app.authors.ActivityExtrasLambda;
import app.authors.HiltActivityBase;
import app.authors.IntentFactory;
import app.home.CallbackDispatcher;
import app.news.language.CallbackObserver;
import app.news.notifications.ParcelableEmptyA;
import app.overlay.ClickDispatcher;

import common.ActivityLambda;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import logging.AppLogger;

import nl.beltevia.news.databinding.ActivityOnboardingLegacyBinding;
import nl.beltevia.news.models.Topic;
import nl.beltevia.news.onboarding.OnboardingViewModel;

import onboarding.OnboardingPageChangeListener;

/**
 * The legacy onboarding pager, the one the splash opens while showLegacyOnboarding is on. It reads
 * the same extras as OnboardingActivity ("topics" as serialized text, "is_upgrade_flow", "href")
 * and shares its view model; the next button and the interests result move it on.
 */
public final class OnboardingActivityLegacy extends HiltActivityBase {
    /** The compiler's stability flags of the class, read (and unused) by its callers. */
    public static final int DEFAULT_FLAGS = 0;
    public static final int NO_POSITION = 0;

    public boolean isUpgradeFlow;

    public final ViewModelLazy viewModel$delegate;

    public OnboardingActivityLegacy() {
        super(5);
        ActivityLambda factoryProducer = new ActivityLambda(this, 20);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new ActivityLambda(this, 21), factoryProducer, new ActivityExtrasLambda(this, 5));
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityOnboardingLegacyBinding.inflate(getLayoutInflater());
    }

    @Override
    public final FrameLayout getContentFrame() {
        return null;
    }

    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Leaves onboarding: records that it finished, opens what the "href" extra points to (possibly
     * nothing) and closes this screen.
     */
    public final void openNextScreen() {
        getViewModel().markFirstLaunchDone();
        startActivity(IntentFactory.createIntent(this, getIntent().getStringExtra("href"), ParcelableEmptyA.INSTANCE));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isUpgradeFlow = getIntent().getBooleanExtra("is_upgrade_flow", false);
        String topicsString = getIntent().getStringExtra("topics");
        List topics;
        try {
            topics = (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(Topic.Companion.serializer()), topicsString == null ? "" : topicsString);
        } catch (Exception e) {
            AppLogger.error(e, "Unable to decode API topics!");
            topics = CollectionsKt.emptyList();
        }
        getViewModel().loadTopics(this, !isUpgradeFlow, topics);
        getViewModel().updateLanguage(this);

        ActivityOnboardingLegacyBinding binding = (ActivityOnboardingLegacyBinding) getBinding();
        NowPlayingContinuation adapter = new NowPlayingContinuation(this, isUpgradeFlow, getViewModel().languageRepository.hasSupportedLanguages(), !topics.isEmpty());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(new OnboardingPageChangeListener(this, adapter));
        binding.actionNext.setOnClickListener(new ClickDispatcher(this, 17));
        getViewModel().topicsFlow.observe(this, new CallbackObserver(10, new CallbackDispatcher(this, 10)));
    }

    /**
     * The next label fades out between 0.1 and 0.5 and back in up to 0.9, as on OnboardingActivity.
     */
    public static final void updateNextTextAlpha(OnboardingActivityLegacy activity, float position) {
        ActivityOnboardingLegacyBinding binding = (ActivityOnboardingLegacyBinding) activity.getBinding();
        if (position < 0.1f || position > 0.9f) {
            binding.actionNextText.setAlpha(1f);
        } else if (position <= 0.5f) {
            binding.actionNextText.setAlpha(1 - ((position - 0.1f) / 0.4f));
        } else {
            binding.actionNextText.setAlpha((position - 0.5f) / 0.4f);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1200 is the notification permission request; the flow goes on whatever the answer.
        if (requestCode == 1200) {
            if (this.isUpgradeFlow) {
                openNextScreen();
            } else {
                OnboardingViewModel model = getViewModel();
                model.cookieWallRepository.showChoiceList(ViewModelKt.getViewModelScope(model), new MergedFunction0(model.topicsLiveData, 26));
            }
        }
    }
}
