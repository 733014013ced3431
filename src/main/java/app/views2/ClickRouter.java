/*
 * Single click listener shared by many views; the index given at construction picks how the stored
 * target is cast and which handler receives the click. Index 0 focuses an edit field and opens the
 * keyboard, and index 1 opens a spinner. The rest forward either to a model's static handler
 * together with the clicked view, or to a click action that takes no arguments. The index and
 * target must match, since each case casts the target to one fixed type.
 */
package app.views2;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.consent.AppUtils;

import nl.beltevia.news.databinding.UiItemDefaultEditTextBinding;
import nl.beltevia.news.views.DefaultEditText;
import nl.beltevia.news.views.TitledSpinner;
import nl.beltevia.news.views.epoxy.models.ActionButtonModel;
import nl.beltevia.news.views.epoxy.models.ActionButtonSecondaryModel;
import nl.beltevia.news.views.epoxy.models.AllVideosPlaceholderModel;
import nl.beltevia.news.views.epoxy.models.AlternativeSpotlightModel;
import nl.beltevia.news.views.epoxy.models.ArticleHighlightModel;
import nl.beltevia.news.views.epoxy.models.BreakingModel;
import nl.beltevia.news.views.epoxy.models.ChannelListPreviewItemModel;
import nl.beltevia.news.views.epoxy.models.ContactFormLinkModel;
import nl.beltevia.news.views.epoxy.models.ContactOptionItemModel;
import nl.beltevia.news.views.epoxy.models.EditorListItemModel;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel;
import nl.beltevia.news.views.epoxy.models.EpisodeListPreviewItemModel;
import nl.beltevia.news.views.epoxy.models.GridPreviewItemModel;
import nl.beltevia.news.views.epoxy.models.GridPreviewLargeItemModel;
import nl.beltevia.news.views.epoxy.models.HeaderWithLinkModel;
import nl.beltevia.news.views.epoxy.models.HorizontalScrollModel;
import nl.beltevia.news.views.epoxy.models.LaneExtraItemModel;
import nl.beltevia.news.views.epoxy.models.LaneExtraItemVerticalModel;
import nl.beltevia.news.views.epoxy.models.LaneItemModel;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel;
import nl.beltevia.news.views.epoxy.models.SelriTiaModel;
import nl.beltevia.news.views.epoxy.models.LiveProgramWidgetModel;
import nl.beltevia.news.views.epoxy.models.MoreMenuItemModel;
import nl.beltevia.news.views.epoxy.models.MoreMenuLanguageSwitcherModel;
import nl.beltevia.news.views.epoxy.models.NoWebViewModel;
import nl.beltevia.news.views.epoxy.models.PageQuoteModel;
import nl.beltevia.news.views.epoxy.models.PhotoHeaderImageModel;
import nl.beltevia.news.views.epoxy.models.ProgramListItemModel;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Held as Object so one listener class can serve every view type; its real type is fixed by
     * index.
     */
    public final Object target;
    /**
     * Chooses the switch case in onClick; 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;

    public ClickRouter(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        // A target whose type does not fit the case's cast throws ClassCastException only when the
        // click happens, not at construction.
        switch (index) {
            case 0:
                DefaultEditText defaultEditText = (DefaultEditText) target;
                // The binding is read from the view each time it is needed, once for the focus
                // request and once for the keyboard.
                UiItemDefaultEditTextBinding binding = defaultEditText.binding;
                binding.editText.requestFocus();
                binding = defaultEditText.binding;
                TextInputEditText editText = binding.editText;
                AppUtils.showKeyboard(editText);
                // Returning here ends onClick just as the break statements in the other cases do.
                return;
            case 1:
                TitledSpinner spinner = (TitledSpinner) target;
                // Forwards the click to the inner spinner, which opens its selection list.
                spinner.getSpinner().performClick();
                break;
            case 2:
                // Cases 2 to 29 each hand the click to the model: a static handler on its class or
                // the model's click action.
                ActionButtonModel.onButtonClicked((ActionButtonModel) target, v);
                break;
            case 3:
                // Static handlers receive both the model and the clicked view.
                ActionButtonSecondaryModel.onTitleClicked((ActionButtonSecondaryModel) target, v);
                break;
            case 4:
                AllVideosPlaceholderModel.onButtonClicked((AllVideosPlaceholderModel) target, v);
                break;
            case 5:
                ((AlternativeSpotlightModel) target).getClickAction().invoke();
                break;
            case 6:
                ArticleHighlightModel.onLinkTitleClick((ArticleHighlightModel) target, v);
                break;
            case 7:
                BreakingModel.onRootClick((BreakingModel) target, v);
                break;
            case 8:
                ((ChannelListPreviewItemModel) target).getClickAction().invoke();
                break;
            case 9:
                ContactFormLinkModel.dispatchClick((ContactFormLinkModel) target, v);
                break;
            case 10:
                ContactOptionItemModel.dispatchClick((ContactOptionItemModel) target, v);
                break;
            case 11:
                EditorListItemModel.openAuthorDetail((EditorListItemModel) target, v);
                break;
            case 12:
                EpgEpisodeModel.onRootClick((EpgEpisodeModel) target, v);
                break;
            case 13:
                ((EpisodeListPreviewItemModel) target).getClickAction().invoke();
                break;
            case 14:
                GridPreviewItemModel.onContainerClick((GridPreviewItemModel) target, v);
                break;
            case 15:
                GridPreviewLargeItemModel.onLinkClick((GridPreviewLargeItemModel) target, v);
                break;
            case 16:
                ((HeaderWithLinkModel) target).getClickAction().invoke();
                break;
            case 17:
                ((HorizontalScrollModel) target).getClickAction().invoke();
                break;
            case 18:
                ((LaneExtraItemModel) target).getClickAction().invoke();
                break;
            case 19:
                ((LaneExtraItemVerticalModel) target).getClickAction().invoke();
                break;
            case 20:
                ((LaneItemModel) target).getClickAction().invoke();
                break;
            case 21:
                LinkTextItemModel.handleClick((LinkTextItemModel) target, v);
                break;
            case 22:
                SelriTiaModel.openSelritia((SelriTiaModel) target, v);
                break;
            case 23:
                ((LiveProgramWidgetModel) target).getClickAction().invoke();
                break;
            case 24:
                // Both menu models use a handler of the same name, each defined on its own model
                // class.
                MoreMenuItemModel.handleRootClick((MoreMenuItemModel) target, v);
                break;
            case 25:
                MoreMenuLanguageSwitcherModel.handleRootClick((MoreMenuLanguageSwitcherModel) target, v);
                break;
            case 26:
                NoWebViewModel.onInstallClick((NoWebViewModel) target, v);
                break;
            case 27:
                PageQuoteModel.onRootClick((PageQuoteModel) target, v);
                break;
            case 28:
                ((PhotoHeaderImageModel) target).getOnBackButtonClickListener().invoke();
                break;
            // Catches case 29 and also every index without a case of its own, so any unexpected
            // index is treated as a program list item.
            default:
                ProgramListItemModel.dispatchClick((ProgramListItemModel) target, v);
                break;
        }
    }
}
