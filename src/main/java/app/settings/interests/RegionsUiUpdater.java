/*
 * A one-argument Kotlin function that applies a Boolean to the regions screen, with its behavior
 * chosen by kind. Kind 0 shows the description text and topic list when the value is true and sets
 * both to GONE when it is false. Every other kind copies the value onto the notifications toggle.
 * invoke casts its argument and returns Unit, so the object can be passed wherever a Function1
 * callback is expected.
 */
package app.settings.interests;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.Unit;

import app.consent.AppUtils;

import nl.beltevia.news.databinding.FragmentSettingsRegionsBinding;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RegionsUiUpdater extends Lambda implements Function1 {

    public final SettingsRegionsFragment fragment;
    public final int kind;

    public RegionsUiUpdater(SettingsRegionsFragment modelObject, int argument) {
        super(1);
        this.kind = argument;
        this.fragment = modelObject;
    }

    public final void update(Boolean bool) {
        switch (this.kind) {
            case 0: {
                int initialValue = SettingsRegionsFragment.INITIAL_VALUE;
                TextView description = ((FragmentSettingsRegionsBinding) this.fragment.getBinding()).description;
                r4_2.o(description, "description");
                r4_2.m(bool);
                // Hidden views take up no layout space.
                AppUtils.cancelDelayedAndSetVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE, description);
                // Driven by the same value as the description, so the two views are always shown
                // or hidden together.
                RecyclerView topicList = ((FragmentSettingsRegionsBinding) this.fragment.getBinding()).topicList;
                r4_2.o(topicList, "topicList");
                AppUtils.cancelDelayedAndSetVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE, topicList);
                break;
            }
            default: {
                int initialValue = SettingsRegionsFragment.INITIAL_VALUE;
                SwitchCompat nosToggle = ((FragmentSettingsRegionsBinding) this.fragment.getBinding()).nosToggle;
                r4_2.m(bool);
                nosToggle.setChecked(bool);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver) {
        // Any argument that is not a Boolean fails this cast with ClassCastException.
        update((Boolean) receiver);
        return Unit.INSTANCE;
    }
}
