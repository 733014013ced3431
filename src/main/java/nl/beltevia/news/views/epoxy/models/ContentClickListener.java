/*
 * Dispatches a click from one of several list components by the action code fixed at construction.
 * Cases 0, 1, 2, 4 and 5 call performClick on a view inside a binding, so the listener already set
 * on that inner view runs. Case 3 and the default branch call static handlers on the poll and text
 * models with the stored objects and the clicked view.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;
import android.view.View;

import app.serializers.BaseNewsAsset;

import nl.beltevia.news.databinding.ListComponentNewsCategoryPreviewExpandedItemBinding;
import nl.beltevia.news.databinding.ListComponentNewslettersBinding;
import nl.beltevia.news.databinding.ListComponentPollVoteOptionBinding;
import nl.beltevia.news.databinding.ListComponentSmallArticleBinding;
import nl.beltevia.news.databinding.ListComponentSmallVerticalGridArticleBinding;
import nl.beltevia.news.databinding.ListComponentTextBinding;
import nl.beltevia.news.databinding.UiItemTopicToggleBinding;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.Subject;

import kotlin.jvm.functions.Function1;

/**
 * Shared listener whose three stored objects change role per action; the actions whose models
 * now bind their own listeners hand the click to that bound view. Each case casts target,
 * argument and extra in a fixed order, and a mismatch throws ClassCastException on click.
 */
public final class ContentClickListener implements View.OnClickListener {

    /**
     * Picks the switch branch; any value outside 0 to 5, negative ones included, reaches the
     * default read-more branch.
     */
    public final int action;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public ContentClickListener(Object target, Object argument, Object extra, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Cases 0, 1 and 2 read their binding from target, argument and extra in turn; the
            // other two slots are not read in those cases.
            case 0:
                ((ListComponentNewslettersBinding) this.target).submitButton.performClick();
                return;
            case 1:
                ((ListComponentNewsCategoryPreviewExpandedItemBinding) this.argument).getRoot().performClick();
                return;
            case 2:
                ((UiItemTopicToggleBinding) this.extra).topicSwitch.performClick();
                return;
            case 3:
                // Only this case reads all three slots: the vote option binding, a Function1
                // callback and the PollOption, passed in that order before the view.
                PollModel.onVoteOptionClick((ListComponentPollVoteOptionBinding) this.target, (Function1) this.argument, (PollOption) this.extra, view);
                return;
            case 4:
                ((ListComponentSmallArticleBinding) this.extra).content.performClick();
                return;
            case 5:
                ((ListComponentSmallVerticalGridArticleBinding) this.extra).container.performClick();
                return;
            default:
                // A non-String extra throws ClassCastException here, while a null extra passes the
                // cast and reaches the handler as null.
                TextModel.onReadMoreClicked((TextModel) this.target, (ListComponentTextBinding) this.argument, (String) this.extra, view);
        }
    }
}
