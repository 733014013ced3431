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

/**
 * One listener class serves many views. The index picks the handler, and target must be the type
 * that case casts to, or the click throws ClassCastException.
 */
public final class ClickRouter implements View.OnClickListener {
    public final Object target;
    public final int index;

    /**
     * Index and target must be chosen as a pair. The index alone decides how target is cast.
     */
    public ClickRouter(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        // Cases are numbered by position. Renumbering or inserting a case changes which handler
        // existing index values reach.
        switch (index) {
            // The field gets focus before the keyboard is shown, so the keyboard opens for this
            // edit text.
            case 0:
                DefaultEditText defaultEditText = (DefaultEditText) target;
                UiItemDefaultEditTextBinding binding = defaultEditText.binding;
                binding.editText.requestFocus();
                binding = defaultEditText.binding;
                TextInputEditText editText = binding.editText;
                AppUtils.showKeyboard(editText);
                // Returning here has the same effect as break, because nothing follows the switch.
                return;
            case 1:
                TitledSpinner spinner = (TitledSpinner) target;
                // A click on this view is passed on to the inner spinner, which then opens as if
                // tapped directly.
                spinner.getSpinner().performClick();
                break;
            case 2:
                // Cases 2 to 29 each hand the model and the clicked view to one static handler on
                // that model's class.
                ActionButtonModel.onButtonClick((ActionButtonModel) target, v);
                break;
            case 3:
                ActionButtonSecondaryModel.onButtonClick((ActionButtonSecondaryModel) target, v);
                break;
            case 4:
                AllVideosPlaceholderModel.onButtonClick((AllVideosPlaceholderModel) target, v);
                break;
            case 5:
                AlternativeSpotlightModel.onRootClick((AlternativeSpotlightModel) target, v);
                break;
            case 6:
                ArticleHighlightModel.onLinkTitleClick((ArticleHighlightModel) target, v);
                break;
            case 7:
                BreakingModel.handleClick((BreakingModel) target, v);
                break;
            case 8:
                ChannelListPreviewItemModel.onRootClick((ChannelListPreviewItemModel) target, v);
                break;
            case 9:
                ContactFormLinkModel.invokeClickAction((ContactFormLinkModel) target, v);
                break;
            case 10:
                ContactOptionItemModel.invokeClickAction((ContactOptionItemModel) target, v);
                break;
            case 11:
                EditorListItemModel.openAuthorDetail((EditorListItemModel) target, v);
                break;
            case 12:
                EpgEpisodeModel.invokeClickAction((EpgEpisodeModel) target, v);
                break;
            case 13:
                EpisodeListPreviewItemModel.onRootClick((EpisodeListPreviewItemModel) target, v);
                break;
            case 14:
                GridPreviewItemModel.onContainerClick((GridPreviewItemModel) target, v);
                break;
            case 15:
                GridPreviewLargeItemModel.onLinkClick((GridPreviewLargeItemModel) target, v);
                break;
            case 16:
                HeaderWithLinkModel.onLinkClick((HeaderWithLinkModel) target, v);
                break;
            case 17:
                HorizontalScrollModel.invokeClickAction((HorizontalScrollModel) target, v);
                break;
            case 18:
                LaneExtraItemModel.onRootClick((LaneExtraItemModel) target, v);
                break;
            case 19:
                LaneExtraItemVerticalModel.onRootClick((LaneExtraItemVerticalModel) target, v);
                break;
            case 20:
                LaneItemModel.onItemClick((LaneItemModel) target, v);
                break;
            case 21:
                LinkTextItemModel.handleClick((LinkTextItemModel) target, v);
                break;
            case 22:
                SelriTiaModel.openSelritiaFromButton((SelriTiaModel) target, v);
                break;
            case 23:
                LiveProgramWidgetModel.onCardClick((LiveProgramWidgetModel) target, v);
                break;
            case 24:
                MoreMenuItemModel.onRootClick((MoreMenuItemModel) target, v);
                break;
            case 25:
                MoreMenuLanguageSwitcherModel.onRootClick((MoreMenuLanguageSwitcherModel) target, v);
                break;
            case 26:
                NoWebViewModel.onInstallClick((NoWebViewModel) target, v);
                break;
            case 27:
                PageQuoteModel.onRootClick((PageQuoteModel) target, v);
                break;
            case 28:
                PhotoHeaderImageModel.onBackButtonClick((PhotoHeaderImageModel) target, v);
                break;
            // Every index not matched above lands here, including negative values and values over
            // 28. Target must then be a ProgramListItemModel.
            default:
                ProgramListItemModel.onClick((ProgramListItemModel) target, v);
                break;
        }
    }
}
