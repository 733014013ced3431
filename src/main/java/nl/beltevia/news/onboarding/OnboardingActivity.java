/*
 * Runs the onboarding screen. onCreate draws the window edge to edge, loads a configured
 * background image, and decodes the topics passed in the intent into OnboardingViewModel. It then
 * builds the pager, whose page callback and next button drive the steps. The view model's
 * topicsFlow is observed, so later topic updates reach the screen. The screen is left through
 * openAppAndFinish, which records that onboarding is done, or through the notification permission
 * result.
 */
package nl.beltevia.news.onboarding;

import androidx.lifecycle.ViewModelKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MergedFunction0;

import app.authors.ActivityExtrasLambda;
import app.authors.HiltActivityBase;
import app.authors.IntentFactory;
import common.ActivityLambda;

import app.home.CallbackDispatcher;

import com.google.android.gms.internal.measurement.r4_2;

import androidx.viewbinding.ViewBinding;

import imageloading.ImageLoader;

import app.views.ImageCategory;

import java.util.List;

import app.overlay.ClickDispatcher;


import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ActivityOnboardingBinding;
import nl.beltevia.news.models.Topic;

import app.news.language.CallbackObserver;

import pages.OnboardingPagerAdapter;
import pages.PageChangeCallback;


import app.news.notifications.ParcelableEmptyA;
import androidx.core.view.WindowCompat;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import logging.AppLogger;


public final class OnboardingActivity extends HiltActivityBase {

    @Override
    public final boolean isOrientationEnabled() {
        // Returns the constant backEnabled field, so this is always true for this screen.
        return backEnabled;
    }

    public OnboardingActivity() {
        super(4);
        final ActivityLambda factoryProducer = new ActivityLambda(this, 8);
        // ViewModelLazy defers creating the view model until getViewModel is first called.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new ActivityLambda(this, 9), factoryProducer, new ActivityExtrasLambda(this, 4));
    }

    @Override
    public final FrameLayout getContentFrame() {
        return null;
    }

