/*
 * Base model for the more-menu spacer row; bind only passes the binding and its parameter name to
 * r4_2.p.
 */
package nl.beltevia.news.views.epoxy.models;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.databinding.UiItemMoreMenuSpacerBinding;

public abstract class MoreMenuSpacerModel extends BaseModel<UiItemMoreMenuSpacerBinding> {

    @Override
    public void bind(UiItemMoreMenuSpacerBinding binding) {
        r4_2.p(binding, "binding");
    }
}
