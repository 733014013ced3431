/*
 * Backs a list row with the empty-header layout; its bind only null-checks the binding and writes
 * nothing into the views.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.ListComponentEmptyHeaderBinding;

public abstract class EmptyHeaderModel extends BaseModel<ListComponentEmptyHeaderBinding> {

    @Override
    public void bind(ListComponentEmptyHeaderBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
