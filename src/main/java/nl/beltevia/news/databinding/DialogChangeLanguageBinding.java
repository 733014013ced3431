/*
 * Gives typed access to the views of the change-language dialog layout: a title, two dividers, and
 * two rows named default and other, each with a flag, a name and a selection mark. Callers either
 * use one of the inflate overloads, which both end in bind, or pass an already inflated root
 * straight to bind. bind checks the eleven child views in a fixed order. It throws a
 * NullPointerException naming the first one it cannot find, and builds the immutable binding only
 * after all of them are found.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class DialogChangeLanguageBinding implements ViewBinding {
    public final TextView changeLanguageTitle;
    public final ImageView defaultIsSelected;
    public final FrameLayout defaultLanguage;
    public final ImageView defaultLanguageFlag;
    public final TextView defaultLanguageName;
    public final View languagesDivider;
    public final FrameLayout otherLanguage;
    public final ImageView otherLanguageFlag;
    public final ImageView otherLanguageIsSelected;
    public final TextView otherLanguageName;
    /**
     * The layout's top-level view, kept private and exposed only through getRoot. bind casts the
     * supplied view to ConstraintLayout, so the layout's root must be that type.
     */
    private final ConstraintLayout rootView;
    public final View titleLanguageDivider;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling it.
     */
    private DialogChangeLanguageBinding(ConstraintLayout rootView, TextView changeLanguageTitle, ImageView defaultIsSelected, FrameLayout defaultLanguage, ImageView defaultLanguageFlag, TextView defaultLanguageName, View languagesDivider, FrameLayout otherLanguage, ImageView otherLanguageFlag, ImageView otherLanguageIsSelected, TextView otherLanguageName, View titleLanguageDivider) {
        this.rootView = rootView;
        this.changeLanguageTitle = changeLanguageTitle;
        this.defaultIsSelected = defaultIsSelected;
        this.defaultLanguage = defaultLanguage;
        this.defaultLanguageFlag = defaultLanguageFlag;
        this.defaultLanguageName = defaultLanguageName;
        this.languagesDivider = languagesDivider;
        this.otherLanguage = otherLanguage;
        this.otherLanguageFlag = otherLanguageFlag;
        this.otherLanguageIsSelected = otherLanguageIsSelected;
        this.otherLanguageName = otherLanguageName;
        this.titleLanguageDivider = titleLanguageDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    public static DialogChangeLanguageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root itself only when asked. Passing viewGroup
     * to the inflater still lets it build layout params for that parent. With attachToParent true,
     * a null viewGroup fails with a NullPointerException at addView.
     */
    public static DialogChangeLanguageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_change_language, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only if the previous one returned non-null, and id is reassigned before
     * every lookup, so when the chain stops id still holds the id that failed. For example, if
     * default_language_flag is absent, the first three lookups succeed, id is
     * R.id.default_language_flag, and the thrown message ends with its resource name. A cast to
     * TextView, ImageView or FrameLayout throws ClassCastException if the layout uses an unrelated
     * type under that id.
     */
    public static DialogChangeLanguageBinding bind(View view) {
        int id = R.id.change_language_title;
        TextView changeLanguageTitle = (TextView) AppUtils.findViewByIdRecursive(id, view);
        if (changeLanguageTitle != null) {
            id = R.id.default_is_selected;
            ImageView defaultIsSelected = (ImageView) AppUtils.findViewByIdRecursive(id, view);
            if (defaultIsSelected != null) {
                id = R.id.default_language;
                FrameLayout defaultLanguage = (FrameLayout) AppUtils.findViewByIdRecursive(id, view);
                if (defaultLanguage != null) {
                    id = R.id.default_language_flag;
                    ImageView defaultLanguageFlag = (ImageView) AppUtils.findViewByIdRecursive(id, view);
                    if (defaultLanguageFlag != null) {
                        id = R.id.default_language_name;
                        TextView defaultLanguageName = (TextView) AppUtils.findViewByIdRecursive(id, view);
                        if (defaultLanguageName != null) {
                            id = R.id.languages_divider;
                            // The divider is kept as a plain View, so no cast is done and any view
                            // type with this id is accepted.
                            View languagesDivider = AppUtils.findViewByIdRecursive(id, view);
                            if (languagesDivider != null) {
                                id = R.id.other_language;
                                FrameLayout otherLanguage = (FrameLayout) AppUtils.findViewByIdRecursive(id, view);
                                if (otherLanguage != null) {
                                    id = R.id.other_language_flag;
                                    ImageView otherLanguageFlag = (ImageView) AppUtils.findViewByIdRecursive(id, view);
                                    if (otherLanguageFlag != null) {
                                        id = R.id.other_language_is_selected;
                                        ImageView otherLanguageIsSelected = (ImageView) AppUtils.findViewByIdRecursive(id, view);
                                        if (otherLanguageIsSelected != null) {
                                            id = R.id.other_language_name;
                                            TextView otherLanguageName = (TextView) AppUtils.findViewByIdRecursive(id, view);
                                            if (otherLanguageName != null) {
                                                id = R.id.title_language_divider;
                                                View titleLanguageDivider = AppUtils.findViewByIdRecursive(id, view);
                                                if (titleLanguageDivider != null) {
                                                    // Reached only when all eleven lookups succeeded.
                                                    // The root is cast to ConstraintLayout here, after
                                                    // the children, so a wrong root type shows up only
                                                    // at this point.
                                                    return new DialogChangeLanguageBinding((ConstraintLayout) view, changeLanguageTitle, defaultIsSelected, defaultLanguage, defaultLanguageFlag, defaultLanguageName, languagesDivider, otherLanguage, otherLanguageFlag, otherLanguageIsSelected, otherLanguageName, titleLanguageDivider);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null. getResourceName turns the numeric id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
