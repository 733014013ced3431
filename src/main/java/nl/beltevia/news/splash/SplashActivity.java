/*
 * Launch screen that reconciles the app language with the stored selection, starts background
 * work, clears old consent keys and then waits on view-model LiveData before moving on. onCreate
 * runs its setup in a set order: the language step, the personalization fetch, the periodic
 * subjects sync, the IABTCF_ cleanup, and then the language observer. When onboarding is due it
 * also registers the cookie-wall observer and starts the config fetch. onResume closes any dialog
 * left from an earlier pass and asks the view model to start its root check and profile sync, so
 * that work starts again on every resume. forwardToTarget ends the screen by opening the
 * destination carried in the launch intent.
 */
package nl.beltevia.news.splash;

import kotlin.text.StringsKt;
import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import app.splash.HiltComponentActivity;
import app.splash.SplashConfigFetcher;
import app.splash.SplashPreDrawListener;
import app.splash.SplashResultHandler;
import app.splash.SyncSubjectsCoroutine;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.gms.internal.measurement.r4_2;

import app.ui.AppLocales;
import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import androidx.core.os.LocaleListCompat;

import nl.rtvnoord.android.R;

import app.authors.ActivityExtrasLambda;
import common.ActivityLambda;
import app.authors.EnumNameUtils;
import app.authors.IntentFactory;

import app.data.poll.LanguageManager;

import app.news.notifications.ParcelableBase;
import app.news.notifications.ParcelableEmptyA;

import logging.AppLogger;

import kotlin.text.StringsKt;

import app.news.language.CallbackObserver;

import kotlin.jvm.internal.Reflection;

public final class SplashActivity extends HiltComponentActivity {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * The three producers fill ViewModelLazy's store, factory and creation-extras slots in that
     * order; the view model is created on the first getValue and the same instance is returned
     * afterwards.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ActivityLambda(this, 19), new ActivityLambda(this, 18), new ActivityExtrasLambda(this, 9));
    /**
     * Dismissed in onResume; the reference is not cleared after dismissal, so a later resume calls
     * dismiss again on the same dialog.
     */
    public AlertDialog dialog;

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) viewModelDelegate.getValue();
    }

    /**
     * Reads the "href" and "opened_from" extras and substitutes ParcelableEmptyA.INSTANCE when no
     * origin was passed. It finishes the splash after starting the target, so the splash is gone
     * once the target opens.
     */
    public static final void forwardToTarget(SplashActivity splashActivity) {
        String href = splashActivity.getIntent().getStringExtra("href");
        ParcelableBase openedFrom = (ParcelableBase) splashActivity.getIntent().getParcelableExtra("opened_from");
        Intent intent = IntentFactory.createIntent(
                splashActivity,
                href,
                openedFrom == null ? ParcelableEmptyA.INSTANCE : openedFrom);
        splashActivity.startActivity(intent);
        splashActivity.finish();
    }

    @Override
    public final Resources.Theme getTheme() {
        Resources.Theme theme = super.getTheme();
        // Applied with force set to true on every call, so the medium font style overrides
        // matching attributes of the base theme each time the theme is read.
        theme.applyStyle(R.style.FontStyle_Medium, true);
        return theme;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String selectedLanguage;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Defer drawing through a pre-draw listener on Android 12 and later
            findViewById(android.R.id.content).getViewTreeObserver().addOnPreDrawListener(new SplashPreDrawListener(this));
        }
        // The locale step runs only when supported languages exist. If the first app locale has a
        // language and the check against the stored selection fails, that language is stored.
        // Otherwise the stored selection is pushed back into the app locales, with an empty locale
        // list when nothing was selected.
        if (getViewModel().languageRepository.hasSupportedLanguages()) {
            selectedLanguage = getViewModel().languageRepository.getSelectedLanguage();
            Locale locale = AppLocales.getLocales().get(0);
            String language = null;
            if (locale != null) {
                language = locale.getLanguage();
            }
            if (language != null && !r4_2.g(language, selectedLanguage)) {
                getViewModel().languageRepository.setLanguage(language);
            } else {
                LocaleListCompat localeList = selectedLanguage == null ? LocaleListCompat.getEmptyLocaleList() : LocaleListCompat.forLanguageTags(selectedLanguage);
                r4_2.m(localeList);
                AppLocales.setLocales(localeList);
            }
        }
        getViewModel().personalizationRepository.launchFetch();
        LanguageManager languageRepository = getViewModel().languageRepository;
        // Falls back to the first supported language only when no "selected_language" key has been
        // written to "language_preferences"; the hasSupportedLanguages guard keeps get(0) away
        // from an empty list.
        if (languageRepository.hasSupportedLanguages() && !getSharedPreferences("language_preferences", Context.MODE_PRIVATE).contains("selected_language")) {
            languageRepository.setLanguage((String) languageRepository.getSupportedLanguages().get(0));
        }
        SplashViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        if (viewModel.debugSettingsRepository.isSubjectsEnabled()) {
            SharedPreferences sharedPreferences = getSharedPreferences("splash_preferences", Context.MODE_PRIVATE);
            // The counter starts at 0, so the very first launch syncs; over counts 0, 1, 2, 3 only
            // 0 and 3 start the sync. The count goes up on every launch while subjects are
            // enabled, whether or not a sync ran.
            int launchCount = sharedPreferences.getInt("launch_count", 0);
            // Subjects are synchronized on every third launch
            if (launchCount % 3 == 0) {
                AppLogger.logger.info("Synchronizing subjects...");
                // Runs on the IO dispatcher in viewModelScope, so it is cancelled if the view
                // model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new SyncSubjectsCoroutine(viewModel));
            }
            sharedPreferences.edit().putInt("launch_count", launchCount + 1).apply();
        }
        // Cookiewall upgrade, clean all IAB (IABTCF_) keys
        getViewModel().getClass();
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Matching keys are gathered first and then removed through a single editor, so nothing is
        // removed while the key set is being iterated. Later launches find no matching keys, so
        // nothing is removed or logged.
        Set<String> keySet = defaultSharedPreferences.getAll().keySet();
        ArrayList<String> arrayList = new ArrayList<>();
        for (String str : keySet) {
            r4_2.m(str);
            // The prefix match is case-sensitive because ignoreCase is false, so a key such as
            // "iabtcf_x" is kept.
            if (StringsKt.startsWith(str, "IABTCF_", false)) {
                arrayList.add(str);
            }
        }
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        for (String str2 : arrayList) {
            editor.remove(str2);
            AppLogger.logger.info(EnumNameUtils.concatTwo("Cookiewall upgrade - removed IAB TC key: ", str2));
        }
        editor.apply();
        // End cookiewall upgrade
        getViewModel().languageFlow.observe(this, new CallbackObserver(4, new SplashResultHandler(this, 0)));
        // Continue to onboarding...
        if (getViewModel().showOnboarding) {
            getViewModel().cookieWallState.observe(this, new CallbackObserver(5, new SplashResultHandler(this, 1)));
            SplashViewModel viewModel2 = getViewModel();
            Objects.requireNonNull(viewModel2);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), viewModel2.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new SplashConfigFetcher(viewModel2));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A dialog left from an earlier visit is closed before initialize starts a fresh round of
        // checks.
        AlertDialog transportContext = this.dialog;
        if (transportContext != null) {
            transportContext.dismiss();
        }
        getViewModel().initialize(this);
    }
}
