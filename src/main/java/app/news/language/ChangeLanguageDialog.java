/*
 * Builds a bottom-sheet dialog for choosing an article's language, in one of two layouts picked by
 * the constructor's int. For any value other than 1 it shows two fixed rows: the view model's
 * default language and the first supported language from LanguageManager. It works out which row
 * to mark from the current page's versions, and each row gets a LanguageClickListener that
 * dismisses the dialog and hands its code to the callback. For 1 it lists the settings' alternate
 * languages plus the default one in a RecyclerView through LanguageListAdapter, and onStart
 * expands the sheet for that mode only.
 */
package app.news.language;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.callbacks.SwitchCallback;
import app.data.poll.LanguageManager;
import logging.AppLogger;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.consent.AppUtils;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.DialogChangeLanguageBinding;
import nl.beltevia.news.databinding.DialogTranslateArticleBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageVersion;
import nl.beltevia.news.news.NewsArticleActivityViewModel;

public final class ChangeLanguageDialog extends BottomSheetDialog {
    /**
     * 1 selects the translate list and any other value the two-row chooser; onStart reads it again
     * to decide on expanding.
     */
    public final int mode;
    /**
     * Holds a DialogChangeLanguageBinding or a DialogTranslateArticleBinding depending on mode;
     * the two-row path casts it back before marking the selection.
     */
    public final ViewBinding binding;

