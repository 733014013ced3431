/*
 * Binds the file upload form layout, exposing the uploadButton LinearLayout and the upload_text
 * TextView held by a LinearLayout root. The inflate overloads end in bind, which finds the two
 * children in turn and throws a NullPointerException naming the first one not found.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class FormUploadFileBinding implements ViewBinding {
    /**
     * Despite the name this is a LinearLayout, and bind casts the view with id uploadButton to
     * that type.
     */
    public final LinearLayout uploadButton;
    public final TextView uploadText;
    private final LinearLayout rootView;

    private FormUploadFileBinding(LinearLayout rootView, LinearLayout uploadButton, TextView uploadText) {
        this.rootView = rootView;
        this.uploadButton = uploadButton;
        this.uploadText = uploadText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FormUploadFileBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FormUploadFileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.form_upload_file, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FormUploadFileBinding bind(View view) {
        int id = R.id.uploadButton;
        LinearLayout linearLayout = (LinearLayout) AppUtils.findViewByIdRecursive(id, view);
        if (linearLayout != null) {
            id = R.id.upload_text;
            TextView textView = (TextView) AppUtils.findViewByIdRecursive(id, view);
            if (textView != null) {
                // The root comes from the view passed in, while uploadButton is the view found by
                // id. Both must be LinearLayout for the casts to succeed.
                return new FormUploadFileBinding((LinearLayout) view, linearLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
