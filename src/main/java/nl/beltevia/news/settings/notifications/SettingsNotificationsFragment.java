/*
 * Shows the notification topics as a selectable list and turns the user's choice into a saved
 * notification decision. The view model comes from a lazy holder. onViewCreated starts
 * LoadTopicsCoroutine on the view model's IO dispatcher and observes the topics LiveData for the
 * life of the view, passing updates to the adapter through a callback built with it. When the view
 * is torn down, onDestroyView reads the current topics and stores Allow or Close, together with
 * the source passed in the arguments. Every resume reports a screen view using lower-cased title
 * strings.
 */
package nl.beltevia.news.settings.notifications;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.gms.internal.measurement.r4_2;

import app.authors.CreationExtrasLambda;
import app.authors.ViewModelFactoryLambda;
import app.authors.ViewModelProviderLambda;
import app.authors.ViewModelStoreLambda;
import app.callbacks.SwitchCallback;
import app.data.poll.AtInternetTracker;
import app.data.repository.ConsentDecision;
import app.news.language.CallbackObserver;
import app.overlay.ClickDispatcher;
import app.settings.interests.FragmentCallback;
import app.settings.interests.SelectableTopic;
import app.settings.interests.TopicsAdapter;
import app.settings.notifications.LoadTopicsCoroutine;
import app.viewmodel2.ViewModelSource;

import app.consent.AndroidUtils;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nl.beltevia.news.databinding.FragmentSettingsNotificationsBinding;
import nl.beltevia.news.models.DialogToggleNotifications;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

public final class SettingsNotificationsFragment extends Hilt_SettingsNotificationsFragment<FragmentSettingsNotificationsBinding> {
    public static final int DEFAULT_STATE;
    public final ViewModelLazy viewModel;

    public final LinkedHashSet selectedTopics;

    static {
        DEFAULT_STATE = 0;
    }

    public SettingsNotificationsFragment() {
        ViewModelSource ownerSource = new ViewModelSource(14, this);
        // One owner lazy is shared by the store, extras and factory lambdas so that all three
        // resolve the same owner. NONE means no locking, so it must be read from one thread only.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(16, ownerSource));
        viewModel = AndroidUtils.createFragmentHelper(this, Reflection.getOrCreateKotlinClass(SettingsNotificationsViewModel.class), new ViewModelStoreLambda(ownerLazy, 15),
                new CreationExtrasLambda(ownerLazy, 15), new ViewModelFactoryLambda(this, ownerLazy, 15));
        selectedTopics = new LinkedHashSet<>();
    }

    public final SettingsNotificationsViewModel getViewModel() {
        return (SettingsNotificationsViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        r4_2.p(inflater, "inflater");
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        FragmentSettingsNotificationsBinding inflate = FragmentSettingsNotificationsBinding.inflate(inflater, container, false);
        r4_2.o(inflate, "inflate(...)");
        // The binding field must be set here, before getBinding is read on the next line.
        this.binding = inflate;
        LinearLayout root = ((FragmentSettingsNotificationsBinding) getBinding()).getRoot();
        r4_2.o(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        DialogToggleNotifications notificationSource;
        BaseBundle args = getArguments();
        if (args != null) {
            // The prompt source is stored as JSON under this key, and a missing bundle or key
            // leaves it null. Malformed JSON throws from decodeFromString before any decision is
            // saved.
            String str = args.getString("notification_component");
            if (str != null) {
                Json json = Json.Default;
                json.getClass();
                notificationSource = (DialogToggleNotifications) json.decodeFromString(DialogToggleNotifications.Companion.serializer(), str);
            } else {
                notificationSource = null;
            }
        } else {
            notificationSource = null;
        }

        SettingsNotificationsViewModel notificationsViewModel = getViewModel();
        // Notifications count as allowed as soon as one topic is selected
        boolean anyTopicSelected = false;
        // Reads the latest LiveData value directly. It is null until the first load posts, and
        // null counts as nothing selected.
        List list = (List) notificationsViewModel.getTopics().getValue();
        if (list != null) {
            for (Object element : (Iterable) list) {
                SelectableTopic topic = (SelectableTopic) element;
                if (topic.selected) {
                    anyTopicSelected = true;
                    break;
                }
            }
        }
        // Example: topics [a off, b on] stop the loop at b and save Allow. An empty or null list
        // saves Close.
        ConsentDecision decision = anyTopicSelected ? ConsentDecision.Allow : ConsentDecision.Close;
        notificationsViewModel.settingsRepository.saveNotificationDecision(decision, notificationSource);

        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsNotificationsViewModel notificationsViewModel = getViewModel();
        Context context = requireContext();
        notificationsViewModel.getClass();
        String pageName = context.getString(nl.rtvnoord.android.R.string.Settings_Notifications_Title_COPY);
        r4_2.o(pageName, "getString(...)");
        // Locale.ROOT makes the tracked names lower-case the same way whatever the device language
        // is.
        String pageName2 = pageName.toLowerCase(Locale.ROOT);
        r4_2.o(pageName2, "this as java.lang.String).toLowerCase(Locale.ROOT)");

        String subLevel = context.getString(nl.rtvnoord.android.R.string.Settings_Settings_COPY);
        r4_2.o(subLevel, "getString(...)");
        String subLevel2 = subLevel.toLowerCase(Locale.ROOT);
        r4_2.o(subLevel2, "this as java.lang.String).toLowerCase(Locale.ROOT)");

        // Runs on every resume, so each return to this screen records another screen view.
        notificationsViewModel.trackingRepository.trackScreen(null, pageName2, subLevel2, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        r4_2.p(view, "view");
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = ((FragmentSettingsNotificationsBinding) getBinding()).topicList;
        requireContext();
        // A vertical list that is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));

        TopicsAdapter adapter = new TopicsAdapter();
        // The listener is in place before the adapter is attached to the list.
        adapter.selectionListener = new FragmentCallback(this, 1);
        ((FragmentSettingsNotificationsBinding) getBinding()).topicList.setAdapter(adapter);

        SettingsNotificationsViewModel notificationsViewModel = getViewModel();
        Context context = requireContext();
        notificationsViewModel.getClass();
        // Launched on every view creation, so the topics reload whenever the view is rebuilt. The
        // context passed in is the Hilt wrapper that getContext returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(notificationsViewModel), notificationsViewModel.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new LoadTopicsCoroutine(notificationsViewModel, context));

        MutableLiveData topics = getViewModel().getTopics();
        LifecycleOwner owner = getViewLifecycleOwner();
        SwitchCallback topicsCallback = new SwitchCallback(this, 18, adapter);
        // The observer is tied to the view lifecycle, so it is removed with the view. LiveData
        // also delivers the current value once the view starts, which refills the new adapter even
        // if loading has already finished.
        topics.observe(owner, new CallbackObserver(1, topicsCallback));

        ((FragmentSettingsNotificationsBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 24));
    }
}
