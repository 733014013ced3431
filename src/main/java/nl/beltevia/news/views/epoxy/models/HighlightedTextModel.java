/*
 * Binds a Text component's text into the title view of the highlighted-text layout. The component
 * has to be set before bind, because its getter does not return null.
 */
package nl.beltevia.news.views.epoxy.models;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.databinding.ListComponentHighlightedTextBinding;
import nl.beltevia.news.models.Text;

public abstract class HighlightedTextModel extends BaseModel<ListComponentHighlightedTextBinding> {

	public Text textComponent;

	@Override
	public void bind(ListComponentHighlightedTextBinding binding) {
		r4_2.p(binding, "binding");
		binding.textTitle.setText(getTextComponent().text);
	}

	public final Text getTextComponent() {
		Text text = this.textComponent;
		if (text != null) return text;
		// When the field is unset, r4_2.h0 receives the field name; if it returns, throw null
		// raises a NullPointerException.
		r4_2.h0("textComponent");
		throw null;
	}

	public final void setTextComponent(Text text) {
		r4_2.p(text, "<set-?>");
		this.textComponent = text;
	}
}
