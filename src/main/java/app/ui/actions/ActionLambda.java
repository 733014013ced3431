/*
 * Packs many small callbacks into one zero-argument function object. The integer kind picks the
 * behaviour, and subject and extra hold the two captured values, which each behaviour casts to the
 * types it needs. invoke dispatches on kind. Kinds 1, 3 and 4 build kotlinx.serialization
 * descriptors through getDescriptor, and a few other kinds build and return a writer channel, an
 * alternative-name map, a web view client or a component builder. All remaining kinds call
 * runAction for UI side effects such as starting activities, loading view models, selecting tabs,
 * hiding ads and sending tracking events. The three fields are final, so an instance runs the same
 * branch every time it is invoked.
 */
package app.ui.actions;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import app.components2.ArticleComponentBuilder;
import app.components2.BasicComponentRenderer;
import app.components2.ComponentBuilder;
import app.components2.ConsentComponentBuilder;
import app.components2.ContactOptionSwitchMap;
import app.components2.EpisodeListComponentModels;
import app.components2.HorizontalScrollBuilder;
import app.components2.ListComponentRenderer;
import app.components2.TabletAwareComponentBase;
import app.components2.TrafficWeatherModelBuilder;

import com.google.android.gms.internal.measurement.r4_2;

import kotlinx.coroutines.CoroutineScope;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlin.jvm.internal.Lambda;
import app.authors.IntentFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.PolymorphicKind;

import kotlinx.serialization.descriptors.SerialDescriptor;

import logging.AppLogger;
import app.news.notifications.ProgramCategory;
import app.news.notifications.TrackingViewModel;

import nl.calbelia.consent.activities.GcwChoiceListActivity;
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;
import nl.rtvnoord.android.R;
import nl.beltevia.news.authors.AuthorOverviewViewModel;
import nl.beltevia.news.authors.AuthorProfileViewModel;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.databinding.ListComponentStateTextBinding;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.AllVideosPlaceholder;
import nl.beltevia.news.models.ArticleHighlight;
import nl.beltevia.news.models.BreakingItem;
import nl.beltevia.news.models.ChannelWithEpisodes;
import nl.beltevia.news.models.ContactOptionItem;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.FormLink;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.models.SettingsLink;
import nl.beltevia.news.more.MoreController;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.PageViewModel;
import nl.beltevia.news.page.web.WebPageActivity;

import kotlinx.serialization.json.internal.JsonException;
import kotlin.jvm.internal.StringCompanionObject;
import java.util.List;
import app.share.TextJoiner;
import com.google.android.material.tabs.TabLayout;
import app.data.poll.AtInternetTracker;
import app.serializers.ContactOptionItemType;
import app.serializers.TipType;
import app.consent.AppUtils;
import app.views2.FileUploadView;
import app.intents.ArticleIntents;
import webview.AssetWebViewClient;
import webview.PageLoadAction;
import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.WriterScope;
import kotlin.coroutines.Continuation;

/**
 * Shared zero-argument lambda; {@code kind} selects which action runs on {@code subject} and {@code extra}.
 */
public final class ActionLambda extends Lambda implements Function0 {
   /**
    * Branch selector read by invoke, getDescriptor and runAction; a value with no matching case
    * falls to each method's default branch, and in runAction that default treats subject as a
    * NewsAsset.
    */
   public final int kind;
   /**
    * First captured value; its type depends on kind, for example a serial name for descriptor
    * kinds, a view model for load kinds, or the clicked model item for navigation kinds.
    */
   public final Object subject;
   /**
    * Second captured value, also cast per kind; in the click kinds it is mostly the builder or
    * renderer that supplies the context, controller and view model.
    */
   public final Object extra;

   /**
    * The argument order is subject, kind, extra, which differs from the field order; super(0)
    * records arity zero to match Function0.
    */
   public ActionLambda(Object subject, int kind, Object extra) {
      super(0);
      this.kind = kind;
      this.subject = subject;
      this.extra = extra;
   }

