/*
 * Binds an editor's profile image, name and role into a list row and can open the author detail
 * screen for that editor. openAuthorDetail starts AuthorDetailActivity with the item's id under
 * the AUTHOR_ID_KEY extra, then applies a slide transition if an Activity can be found from the
 * view's context. The row's click listener is a ClickRouter built with this model on every bind.
 */
package nl.beltevia.news.views.epoxy.models;

import imageloading.ImageLoader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.consent.AppUtils;
import app.views2.ClickRouter;

import nl.rtvnoord.android.R;
import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.databinding.ListComponentEditorListItemBinding;
import nl.beltevia.news.models.EditorListItem;

public abstract class EditorListItemModel extends BaseModel<ListComponentEditorListItemBinding> {
    /**
     * Must be set, with a non-null image, before bind or before opening the detail screen, since
     * both read it directly.
     */
    public EditorListItem item;

    public static void openAuthorDetail(EditorListItemModel editorListItemModel, View view) {
        startAuthorDetail(editorListItemModel, view);
    }

    private static final void startAuthorDetail(EditorListItemModel editorListItemModel, View view) {
        Intent intent = new Intent(view.getContext(), AuthorDetailActivity.class);
        intent.putExtra("AUTHOR_ID_KEY", editorListItemModel.getItem().id);
        // The transition override comes after startActivity because Android applies
        // overridePendingTransition to the activity start just made.
        view.getContext().startActivity(intent);
        Context context = view.getContext();
        Activity findActivity = AppUtils.findActivity(context);
        // When no Activity is found from the context, the detail screen still opens and only the
        // slide transition is skipped.
        if (findActivity != null) {
            findActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        }
    }

    public final EditorListItem getItem() {
        return this.item;
    }

    public final void setItem(EditorListItem editorListItem) {
        this.item = editorListItem;
    }

    @Override
    public void bind(ListComponentEditorListItemBinding listComponentEditorListItemBinding) {
        ImageView imageView = listComponentEditorListItemBinding.profileImage;
        ImageLoader.loadImage(imageView, getItem().image.getUrl());
        listComponentEditorListItemBinding.name.setText(getItem().title);
        listComponentEditorListItemBinding.role.setText(getItem().role);
        // A new ClickRouter is attached on every bind, so the listener always refers to this model
        // as currently bound.
        listComponentEditorListItemBinding.getRoot().setOnClickListener(new ClickRouter(this, 11));
    }
}
