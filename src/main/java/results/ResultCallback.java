package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import nl.calbelia.consent.activities.GcwChoiceListActivity;

/**
 * The explanation screen's result for the choice list (variant 28): RESULT_OK means the choices
 * were settled there, so the list closes as well; a cancel leaves it open.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final Object target;
    public final int variant;

    public ResultCallback(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (((ActivityResult) result).getResultCode() == -1) {
            ((GcwChoiceListActivity) this.target).finish();
        }
    }
}