   /**
    * Builds a new descriptor on each call and caches nothing. Kind 1 gives a sealed polymorphic
    * descriptor named by subject, kind 3 an enum descriptor, and kind 4 or any other kind an
    * OBJECT descriptor with no elements, named by subject.
    */
   public final SerialDescriptor getDescriptor() {
      int kind = this.kind;
      Object extra = this.extra;
      Object subject = this.subject;
      switch (kind) {
         case 1:
            // The sealed class's "type" (its subclass's serial name) and "value" (extra: the contextual descriptor of its subclasses).
            return SerialDescriptorsKt.buildSerialDescriptor((String)subject, PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], builder -> { builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false); builder.element("value", (SerialDescriptor)extra, CollectionsKt.emptyList(), false); return Unit.INSTANCE; });
         case 3: {
            Enum[] state = (Enum[])subject; // the enum's constants; a serializer with an overridden descriptor hands that out itself
            SerialDescriptor descriptor = null;
            if (descriptor == null) {
               // No overridden descriptor: build one listing every enum constant by name
               String serialName = (String)extra;
               Enum[] values;
               // The descriptor is sized by the number of constants, so an enum with three
               // constants gets size 3 followed by three addElement calls in declaration order,
               // each marked non-optional by the false flag.
               EnumDescriptor enumDescriptor = new EnumDescriptor(serialName, (values = state).length);
               descriptor = enumDescriptor;
               for (Enum enumValue : values) {
                  enumDescriptor.addElement(enumValue.name(), false);
               }
            }

            return descriptor;
         }
         default:
            // Kind 4 and every unmatched kind arrive here.
            return SerialDescriptorsKt.buildSerialDescriptor((String)subject, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> { builder.setAnnotations((List)extra); return Unit.INSTANCE; }); // extra: the object's class annotations
      }
   }

   /**
    * Kinds 0, 1, 3, 4, 5, 6, 8 and 23 return a value. Every other kind, including 2 and any
    * unlisted number, runs runAction and returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke() {
      // Returned by every kind that only performs side effects through runAction.
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      Object extra = this.extra;
      Object subject = this.subject;
      switch (kind) {
         case 0:
            // Kind 0 starts a writer coroutine on the IO dispatcher inside the scope in subject,
            // with auto-flush off. The coroutine asks the content in extra to write itself into
            // the writer's channel. That channel is returned at once, so the caller can read while
            // writing goes on.
            return ByteWriteChannelOperationsKt.writer(
                  (CoroutineScope)subject,
                  DefaultIoScheduler.INSTANCE,
                  false,
                  (WriterScope writer, Continuation<? super Unit> completion) -> ((OutgoingContent.WriteChannelContent)extra).writeTo(writer.getChannel(), completion))
               .getChannel();
         case 1:
            // Kinds 1, 3 and 4 all defer to getDescriptor, which switches on kind again, so kind 4
            // gets the default OBJECT descriptor.
            return this.getDescriptor();
         case 3:
            return this.getDescriptor();
         case 4:
            return this.getDescriptor();
         case 5: {
            SerialDescriptor descriptor = (SerialDescriptor)subject;
            Json json = (Json)extra;
            // Insertion-ordered map from each alternative name to the index of the element that
            // declares it; a fresh map is built on every call.
            Map result = new LinkedHashMap();
            // Called for its effect with the descriptor and Json configuration; its return value
            // is not kept here.
            JsonNamesMapKt.namingStrategy(descriptor, json);
            int state = 0;

            // Collect the alternative names of every element, rejecting names used twice
            for(int count = descriptor.getElementsCount();
               state < count;
               ++state
            ) {
               // Elements are visited in index order, which also decides which property counts as
               // the earlier owner when two claim the same name.
               Iterable annotations = (Iterable)descriptor.getElementAnnotations(state);
               ArrayList result1 = new ArrayList();
               Iterator iterator = annotations.iterator();

               while(iterator.hasNext()) {
                  Object it = iterator.next();
                  if (it instanceof JsonNames) {
                     result1.add(it);
                  }
               }

               // Only the first JsonNames annotation on an element is used; an element without one
               // adds no names.
               JsonNames alternativeNames = (JsonNames)CollectionsKt.firstOrNull(result1);
               if (alternativeNames != null) {
                  String[] names = alternativeNames.names();
                  if (names != null) {
                     for (String name : names) {
                        // A name already claimed, by an earlier element or earlier in the same
                        // list, aborts with JsonException. For example, if element 0 lists "id"
                        // and element 2 also lists "id", the message names element 2's property
                        // and then element 0's property.
                        if (result.containsKey(name)) {
                           String message = TextJoiner.join("The suggested name '", name, "' for property ")
                              .append(descriptor.getElementName(state))
                              .append(" is already one of the names for property ")
                              .append(descriptor.getElementName(((Number)MapsKt.getValue(result, name)).intValue()))
                              .append(" in ")
                              .append(descriptor)
                              .toString();
                           throw new JsonException(message);
                        }

                        // The index is boxed here and read back through Number.intValue when a
                        // clash is reported.
                        result.put(name, state);
                     }
                  }
               }
            }

            // When no element has alternative names, the shared empty map is returned instead of
            // the empty LinkedHashMap.
            return result.isEmpty() ? MapsKt.emptyMap() : result;
         }
         case 6: {
            SerialDescriptor descriptor = (SerialDescriptor)subject;
            int size = descriptor.getElementsCount();
            String[] arr = new String[size];
            if (size > 0) {
               descriptor.getElementName(0);
               TextJoiner.requireValue(extra);
               throw null;
            }

            // Reached only when the descriptor has no elements, so the returned array has length
            // zero.
            return arr;
         }
         case 7:
            this.runAction();
            return unit;
         case 8: {
            OptOutBridgeWebView webView = (OptOutBridgeWebView)subject;
            // Kind 8 wires three callbacks bound to the web view in subject into a client built
            // with the Context in extra. The two PageLoadAction instances differ only by their
            // kind number, and they are passed in the order kind 1, then the ClickTarget, then
            // kind 0.
            PageLoadAction callback1 = new PageLoadAction(webView, 0);
            ClickTarget imageTarget = new ClickTarget(webView, 2);
            PageLoadAction callback2 = new PageLoadAction(webView, 1);
            return new AssetWebViewClient((Context)extra, callback2, imageTarget, callback1);
         }
         case 9:
            this.runAction();
            return unit;
         case 10:
            this.runAction();
            return unit;
         case 11:
            this.runAction();
            return unit;
         case 12:
            this.runAction();
            return unit;
         case 13:
            this.runAction();
            return unit;
         case 14:
            this.runAction();
            return unit;
         case 15:
            this.runAction();
            return unit;
         case 16:
            this.runAction();
            return unit;
         case 17:
            this.runAction();
            return unit;
         case 18:
            this.runAction();
            return unit;
         case 19:
            this.runAction();
            return unit;
         case 20:
            this.runAction();
            return unit;
         case 21:
            this.runAction();
            return unit;
         case 22:
            this.runAction();
            return unit;
         case 23: {
            // Kind 23 takes the controller from subject, and the view model and host from extra;
            // the host is cast to Context for the builder.
            BaseController controller = (BaseController)subject;
            EpisodeListComponentModels models = (EpisodeListComponentModels)extra;
            Context context = (Context)models.host;
            BaseViewModel viewModel = models.viewModel;
            return new ConsentComponentBuilder(controller, viewModel, context);
         }
         case 24:
            this.runAction();
            return unit;
         case 25:
            this.runAction();
            return unit;
         case 26:
            this.runAction();
            return unit;
         case 27:
            this.runAction();
            return unit;
         case 28:
            this.runAction();
            return unit;
         default:
            this.runAction();
            return unit;
      }
   }

   /**
    * Performs the side-effect kinds: invoke sends kinds 2, 7, 9 to 22, 24 to 28 and every unlisted
    * kind here. Each case casts subject and extra to its own types, so an instance built with
    * values of the wrong types throws ClassCastException only when it runs. Kinds 14 and 22 return
    * instead of breaking, which has the same effect because nothing follows the switch.
    */
   public final void runAction() {
      int kind = this.kind;
      // Set to 1 in kind 12 when the custom tip URL resource is non-empty; otherwise it stays 0.
      int customUrlSet = 0;
      Object extra = this.extra;
      Object subject = this.subject;
      switch (kind) {
         case 7: {
            GcwChoiceListActivity activity = (GcwChoiceListActivity)subject;
            Button button = (Button)extra;
            int defaultFlags = GcwChoiceListActivity.DEFAULT_FLAGS;
            // Kind 7 passes the Button in extra to the activity's updateAcceptButton.
            activity.updateAcceptButton(button);
            break;
         }
         // Kinds 9 and 10 forward the string in extra to a view model load call; nothing is
         // returned to the caller.
         case 9:
            ((AuthorOverviewViewModel)subject).loadDepartment((String)extra);
            break;
         case 10:
            ((AuthorProfileViewModel)subject).loadAuthor((String)extra);
            break;
         case 11: {
            // Kind 11: extra is the FileUploadView whose file is being removed from the form.
            ContactFormStep1Fragment fragment = (ContactFormStep1Fragment)subject;
            int defaultIndex = ContactFormStep1Fragment.DEFAULT_INDEX;
            ArrayList uploadedFiles = fragment.getViewModel().uploadedFiles;
            ViewGroup uploadedFileContainer = ((FragmentContactFormStep1Binding)fragment.getBinding()).uploadedFileContainer;
            FileUploadView uploadView = (FileUploadView)extra;
            // The list position comes from the view's index in the container, taken before the
            // view is removed. The list and the container must therefore stay in the same order,
            // and removing the view first would lose its index.
            uploadedFiles.remove(uploadedFileContainer.indexOfChild(uploadView));
            ((FragmentContactFormStep1Binding)fragment.getBinding())
               .uploadedFileContainer
               .removeView(uploadView);
            if (fragment.getViewModel().uploadedFiles.isEmpty()) {
               View container = ((FragmentContactFormStep1Binding)fragment.getBinding()).uploadedFileContainer;
               // The container is hidden once the last file is removed.
               container.setVisibility(View.GONE);
            }

            View uploadButton = ((FragmentContactFormStep1Binding)fragment.getBinding()).uploadButton;
            // Removing any file makes the upload button available again.
            uploadButton.setVisibility(View.VISIBLE);
            break;
         }
         case 12: {
            MoreController controller = (MoreController)subject;
            Context context = controller.fragment.getContext();
            // Kind 12 does nothing when the fragment is detached and has no context.
            if (context != null) {
               TipType tipType = (TipType)extra;
               // An empty custom_tip_url string means no custom page is set, and the in-app form
               // chosen by tip type is opened instead.
               String customTipUrl = context.getResources().getString(R.string.custom_tip_url);
               if (customTipUrl.length() > 0) {
                  customUrlSet = 1;
               }

               Intent intent;
               if (customUrlSet != 0) {
                  // A value such as "/page/tips" becomes Href("tips") and opens in PageActivity;
                  // any other non-empty value opens in a web view titled with the tip-us toolbar
                  // string.
                  if (StringsKt.startsWith(customTipUrl, "/page/", false)) {
                     intent = PageActivity.Companion.createPageIntent(context, new Href(StringsKt.removePrefix(customTipUrl, "/page/")));
                  } else {
                     String tipTitle = context.getResources().getString(R.string.Toolbar_TipUs_COPY);
                     int defCode = WebPageActivity.$stable;
                     intent = ArticleIntents.createWebIntent(context, tipTitle, customTipUrl, true);
                  }

                  context.startActivity(intent);
               } else {
                  Fragment hostFragment = controller.fragment;
                  int defType = FragmentWrapperActivity.DEFAULT_TYPE;
                  ProgramCategory programCategory;
                  // Ordinal 0 maps to JaldeVo and ordinals 1 and 2 map to FeedbackForm; any other
                  // ordinal throws.
                  switch (tipType.ordinal()) {
                     case 0:
                        programCategory = ProgramCategory.JaldeVo;
                        break;
                     case 1:
                     case 2:
                        programCategory = ProgramCategory.FeedbackForm;
                        break;
                     default:
                        throw new androidx.car.app.MergedRuntimeException();
                  }

                  hostFragment.startActivity(IntentFactory.createWrapperIntent(context, programCategory, null));
               }
            }
            break;
         }
         case 13: {
            Fragment hostFragment = ((MoreController)subject).fragment;
            Section section = (Section)extra;
            FragmentActivity hostActivity = hostFragment.getActivity();
            HomeActivity activity;
            // Kind 13 acts only when the hosting activity is a HomeActivity; in every other case
            // the click is ignored.
            if (hostActivity instanceof HomeActivity) {
               activity = (HomeActivity)hostActivity;
            } else {
               activity = null;
            }

            if (activity != null) {
               // Selects tab 0 first, then checks which fragment now fills the content container.
               activity.selectDefaultTab(0);
               Fragment currentFragment = activity.getSupportFragmentManager().findFragmentById(
                  com.quarovex.sdk.R.id.content
               );
               if (currentFragment instanceof HomeFragment) {
                  BaseFragment homeFragment = (HomeFragment)currentFragment;
                  int tabCount = ((FragmentHomeBinding)homeFragment.getBinding()).pageCategoryTabs.getTabCount();

                  // Select the category tab whose title matches the chosen section
                  for(int tabIndex = 0; tabIndex < tabCount; tabIndex++) {
                     TabLayout.Tab tab = ((FragmentHomeBinding)homeFragment.getBinding()).pageCategoryTabs.getTabAt(tabIndex);
                     // Missing tabs and tabs without a custom view are skipped, and the loop keeps
                     // going after a selection instead of stopping.
                     if (tab != null) {
                        View customView = tab.getCustomView();
                        if (customView != null) {
                           ListComponentStateTextBinding tabBinding = ListComponentStateTextBinding.bind(customView);
                           if (r4_2.g(tabBinding.title.getText(), section.title)) {
                              tab.select();
                           }
                        }
                     }
                  }
               } else {
                  // When the content fragment is not a HomeFragment, the section is handed to the
                  // activity instead of a tab being selected.
                  activity.setCurrentSection(section);
               }
            }
            break;
         }
         case 14: {
            Context context = ((MoreController)subject).fragment.getContext();
            if (context != null) {
               SettingsLink link = (SettingsLink)extra;
               r4_2.W(link.links, context, null, link.name, 10);
            }

            return;
         }
         // Kinds 15 and 16 load a page in the view model, by Href and by id respectively.
         case 15:
            ((PageViewModel)subject).loadPageByHref((Href)extra);
            break;
         case 16:
            ((PageViewModel)subject).loadPageById((String)extra);
            break;
         case 17: {
            String adId = ((AdvertisementComponent)subject).id;
            // Kind 17 leaves an ad without an id alone. Otherwise a new set with the id added
            // replaces the controller's disabled ids, so an id already present leaves the contents
            // unchanged.
            if (adId != null) {
               BaseController controller = ((ComponentBuilder)extra).controller;
               controller.setDisabledAdIds(
                  SetsKt.plus(
                     controller.getDisabledAdIds(),
                     (Iterable<String>)CollectionsKt.listOf(adId)
                  )
               );
            }
            break;
         }
         case 18: {
            TrafficWeatherModelBuilder builder1 = (TrafficWeatherModelBuilder)subject;
            Context context1 = builder1.context;
            IntentFactory factory = PageActivity.Companion;
            AllVideosPlaceholder placeholder = (AllVideosPlaceholder)extra;
            // Kind 18 opens the placeholder's button href through an href intent started from the
            // builder's context.
            context1.startActivity(IntentFactory.createHrefIntent(context1, new Href(placeholder.buttonHref)));
            break;
         }
         case 19: {
            ArticleHighlight itemModel = (ArticleHighlight)subject;
            Href link = itemModel.item.links.page;
            ComponentBuilder builder = (ComponentBuilder)extra;
            r4_2.X(link, builder.context, builder.controller.getPageLanguage(), itemModel.item.title, null, null, 24);
            // After navigating, records an article_click from article_highlight through the
            // builder's view model.
            TrackingViewModel.trackMenuClick(builder.viewModel, "article_click", "article_highlight", 4);
            break;
         }
         case 20: {
            BreakingItem breakingItem = (BreakingItem)subject;
            HALLink halLink = breakingItem.links;
            TabletAwareComponentBase tabletHelper = (TabletAwareComponentBase)extra;
            r4_2.W(halLink, tabletHelper.context, tabletHelper.controller.getPageLanguage(), breakingItem.title, 8);

            AtInternetTracker tracker = tabletHelper.viewModel.trackingRepository2;
            // The event joins the fixed click fields with the tracker's page context and is
            // dispatched at once. With MapsKt.plus, a page-context key equal to one of the fixed
            // keys overrides the fixed value.
            AppLogger.tree.log("Tracking event: click.navigation [breaking article click]");
            tracker.getAtInternetTracker().Events()
               .add("click.navigation",
                  MapsKt.plus(MapsKt.mapOf(new Pair("click_$", "article_click"),
                     new Pair("click_chapter1", "breaking_slider"), new Pair("domain", tracker.trackingDomain),
                     new Pair("platform", "app")), tracker.getPageContext()));
            tracker.getAtInternetTracker().dispatch();
            break;
         }
         case 21: {
            ChannelWithEpisodes itemModel = (ChannelWithEpisodes)subject;
            HALLink link = itemModel.channel.links;
            ListComponentRenderer renderer = (ListComponentRenderer)extra;
            r4_2.W(link, renderer.context, renderer.controller.getPageLanguage(), itemModel.channel.title, 8);
            break;
         }
         case 22: {
            ContactOptionItem option = (ContactOptionItem)subject;
            ContactOptionItemType type = option.type;
            // Only the type mapped to 1 in the switch table sends an email to the option's href;
            // every other type opens the href as a URL.
            switch(ContactOptionSwitchMap.$SwitchMap$dj$q_2[type.ordinal()]) {
               case 1:
                  AppUtils.sendEmail(((BasicComponentRenderer)extra).context, option.uri.href);
                  break;
               default:
                  AppUtils.openUrl(((BasicComponentRenderer)extra).context, option.uri.href);
                  break;
            }

            return;
         }
         case 24: {
            Context context3 = ((ListComponentRenderer)subject).context;
            IntentFactory factory = PageActivity.Companion;
            // Kind 24 opens the href of the HrefTitle in extra, starting the activity from the
            // renderer's context.
            context3.startActivity(IntentFactory.createHrefIntent(context3, new Href(((HrefTitle)extra).href)));
            break;
         }
         case 25: {
            EpgEpisode itemModel = (EpgEpisode)subject;
            HALLink link = itemModel.links;
            ListComponentRenderer renderer = (ListComponentRenderer)extra;
            r4_2.W(link, renderer.context, renderer.controller.getPageLanguage(), itemModel.episodeTitle, 8);
            break;
         }
         case 26: {
            Bundle extras = new Bundle();
            // Kind 26 passes the form id as the "form_id" extra to the wrapper activity started
            // for FillableForm.
            extras.putString("form_id", ((FormLink)subject).formId);
            Context context2 = ((BasicComponentRenderer)extra).context;
            int defType = FragmentWrapperActivity.DEFAULT_TYPE;
            context2.startActivity(IntentFactory.createWrapperIntent(context2, ProgramCategory.FillableForm, extras));
            break;
         }
         case 27: {
            HrefTitle title = (HrefTitle)subject;
            ArticleComponentBuilder handler = (ArticleComponentBuilder)extra;
            r4_2.Y(title, handler.context, handler.controller.getPageLanguage());
            break;
         }
         case 28: {
            // Kind 28 matches kind 17 but takes the controller from an ArticleComponentBuilder.
            String adId = ((AdvertisementComponent)subject).id;
            if (adId != null) {
               BaseController controller = ((ArticleComponentBuilder)extra).controller;
               controller.setDisabledAdIds(
                  SetsKt.plus(
                     controller.getDisabledAdIds(),
                     (Iterable<String>)CollectionsKt.listOf(adId)
                  )
               );
            }
            break;
         }
         default: {
            // Kind 2 and any unlisted kind land here with a NewsAsset from a horizontal scroll.
            // The tracking event matches kind 20 except that its chapter is horizontal_slider.
            NewsAsset asset = (NewsAsset)subject;
            HALLink link = asset.links;
            HorizontalScrollBuilder builder2 = (HorizontalScrollBuilder)extra;
            r4_2.W(link, builder2.context, builder2.controller.getPageLanguage(), asset.title, 8);
            AtInternetTracker tracker = builder2.viewModel.trackingRepository2;
            AppLogger.tree.log("Tracking event: click.navigation [horizontal scroll article click]");
            tracker.getAtInternetTracker().Events()
               .add("click.navigation",
                  MapsKt.plus(MapsKt.mapOf(new Pair("click_$", "article_click"),
                     new Pair("click_chapter1", "horizontal_slider"), new Pair("domain", tracker.trackingDomain),
                     new Pair("platform", "app")), tracker.getPageContext()));
            tracker.getAtInternetTracker().dispatch();
         }
      }
   }
}
