package callbacks;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.events2.EventUtils;

import java.io.File;

import nl.beltevia.news.form.fillable.FillableFormFragment;

/**
 * The file picker's result for a fillable form (variant 0): the picked file becomes the value of
 * the upload field the fragment noted before the picker opened, its preview shows and the upload
 * button hides, the reverse of the preview's cancel action.
 */
public final class EventTypeSwitchMap implements ActivityResultCallback {
    public final FillableFormFragment fragment;
    public final int variant;

    public EventTypeSwitchMap(FillableFormFragment fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        // A cancelled pick, missing data or a Uri that cannot be read leaves the field as it was.
        Uri uri = activityResult.getResultCode() == -1 && activityResult.getData() != null ? activityResult.getData().getData() : null;
        if (uri == null) {
            return;
        }
        File file = EventUtils.loadFileFromUri(uri, fragment.requireContext());
        if (file == null) {
            return;
        }
        fragment.getViewModel().fieldValues.put(fragment.formTitle, file.getAbsolutePath());
        fragment.contentAdapter.bindFile(fragment.requireContext(), file);
        fragment.contentAdapter.setVisibility(View.VISIBLE);
        fragment.container.setVisibility(View.GONE);
    }
}
