/*
 * A labelled dropdown: inflates its own layout into itself, takes an optional title from the XML
 * attributes and exposes the inner Spinner for callers to fill. A separate click-target view gets
 * a ClickRouter listener, and design-time previews get a one-item placeholder adapter.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.r4_2;

import app.di.AttrIds;

import nl.rtvnoord.android.R;

import app.views2.ClickRouter;

public final class TitledSpinner extends ConstraintLayout {
    public static final int DEFAULT_INDEX = 0;

    public TitledSpinner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        r4_2.p(context, "context");
        // Attaching to this makes the inflated views direct children, so the findViewById lookups
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.ui_item_titled_spinner,
                this, true);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(
                attributeSet, AttrIds.attrsGroupFour, 0, 0);
        r4_2.o(obtainStyledAttributes, "obtainStyledAttributes(...)");
        // Index 0 of the attribute group is read as the title; if it is absent, the layout's own
        // text stays.
        String string = obtainStyledAttributes.getString(0);
        if (string != null) {
            setTitle(string);
        }
        // Must come after every read from the typed array; it is not used again afterwards.
        obtainStyledAttributes.recycle();
        setBackgroundResource(R.drawable.edit_text_default_background);
        getClickTarget().setOnClickListener(new ClickRouter(this, 1));
        // Only in the layout editor, where a real adapter is never set, so the preview shows one
        // "Example" row.
        if (isInEditMode()) {
            Spinner spinner = getSpinner();
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(
                    context, R.layout.list_item_text, new String[]{"Example"});
            spinner.setAdapter(arrayAdapter);
        }
    }

    private final View getClickTarget() {
        View findViewById = findViewById(R.id.click_target);
        r4_2.o(findViewById, "findViewById(...)");
        return findViewById;
    }

    /**
     * Looked up on each call rather than cached; the cast fails if the view with that id is not a
     * Spinner.
     */
    public final Spinner getSpinner() {
        View findViewById = findViewById(R.id.spinner);
        r4_2.o(findViewById, "findViewById(...)");
        return (Spinner) findViewById;
    }

    public final void setTitle(String title) {
        r4_2.p(title, "title");
        ((TextView) findViewById(R.id.spinner_title)).setText(title);
    }
}
