/*
 * Shows a full-screen dialog of developer settings: two spinners pick the app environment and the
 * AT Internet environment, a set of switches mirrors boolean flags, and buttons (apply and
 * restart, dismiss, copy FCM token, reset push timeouts) each get their own click listener. The
 * view model comes from a lazy delegate built in the constructor. onViewCreated reads its
 * environment LiveData to preselect the spinners before wiring their listeners. Each boolean
 * setting is wired both ways: an observer on the view model's LiveData, scoped to the view
 * lifecycle, and a checked-change listener on the matching switch. A build-details line combines
 * the app name, version name and version code.
 */
package nl.beltevia.news.debug;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentViewModelProducer;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.cast.MergedHelpers;

import app.consent.AndroidUtils;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.FragmentDebugSettingsBinding;

import app.authors.CreationExtrasLambda;
import app.news.language.CallbackObserver;
import app.authors.ViewModelFactoryLambda;
import app.authors.ViewModelProviderLambda;
import app.authors.ViewModelStoreLambda;

import app.data.repository.AppEnvironment;
import app.data.repository.AtInternetEnvironment;

import debugsettings.ClickListener;
import app.debugsettings.DebugSettingsClickListener;
import app.debugsettings.DebugSettingsSwitchBinder;
import app.debugsettings.DebugSettingsToggleListener;
import app.debugsettings.EnvironmentSwitchMap;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

/**
 * Views are reached through the binding held by the base class, and the type parameter fixes that
 * binding to FragmentDebugSettingsBinding.
 */
public final class DebugSettingsFragment extends Hilt_DebugSettingsFragment<FragmentDebugSettingsBinding> {

    public static final int CLASS_INIT;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Spinner positions in the order the label array in onViewCreated lists the environments; the
     * switch there maps each environment to one of these.
     */
    private static final int PRODUCTION_INDEX = 0;
    private static final int PRE_PRODUCTION_INDEX = 1;
    private static final int ACCEPTANCE_INDEX = 2;
    private static final int TESTING_INDEX = 3;
    private static final int INTEGRATION_INDEX = 4;
    private static final int MOCK_INTEGRATION_INDEX = 5;
    private static final int LOCAL_INDEX = 6;

