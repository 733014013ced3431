/*
 * Click listener that runs a stored no-argument callback when the view is tapped.
 */
package app.page;

import kotlin.jvm.functions.Function0;
import android.view.View;

import app.views2.FileUploadView;

import com.google.android.gms.internal.measurement.r4_2;


public final class CallbackClickListener implements View.OnClickListener {

    public final int kind;
    public final Function0 callback;

    public CallbackClickListener(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Function0 callback = this.callback;
        // Kind 0 treats a null callback as no action. Every other kind calls the callback
        // unconditionally, so a null callback makes that branch throw.
        switch (kind) {
            case 0: {
                if(callback != null) {
                    callback.invoke();
                }
                break;
            }
            default: {
                int i = FileUploadView.MODE_DEFAULT;
                r4_2.p(callback, "$onCancelClicked");
                callback.invoke();
                break;
            }
        }
        return;
    }
}
