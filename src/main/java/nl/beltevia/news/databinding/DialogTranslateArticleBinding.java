/*
 * Binds the translate-article dialog layout, exposing a RecyclerView of language entries, a
 * divider and a title under a ConstraintLayout root. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves the three children in order and builds the binding only when
 * none is null.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class DialogTranslateArticleBinding implements ViewBinding {
    public final RecyclerView languagesList;
    private final ConstraintLayout rootView;
    public final View titleTranslateDivider;
    public final TextView translateArticleTitle;

    private DialogTranslateArticleBinding(ConstraintLayout rootView, RecyclerView languagesList, View titleTranslateDivider, TextView translateArticleTitle) {
        this.rootView = rootView;
        this.languagesList = languagesList;
        this.titleTranslateDivider = titleTranslateDivider;
        this.translateArticleTitle = translateArticleTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogTranslateArticleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogTranslateArticleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_translate_article, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * id always holds the id being looked up, so the exception names the first child not found.
     * For instance, with title_translate_divider absent, the message names that id and
     * translate_article_title is never looked up.
     */
    public static DialogTranslateArticleBinding bind(View view) {
        int id = R.id.languages_list;
        RecyclerView recyclerView = (RecyclerView) AppUtils.findViewByIdRecursive(id, view);
        if (recyclerView != null) {
            id = R.id.title_translate_divider;
            // Kept as a plain View, so any view type may carry the divider id.
            View titleTranslateDivider = AppUtils.findViewByIdRecursive(id, view);
            if (titleTranslateDivider != null) {
                id = R.id.translate_article_title;
                TextView textView = (TextView) AppUtils.findViewByIdRecursive(id, view);
                if (textView != null) {
                    return new DialogTranslateArticleBinding((ConstraintLayout) view, recyclerView, titleTranslateDivider, textView);
                }
            }
        }
        // Also reached if the first lookup fails, in which case id is still R.id.languages_list.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
