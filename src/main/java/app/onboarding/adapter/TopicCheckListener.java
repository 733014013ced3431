/*
 * Reacts to a switch toggle by rewriting the stored topic list of the screen that owns the switch.
 * In onboarding mode it only replaces the matching TopicItem entries in the view model's LiveData.
 * In settings mode it builds a replacement SelectableTopic and finds the matching entry in the
 * regions, notifications or subjects view model. It writes the changed list back, then recomputes
 * the selections, launches a coroutine that saves subscriptions, and stores, tracks or requests
 * permission as each screen requires. Each path first copies the current list, so the LiveData
 * receives a new list object.
 */
package app.onboarding.adapter;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;


import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.models.Topic;
import nl.beltevia.news.onboarding.OnboardingViewModel;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;
import nl.beltevia.news.settings.interests.SettingsRegionsViewModel;
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment;
import nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel;
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment;
import nl.beltevia.news.settings.subjects.SettingsSubjectsViewModel;

import app.data.repository.TopicSubscriptionManager;
import app.data.repository.UserSettings;

import app.settings.interests.FragmentCallback;
import app.settings.interests.RegionsSaverKt;
import app.settings.interests.SelectableTopic;
import app.settings.interests.TopicSelectionListener;

import app.settings.notifications.SaveSubscriptionsCoroutine;


import app.news.notifications.BaseActivity;

import onboarding.OnboardingScreenSupplier;

import app.storage.FileCache;

import logging.AppLogger;

import topics.TopicItem;

/**
 * Handles topic toggles: kind 0 for the onboarding list, any other kind for the settings screens.
 */
