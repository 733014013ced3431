/*
 * Abstract lifecycle callback bound to a LifecycleFragment that also receives dialog cancel
 * events, which subclasses must handle.
 */
package gms.connection;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class DialogLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public DialogLifecycleCallback(com.google.android.gms.common.api.internal.LifecycleFragment fragment) {
        super(fragment);
    }
}
