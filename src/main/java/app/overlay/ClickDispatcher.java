/*
 * Turns one View click into one of many screen-specific actions, chosen by the integer clickId
 * fixed at construction, with target cast to the class that id's branch expects. Most branches
 * first pass target to r4_2.p with the label "this$0" (or "$container"), then act on it. The
 * actions close or back out of an activity, start or replay playback, clear or unmask a text
 * field, check and send the contact form, step through onboarding, or apply buffered article
 * updates. Ids 0 to 28 have their own branch, and any other id falls to the default branch, which
 * treats target as a VerticalVideoActivity. If clickId and target's real class disagree, the cast
 * in that branch throws ClassCastException on the click.
 */
package app.overlay;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.os.BaseBundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MergedFunction0;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.gms.internal.measurement.r4_2;
import com.quarovex.sdk.adapter.NewsAdapter;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import app.authors.IntentFactory;
import app.data.poll.CarouselDefaults;
import app.news.language.ArticleScrollTask;
import app.news.notifications.TrackingViewModel;
import app.reflect.SerializationHelper;
import app.share.TextJoiner;
import app.jaldevo.JaldeVoJob;
import app.consent.AppUtils;
import kotlin.Unit;
import embed.player.ProgramController;
import nl.rtvnoord.android.R;
import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.authors.AuthorOverviewFragment;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.ActivityOnboardingBinding;
import nl.beltevia.news.databinding.ActivityOnboardingLegacyBinding;
import nl.beltevia.news.databinding.FragmentArticleBinding;
import nl.beltevia.news.databinding.FragmentContactFormStep2Binding;
import nl.beltevia.news.databinding.FragmentOnboardingLanguageBinding;
import nl.beltevia.news.databinding.FragmentOnboardingLanguageLegacyBinding;
import nl.beltevia.news.debug.DebugSettingsFragment;
import nl.beltevia.news.form.contact.ContactFormFragment;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;
import nl.beltevia.news.form.submit_story.JaldeVoFormViewModel;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.SelritiaDateDivider;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.news.selritia.TwentyFourSelritiaActivity;
import nl.beltevia.news.onboarding.OnboardingActivity;
import nl.beltevia.news.onboarding.OnboardingViewModel;
import nl.beltevia.news.onboarding.fragments.OnboardingLanguageFragment;
import nl.beltevia.news.onboardinglegacy.OnboardingActivityLegacy;
import nl.beltevia.news.page.external.ExternalPageFragment;
import nl.beltevia.news.page.web.WebPageActivity;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment;
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment;
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment;
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment;
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;
import nl.beltevia.news.views.DefaultEditText;
import player.events.PlayerEvent;
import textinput.ClearableEditView;
import textinput.FadeableView;
import textinput.PasswordToggleView;

