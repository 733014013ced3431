/*
 * Builder interface for the poll list model. Every method returns PollModelBuilder so calls chain,
 * covering Epoxy's id, layout, listener and span settings plus the poll data. poll, pollResults
 * and selectedOption accept null, matching how bind handles each field; voteAction is marked
 * non-null.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.PollResults;

import kotlin.jvm.functions.Function1;

public interface PollModelBuilder {

    PollModelBuilder id(@NonNull java.lang.CharSequence key);

    PollModelBuilder id(@Nullable Number... ids);

    PollModelBuilder id(long id);

    PollModelBuilder id(@NonNull java.lang.CharSequence key, long id);

    PollModelBuilder id(
            @NonNull java.lang.CharSequence key,
            @Nullable java.lang.CharSequence... otherKeys);

    PollModelBuilder id(
            long id1,
            long id2);

    PollModelBuilder layout(
            @LayoutRes int layoutRes);

    /**
     * True makes bind show result rows instead of vote rows, even while the poll is open.
     */
    PollModelBuilder hasVoted(boolean hasVoted);

    PollModelBuilder onBind(
            OnModelBoundListener onModelBoundListener);

    PollModelBuilder onUnbind(
            OnModelUnboundListener onModelUnboundListener);

    PollModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener
                    onModelVisibilityStateChangedListener);

    PollModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener
                    onModelVisibilityChangedListener);

    PollModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    PollModelBuilder poll(@Nullable Poll poll);

    /**
     * Its options are drawn in preference to the poll's own options once results are shown.
     */
    PollModelBuilder pollResults(@Nullable PollResults pollResults);

    PollModelBuilder selectedOption(@Nullable PollOption selectedOption);

    /**
     * Receives the chosen option after a tap; the model's setter passes the value to r4_2.p before
     * storing it.
     */
    PollModelBuilder voteAction(@NonNull Function1 voteAction);
}