public final class TopicCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * target and extra are cast according to kind. With 0 they must be an OnboardingViewModel and
     * a TopicItem. Otherwise they must be a SelectableTopic and a TransportContext, or null. A
     * mismatched pair throws ClassCastException on the first toggle.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Stores all three values without touching them. Casting and the r4_2.p calls happen only when
     * a toggle arrives.
     */
    public TopicCheckListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Object obj = this.target;
        Object obj2 = this.extra;
        switch (this.kind) {
            case 0:
                // The casts run before r4_2.p, so a value of the wrong type fails on the cast
                // first.
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) obj;
                TopicItem changedItem = (TopicItem) obj2;
                r4_2.p(onboardingViewModel, "$viewModel");
                r4_2.p(changedItem, "$topic");
                AppLogger.tree.log("Setting topic " + changedItem.topic.id + " to subscribed: " + isChecked);
                // The stored list is copied and rebuilt, not edited in place, and the new list is
                // handed to k. Every entry whose topic equals the toggled one is replaced by a new
                // TopicItem carrying isChecked; label and detail are kept.
                MutableLiveData liveData = onboardingViewModel.topicItems;
                List list = (List) liveData.getValue();
                // If the LiveData holds no value yet, the toggle changes nothing beyond the log
                // line above.
                if (list != null) {
                    ArrayList items = (ArrayList) CollectionsKt.toMutableList((Collection) list);
                    // The copy is presized to the list size, with 10 as the fallback when no size
                    // is known.
                    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        TopicItem item = (TopicItem) it.next();
                        if (r4_2.g(item.topic, changedItem.topic)) {
                            // Example: toggling on an entry built as (topic, selected, fixed,
                            // false) yields (topic, selected, fixed, true).
                            item = new TopicItem(item.topic, item.selected, item.fixed, isChecked);
                        }
                        arrayList.add(item);
                    }
                    // setValue replaces the value and notifies observers. LiveData requires this
                    // call on the main thread.
                    liveData.setValue(arrayList);
                    return;
                }
                return;
            // Every non-zero kind lands here. The inner FragmentCallback.kind, not this one,
            // chooses among the regions, notifications and subjects screens.
            default:
                SelectableTopic selectableTopic = (SelectableTopic) obj;
                TopicSelectionListener transportContext = (TopicSelectionListener) obj2;
                int viewType = app.settings.interests.TopicViewHolder.INITIAL_VALUE;
                r4_2.p(selectableTopic, "$selectableTopic");
                Topic toggledTopic = selectableTopic.topic;
                r4_2.p(toggledTopic, "topic");
                // Pairs the toggled topic with isChecked. The object is built even when there is
                // no callback to receive it.
                SelectableTopic updatedTopic = new SelectableTopic(toggledTopic, isChecked);
                // With a null extra, the toggle has no further effect.
                if (transportContext != null) {
                    // extra is cast again, to FragmentCallback, so any other
                    // TopicSelectionListener implementation throws ClassCastException here.
                    FragmentCallback fragmentCallback = (FragmentCallback) transportContext;
                    List emptyList = EmptyList.INSTANCE;
                    BaseActivity baseActivity = null;
                    String topicId = toggledTopic.id;
                    BaseFragment baseFragment = fragmentCallback.fragment;
                    // Callback kind 0 means regions, 1 means notifications, and any other value
                    // means subjects. The fragment field is cast to match.
                    switch (fragmentCallback.kind) {
                        case 0:
                            SettingsRegionsFragment settingsRegionsFragment = (SettingsRegionsFragment) baseFragment;
                            int initialValue = SettingsRegionsFragment.INITIAL_VALUE;
                            List regionList = (List) settingsRegionsFragment.getViewModel().regions.getValue();
                            // A missing LiveData value is treated as an empty list, so the search
                            // below finds nothing and the method returns.
                            if (regionList == null) {
                                regionList = emptyList;
                            }
                            ArrayList regions = (ArrayList) CollectionsKt.toMutableList((Collection) regionList);
                            // Find the entry of the toggled topic
                            Iterator regionIterator = regions.iterator();
                            Object foundRegion;
                            do {
                                if (!regionIterator.hasNext()) {
                                    foundRegion = null;
                                    break;
                                }
                                foundRegion = regionIterator.next();
                            } while (!r4_2.g(((SelectableTopic) foundRegion).topic.id, topicId));
                            SelectableTopic currentRegion = (SelectableTopic) foundRegion;
                            if (currentRegion != null) {
                                // The found position gets updatedTopic, and the whole list is
                                // stored back before any save work starts, so observers see the
                                // change first.
                                regions.set(regions.indexOf(currentRegion), updatedTopic);
                                settingsRegionsFragment.getViewModel().regions.setValue(regions);
                                SettingsRegionsViewModel viewModel = settingsRegionsFragment.getViewModel();
                                viewModel.getClass();
                                // selectedIds and selectedTitles collect the ids and titles of
                                // every selected region. subscribedTopics loses the id of each
                                // unselected region.
                                List selectedIds = new ArrayList();
                                List selectedTitles = new ArrayList();
                                // toMutableList makes a new list, so the removals below do not
                                // change the list the repository returned.
                                List subscribedTopics = CollectionsKt.toMutableList((Collection) viewModel.notificationsRepository.getTargetTopics());
                                Iterator it3 = regions.iterator();
                                while (it3.hasNext()) {
                                    SelectableTopic region = (SelectableTopic) it3.next();
                                    // Ids and titles are added in list order, so selectedIds and
                                    // selectedTitles line up index by index.
                                    boolean selected = region.selected;
                                    Topic regionTopic = region.topic;
                                    if (selected) {
                                        selectedIds.add(regionTopic.id);
                                        selectedTitles.add(regionTopic.title);
                                    } else {
                                        // Only removal happens here: selecting a region does not
                                        // add its id to subscribedTopics.
                                        subscribedTopics.remove(regionTopic.id);
                                    }
                                }
                                // The save runs in the view model's scope on the default
                                // dispatcher. The selection and tracking calls below run right
                                // away, so they can finish before the save does.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.defaultDispatcher, CoroutineStart.DEFAULT, (s, c) -> RegionsSaverKt.saveRegions(viewModel, subscribedTopics, (kotlin.coroutines.Continuation) c));
                                viewModel.settingsRepository.setSelectedTopics((ArrayList) selectedIds);
                                viewModel.trackingRepository.trackRegionSettings((ArrayList) selectedTitles);
                                return;
                            }
                            return;
                        case 1:
                            SettingsNotificationsFragment settingsNotificationsFragment = (SettingsNotificationsFragment) baseFragment;
                            int notificationsFlags = SettingsNotificationsFragment.DEFAULT_STATE;
                            List notificationList = (List) settingsNotificationsFragment.getViewModel().getTopics().getValue();
                            if (notificationList == null) {
                                notificationList = emptyList;
                            }
                            ArrayList notificationTopics = (ArrayList) CollectionsKt.toMutableList((Collection) notificationList);
                            // Find the entry of the toggled topic
                            Iterator notificationIterator = notificationTopics.iterator();
                            Object foundNotification;
                            do {
                                if (!notificationIterator.hasNext()) {
                                    foundNotification = null;
                                    break;
                                }
                                foundNotification = notificationIterator.next();
                            } while (!r4_2.g(((SelectableTopic) foundNotification).topic.id, topicId));
                            SelectableTopic currentNotification = (SelectableTopic) foundNotification;
                            if (currentNotification != null) {
                                // As in the regions branch, the first match is replaced by
                                // updatedTopic and the list is written back before anything is
                                // saved.
                                notificationTopics.set(notificationTopics.indexOf(currentNotification), updatedTopic);
                                settingsNotificationsFragment.getViewModel().getTopics().setValue(notificationTopics);
                                SettingsNotificationsViewModel notificationsViewModel = settingsNotificationsFragment.getViewModel();
                                notificationsViewModel.getClass();
                                // The list is split twice, into ids of selected entries and ids of
                                // unselected ones, each in list order.
                                List selectedTopics = new ArrayList();
                                for (Object next : notificationTopics) {
                                    if (((SelectableTopic) next).selected) {
                                        selectedTopics.add(next);
                                    }
                                }
                                List selectedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedTopics, 10));
                                Iterator selectedIterator = selectedTopics.iterator();
                                while (selectedIterator.hasNext()) {
                                    selectedIds.add(((SelectableTopic) selectedIterator.next()).topic.id);
                                }
                                List unselectedTopics = new ArrayList();
                                for (Object next : notificationTopics) {
                                    if (!((SelectableTopic) next).selected) {
                                        unselectedTopics.add(next);
                                    }
                                }
                                List unselectedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(unselectedTopics, 10));
                                Iterator unselectedIterator = unselectedTopics.iterator();
                                while (unselectedIterator.hasNext()) {
                                    unselectedIds.add(((SelectableTopic) unselectedIterator.next()).topic.id);
                                }
                                Collection collection = (Collection) notificationsViewModel.notificationsRepository.getTargetTopics();
                                // Subscriptions are the selected ids followed by the current
                                // target topics, minus every unselected id. Example: selected [a],
                                // unselected [b] and targets [b, c] give [a, c].
                                List subscriptions = CollectionsKt.minus(CollectionsKt.plus((Iterable) CollectionsKt.toSet(selectedIds), collection), (Iterable) CollectionsKt.toSet(unselectedIds));
                                // The save coroutine receives the merged list and both id lists.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(notificationsViewModel), notificationsViewModel.dispatcherProvider.defaultDispatcher, CoroutineStart.DEFAULT, new SaveSubscriptionsCoroutine(notificationsViewModel, subscriptions, selectedIds, unselectedIds));
                                // The first toggle on this view model that leaves a non-empty
                                // subscription list sets initialized and asks the hosting
                                // BaseActivity for notification permission. Later toggles skip
                                // this step.
                                if (!((Collection) subscriptions).isEmpty() && !settingsNotificationsFragment.getViewModel().initialized) {
                                    settingsNotificationsFragment.getViewModel().initialized = true;
                                    FragmentActivity activity = settingsNotificationsFragment.getActivity();
                                    // If the activity is null or not a BaseActivity, initialized
                                    // is still set but no permission request is made.
                                    if (activity instanceof BaseActivity) {
                                        baseActivity = (BaseActivity) activity;
                                    }
                                    if (baseActivity != null) {
                                        baseActivity.ensureNotificationPermission(OnboardingScreenSupplier.ACCOUNT);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        default:
                            // Any callback kind other than 0 or 1 is treated as the subjects
                            // screen, so the fragment must be a SettingsSubjectsFragment.
                            SettingsSubjectsFragment settingsSubjectsFragment = (SettingsSubjectsFragment) baseFragment;
                            int subjectsFlags = SettingsSubjectsFragment.DEFAULT_STATE;
                            List subjectList = (List) settingsSubjectsFragment.getViewModel().getTopics().getValue();
                            if (subjectList == null) {
                                subjectList = emptyList;
                            }
                            ArrayList subjects = (ArrayList) CollectionsKt.toMutableList((Collection) subjectList);
                            // Find the entry of the toggled topic
                            Iterator subjectIterator = subjects.iterator();
                            Object foundSubject;
                            do {
                                if (!subjectIterator.hasNext()) {
                                    foundSubject = null;
                                    break;
                                }
                                foundSubject = subjectIterator.next();
                            } while (!r4_2.g(((SelectableTopic) foundSubject).topic.id, topicId));
                            SelectableTopic currentSubject = (SelectableTopic) foundSubject;
                            if (currentSubject != null) {
                                subjects.set(subjects.indexOf(currentSubject), updatedTopic);
                                settingsSubjectsFragment.getViewModel().getTopics().setValue(subjects);
                                SettingsSubjectsViewModel subjectsViewModel = settingsSubjectsFragment.getViewModel();
                                subjectsViewModel.getClass();
                                List selectedIds = new ArrayList();
                                List selectedTitles = new ArrayList();
                                TopicSubscriptionManager topicSubscriptionManager = subjectsViewModel.notificationsRepository;
                                // subscribedTopics starts as a mutable copy of the current target
                                // topics. Selected subjects add their notificationTopic and
                                // unselected ones remove it, while a null notificationTopic leaves
                                // the set unchanged.
                                Set subscribedTopics = CollectionsKt.toMutableSet((Iterable) topicSubscriptionManager.getTargetTopics());
                                Iterator it8 = subjects.iterator();
                                // When two subjects share a notificationTopic, the later entry in
                                // the list decides whether it stays.
                                while (it8.hasNext()) {
                                    SelectableTopic subject = (SelectableTopic) it8.next();
                                    boolean selected = subject.selected;
                                    Topic subjectTopic = subject.topic;
                                    if (selected) {
                                        selectedIds.add(subjectTopic.id);
                                        selectedTitles.add(subjectTopic.title);
                                        String notificationTopic = subjectTopic.notificationTopic;
                                        if (notificationTopic != null) {
                                            subscribedTopics.add(notificationTopic);
                                        }
                                    } else {
                                        String notificationTopic = subjectTopic.notificationTopic;
                                        if (notificationTopic != null) {
                                            subscribedTopics.remove(notificationTopic);
                                        }
                                    }
                                }
                                // A setTopics call is launched only when the result differs from
                                // the target topics read again as a set. Toggling a subject with
                                // no notificationTopic therefore launches nothing.
                                if (!r4_2.g(CollectionsKt.toSet((Iterable) topicSubscriptionManager.getTargetTopics()), subscribedTopics)) {
                                    // Unlike the other branches, this launch uses
                                    // EmptyCoroutineContext rather than the default dispatcher,
                                    // and setTopics receives a list copy of the set.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(subjectsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> topicSubscriptionManager.setTopics(new ArrayList(subscribedTopics), (kotlin.coroutines.Continuation) c));
                                }
                                UserSettings userSettings = subjectsViewModel.settingsRepository;
                                userSettings.getClass();
                                // The stored subjects are rewritten from scratch. With none
                                // selected, the in-memory set is cleared and the cache key removed
                                // if present; otherwise the set is replaced and saved as ids
                                // joined by commas.
                                boolean isEmpty = selectedIds.isEmpty();
                                FileCache fileCache = userSettings.cache;
                                Set set = userSettings.selectedSubjects;
                                if (isEmpty) {
                                    set.clear();
                                    if (fileCache.preferences.contains("user_setting_user_selected_subjects")) {
                                        fileCache.remove("user_setting_user_selected_subjects");
                                    }
                                } else {
                                    set.clear();
                                    set.addAll(selectedIds);
                                    // Example: selected ids x and y are stored as "x,y", following
                                    // the set's iteration order.
                                    fileCache.putString("user_setting_user_selected_subjects", String.join(",", (Iterable) set));
                                }
                                // Titles of the selected subjects are tracked even when no
                                // subscription changed.
                                subjectsViewModel.trackingRepository.trackTopicSettings(selectedTitles);
                                return;
                            }
                            return;
                    }
                } else {
                    return;
                }
        }
    }
}
