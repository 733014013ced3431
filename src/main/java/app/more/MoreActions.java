/*
 * Runs one of six navigation actions chosen by an integer fixed at construction, packaged as a
 * Kotlin no-argument function so it can be handed around as a callback. invoke always delegates to
 * performAction and returns Unit.INSTANCE, so the choice of action lives entirely in
 * performAction. Each action first asks the controller's fragment for an activity or context, and
 * it starts a screen only when that lookup returns non-null.
 */
package app.more;

import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import android.content.Context;


import kotlin.Unit;

import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.more.MoreController;
import nl.beltevia.news.page.PageActivity;

import app.authors.IntentFactory;

import app.news.notifications.ProgramCategory;

import app.serializers.PageType;

import kotlin.jvm.internal.Lambda;


public final class MoreActions extends Lambda implements Function0 {
	/**
	 * Selects the action: 0 AuthorOverview, 1 FeedbackForm, 2 TermsAndConditions, 3 Settings, 4
	 * the "weather" page, and any other value the "traffic" page.
	 */
	public final int $actionType;
	public final MoreController controller;

	public MoreActions(MoreController controller, int actionType) {
		super(0);
		this.$actionType = actionType;
		this.controller = controller;
	}

	/**
	 * Every case makes the same call, so any actionType, including values outside 0 to 4, ends in
	 * performAction with a Unit result.
	 */
	@Override
	public Object invoke() {
		Unit result;
		switch(this.$actionType) {
			case 0:
				this.performAction();
				result = Unit.INSTANCE;
				break;
			case 1:
				this.performAction();
				result = Unit.INSTANCE;
				break;
			case 2:
				this.performAction();
				result = Unit.INSTANCE;
				break;
			case 3:
				this.performAction();
				result = Unit.INSTANCE;
				break;
			case 4:
				this.performAction();
				result = Unit.INSTANCE;
				break;
			default:
				this.performAction();
				result = Unit.INSTANCE;
		}

		return result;
	}

	public void performAction() {
		IntentFactory factory;
		switch(this.$actionType) {
			case 0:
				// When the fragment yields no activity, nothing is started and the action silently
				// does nothing.
				Context authorsContext = this.controller.fragment.getActivity();
				if (authorsContext != null) {
					int authorsType = FragmentWrapperActivity.DEFAULT_TYPE;
					authorsContext.startActivity(IntentFactory.newFragmentIntent(authorsContext, ProgramCategory.AuthorOverview, null));
				}
				break;
			case 1:
				// Feedback alone uses getContext rather than getActivity; a null result here also
				// skips the launch.
				Context feedbackContext = this.controller.fragment.getContext();
				if (feedbackContext != null) {
					int feedbackType = FragmentWrapperActivity.DEFAULT_TYPE;
					feedbackContext.startActivity(IntentFactory.newFragmentIntent(feedbackContext, ProgramCategory.FeedbackForm, null));
				}
				break;
			case 2:
				Context termsContext = this.controller.fragment.getActivity();
				if (termsContext != null) {
					int termsType = FragmentWrapperActivity.DEFAULT_TYPE;
					termsContext.startActivity(IntentFactory.newFragmentIntent(termsContext, ProgramCategory.TermsAndConditions, null));
				}
				break;
			case 3:
				ComponentActivity settingsActivity = this.controller.fragment.getActivity();
				if (settingsActivity != null) {
					int settingsType = FragmentWrapperActivity.DEFAULT_TYPE;
					// Started for a result with request code 100, so the activity's result
					// callback can tell a return from settings apart from its other requests.
					settingsActivity.startActivityForResult(IntentFactory.newFragmentIntent(settingsActivity, ProgramCategory.Settings, null), 100);
				}
				break;
			case 4:
				Context weatherContext = this.controller.fragment.getActivity();
				if (weatherContext != null) {
					// PageActivity.Companion serves as the IntentFactory here, building the page
					// intent from the plain key "weather" instead of a ProgramCategory.
					factory = PageActivity.Companion;
					PageType[] weatherTypes = PageType.values();
					weatherContext.startActivity(factory.intentForPage(weatherContext, "weather"));
				}
				break;
			default:
				// Every actionType other than 0 to 4 falls here and opens the "traffic" page.
				Context trafficContext = this.controller.fragment.getActivity();
				if (trafficContext != null) {
					factory = PageActivity.Companion;
					PageType[] trafficTypes = PageType.values();
					trafficContext.startActivity(factory.intentForPage(trafficContext, "traffic"));
				}
		}

	}
}
