/*
 * Describes one list row that shows a switch for each news subject, bound through a view binding.
 * bind empties the row's container and inflates one toggle per entry of items. Each toggle is
 * checked from isSubscribedCheck, and each click is reported through subscriptionChangedAction
 * with the subject and the switch's checked state. items must be set before bind because getItems
 * throws when it is null, while both callbacks may stay null.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import nl.beltevia.news.databinding.ListComponentNewsSubjectsBinding;
import nl.beltevia.news.databinding.UiItemTopicToggleBinding;
import nl.beltevia.news.models.Subject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class NewsSubjectsModel extends BaseModel<ListComponentNewsSubjectsBinding> {

    /**
     * Set through setItems or the builder's items method, and read in bind only through getItems.
     */
    public List<Subject> items;

    /**
     * Called with the subject and the switch's checked state; while it is null, clicks report
     * nothing.
     */
    public Function2 subscriptionChangedAction;

    /**
     * Takes a subject and must return a non-null Boolean, since bind unboxes the result.
     */
    public Function1 isSubscribedCheck;

    public final List<Subject> getItems() {
        if (items == null) {
            // Reports the property as not yet initialized; never returns
            r4_2.h0("items");
            throw null;
        }
        return items;
    }

    public final void setItems(List<Subject> items) {
        this.items = items;
    }

    @Override
    public void bind(ListComponentNewsSubjectsBinding binding) {
        // Removing the old toggles first keeps a rebind from adding a second set of switches next
        // to the first.
        binding.toggleContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(binding.toggleContainer.getContext());
        for (final Subject subject : getItems()) {
            // Passing true attaches each toggle to the container as it is inflated, so no separate
            // addView is needed.
            final UiItemTopicToggleBinding subjectBinding = UiItemTopicToggleBinding.inflate(inflater, binding.toggleContainer, true);
            subjectBinding.topicSwitch.setText(subject.title);
            // Without a check supplied, every switch starts unchecked.
            subjectBinding.topicSwitch.setChecked(isSubscribedCheck != null ? ((Boolean) isSubscribedCheck.invoke(subject)) : false);
            subjectBinding.topicSwitch.setOnClickListener(v -> {
                // The listener reads isChecked when the click arrives, not at bind time, so it
                // reports the state the switch has at that moment.
                if (subscriptionChangedAction != null)
                    subscriptionChangedAction.invoke(subject, subjectBinding.topicSwitch.isChecked());
            });
        }
    }
}
