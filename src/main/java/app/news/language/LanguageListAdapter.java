/*
 * Feeds the translate dialog's RecyclerView with one row per AlternateLanguages entry.
 * onCreateViewHolder inflates a row, gives its flag elevation and wraps it in a LanguageViewHolder
 * that carries the view model and the selection callback. onBindViewHolder fills the flag, label
 * and checkmark and attaches a ClickDispatcher for that row's language. The list, selection and
 * callback are fixed at construction, so the adapter itself never changes which row is checked.
 */
package app.news.language;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.SwitchCallback;
import app.ui.clicks.ClickDispatcher;
import app.consent.AppUtils;

import com.google.android.gms.internal.measurement.r4_2;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListItemTranslateLanguageBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.news.NewsArticleActivityViewModel;

public final class LanguageListAdapter extends RecyclerView.Adapter {
    /**
     * Row order follows this list, and its size is the item count, so an empty list shows no rows.
     */
    public final List languages;
    public final NewsArticleActivityViewModel viewModel;
    /**
     * May be null, in which case rows are tested against the view model's default code instead.
     */
    public final AlternateLanguages selectedLanguage;
    public final Function1 onLanguageSelected;

    public LanguageListAdapter(ArrayList arrayList, NewsArticleActivityViewModel newsArticleActivityViewModel, AlternateLanguages alternateLanguages, SwitchCallback switchCallback) {
        r4_2.p(newsArticleActivityViewModel, "viewModel");
        this.languages = arrayList;
        this.viewModel = newsArticleActivityViewModel;
        this.selectedLanguage = alternateLanguages;
        this.onLanguageSelected = switchCallback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        r4_2.p(languageViewHolder, "holder");
        AlternateLanguages alternateLanguages = (AlternateLanguages) this.languages.get(i);
        AlternateLanguages selected = this.selectedLanguage;
        // Without a selection the default language is the checked one
        boolean isSelected = selected == null && r4_2.g(alternateLanguages.code, this.viewModel.defaultLanguageCode) || r4_2.g(alternateLanguages.code, selected != null ? selected.code : null);
        r4_2.p(alternateLanguages, "language");
        ListItemTranslateLanguageBinding listItemTranslateLanguageBinding = languageViewHolder.binding;
        ImageView imageView = listItemTranslateLanguageBinding.languageFlag;
        Drawable drawable = languageViewHolder.viewModel.getLanguageIcon(alternateLanguages.code);
        // A language with no icon from the view model falls back to the generic translate
        // drawable.
        if (drawable == null) {
            Context context = listItemTranslateLanguageBinding.getRoot().getContext();
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_translate_article);
        }
        imageView.setImageDrawable(drawable);
        listItemTranslateLanguageBinding.languageName.setText(alternateLanguages.label);
        View view = listItemTranslateLanguageBinding.checkmark;
        r4_2.o(view, "checkmark");
        // An unchecked row takes no space for the mark.
        view.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        // Rebinding a recycled holder replaces the earlier listener, so a tap always carries the
        // row's current language.
        listItemTranslateLanguageBinding.getRoot().setOnClickListener(new ClickDispatcher(languageViewHolder, 6, alternateLanguages));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        r4_2.p(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches rows itself.
        ListItemTranslateLanguageBinding inflate = ListItemTranslateLanguageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        r4_2.o(inflate, "inflate(...)");
        ImageView imageView = inflate.languageFlag;
        r4_2.o(imageView, "languageFlag");
        // Passes half the flag's layout-params width (a 48 px flag gives 24.0) and 4.0; the width
        // comes from the inflated params, before any measure pass.
        AppUtils.applyElevation(imageView, ((float) inflate.languageFlag.getLayoutParams().width) / 2.0f, 4.0f, true);
        return new LanguageViewHolder(inflate, this.viewModel, this.onLanguageSelected);
    }
}