    public DebugSettingsFragment() {
        FragmentViewModelProducer ownerProducer = new FragmentViewModelProducer(4, this);
        // With LazyThreadSafetyMode.NONE the owner lazy does no synchronization, so its first
        // access is expected on a single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(2, ownerProducer));
        // The store, creation-extras and factory lambdas all receive the same owner lazy; nothing
        // is created here, and the view model is produced only when getViewModel first reads the
        // delegate.
        viewModelDelegate = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(DebugSettingsViewModel.class),
                new ViewModelStoreLambda(owner, 1), new CreationExtrasLambda(owner, 1), new ViewModelFactoryLambda(this, owner, 1));
    }

    /**
     * Exposes the inherited binding to code that only holds a reference to this fragment.
     */
    public static final FragmentDebugSettingsBinding bindingOf(DebugSettingsFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the binding is stored first so getBinding can return its root.
        binding = FragmentDebugSettingsBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog is null when the fragment is shown embedded rather than as a dialog, and
        // getWindow can also return null; in either case the layout change is skipped, otherwise
        // the dialog fills the screen in both directions.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The try lets the checked exception from getPackageInfo, and anything else thrown here,
        // be rethrown through sneakyThrow without a throws clause on this override.
        try {
            getBinding().buttonApplyAndRestart.setOnClickListener(new DebugSettingsClickListener(this, 0));
            getBinding().buttonDismiss.setOnClickListener(new DebugSettingsClickListener(this, 2));

            // Environment spinner
            AppCompatSpinner environmentSpinner = getBinding().environmentSpinner;
            Context context = requireContext();
            // The order here defines the spinner positions, so it must match the *_INDEX
            // constants. The loop bound 7 must equal this array's length.
            Integer[] environmentNames = {
                    R.string.DebugSettings_EnvironmentName_Production_COPY,
                    R.string.DebugSettings_EnvironmentName_Preproduction_COPY,
                    R.string.DebugSettings_EnvironmentName_Acceptance_COPY,
                    R.string.DebugSettings_EnvironmentName_Testing_COPY,
                    R.string.DebugSettings_EnvironmentName_Integration_COPY,
                    R.string.DebugSettings_EnvironmentName_MockIntegration_COPY,
                    R.string.DebugSettings_EnvironmentName_Local_COPY
            };
            // One label per spinner position, resolved with getString in the same order as the
            // resource array.
            ArrayList<String> environmentLabels = new ArrayList<>(7);
            for (int i = 0; i < 7; i++) {
                environmentLabels.add(getString(environmentNames[i].intValue()));
            }
            environmentSpinner.setAdapter(new ArrayAdapter<>(context, R.layout.list_item_text, environmentLabels));

            // Reads the current value directly instead of observing it, so later changes to this
            // LiveData do not move the spinner.
            AppEnvironment environment = (AppEnvironment) getViewModel().environmentLiveData.getValue();
            final int defaultIndex;
            // A null environment becomes -1 and reaches default, which throws. The switch map
            // turns an ordinal into a case number from 1 to 7, so the enum's declaration order
            // need not match spinner order; for example, an environment the map gives 3 starts the
            // spinner at position 2, ACCEPTANCE_INDEX.
            switch (environment == null ? -1 : EnvironmentSwitchMap.$SwitchMap$repository$AppEnvironment[environment.ordinal()]) {
                case 1 -> defaultIndex = PRODUCTION_INDEX;
                case 2 -> defaultIndex = PRE_PRODUCTION_INDEX;
                case 3 -> defaultIndex = ACCEPTANCE_INDEX;
                case 4 -> defaultIndex = TESTING_INDEX;
                case 5 -> defaultIndex = INTEGRATION_INDEX;
                case 6 -> defaultIndex = MOCK_INTEGRATION_INDEX;
                case 7 -> defaultIndex = LOCAL_INDEX;
                default ->
                        throw new RuntimeException("Unexpected environment: " + getViewModel().environmentLiveData.getValue());
            }

            // The listener is attached before setSelection, so it may also be told about the
            // initial position, which is the environment already stored.
            getBinding().environmentSpinner.setOnItemSelectedListener(new ClickListener(this, 0));
            getBinding().environmentSpinner.setSelection(defaultIndex);

            // AT Internet environment spinner
            AppCompatSpinner atInternetEnvironmentSpinner = getBinding().atInternetEnvironmentSpinner;
            Context atInternetContext = requireContext();
            Integer[] atInternetEnvironmentNames = {
                    R.string.DebugSettings_ATInternetEnvironmentName_Development_COPY,
                    R.string.DebugSettings_ATInternetEnvironmentName_Production_COPY
            };
            ArrayList<String> atInternetEnvironmentLabels = new ArrayList<>(2);
            for (int i = 0; i < 2; i++) {
                atInternetEnvironmentLabels.add(getString(atInternetEnvironmentNames[i].intValue()));
            }
            atInternetEnvironmentSpinner.setAdapter(new ArrayAdapter<>(atInternetContext, R.layout.list_item_text, atInternetEnvironmentLabels));

            AtInternetEnvironment atInternetEnvironment = (AtInternetEnvironment) getViewModel().atInternetEnvironmentLiveData.getValue();
            final int atInternetIndex;
            // Same pattern as the main spinner: null or an unmapped case throws, case 1 selects
            // position 0 (the development label) and case 2 position 1 (the production label).
            switch (atInternetEnvironment == null ? -1 : EnvironmentSwitchMap.$SwitchMap$repository$AtInternetEnvironment[atInternetEnvironment.ordinal()]) {
                case 1 -> atInternetIndex = 0;
                case 2 -> atInternetIndex = 1;
                default ->
                        throw new RuntimeException("Unexpected AT Internet environment: " + getViewModel().atInternetEnvironmentLiveData.getValue());
            }

            getBinding().atInternetEnvironmentSpinner.setOnItemSelectedListener(new ClickListener(this, 1));
            getBinding().atInternetEnvironmentSpinner.setSelection(atInternetIndex);

            getBinding().buttonCopyFcmToken.setOnClickListener(new DebugSettingsClickListener(this, 3));

            TextView buildDetails = getBinding().buildDetails;
            // Three arguments for the build-details format string: app name, version text, and a
            // fixed build-type string.
            Object[] formatArgs = new Object[3];
            formatArgs[0] = getString(R.string.AppName_Label_COPY);
            // Flags 0 requests no extra package data; this call can throw the checked
            // NameNotFoundException, which the catch below rethrows.
            PackageInfo packageInfo = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
            // Gives text such as "2.4 (310)": versionName and " (" are appended here, then
            // versionCode and ')' are passed to be appended after them.
            formatArgs[1] = MergedHelpers.appendIntAndChar(new StringBuilder().append(packageInfo.versionName).append(" ("), packageInfo.versionCode, ')');
            formatArgs[2] = "release";
            buildDetails.setText(getString(R.string.DebugSettings_BuildDetails_COPY, formatArgs));

            // Kept in a local before use; every other switch below builds its binder inline.
            DebugSettingsSwitchBinder binder = new DebugSettingsSwitchBinder(this, 6);
            // Onboarding
            getViewModel().alwaysShowOnboarding.observe(getViewLifecycleOwner(), new CallbackObserver(9, binder));
            // Observers use the view lifecycle owner, so they are removed when the view is
            // destroyed and added again if onViewCreated runs for a new view.
            getBinding().alwaysShowOnboarding.setOnCheckedChangeListener(new DebugSettingsToggleListener(this, 4));

            getViewModel().showLegacyOnboarding.observe(getViewLifecycleOwner(), new CallbackObserver(10, new DebugSettingsSwitchBinder(this, 0)));
            getBinding().showLegacyOnboarding.setOnCheckedChangeListener(new DebugSettingsToggleListener(this, 5));

            // In-App Rating
            getViewModel().showRatingOnFirstArticleLeave.observe(getViewLifecycleOwner(), new CallbackObserver(11, new DebugSettingsSwitchBinder(this, 1)));
            getBinding().showRatingOnFirstArticleLeave.setOnCheckedChangeListener(new DebugSettingsToggleListener(this, 6));

            // Breaking news
            getViewModel().disableBreakingNewsExpiring.observe(getViewLifecycleOwner(), new CallbackObserver(12, new DebugSettingsSwitchBinder(this, 2)));
            getBinding().disableBreakingNewsExpiring.setOnCheckedChangeListener(new DebugSettingsToggleListener(this, 0));

            // Consent Checks
            getViewModel().disableConsentChecks.observe(getViewLifecycleOwner(), new CallbackObserver(6, new DebugSettingsSwitchBinder(this, 3)));
            getBinding().disableConsentChecks.setOnCheckedChangeListener(new DebugSettingsToggleListener(this, 1));

            // Subjects
            getViewModel().subjectsEnabled.observe(getViewLifecycleOwner(), new CallbackObserver(7, new DebugSettingsSwitchBinder(this, 4)));
            getBinding().subjectsEnabled.setOnCheckedChangeListener(new DebugSettingsToggleListener(this, 2));

            // Newsletters
            getViewModel().newslettersEnabled.observe(getViewLifecycleOwner(), new CallbackObserver(8, new DebugSettingsSwitchBinder(this, 5)));
            getBinding().newslettersEnabled.setOnCheckedChangeListener(new DebugSettingsToggleListener(this, 3));

            getBinding().resetPushTimeouts.setOnClickListener(new DebugSettingsClickListener(this, 1));
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * ViewModelLazy creates the view model on the first call and returns the same instance
     * afterwards; the cast is needed because the delegate is used as a raw type.
     */
    public final DebugSettingsViewModel getViewModel() {
        return (DebugSettingsViewModel) viewModelDelegate.getValue();
    }

    /**
     * Assigned once in the constructor, so it is set before any lifecycle callback can call
     * getViewModel.
     */
    public final ViewModelLazy viewModelDelegate;

    // Rethrows any throwable unchanged, including checked ones such as a missing package.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no runtime check and the RuntimeException return type
        // exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
