/*
 * Callback whose id picks its job. With id 0 it takes a SplashResult: an error opens a retry/exit
 * dialog, a rooted device opens a single-button dialog, and success applies the stored night mode
 * and then either asks for onboarding through termsEvents or forwards at once. With any other id
 * it takes a list of topics, opens the legacy or new onboarding screen with the topics as JSON,
 * and then finishes the splash.
 */
package app.splash;

import kotlin.jvm.functions.Function1;
import android.content.Intent;


import com.google.android.gms.internal.measurement.r4_2;

import kotlin.Unit;



import java.util.List;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Lambda;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.Topic;
import nl.beltevia.news.onboarding.OnboardingActivity;
import nl.beltevia.news.onboardinglegacy.OnboardingActivityLegacy;
import nl.beltevia.news.splash.SplashActivity;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.ui.ActivityDelegate;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

public final class SplashResultHandler extends Lambda implements Function1 {
    public final int id;
    public final SplashActivity activity;

    public SplashResultHandler(SplashActivity splashActivity, int id) {
        // Arity 1 matches Function1: invoke takes one argument, which must be a SplashResult for
        // id 0 and a List otherwise, or the cast fails.
        super(1);
        this.id = id;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object value) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        SplashActivity splashActivity = this.activity;
        int nightMode = 1;
        switch (id) {
            case 0: {
                SplashResult result = (SplashResult) value;
                // If none of the three branches below is taken, nothing is shown and only Unit is
                // returned.
                if (r4_2.g(result, SplashResultOption.ERROR)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(splashActivity);
                    builder.setCancelable(false);
                    builder.setTitle(R.string.Launch_Error_Title_COPY);
                    builder.setMessage(R.string.Launch_Error_Description_COPY);
                    AlertDialog.Builder withButtons = builder.setPositiveButton(R.string.Launch_Error_Retry_COPY, new SplashDialogClickListener(splashActivity, 0))
                            .setNegativeButton(R.string.Launch_Error_Exit_COPY, new SplashDialogClickListener(splashActivity, 1));
                    r4_2.o(withButtons, "setNegativeButton(...)");
                    // Keeping the shown dialog on the activity is what lets SplashPreDrawListener
                    // allow frames to draw.
                    splashActivity.dialog = withButtons.show();
                } else if (r4_2.g(result, SplashResultOption.SUCCESS)) {
                    int flags = SplashActivity.DEFAULT_FLAGS;
                    // Maps the snapshot ordinal to a mode: ordinal 0 gives 2, ordinal 1 keeps the
                    // default 1, and any other ordinal, such as 2, gives -1.
                    int ordinal = splashActivity.getViewModel().preferenceSnapshot.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            nightMode = -1;
                        }
                    } else {
                        nightMode = 2;
                    }
                    AppCompatDelegate delegate = splashActivity.getDelegate();
                    // The activity's own delegate is removed under the shared lock before the new
                    // default mode is set.
                    synchronized (ActivityDelegate.LOCK) {
                        ActivityDelegate.removeDelegate(delegate);
                    }
                    ActivityDelegate.setDefaultNightMode(nightMode);
                    // This version's settings carry no splash image. With onboarding due, setting
                    // termsEvents lets cookieWallState hand the topics on, which opens onboarding;
                    // otherwise the app continues at once.
                    if (splashActivity.getViewModel().showOnboarding) {
                        splashActivity.getViewModel().termsEvents.setValue(Boolean.TRUE);
                    } else {
                        SplashActivity.forwardToTarget(splashActivity);
                    }
                } else if (r4_2.g(result, SplashResultOption.ROOTED_DEVICE)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(splashActivity);
                    builder.setCancelable(false);
                    builder.setTitle(R.string.RootedDevice_Title_COPY);
                    builder.setMessage(R.string.RootedDevice_Message_COPY);
                    // Id 2 reaches the default branch of SplashDialogClickListener, which finishes
                    // the activity, so this dialog offers no way to continue.
                    AlertDialog.Builder withButton = builder.setPositiveButton(R.string.RootedDevice_Button_COPY, new SplashDialogClickListener(splashActivity, 2));
                    r4_2.o(withButton, "setPositiveButton(...)");
                    splashActivity.dialog = withButton.show();
                }
                return unit;
            }
            default: {
                List list = (List) value;
                r4_2.m(list);
                // An empty list skips onboarding only when showOnboardingFlow is set; an empty
                // list without that flag still opens onboarding, with an empty topic list.
                if (list.isEmpty()) {
                    int flags = SplashActivity.DEFAULT_FLAGS;
                    if (splashActivity.getViewModel().showOnboardingFlow) {
                        SplashActivity.forwardToTarget(splashActivity);
                        return unit;
                    }
                }
                int flags = SplashActivity.DEFAULT_FLAGS;
                // The same flag that allows the skip above is sent on as is_upgrade_flow.
                boolean isUpgrade = splashActivity.getViewModel().showOnboardingFlow;
                // The href extra is copied only when the splash was started with one, so
                // onboarding receives it unchanged.
                String href = splashActivity.getIntent().getStringExtra("href");
                Intent intent;
                // Both branches put identical extras and differ only in the target activity, so a
                // new extra has to be added to both.
                if (splashActivity.getViewModel().showLegacyOnboarding) {
                    int legacyFlags = OnboardingActivityLegacy.DEFAULT_FLAGS;
                    intent = new Intent(splashActivity, OnboardingActivityLegacy.class);
                    Json json = Json.Default;
                    json.getClass();
                    // Topics travel as a JSON string built with the Topic list serializer; the
                    // receiving screen has to decode with a matching serializer.
                    String topics = json.encodeToString(BuiltinSerializersKt.ListSerializer(Topic.Companion.serializer()), list);
                    intent.putExtra("is_upgrade_flow", isUpgrade);
                    intent.putExtra("topics", topics);
                    if (href != null) {
                        intent.putExtra("href", href);
                    }
                } else {
                    intent = new Intent(splashActivity, OnboardingActivity.class);
                    Json json = Json.Default;
                    json.getClass();
                    String topics = json.encodeToString(BuiltinSerializersKt.ListSerializer(Topic.Companion.serializer()), list);
                    intent.putExtra("is_upgrade_flow", isUpgrade);
                    intent.putExtra("topics", topics);
                    if (href != null) {
                        intent.putExtra("href", href);
                    }
                }
                splashActivity.startActivity(intent);
                // Finishing after starting onboarding drops the splash from the back stack.
                splashActivity.finish();
                return unit;
            }
        }
    }
}
