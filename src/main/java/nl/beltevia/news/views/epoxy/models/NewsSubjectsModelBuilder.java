/*
 * Chainable setup calls for the subjects row model. Every method returns the builder, so an id, a
 * layout, listeners and the three row properties can be set in one expression, and
 * NewsSubjectsModel_ implements each of them.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import nl.beltevia.news.models.Subject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface NewsSubjectsModelBuilder {
    /**
     * Every id overload ends in the model's Epoxy id, which Epoxy uses to match a row across list
     * updates.
     */
    NewsSubjectsModelBuilder id(long id);

    NewsSubjectsModelBuilder id(long id, long id2);

    NewsSubjectsModelBuilder id(CharSequence key);

    NewsSubjectsModelBuilder id(CharSequence key, long id);

    NewsSubjectsModelBuilder id(CharSequence key, CharSequence... otherIds);

    NewsSubjectsModelBuilder id(Number... arg0);

    NewsSubjectsModelBuilder layout(int res);

    NewsSubjectsModelBuilder onBind(OnModelBoundListener arg0);

    NewsSubjectsModelBuilder onUnbind(OnModelUnboundListener arg0);

    NewsSubjectsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener arg0);

    NewsSubjectsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener arg0);

    NewsSubjectsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The subjects shown as one toggle each; required before the row is bound.
     */
    NewsSubjectsModelBuilder items(List<Subject> items);

    /**
     * Receives the subject and the switch's checked state on each click.
     */
    NewsSubjectsModelBuilder subscriptionChangedAction(Function2 subscriptionChangedAction);

    /**
     * Receives a subject and returns whether its switch starts checked.
     */
    NewsSubjectsModelBuilder isSubscribedCheck(Function1 isSubscribedCheck);
}
