/*
 * Configures and binds a poll row in an Epoxy list by wrapping PollModel with chainable setters,
 * value-based equality and optional lifecycle listeners. Each setter calls onMutation() before
 * writing the PollModel property, so Epoxy can detect a change made after the model was added to a
 * controller. handlePreBind and handlePostBind then check that no such change happened. equals and
 * hashCode drive Epoxy's diffing: poll, selected option, vote flag and results compare by value,
 * while the listeners and the vote action compare only by whether they are set. reset returns
 * every property to its starting value, with the vote action set to DefaultVoteAction.INSTANCE.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.PollResults;

public class PollModel_ extends PollModel implements GeneratedModel<ViewBindingHolder>, PollModelBuilder {
  /**
   * Run by handlePostBind after each bind with the model, holder and adapter position; null means
   * no callback.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  /**
   * Run by unbind, after the superclass has released the holder.
   */
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the visibility numbers in onVisibilityChanged before the superclass handles them.
   */
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visibility state in onVisibilityStateChanged before the superclass handles it.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public PollModel_() {
  }

  @Override
  public void addTo(@NonNull EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Runs after super.addTo so the state recorded for later validateStateHasNotChangedSinceAdded
    // checks matches what was added.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PollModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PollModel_ that = (PollModel_) o;
    // Listeners compare only by presence. Two models with different non-null listener instances
    // count as equal, so a fresh lambda on each rebuild does not force a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe value comparison: two null polls are equal, and a null poll never equals a
    // non-null one.
    if (getPoll() != null ? !getPoll().equals(that.getPoll()) : that.getPoll() != null) {
      return false;
    }
    if (getSelectedOption() != null ? !getSelectedOption().equals(that.getSelectedOption()) : that.getSelectedOption() != null) {
      return false;
    }
    if (getHasVoted() != that.getHasVoted()) {
      return false;
    }
    if (getPollResults() != null ? !getPollResults().equals(that.getPollResults()) : that.getPollResults() != null) {
      return false;
    }
    // The vote action compares by presence only, matching its 1-or-0 contribution in hashCode.
    if ((getVoteAction() == null) != (that.getVoteAction() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the EpoxyModel hash and folds in each property with multiplier 31. Listeners and
    // the vote action add only 1 or 0, which keeps the hash consistent with equals. For example, a
    // base hash of 7 with a bound listener set gives 7 * 31 + 1 = 218 after the first step.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getPoll() != null ? getPoll().hashCode() : 0);
    _result = 31 * _result + (getSelectedOption() != null ? getSelectedOption().hashCode() : 0);
    _result = 31 * _result + (getHasVoted() ? 1 : 0);
    _result = 31 * _result + (getPollResults() != null ? getPollResults().hashCode() : 0);
    _result = 31 * _result + (getVoteAction() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists only the data properties; the listeners and the vote action are left out.
    return "PollModel_{" +
        "poll=" + getPoll() +
        ", selectedOption=" + getSelectedOption() +
        ", hasVoted=" + getHasVoted() +
        ", pollResults=" + getPollResults() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(@NonNull final ViewBindingHolder object, int position) {
    // The listener runs before the validation, so a change the listener itself makes to the model
    // is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(@NonNull final EpoxyViewHolder holder,
      @NonNull final ViewBindingHolder object, int position) {
    // Fails if any setter ran between addTo and this bind, with the position of the offending
    // model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PollModel_ hasVoted(boolean hasVoted) {
    // onMutation comes before the write, so a change to an already-added model is reported instead
    // of passing silently.
    onMutation();
    super.setHasVoted(hasVoted);
    return this;
  }

  @Override
  public PollModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PollModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PollModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PollModel_ onVisibilityChanged(OnModelVisibilityChangedListener onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public PollModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public PollModel_ poll(@Nullable Poll poll) {
    onMutation();
    super.setPoll(poll);
    return this;
  }

  @Override
  public PollModel_ pollResults(@Nullable PollResults pollResults) {
    onMutation();
    super.setPollResults(pollResults);
    return this;
  }

  /**
   * Clears state without calling onMutation. The vote action goes back to
   * DefaultVoteAction.INSTANCE rather than null, so a reset model still counts as having a vote
   * action in equals.
   */
  @Override
  public PollModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setPoll(null);
    super.setSelectedOption(null);
    this.setHasVoted(false);
    super.setPollResults(null);
    super.setVoteAction(DefaultVoteAction.INSTANCE);
    super.reset();
    return this;
  }

  @Override
  public PollModel_ selectedOption(@Nullable PollOption selectedOption) {
    onMutation();
    super.setSelectedOption(selectedOption);
    return this;
  }

  @Override
  public PollModel_ voteAction(@Nullable Function1 voteAction) {
    // Null is accepted; switching between null and non-null changes equality, but replacing one
    // non-null action with another does not.
    onMutation();
    super.setVoteAction(voteAction);
    return this;
  }

  @Override
  public void unbind(@NonNull ViewBindingHolder holder) {
    // The superclass unbind runs first, so the listener sees a holder that is already released.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // The poll layout is used unless layout() supplies another resource.
    return R.layout.list_component_poll;
  }

  @Override
  public PollModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this subclass type, so a chain can
    // continue with the poll-specific setters.
    super.id(id);
    return this;
  }

  @Override
  public PollModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PollModel_ id(long p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public PollModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PollModel_ id(@Nullable CharSequence p0, @Nullable CharSequence... p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public PollModel_ id(@Nullable CharSequence p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  /**
   * Plain reads of the PollModel properties; unlike the setters they do not call onMutation.
   */
  public boolean hasVoted() {
    return super.getHasVoted();
  }

  public Poll poll() {
    return super.getPoll();
  }

  public PollOption selectedOption() {
    return super.getSelectedOption();
  }

  public PollResults pollResults() {
    return super.getPollResults();
  }

  public Function1 voteAction() {
    return super.getVoteAction();
  }

  @Override
  public PollModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PollModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PollModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PollModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull ViewBindingHolder holder) {
    // The listener gets the numbers first, then the superclass handles the same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Same order as above: listener first, then the superclass.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }
}
