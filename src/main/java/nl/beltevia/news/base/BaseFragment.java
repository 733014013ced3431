/*
 * Base fragment that holds a view binding and a controller and passes orientation changes on to
 * that controller. onViewCreated records the starting orientation. observeViewModel must run once
 * the view exists, because it observes on the view lifecycle owner. It stores the controller and
 * wires the view model's two consent live data and its event stream to handlers.
 * onConfigurationChanged calls the controller only when the orientation value actually differs,
 * and onDestroyView drops the controller so that later changes reach nothing.
 */
package nl.beltevia.news.base;

import androidx.viewbinding.ViewBinding;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.r4_2;


import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

import app.authors.BaseControllerCallback;
import app.news.language.CallbackObserver;

import app.news.notifications.TrackingViewModel;

import app.layout.ActionHandler;

abstract public class BaseFragment<B extends ViewBinding> extends Fragment {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Minus one means no orientation has been recorded yet. onViewCreated replaces it with the
     * configuration's value, so the first configuration change is compared against a real
     * orientation.
     */
    public int orientation = -1;

    public B binding;

    public final B getBinding() {
        B viewBinding = binding;
        if (viewBinding != null) {
            return viewBinding;
        } else {
            r4_2.h0("binding");
            throw null;
        }
    }

    /**
     * Set by observeViewModel and cleared in onDestroyView. onConfigurationChanged skips the
     * callback while this is null.
     */
    public BaseController controller;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        controller = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        r4_2.p(view, "view");
        orientation = getResources().getConfiguration().orientation;
    }

    public void onBindingReady() {

    }

    public boolean isContactForm() {
        // FragmentWrapperActivity checks this to choose between handling window insets itself and
        // fitting system windows.
        return this instanceof ContactFormStep1Fragment;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        r4_2.p(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);

        int newOrientation = newConfig.orientation;
        if (orientation != newOrientation) {
            BaseController baseController = controller;
            if (baseController != null) {
                baseController.onOrientationChanged();
            }
            // Updated only when the orientation differs, so a configuration change that keeps the
            // same orientation neither calls the controller nor touches this field.
            orientation = newOrientation;
        }
    }

    /**
     * Registers the common observers of the given view model on the view lifecycle.
     */
    public final void observeViewModel(
            BaseController controller,
            TrackingViewModel baseViewModel
    ) {
        r4_2.p(baseViewModel, "baseViewModel");
        r4_2.p(controller, "baseController");

        // Stored so that later orientation changes reach this controller until the view is
        // destroyed.
        this.controller = controller;

        baseViewModel.notificationsConsent.observe(
                /* owner = */ getViewLifecycleOwner(),
                /* observer = */ new CallbackObserver(3, new BaseControllerCallback(controller, 2))
        );

        baseViewModel.nosConsent.observe(
                /* owner = */ getViewLifecycleOwner(),
                /* observer = */ new CallbackObserver(4, new BaseControllerCallback(controller, 3))
        );

        baseViewModel.eventsFlow.observe(
                /* owner = */ getViewLifecycleOwner(),
                /* observer = */ new CallbackObserver(5, new ActionHandler(this, 1))
        );
    }

}
