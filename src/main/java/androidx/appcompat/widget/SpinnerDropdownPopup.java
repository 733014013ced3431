package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.Spinner;

/** The drop-down popup of a spinner: the spinner (I) and the adapter it shows (F). */
public class SpinnerDropdownPopup extends ListPopupWindow {
    public final Spinner I;
    public ListAdapter F;

    public SpinnerDropdownPopup(Context context, Spinner spinner) {
        super(context);
        this.I = spinner;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.F = adapter;
    }
}
