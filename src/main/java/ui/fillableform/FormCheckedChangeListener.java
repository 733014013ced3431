/*
 * Check-change handler with three behaviours chosen by variant. Variant 0 rebuilds a checkbox
 * field's answer from all its boxes on each toggle and stores it in the view model's fieldErrors
 * map under the field id. It removes the entry when nothing is ticked on an optional field.
 * Variant 1 stores a radio button's label when that button becomes checked. Any other variant
 * plays the chosen settings channel and closes its popup.
 */
package ui.fillableform;

import kotlin.text.StringsKt;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.collections.CollectionsKt;
import app.playback.PlayerViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.models.CheckboxesFormField;
import nl.beltevia.news.models.MultipleChoiceFormField;
import nl.beltevia.news.models.SettingsChannel;

public final class FormCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 is for checkboxes, 1 for a radio button and any other value for the channel popup. Both
     * constructors must match the slot order read in onCheckedChanged.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public FormCheckedChangeListener(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                List list = (List) first;
                CheckboxesFormField checkboxesFormField = (CheckboxesFormField) second;
                FillableFormFragment fillableFormFragment = (FillableFormFragment) third;
                int formType = FillableFormFragment.DEFAULT_FORM_TYPE;
                r4_2.p(list, "$checkBoxes");
                r4_2.p(checkboxesFormField, "$formField");
                r4_2.p(fillableFormFragment, "this$0");
                // The answer is rebuilt from every box, not just the one that changed, so it
                // reflects the current set of ticks.
                List arrayList = new ArrayList();
                for (Object checkBox : list) {
                    if (((CheckBox) checkBox).isChecked()) {
                        arrayList.add(checkBox);
                    }
                }
                // Labels of the ticked boxes are joined with newlines in list order, with no
                // prefix, suffix or limit. Ticked "Yes" and "Maybe" give "Yes\nMaybe", and no
                // ticks give "".
                String joined = CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", checkBox -> ((CheckBox) checkBox).getText());
                // An empty join is blank, so an optional field with no ticks loses its entry while
                // a required field keeps "".
                if (!StringsKt.isBlank(joined) || checkboxesFormField.isRequired) {
                    fillableFormFragment.getViewModel().fieldErrors.put(checkboxesFormField.id, joined);
                    return;
                } else {
                    fillableFormFragment.getViewModel().fieldErrors.remove(checkboxesFormField.id);
                    return;
                }
            }
            case 1: {
                FillableFormFragment fillableFormFragment = (FillableFormFragment) third;
                MultipleChoiceFormField multipleChoiceFormField = (MultipleChoiceFormField) first;
                RadioButton radioButton = (RadioButton) second;
                int formType = FillableFormFragment.DEFAULT_FORM_TYPE;
                r4_2.p(fillableFormFragment, "this$0");
                r4_2.p(multipleChoiceFormField, "$formField");
                r4_2.p(radioButton, "$radioButton");
                // An uncheck writes nothing. The button checked next writes to the same field-id
                // key, so the map holds the last checked label.
                if (isChecked) {
                    Map fieldErrors = fillableFormFragment.getViewModel().fieldErrors;
                    String fieldId = multipleChoiceFormField.id;
                    CharSequence text = radioButton.getText();
                    r4_2.o(text, "getText(...)");
                    // The label CharSequence is stored as returned, without the toString the text
                    // watcher applies.
                    fieldErrors.put(fieldId, text);
                    return;
                }
                return;
            }
            default: {
                PlayerViewModel playerViewModel = (HomeActivityViewModel) first;
                SettingsChannel settingsChannel = (SettingsChannel) second;
                PopupWindow popupWindow = (PopupWindow) third;
                r4_2.p(playerViewModel, "$viewModel");
                r4_2.p(settingsChannel, "$channel");
                r4_2.p(popupWindow, "$mypopupWindow");
                // The channel plays only when its button becomes checked, but the popup closes on
                // any change.
                if (isChecked) {
                    playerViewModel.playChannel(settingsChannel);
                }
                popupWindow.dismiss();
                return;
            }
        }
    }

    /**
     * Constructor for the radio-button case: it sets variant 1 and puts fragment, field and button
     * in the third, first and second slots that case reads.
     */
    public FormCheckedChangeListener(FillableFormFragment fragment, MultipleChoiceFormField formField, RadioButton radioButton) {
        this.variant = 1;
        this.third = fragment;
        this.first = formField;
        this.second = radioButton;
    }
}
