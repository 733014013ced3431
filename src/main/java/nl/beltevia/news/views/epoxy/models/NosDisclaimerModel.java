/*
 * Binds a disclaimer's title into its row, reading the disclaimer through getComponent so that an
 * unset one fails instead of showing blank text.
 */
package nl.beltevia.news.views.epoxy.models;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.databinding.ListComponentNosDisclaimerBinding;
import nl.beltevia.news.models.NosDisclaimer;

// Shows the title of an NOS disclaimer.
public abstract class NosDisclaimerModel extends BaseModel<ListComponentNosDisclaimerBinding> {
  public NosDisclaimer component;

  @Override
  public void bind(ListComponentNosDisclaimerBinding binding) {
    r4_2.p(binding, "binding");
    binding.title.setText(getComponent().title);
  }

  public final NosDisclaimer getComponent() {
    NosDisclaimer nosDisclaimer = this.component;
    if (nosDisclaimer != null) return nosDisclaimer;
    r4_2.h0("component");
    // Reached only if the preceding call returns; throw null raises a NullPointerException, so
    // this getter never returns null.
    throw null;
  }

  public final void setComponent(NosDisclaimer nosDisclaimer) {
    r4_2.p(nosDisclaimer, "<set-?>");
    this.component = nosDisclaimer;
  }
}
