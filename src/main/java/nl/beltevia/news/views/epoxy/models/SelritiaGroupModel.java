/*
 * Binds a group of child models and fills the group's updated_at text with a formatted update
 * date. bind first lets the group bind its children, then parses updateDate and formats it with
 * DateStyle.NoDateIfToday and a TrackLabelFormatter built from the view's context and the page
 * language code, and shows the result.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.ModelGroupHolder;

import analytics.PageLanguage;
import app.consent.AppUtils;
import app.data.repository.TrackLabelFormatter;
import formatting.DateStyle;
import nl.rtvnoord.android.R;

/**
 * Group model for one selritia entry. As a ModelCollector, every model passed to add() becomes a
 * child of the group.
 */
public abstract class SelritiaGroupModel extends EpoxyModelGroup implements ModelCollector {

  /**
   * Raw date string that AppUtils.parseDateTime parses at bind time; when it is null the text is
   * set to null and nothing is formatted.
   */
  public String updateDate;
  private PageLanguage pageLanguage;

  @Override
  public void add(EpoxyModel model) {
    super.addModel(model);
  }

  public final PageLanguage getPageLanguage() {
    return pageLanguage;
  }

  public final void setPageLanguage(PageLanguage pageLanguage) {
    this.pageLanguage = pageLanguage;
  }

  @Override
  public void bind(ModelGroupHolder holder) {
    super.bind(holder);
    View view = holder.getRootView();

    TextView updatedAtTextView = (TextView) view.findViewById(R.id.updated_at);
    String updateDate = this.updateDate;
    if (updateDate != null) {
      // A null pageLanguage passes a null code to the formatter.
      updateDate = AppUtils.formatDate(AppUtils.parseDateTime(this.updateDate),
        DateStyle.NoDateIfToday,
        new TrackLabelFormatter(holder.getRootView().getContext(),
          pageLanguage != null ? pageLanguage.code : null));
    }
    updatedAtTextView.setText(updateDate);
  }
}