    @Override
    public final ViewBinding createBinding() {
        final ActivityOnboardingBinding inflate = ActivityOnboardingBinding.inflate(getLayoutInflater());
        r4_2.o(inflate, "inflate(...)");
        return inflate;
    }

    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) this.viewModel$delegate.getValue();
    }
    public static final int $stable = 0;

    public final void openAppAndFinish() {
        // The first-launch flag is written before the next activity starts, while this activity
        // still owns the view model.
        getViewModel().markFirstLaunchDone();
        // The href extra may be absent, in which case null is handed to the intent factory.
        startActivity(IntentFactory.createIntent(this, getIntent().getStringExtra("href"), ParcelableEmptyA.INSTANCE));
        finish();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // #40000000 is black with alpha 0x40. Below Android O it becomes the navigation bar color;
        // from O on, both bars are fully transparent.
        int defaultStatusBarColor = Color.parseColor("#40000000");
        int defaultNavigationBarColor = defaultStatusBarColor;
        final WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        final int rgbNavBar = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? 0 : defaultNavigationBarColor;
        // Together with setDecorFitsSystemWindows(false), these flags let content draw behind the
        // status and navigation bars, so the background can fill the screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        layoutParams.flags &= 0xF3FFFFFF;
        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(rgbNavBar);
        getWindow().setAttributes(layoutParams);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        RequestManager requestManager = Glide.with(this);
        // A missing URL is passed to Glide as null instead of being run through applyImageFormat.
        String backgroundUrl = getViewModel().configRepository.getSettings().general.onboardingBackgroundImageUrl;
        ((RequestBuilder) requestManager.load(backgroundUrl != null ? ImageLoader.applyImageFormat(backgroundUrl, ImageCategory.Onboarding) : (String) null).centerCrop()).into(((ActivityOnboardingBinding) getBinding()).background);

        this.upgradeFlow = getIntent().getBooleanExtra("is_upgrade_flow", false);
        String topicsString = getIntent().getStringExtra("topics");
        // A missing extra becomes an empty string so decoding still runs; any decoding failure is
        // logged and replaced by an empty list.
        if (topicsString == null) {
            topicsString = "";
        }

        List topicsFromItemsString;
        try {
            topicsFromItemsString = (List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(Topic.Companion.serializer()), topicsString);
        } catch (Exception e) {
            AppLogger.error(e, "Unable to decode API topics!");
            topicsFromItemsString = CollectionsKt.emptyList();
        }

        // Outside the upgrade flow every topic starts subscribed (selectedByDefault is true). In
        // the upgrade flow, only topics that are already notification targets are subscribed.
        getViewModel().loadTopics(this, !upgradeFlow, topicsFromItemsString);
        getViewModel().updateLanguage(this);
        List topicsFromItems = topicsFromItemsString;
        // The adapter gets three flags: the flow type, whether any supported language exists, and
        // whether the decoded list is non-empty.
        final OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(this, upgradeFlow, getViewModel().languageRepository.hasSupportedLanguages(), !topicsFromItems.isEmpty(), 0);
        ((ActivityOnboardingBinding) getBinding()).viewPager.setAdapter(adapter);

        int bottomSheetHeight = getResources().getDimensionPixelOffset(R.dimen.onboarding_bottom_sheet_init_height);
        // The sheet starts at the dimension resource height and may expand to 82% of the screen
        // height; on a 2000 px tall display that is 1640 px.
        double expandedBottomSheetHeight = 0.82 * Resources.getSystem().getDisplayMetrics().heightPixels;
        ((ActivityOnboardingBinding) getBinding()).viewPager.registerOnPageChangeCallback(new PageChangeCallback(this, adapter, bottomSheetHeight, expandedBottomSheetHeight));
        ((ActivityOnboardingBinding) getBinding()).actionNext.setOnClickListener(new ClickDispatcher(this, 15));

        CallbackDispatcher callbackForwarder = new CallbackDispatcher(this, 6);
        getViewModel().topicsFlow.observe(this, new CallbackObserver(10, callbackForwarder));
    }

    /**
     * Fades the next-button text out and back in during a swipe. Opacity is full below 0.1 and
     * above 0.9, and falls linearly to 0 at 0.5. For example, 0.3 gives 1 - 0.2/0.4 = 0.5, 0.5
     * gives 0, and 0.7 gives 0.2/0.4 = 0.5.
     */
    public static final void updateNextTextAlpha(final OnboardingActivity activity, final float position) {
        if (position < 0.1f) {
            ((ActivityOnboardingBinding) activity.getBinding()).actionNextText.setAlpha(1f);
        } else if (position > 0.9f) {
            ((ActivityOnboardingBinding) activity.getBinding()).actionNextText.setAlpha(1f);
        } else if (position <= 0.5f) {
            ((ActivityOnboardingBinding) activity.getBinding()).actionNextText.setAlpha(1 - ((position - 0.1f) / 0.4f));
        } else {
            ((ActivityOnboardingBinding) activity.getBinding()).actionNextText.setAlpha((position - 0.5f) / 0.4f);
        }
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        r4_2.p(permissions, "permissions");
        r4_2.p(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1200) {
            // The result arrays are empty when the request was interrupted
            AppLogger.info("Post notification permission granted: " + (grantResults.length > 0 && grantResults[0] == 0));
            // The flow goes on whether or not the permission was granted. The upgrade flow leaves
            // onboarding directly; a first onboarding hands over to the consent choice list with a
            // callback built on topicsLiveData.
            if (this.upgradeFlow) {
                openAppAndFinish();
            } else {
                OnboardingViewModel model = getViewModel();
                model.cookieWallRepository.showChoiceList(ViewModelKt.getViewModelScope(model), new MergedFunction0(model.topicsLiveData, 26));
            }
        }
    }


    /**
     * Set from the is_upgrade_flow extra in onCreate, and read again when the permission result
     * arrives.
     */
    public boolean upgradeFlow;


    public final boolean backEnabled = true;

    public final ViewModelLazy viewModel$delegate;
}
