/*
 * A no-argument Kotlin function object whose variant picks one of two actions on four untyped
 * captured values. Variant 0 undoes a file upload on a form: it drops the field's entry from the
 * view model's fieldValues map and swaps the uploaded-file view back to the upload button. Any
 * other variant rebuilds the news widget's repository and then shows the widget error state for
 * the given widget ids.
 */
package ui.fillableform;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;

import app.views2.FileUploadView;
import app.widget.LatestNewsWidgetUpdater;

import nl.beltevia.news.databinding.FormUploadFileBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.FileUploadFormField;
import nl.beltevia.news.widget.LatestNewsWidget;

public final class DeferredFormAction extends Lambda implements Function0 {
    public final int variant;
    /**
     * The four slots hold different types in each variant and are cast in invoke, so callers must
     * pass them in the order that case reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredFormAction(Object first, Object second, Object third, Object fourth, int variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                FillableFormFragment fillableFormFragment = (FillableFormFragment) this.first;
                int formType = FillableFormFragment.DEFAULT_FORM_TYPE;
                // Removing the entry by field id leaves no stored value for this field, and the
                // button is shown again for a new pick.
                fillableFormFragment.getViewModel().fieldValues.remove(((FileUploadFormField) this.second).id);
                ((FileUploadView) this.third).setVisibility(View.GONE);
                View root = ((FormUploadFileBinding) this.fourth).getRoot();
                r4_2.o(root, "getRoot(...)");
                root.setVisibility(View.VISIBLE);
                return unit;
            }
            default:
                LatestNewsWidget.buildRepository((LatestNewsWidget) this.first);
                LatestNewsWidgetUpdater.showErrorState((Context) this.second, (AppWidgetManager) this.third, (int[]) this.fourth);
                return unit;
        }
    }
}