    public ChangeLanguageDialog(Context context, NewsArticleActivityViewModel newsArticleActivityViewModel, NewsArticleCallback newsArticleCallback, int i) {
        super(context);
        Object selectedLanguage;
        this.mode = i;
        if (i != 1) {
            r4_2.p(context, "context");
            r4_2.p(newsArticleActivityViewModel, "viewModel");
            DialogChangeLanguageBinding inflate = DialogChangeLanguageBinding.inflate(getLayoutInflater());
            r4_2.o(inflate, "inflate(...)");
            this.binding = inflate;
            LanguageManager languageManager = newsArticleActivityViewModel.languageRepository;
            // get(0) throws on an empty list, so the two-row layout needs at least one supported
            // language.
            String otherLanguage = (String) languageManager.getSupportedLanguages().get(0);
            String defaultLanguage = newsArticleActivityViewModel.defaultLanguageCode;
            inflate.defaultLanguageName.setText(newsArticleActivityViewModel.getLanguageName(context, defaultLanguage, true));
            inflate.otherLanguageName.setText(newsArticleActivityViewModel.getLanguageName(context, otherLanguage, true));
            inflate.defaultLanguageFlag.setImageDrawable(newsArticleActivityViewModel.getLanguageIcon(defaultLanguage));
            inflate.otherLanguageFlag.setImageDrawable(newsArticleActivityViewModel.getLanguageIcon(otherLanguage));
            ImageView imageView = inflate.defaultLanguageFlag;
            r4_2.o(imageView, "defaultLanguageFlag");
            AppUtils.applyCardStyle(imageView, false);
            ImageView otherFlagView = inflate.otherLanguageFlag;
            r4_2.o(otherFlagView, "otherLanguageFlag");
            AppUtils.applyCardStyle(otherFlagView, false);
            // Option 0 and 1 run the same dismiss-then-invoke steps; they differ only in which
            // captured code reaches the callback.
            inflate.otherLanguage.setOnClickListener(new LanguageClickListener(this, newsArticleCallback, otherLanguage, 0));
            inflate.defaultLanguage.setOnClickListener(new LanguageClickListener(this, newsArticleCallback, defaultLanguage, 1));
            Page page = (Page) newsArticleActivityViewModel.pageLiveData.getValue();
            // With no page loaded yet, or no supported languages, nothing is chosen, and that null
            // later marks the default row.
            if (page == null || !languageManager.hasSupportedLanguages()) {
                selectedLanguage = null;
            } else {
                PageMetadata pageMetadata = page.metadata;
                List versions = pageMetadata != null ? pageMetadata.versions : null;
                // A page without a version list falls back to the manager's stored choice, and
                // then to the default code.
                if (versions == null) {
                    selectedLanguage = languageManager.getSelectedLanguage();
                    if (selectedLanguage == null) {
                        selectedLanguage = defaultLanguage;
                    }
                } else {
                    ArrayList versionLanguages = new ArrayList(CollectionsKt.collectionSizeOrDefault(versions, 10));
                    boolean missingLanguage = false;
                    for (PageVersion pageVersion : (List<PageVersion>) versions) {
                        String versionLanguage = pageVersion.language;
                        // A single version with no language stops the whole derivation and leaves
                        // the selection null.
                        if (versionLanguage == null) {
                            missingLanguage = true;
                            break;
                        }
                        // Region suffixes are dropped so codes compare by base language; for
                        // example "en-GB" becomes "en".
                        if (StringsKt.contains(versionLanguage, "-", false)) {
                            versionLanguage = (String) StringsKt.split(versionLanguage, new String[]{"-"}, false, 0).get(0);
                        }
                        versionLanguages.add(versionLanguage);
                    }
                    if (missingLanguage) {
                        selectedLanguage = null;
                    } else {
                        Set set = CollectionsKt.toSet(versionLanguages);
                        // Known languages that this page has no other version in
                        Set remaining = SetsKt.minus(SetsKt.plus(SetsKt.setOf(defaultLanguage), (Iterable) CollectionsKt.toSet((Iterable) languageManager.getSupportedLanguages())), (Iterable) set);
                        // Example: default "nl", supported ["en"] and versions ["en"] leave
                        // {"nl"}, so "nl" is chosen. Versions ["nl","en"] leave nothing, which is
                        // logged. Versions that hold neither code leave two, and the manager's
                        // stored choice is used.
                        if (remaining.size() == 1) {
                            selectedLanguage = (String) CollectionsKt.first((Iterable) remaining);
                        } else if (remaining.isEmpty()) {
                            AppLogger.instance.log("Unable to determine selected language because all the languages are excluded");
                            selectedLanguage = null;
                        } else {
                            selectedLanguage = languageManager.getSelectedLanguage();
                        }
                    }
                }
            }
            DialogChangeLanguageBinding changeLanguageBinding = (DialogChangeLanguageBinding) this.binding;
            View view = changeLanguageBinding.defaultIsSelected;
            r4_2.o(view, "defaultIsSelected");
            // The default mark also shows when no language could be determined; a code that fits
            // neither row leaves both marks hidden.
            view.setVisibility((r4_2.g(selectedLanguage, defaultLanguage) || selectedLanguage == null) ? View.VISIBLE : View.GONE);
            View otherSelectedView = changeLanguageBinding.otherLanguageIsSelected;
            r4_2.o(otherSelectedView, "otherLanguageIsSelected");
            otherSelectedView.setVisibility(r4_2.g(selectedLanguage, otherLanguage) ? View.VISIBLE : View.GONE);
            setContentView(changeLanguageBinding.getRoot());
            return;
        }
        r4_2.p(context, "context");
        r4_2.p(newsArticleActivityViewModel, "viewModel");
        DialogTranslateArticleBinding translateBinding = DialogTranslateArticleBinding.inflate(getLayoutInflater());
        r4_2.o(translateBinding, "inflate(...)");
        this.binding = translateBinding;
        // Mode 1 needs settings with a non-null alternate language list, otherwise construction
        // ends in a RuntimeException.
        List alternateLanguages = newsArticleActivityViewModel.getSettings().general.alternateLanguages;
        if (alternateLanguages == null) {
            throw new RuntimeException("Translate dialog opened without any alternate languages!");
        }
        Object companion = AlternateLanguages.Companion;
        String string = context.getString(R.string.Onboarding_LanguageName_Nl_COPY);
        r4_2.o(string, "getString(...)");
        String defaultLanguageCode = newsArticleActivityViewModel.defaultLanguageCode;
        // The default language is appended last under a string-resource label, so the list always
        // has at least one row.
        ArrayList languages = new ArrayList(CollectionsKt.plus((Iterable) alternateLanguages, (Collection) CollectionsKt.listOf(new AlternateLanguages(defaultLanguageCode, string))));
        RecyclerView recyclerView = translateBinding.languagesList;
        translateBinding.getRoot().getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(translateBinding.getRoot().getContext(), 1, false));
        // The current translation may be null; the adapter then checks the default language row
        // instead.
        recyclerView.setAdapter(new LanguageListAdapter(languages, newsArticleActivityViewModel, (AlternateLanguages) newsArticleActivityViewModel.selectedTranslation.getValue(), new SwitchCallback(newsArticleCallback, 15, this)));
        if (getBehavior() == null) {
            getBehavior();
        }
        // With skip-collapsed set, dragging the sheet down hides it rather than stopping at a
        // collapsed height.
        getBehavior().setSkipCollapsed(true);
        setContentView(translateBinding.getRoot());
    }

    @Override
    public final void onStart() {
        // Only mode 1 expands the sheet, and it does so on every start after
        // super.onStart().
        switch (this.mode) {
            case 1:
                super.onStart();
                if (getBehavior() == null) {
                    getBehavior();
                }
                getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            default:
                super.onStart();
                break;
        }
    }
}
