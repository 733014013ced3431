/*
 * Fills the tablet photo header layout from a PhotoHeader. The steps are: adjust the side padding,
 * give the author image elevation, load the image from the header's URL, and then set the title as
 * the name and the summary as the description. bind reads the header through getComponent, so a
 * component must be set before binding.
 */
package nl.beltevia.news.views.epoxy.models;

import imageloading.ImageLoader;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.r4_2;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentPhotoHeaderTabletBinding;
import nl.beltevia.news.models.PhotoHeader;

/**
 * A tablet model for the header of a photo.
 * It shows the author image, name and description.
 */
public abstract class PhotoHeaderTabletModel extends BaseModel<ListComponentPhotoHeaderTabletBinding> {
   /**
    * This field must be set before bind, because getComponent does not accept a null value.
    */
   public PhotoHeader component;

   public boolean isEmbedded;

   @Override
   public void bind(ListComponentPhotoHeaderTabletBinding binding) {
      r4_2.p(binding, "binding");

      // Embedded pages use the embedded side-spacing dimension and other pages use the normal one.
      // The value is converted to whole pixels.
      int horizontalSpacing = binding.getRoot().getResources().getDimensionPixelOffset(isEmbedded ? 
              R.dimen.page_side_spacing_embedded : R.dimen.page_side_spacing);
      // Padding is rewritten only when the left side differs from the target, and the top and
      // bottom keep their current values. A recycled view that already has the right spacing is
      // left unchanged.
      if (binding.getRoot().getPaddingLeft() != horizontalSpacing) {
         View root = binding.getRoot();
         r4_2.o(root, "getRoot(...)");
         root.setPadding(horizontalSpacing, root.getPaddingTop(), horizontalSpacing, root.getPaddingBottom());
      }

      ImageView authorImageView = binding.authorImage;
      r4_2.o(authorImageView, "authorImage");
      AppUtils.applyElevation(authorImageView, binding.getRoot().getResources().getDimension(R.dimen.card_radius), 0.0f,
              false);

      ImageView authorImageView2 = binding.authorImage;
      r4_2.o(authorImageView2, "authorImage");
      ImageLoader.loadImageWithOptions(authorImageView2, getComponent().image.getUrl());

      binding.name.setText(getComponent().title);

      binding.description.setText(getComponent().summary);
   }

   public final PhotoHeader getComponent() {
      PhotoHeader photoHeader = this.component;
      // A set header is returned as is. Otherwise r4_2.h0 is called, and if it returns, throw null
      // raises a NullPointerException.
      if (photoHeader != null) {
         return photoHeader;
      }
      r4_2.h0("component");
      throw null;
   }

   public final void setComponent(PhotoHeader photoHeader) {
      r4_2.p(photoHeader, "<set-?>");
      this.component = photoHeader;
   }
}
