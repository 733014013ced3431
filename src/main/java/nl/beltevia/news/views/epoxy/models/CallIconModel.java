/*
 * A list row whose bind only hands the binding to r4_2.p and sets nothing on the view itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.databinding.ListComponentCallIconBinding;

public abstract class CallIconModel extends BaseModel<ListComponentCallIconBinding> {

	@Override
	public void bind(ListComponentCallIconBinding listComponentCallIconBinding) {
		r4_2.p(listComponentCallIconBinding, "binding");
	}
}
