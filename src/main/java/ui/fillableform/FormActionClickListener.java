/*
 * Click handler with three actions on four untyped captured values, picked by variant. Variant 0
 * starts a file pick for an upload field. It records on the fragment which field, button and
 * preview are in use, then launches a content chooser limited by MIME type through the fragment's
 * result launcher. Variant 1 shares a photo's caption, the share hashtag and a URL as text. Any
 * other variant opens the tip page, a web page or an in-app form, and then reports the toolbar tap
 * to the tracking view model.
 */
package ui.fillableform;

import kotlin.text.StringsKt;
import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.car.app.MergedRuntimeException;

import com.google.android.gms.internal.measurement.r4_2;

import app.news.notifications.ProgramCategory;
import app.news.notifications.TrackingViewModel;
import app.serializers.FileUploadFormFieldFileType;
import app.serializers.TipType;
import app.consent.AppUtils;
import app.views2.FileUploadView;
import app.intents.ArticleIntents;
import app.authors.IntentFactory;

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.databinding.FormUploadFileBinding;
import nl.beltevia.news.databinding.UiItemHomeToolbarBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.models.FileUploadFormField;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.web.WebPageActivity;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

public final class FormActionClickListener implements View.OnClickListener {
    /**
     * 0 for file upload, 1 for photo sharing and any other value for the toolbar tip action; it
     * fixes how the four slots are cast.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FormActionClickListener(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                FillableFormFragment fillableFormFragment = (FillableFormFragment) first;
                FileUploadFormField fileUploadFormField = (FileUploadFormField) second;
                FormUploadFileBinding formUploadFileBinding = (FormUploadFileBinding) third;
                FileUploadView fileUploadView = (FileUploadView) fourth;
                int formType = FillableFormFragment.DEFAULT_FORM_TYPE;
                r4_2.p(fillableFormFragment, "this$0");
                r4_2.p(fileUploadFormField, "$formField");
                r4_2.p(formUploadFileBinding, "$uploadFileButton");
                r4_2.p(fileUploadView, "$uploadedFileView");
                // The field id, upload button root and preview view are kept on the fragment, not
                // in the intent. A click on another upload field before the result arrives
                // replaces them.
                fillableFormFragment.formTitle = fileUploadFormField.id;
                fillableFormFragment.container = formUploadFileBinding.getRoot();
                fillableFormFragment.contentAdapter = fileUploadView;
                FileUploadFormFieldFileType fileType = fileUploadFormField.fileType;
                // The default allows any type, and a null fileType or a mapped case of 3 keeps it.
                String[] mimeTypes = {"*/*"};
                if (fileType != null) {
                    // Case numbers come from EnumSwitchMaps. An ordinal with no table entry reads
                    // 0, so it matches none of 1, 2 or 3 and reaches the throw.
                    int mapped = EnumSwitchMaps.SWITCH_MAP_FILE_TYPE[fileType.ordinal()];
                    if (mapped == 1) {
                        mimeTypes = new String[]{"image/*"};
                    } else if (mapped == 2) {
                        mimeTypes = new String[]{"video/*"};
                    } else if (mapped != 3) {
                        throw new MergedRuntimeException();
                    }
                }
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                fillableFormFragment.resultLauncher.launch(intent);
                return;
            }
            case 1: {
                PhotoViewerActivity photoViewerActivity = (PhotoViewerActivity) first;
                String caption = (String) second;
                String fallbackCaption = (String) third;
                String shareUrl = (String) fourth;
                int requestCode = PhotoViewerActivity.$stable;
                r4_2.p(photoViewerActivity, "this$0");
                String hashtag = photoViewerActivity.getString(R.string.Share_Hashtag_COPY);
                r4_2.o(hashtag, "getString(...)");
                // The caption falls back to the third value. With caption null and fallback
                // "Sunset", the text is "Sunset H u", where H is the hashtag string and u the URL.
                // If both are null, it is "H u".
                if (caption == null) {
                    caption = fallbackCaption;
                }
                AppUtils.shareText(photoViewerActivity, caption == null ? hashtag + " " + shareUrl : caption + " " + hashtag + " " + shareUrl);
                return;
            }
            default: {
                Fragment host = (Fragment) first;
                TipType tipType = (TipType) second;
                TrackingViewModel trackingViewModel = (HomeViewModel) third;
                UiItemHomeToolbarBinding toolbarBinding = (UiItemHomeToolbarBinding) fourth;
                r4_2.p(host, "$container");
                r4_2.p(tipType, "$contactLinkType");
                r4_2.p(trackingViewModel, "$viewModel");
                r4_2.p(toolbarBinding, "$toolbar");
                // The tip URL comes from a string resource, and an empty value switches to an
                // in-app form instead of a page.
                String tipUrl = view.getResources().getString(R.string.custom_tip_url);
                r4_2.o(tipUrl, "getString(...)");
                Context context = view.getContext();
                // Without a context nothing is opened and no tap is tracked.
                if (context != null) {
                    if (tipUrl.length() > 0) {
                        Intent tipIntent;
                        // A value starting with /page/ opens an in-app page for the rest of the
                        // string, so "/page/tips" gives "tips". Any other non-empty value opens as
                        // a web page titled with the tip-us string.
                        if (StringsKt.startsWith(tipUrl, "/page/", false)) {
                            tipIntent = PageActivity.Companion.intentForPage(context, StringsKt.substringAfter(tipUrl, "/page/", tipUrl));
                        } else {
                            String tipTitle = view.getResources().getString(R.string.Toolbar_TipUs_COPY);
                            r4_2.o(tipTitle, "getString(...)");
                            int requestCode = WebPageActivity.$stable;
                            tipIntent = ArticleIntents.createWebIntent(context, tipTitle, tipUrl, true);
                        }
                        context.startActivity(tipIntent);
                    } else {
                        int wrapperType = FragmentWrapperActivity.DEFAULT_TYPE;
                        // With an empty tip URL the tip type picks the in-app form. Ordinal 0
                        // opens JaldeVo, ordinals 1 and 2 open FeedbackForm, and any other
                        // ordinal throws.
                        int ordinal = tipType.ordinal();
                        ProgramCategory fragmentType;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new MergedRuntimeException();
                                }
                                fragmentType = ProgramCategory.FeedbackForm;
                            } else {
                                fragmentType = ProgramCategory.FeedbackForm;
                            }
                        } else {
                            fragmentType = ProgramCategory.JaldeVo;
                        }
                        host.startActivity(IntentFactory.createIntent(context, fragmentType, null));
                    }
                    // Tracking runs after either branch and passes the tip label's current text
                    // and "menu_click".
                    CharSequence title = toolbarBinding.titleTipText.getText();
                    r4_2.o(title, "getText(...)");
                    trackingViewModel.trackNavigationTap(title, "menu_click", null);
                    return;
                }
                return;
            }
        }
    }
}
