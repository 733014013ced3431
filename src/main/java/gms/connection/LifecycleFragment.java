/*
 * Abstract Fragment that is typed as the common api LifecycleFragment interface.
 */
package gms.connection;

import android.app.Fragment;

public abstract class LifecycleFragment extends Fragment implements com.google.android.gms.common.api.internal.LifecycleFragment {
}