/**
 * One instance serves exactly one action: the pair of target and clickId set in the constructor
 * decides what every later onClick does.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; 0 to 28 have their own branch, and anything else runs
     * the default branch.
     */
    public final int clickId;
    /**
     * Receiver of the action, kept as Object; its runtime class must match the class that the
     * branch for clickId casts it to.
     */
    public final Object target;

    /**
     * Takes target first and the id second, the reverse of the field order.
     */
    public ClickDispatcher(Object target, int clickId) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String href;
        String fieldValue;
        int isValid;
        // fragmentManager stays null unless case 28 finds a host activity, phoneValue stays null
        // when the phone field has no Editable, and i is the "currently masked" flag in case 6 and
        // the first ArticleScrollTask argument in case 13, where it is still 0.
        FragmentManager fragmentManager = null;
        String phoneValue = null;
        int i = 0;
        switch (this.clickId) {
            // Shows the debug settings dialog under the tag "debug-settings"; a fragment that is
            // not attached has no activity, so there is no manager and the click does nothing.
            case 28:
                Fragment container = (Fragment) this.target;

                r4_2.p(container, "$container");
                FragmentActivity containerActivity = container.getActivity();
                if (containerActivity != null) {
                    fragmentManager = containerActivity.getSupportFragmentManager();
                }
                if (fragmentManager != null) {
                    new DebugSettingsFragment().show(fragmentManager, "debug-settings");
                    return;
                }
                return;
            // Asks the player to open the button's URL through its event bus, sending the URL
            // under the key "url".
            case 0:
                PlaybackButton urlRequest = (PlaybackButton) this.target;

                r4_2.p(urlRequest, "this$0");
                String url = urlRequest.getUrl();
                // A null or empty URL stops here before getEventBus is read; with a URL but no
                // event bus the click also does nothing. Example: url "" has length 0, so the
                // first test is true and nothing is dispatched.
                if (!(url == null || url.length() == 0) && urlRequest.getEventBus() != null) {
                    ((EventDispatcher) urlRequest.getEventBus()).dispatchWithData(PlayerEvent.requestOpenUrl, TextJoiner.mapOf("url", urlRequest.getUrl()));
                    return;
                }
                return;
            // Replay: seeks to position 0 and then starts playback, in that order, so playing
            // resumes from the start.
            case 1:
                ReplayControlView replayControlView = (ReplayControlView) this.target;

                r4_2.p(replayControlView, "this$0");
                ProgramController programController = replayControlView.programController;
                if (programController != null) {
                    programController.seekTo(0, false);
                }
                // programController is read again rather than reused, so each step has its own
                // null check and either step is skipped on its own when no controller is set.
                ProgramController replayProgramController = replayControlView.programController;
                if (replayProgramController != null) {
                    replayProgramController.setPlaying(true);
                    return;
                }
                return;
            case 2:
                ErrorScreenView errorScreenView = (ErrorScreenView) this.target;

                r4_2.p(errorScreenView, "this$0");
                // The error screen is hidden but keeps its space in the
                // layout, unlike GONE.
                errorScreenView.setVisibility(View.INVISIBLE);
                return;
            // Starts playback through the layout's programController; without a controller the
            // click does nothing.
            case 3:
                PlayButtonLayout playButtonLayout = (PlayButtonLayout) this.target;
                int playButtonOrientation = PlayButtonLayout.ORIENTATION_HORIZONTAL;

                r4_2.p(playButtonLayout, "this$0");
                ProgramController playProgramController = playButtonLayout.programController;
                if (playProgramController != null) {
                    playProgramController.setPlaying(true);
                    return;
                }
                return;
            // Clears the text field behind the clear button; this branch does not go through
            // r4_2.p.
            case 4:
                ClearableEditView clearableEditView = (ClearableEditView) this.target;

                EditText editText = clearableEditView.inputField;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // The Editable is emptied in place, and the clear-button state is
                        // refreshed only after that, so updateClearVisibility sees the empty text.
                        text.clear();
                    }
                    clearableEditView.updateClearVisibility();
                    return;
                }
                // With no inputField neither the clear nor the refresh happens.
                return;
            case 5:
                ((FadeableView) this.target).handleClick();
                return;
            // Switches the text view between masked and plain text while keeping the cursor where
            // it was.
            case 6:
                PasswordToggleView passwordToggleView = (PasswordToggleView) this.target;
                TextView textView = passwordToggleView.textView;
                if (textView != null) {
                    // The cursor end is saved before the transformation is swapped and put back
                    // afterwards; getSelectionEnd gives -1 when there is no selection, and the
                    // non-negative check below then skips the restore.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = passwordToggleView.textView;
                    // i becomes 1 only when the view is currently masked by a
                    // PasswordTransformationMethod; then the mask is removed, and in every other
                    // state, including no transformation at all, the shared
                    // PasswordTransformationMethod instance is applied.
                    if (currentTextView != null && (currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        i = 1;
                    }
                    if (i != 0) {
                        passwordToggleView.textView.setTransformationMethod(null);
                    } else {
                        passwordToggleView.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleView.textView.setSelection(selectionEnd);
                    }
                    // The icon is refreshed last, so it reflects the transformation just applied.
                    passwordToggleView.updateIcon();
                    return;
                }
                return;
            case 7:
                // Hands the click and the clicked view to the adapter's static handler for this
                // view holder.
                NewsAdapter.onAnonymousClick((NewsAdapter.MyViewHolder) this.target, view);
                return;
            case 8:
                AuthorDetailActivity authorDetailActivity = (AuthorDetailActivity) this.target;

                r4_2.p(authorDetailActivity, "this$0");
                // Closes the author detail screen.
                authorDetailActivity.finish();
                return;
            case 9:
                AuthorOverviewFragment authorOverviewFragment = (AuthorOverviewFragment) this.target;

                r4_2.p(authorOverviewFragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is not attached;
                // otherwise the host activity is finished.
                authorOverviewFragment.requireActivity().finish();
                return;
            case 10:
                ContactFormFragment contactFormFragment = (ContactFormFragment) this.target;
                int contactFormIndex = ContactFormFragment.DEFAULT_INDEX;

                r4_2.p(contactFormFragment, "this$0");
                ComponentActivity contactActivity = contactFormFragment.getActivity();
                if (contactActivity != null) {
                    // Goes back through the host activity; a detached fragment has no activity and
                    // nothing happens.
                    contactActivity.onBackPressed();
                    return;
                }
                return;
            // Checks step 2 of the contact form and, only when every check passes, sends it from a
            // background coroutine.
            case 11:
                ContactFormStep2Fragment contactFormStep2Fragment = (ContactFormStep2Fragment) this.target;
                int contactFormStep2Index = ContactFormStep2Fragment.DEFAULT_INDEX;

                r4_2.p(contactFormStep2Fragment, "this$0");
                View submitButton = ((FragmentContactFormStep2Binding) contactFormStep2Fragment.getBinding()).submitButton;
                r4_2.o(submitButton, "submitButton");
                InputMethodManager inputMethodManager = (InputMethodManager) submitButton.getContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    // The soft keyboard is hidden first, using the submit button's window token,
                    // whether or not the form passes the checks below.
                    inputMethodManager.hideSoftInputFromWindow(submitButton.getWindowToken(), 0);
                }
                // The checks run in a fixed order: name, then whether any contact field is filled,
                // then the email format, then the phone format. The first failure shows one
                // message, sets isValid to 0 and skips the rest.
                Editable nameText = ((FragmentContactFormStep2Binding) contactFormStep2Fragment.getBinding()).nameInput.getEditText().getText();
                if (nameText != null) {
                    fieldValue = nameText.toString();
                } else {
                    fieldValue = null;
                }
                // Only a zero-length name fails; a null Editable leaves fieldValue null, which
                // passes this check. fieldValue is then reused for the email text.
                if (fieldValue != null && fieldValue.length() == 0) {
                    DefaultEditText nameInput = ((FragmentContactFormStep2Binding) contactFormStep2Fragment.getBinding()).nameInput;
                    String errorText = contactFormStep2Fragment.getString(R.string.ContactForm_NameError_COPY);
                    r4_2.o(errorText, "getString(...)");
                    nameInput.setErrorText(errorText);
                    isValid = 0;
                } else {
                    Editable emailText = ((FragmentContactFormStep2Binding) contactFormStep2Fragment.getBinding()).emailInput.getEditText().getText();
                    if (emailText != null) {
                        fieldValue = emailText.toString();
                    } else {
                        fieldValue = null;
                    }
                    Editable phoneText = ((FragmentContactFormStep2Binding) contactFormStep2Fragment.getBinding()).phoneInput.getEditText().getText();
                    if (phoneText != null) {
                        phoneValue = phoneText.toString();
                    }
                    // The noPhoneOrEmailLabel shows only when email and phone are both empty
                    // strings; one filled contact field is enough to pass. Example: email empty
                    // and phone filled gives false here and moves on to the format checks.
                    if (fieldValue != null && fieldValue.length() == 0 && phoneValue != null && phoneValue.length() == 0) {
                        View noPhoneOrEmailLabel = ((FragmentContactFormStep2Binding) contactFormStep2Fragment.getBinding()).noPhoneOrEmailLabel;
                        r4_2.o(noPhoneOrEmailLabel, "noPhoneOrEmailLabel");
                        noPhoneOrEmailLabel.setVisibility(View.VISIBLE);
                        isValid = 0;
                    } else {
                        View noPhoneOrEmailLabel = ((FragmentContactFormStep2Binding) contactFormStep2Fragment.getBinding()).noPhoneOrEmailLabel;
                        r4_2.o(noPhoneOrEmailLabel, "noPhoneOrEmailLabel");
                        // The label is hidden again on any later attempt that has at least one
                        // contact field, so a message left from an earlier failed click is
                        // cleared.
                        noPhoneOrEmailLabel.setVisibility(View.GONE);
                        // An empty or null email is accepted; only a non-empty email has to match
                        // Patterns.EMAIL_ADDRESS, and a mismatch sets the email error instead.
                        if (fieldValue == null || fieldValue.length() == 0 || android.util.Patterns.EMAIL_ADDRESS.matcher(fieldValue).matches()) {
                            if (phoneValue != null && phoneValue.length() != 0) {
                                r4_2.p(phoneValue, "<this>");
                                // A non-empty phone must pass
                                // PhoneNumberUtils.isGlobalPhoneNumber; an empty phone skips the
                                // phone check and the form counts as valid.
                                if (!PhoneNumberUtils.isGlobalPhoneNumber(phoneValue)) {
                                    DefaultEditText phoneInput = ((FragmentContactFormStep2Binding) contactFormStep2Fragment.getBinding()).phoneInput;
                                    String errorText = contactFormStep2Fragment.getString(R.string.ContactForm_PhoneNumbers_COPY);
                                    r4_2.o(errorText, "getString(...)");
                                    phoneInput.setErrorText(errorText);
                                    isValid = 0;
                                } else {
                                    isValid = 1;
                                }
                            } else {
                                isValid = 1;
                            }
                        } else {
                            DefaultEditText emailInput = ((FragmentContactFormStep2Binding) contactFormStep2Fragment.getBinding()).emailInput;
                            String errorText = contactFormStep2Fragment.getString(R.string.ContactForm_EmailError_COPY);
                            r4_2.o(errorText, "getString(...)");
                            emailInput.setErrorText(errorText);
                            isValid = 0;
                        }
                    }
                }
                // On success the click is tracked first, then every field is read again from the
                // binding to build the submission.
                if (isValid != 0) {
                    TrackingViewModel.trackMenuClick(contactFormStep2Fragment.getViewModel(), "Verstuur", "contact_form", 4);
                    JaldeVoFormViewModel viewModel = contactFormStep2Fragment.getViewModel();
                    String email = ((FragmentContactFormStep2Binding) contactFormStep2Fragment.getBinding()).emailInput.getEditText().getText().toString();
                    String name = ((FragmentContactFormStep2Binding) contactFormStep2Fragment.getBinding()).nameInput.getEditText().getText().toString();
                    // The selected spinner item's text is sent as messageTypeId; the story text
                    // comes from the view model, not from this screen's fields.
                    String messageTypeId = ((FragmentContactFormStep2Binding) contactFormStep2Fragment.getBinding()).messageType.getSpinner().getSelectedItem().toString();
                    String message = contactFormStep2Fragment.getViewModel().storyText;
                    String phone = ((FragmentContactFormStep2Binding) contactFormStep2Fragment.getBinding()).phoneInput.getEditText().getText().toString();
                    // Up to three uploaded files are sent; elementAtOrNull gives null for any
                    // index past the end of the list. Example: with one upload, the second and
                    // third attachments are null.
                    File firstAttachment = (File) CollectionsKt.elementAtOrNull(contactFormStep2Fragment.getViewModel().uploadedFiles, 0);
                    File secondAttachment = (File) CollectionsKt.elementAtOrNull(contactFormStep2Fragment.getViewModel().uploadedFiles, 1);
                    File thirdAttachment = (File) CollectionsKt.elementAtOrNull(contactFormStep2Fragment.getViewModel().uploadedFiles, 2);
                    viewModel.getClass();
                    r4_2.p(email, "email");
                    r4_2.p(name, "name");
                    r4_2.p(messageTypeId, "messageTypeId");
                    r4_2.p(message, "message");
                    // loadingMutable is set to true before the launch, so the loading state is
                    // already on when JaldeVoJob starts.
                    viewModel.loadingMutable.setValue(Boolean.TRUE);
                    // The job runs on the view model's io dispatcher within viewModelScope, so its
                    // lifetime follows the view model rather than this fragment's view.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new JaldeVoJob(viewModel, firstAttachment, secondAttachment, thirdAttachment, email, message, name, phone, messageTypeId));
                    return;
                }
                return;
            case 12:
                HomeFragment homeFragment = (HomeFragment) this.target;

                r4_2.p(homeFragment, "this$0");
                // Calls the fragment's onBindingReady again on this click.
                homeFragment.onBindingReady();
                return;
            case 13:
                NewsArticleFragment newsArticleFragment = (NewsArticleFragment) this.target;
                r4_2.p(newsArticleFragment, "this$0");
                // The update count is reset before the label is refreshed below, so the refresh
                // sees 0.
                newsArticleFragment.selritiaUpdateCount = 0;
                List<Component> list = newsArticleFragment.items;
                if (list != null) {
                    BaseController baseController = newsArticleFragment.controller;
                    if (baseController != null) {
                        Unit sharedDefaults = Unit.INSTANCE;
                        // The buffered components are copied to an array and passed to
                        // CarouselDefaults.buildLayout as varargs; the result replaces the
                        // controller's whole layout.
                        Component[] components = list.toArray(new Component[0]);
                        baseController.setConstructedLayout(CarouselDefaults.buildLayout(Arrays.copyOf(components, components.length)));
                        // Buffered selritia items are applied in one go and then dropped, so a
                        // second click does not apply them twice. With no buffer, only the count,
                        // date and scroll steps run.
                        newsArticleFragment.items = null;
                    } else {
                        // With items buffered but no controller, r4_2.h0 is called with the field
                        // name, and if it returns, throw null raises a NullPointerException.
                        r4_2.h0("controller");
                        throw null;
                    }
                }
                newsArticleFragment.updateSelritiaUpdatesLabel();
                // The first date divider, if there is one, becomes the sticky date; sticky-date
                // updates are switched off only after that call.
                SelritiaDateDivider selritiaDateDivider = (SelritiaDateDivider) CollectionsKt.firstOrNull(newsArticleFragment.dateDividers);
                if (selritiaDateDivider != null) {
                    newsArticleFragment.updateStickyDate(selritiaDateDivider, true);
                }
                newsArticleFragment.stickyDateEnabled = false;
                View recyclerView = ((FragmentArticleBinding) newsArticleFragment.getBinding()).recyclerView;
                r4_2.o(recyclerView, "recyclerView");
                // Two ArticleScrollTask runs are posted on the recycler view, one with argument 0
                // after 100 ms and one with argument 1 after 500 ms; i is still 0 here because
                // only case 6 changes it.
                recyclerView.postDelayed(new ArticleScrollTask(newsArticleFragment, i), 100L);
                View recyclerViewForSecondScroll = ((FragmentArticleBinding) newsArticleFragment.getBinding()).recyclerView;
                r4_2.o(recyclerViewForSecondScroll, "recyclerView");
                recyclerViewForSecondScroll.postDelayed(new ArticleScrollTask(newsArticleFragment, 1), 500L);
                return;
            case 14:
                TwentyFourSelritiaActivity twentyFourSelritiaActivity = (TwentyFourSelritiaActivity) this.target;
                IntentFactory companion = TwentyFourSelritiaActivity.Companion;
                r4_2.p(twentyFourSelritiaActivity, "this$0");
                // Closes the activity; the Companion read above does not change that.
                twentyFourSelritiaActivity.finish();
                return;
            case 15:
                // Onboarding "next" button: on any page but the last it moves the ViewPager2
                // forward by one page; on the last page it ends onboarding.
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                r4_2.p(onboardingActivity, "this$0");
                int currentItem = ((ActivityOnboardingBinding) onboardingActivity.getBinding()).viewPager.getCurrentItem();
                RecyclerView.Adapter adapter = ((ActivityOnboardingBinding) onboardingActivity.getBinding()).viewPager.getAdapter();
                r4_2.m(adapter);
                // Example: with 4 pages, currentItem 3 equals 4 - 1 and takes the finishing path,
                // while pages 0 to 2 move to the next page.
                if (currentItem == adapter.getItemCount() - 1) {
                    // When saveTopicPreferences returns true, continueWith takes over. Otherwise
                    // an upgrade flow opens the app directly, and only a fresh onboarding shows
                    // the consent choice list.
                    if (onboardingActivity.getViewModel().saveTopicPreferences()) {
                        onboardingActivity.ensureNotificationPermission(new MergedFunction0(onboardingActivity, 25));
                        return;
                    } else if (onboardingActivity.upgradeFlow) {
                        onboardingActivity.openAppAndFinish();
                        return;
                    } else {
                        OnboardingViewModel onboardingViewModel = onboardingActivity.getViewModel();
                        // The choice list runs in the onboarding view model's scope, with a
                        // MergedFunction0 over topicsLiveData as its callback.
                        onboardingViewModel.cookieWallRepository.showChoiceList(ViewModelKt.getViewModelScope(onboardingViewModel), new MergedFunction0(onboardingViewModel.topicsLiveData, 26));
                        return;
                    }
                }
                ViewPager2 viewPager = ((ActivityOnboardingBinding) onboardingActivity.getBinding()).viewPager;
                // Advances from the live current item rather than the value read above; both are
                // read in the same click.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                return;
            case 16:
                OnboardingLanguageFragment onboardingLanguageFragment = (OnboardingLanguageFragment) this.target;
                int languageIndex = OnboardingLanguageFragment.DEFAULT_LANGUAGE_INDEX;
                r4_2.p(onboardingLanguageFragment, "this$0");
                OnboardingViewModel languageViewModel = onboardingLanguageFragment.getViewModel();
                // The stored language is cleared (no language is Dutch) before "nl" is tracked, and
                // pendingLanguageUpdate is raised before recreate.
                languageViewModel.languageRepository.setLanguage(null);
                languageViewModel.setLanguage("nl");
                languageViewModel.pendingLanguageUpdate = true;
                onboardingLanguageFragment.requireActivity().recreate();
                ((FragmentOnboardingLanguageBinding) onboardingLanguageFragment.getBinding()).defaultLanguageContainer.setActivated(true);
                ((FragmentOnboardingLanguageBinding) onboardingLanguageFragment.getBinding()).otherLanguageContainer.setActivated(false);
                return;
            case 17:
                // Same flow as case 15 for the legacy onboarding screen: the upgrade path calls
                // openNextScreen, and the permission callback is a MergedFunction0 built with id
                // 27.
                OnboardingActivityLegacy onboardingActivityLegacy = (OnboardingActivityLegacy) this.target;
                r4_2.p(onboardingActivityLegacy, "this$0");
                int legacyCurrentItem = ((ActivityOnboardingLegacyBinding) onboardingActivityLegacy.getBinding()).viewPager.getCurrentItem();
                RecyclerView.Adapter legacyAdapter = ((ActivityOnboardingLegacyBinding) onboardingActivityLegacy.getBinding()).viewPager.getAdapter();
                r4_2.m(legacyAdapter);
                // Example: with 3 pages, currentItem 2 is the last page and ends onboarding; 0 or
                // 1 moves one page forward.
                if (legacyCurrentItem == legacyAdapter.getItemCount() - 1) {
                    if (onboardingActivityLegacy.getViewModel().saveTopicPreferences()) {
                        onboardingActivityLegacy.ensureNotificationPermission(new MergedFunction0(onboardingActivityLegacy, 27));
                        return;
                    } else if (onboardingActivityLegacy.isUpgradeFlow) {
                        onboardingActivityLegacy.openNextScreen();
                        return;
                    } else {
                        OnboardingViewModel legacyViewModel = onboardingActivityLegacy.getViewModel();
                        legacyViewModel.cookieWallRepository.showChoiceList(ViewModelKt.getViewModelScope(legacyViewModel), new MergedFunction0(legacyViewModel.topicsLiveData, 26));
                        return;
                    }
                }
                ViewPager2 legacyViewPager = ((ActivityOnboardingLegacyBinding) onboardingActivityLegacy.getBinding()).viewPager;
                legacyViewPager.setCurrentItem(legacyViewPager.getCurrentItem() + 1);
                return;
            case 18:
                OnboardingLanguageFragment onboardingLanguageFragmentLegacy = (OnboardingLanguageFragment) this.target;
                r4_2.p(onboardingLanguageFragmentLegacy, "this$0");
                OnboardingViewModel legacyLanguageViewModel = onboardingLanguageFragmentLegacy.getViewModel();
                // Same order as case 16: clear the stored language, set "nl", raise
                // pendingLanguageUpdate, then recreate.
                legacyLanguageViewModel.languageRepository.setLanguage(null);
                legacyLanguageViewModel.setLanguage("nl");
                legacyLanguageViewModel.pendingLanguageUpdate = true;
                onboardingLanguageFragmentLegacy.requireActivity().recreate();
                ((FragmentOnboardingLanguageBinding) onboardingLanguageFragmentLegacy.getBinding()).defaultLanguageContainer.setActivated(true);
                ((FragmentOnboardingLanguageBinding) onboardingLanguageFragmentLegacy.getBinding()).otherLanguageContainer.setActivated(false);
                return;
            case 19:
                // Opens the link stored in the fragment arguments under "external_href".
                ExternalPageFragment externalPageFragment = (ExternalPageFragment) this.target;

                r4_2.p(externalPageFragment, "this$0");
                BaseBundle bundle = externalPageFragment.getArguments();
                // Missing arguments, a missing "external_href" string or a detached fragment each
                // make the click do nothing.
                if (bundle != null && (href = bundle.getString("external_href")) != null) {
                    FragmentActivity externalActivity = externalPageFragment.getActivity();
                    if (externalActivity != null) {
                        AppUtils.openUrl(externalActivity, href);
                        return;
                    }
                    return;
                }
                return;
            case 20:
                WebPageActivity webPageActivity = (WebPageActivity) this.target;

                r4_2.p(webPageActivity, "this$0");
                // Closes the web page screen.
                webPageActivity.finish();
                return;
            case 21:
                PhotoViewerActivity photoViewerActivity = (PhotoViewerActivity) this.target;
                r4_2.p(photoViewerActivity, "this$0");
                // finishAfterTransition lets the activity's exit transition run before it closes,
                // unlike a plain finish.
                photoViewerActivity.finishAfterTransition();
                return;
            case 22:
                SettingsColorModeFragment settingsColorModeFragment = (SettingsColorModeFragment) this.target;
                int colorModeDefault = SettingsColorModeFragment.defaultValue;

                r4_2.p(settingsColorModeFragment, "this$0");
                ComponentActivity colorModeActivity = settingsColorModeFragment.getActivity();
                if (colorModeActivity != null) {
                    // Color-mode settings: goes back through the host activity; a detached
                    // fragment has no activity and nothing happens.
                    colorModeActivity.onBackPressed();
                    return;
                }
                return;
            case 23:
                SettingsFontSizeFragment settingsFontSizeFragment = (SettingsFontSizeFragment) this.target;
                int fontSizeDefault = SettingsFontSizeFragment.defaultValue;

                r4_2.p(settingsFontSizeFragment, "this$0");
                ComponentActivity fontSizeActivity = settingsFontSizeFragment.getActivity();
                if (fontSizeActivity != null) {
                    // Font-size settings: same back step as the color-mode screen, skipped when
                    // the fragment has no activity.
                    fontSizeActivity.onBackPressed();
                    return;
                }
                return;
            case 24:
                SettingsNotificationsFragment settingsNotificationsFragment = (SettingsNotificationsFragment) this.target;

                r4_2.p(settingsNotificationsFragment, "this$0");
                ComponentActivity notificationsActivity = settingsNotificationsFragment.getActivity();
                if (notificationsActivity != null) {
                    // Notification settings: back through the host activity when attached.
                    notificationsActivity.onBackPressed();
                    return;
                }
                return;
            case 25:
                SettingsSubjectsFragment settingsSubjectsFragment = (SettingsSubjectsFragment) this.target;

                r4_2.p(settingsSubjectsFragment, "this$0");
                ComponentActivity subjectsActivity = settingsSubjectsFragment.getActivity();
                if (subjectsActivity != null) {
                    // Subject settings: back through the host activity when attached.
                    subjectsActivity.onBackPressed();
                    return;
                }
                return;
            case 26:
                TermsAndConditionsFragment termsAndConditionsFragment = (TermsAndConditionsFragment) this.target;

                r4_2.p(termsAndConditionsFragment, "this$0");
                Activity termsActivity = termsAndConditionsFragment.getActivity();
                if (termsActivity != null) {
                    // The terms screen finishes its host activity rather than going back; nothing
                    // happens when the fragment is detached.
                    termsActivity.finish();
                    return;
                }
                return;
            case 27:
                PlaylistFragment playlistFragment = (PlaylistFragment) this.target;
                int playlistDefault = PlaylistFragment.DEFAULT_INT;

                r4_2.p(playlistFragment, "this$0");
                Activity playlistActivity = playlistFragment.getActivity();
                if (playlistActivity != null) {
                    // Finishes the playlist's host activity when it is attached.
                    playlistActivity.finish();
                    return;
                }
                return;
            default:
                // Any id outside 0 to 28 lands here, so target must be a VerticalVideoActivity for
                // those ids.
                VerticalVideoActivity verticalVideoActivity = (VerticalVideoActivity) this.target;

                r4_2.p(verticalVideoActivity, "this$0");
                verticalVideoActivity.finish();
                return;
        }
    }
}
