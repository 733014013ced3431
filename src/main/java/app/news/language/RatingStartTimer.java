/*
 * Coroutine body, launched from NewsArticleCallback on the view model's IO dispatcher, that
 * records a screen view for the newly shown page. When personalization is active, it also stamps
 * which article was opened and when. Those two fields, lastSessionId and lastFetchTime on
 * PersonalizationManager, are the state RatingTrackingTask reads later to work out how long the
 * article was open. The body runs straight through without suspending.
 */
package app.news.language;

import kotlin.jvm.functions.Function2;
import com.google.android.gms.internal.cast.MergedHelpers;

import java.util.Collection;
import java.util.List;

import app.data.poll.AtInternetTracker;
import app.data.repository.PersonalizationManager;
import app.news.notifications.ParcelableBase;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageMetadataRating;
import nl.beltevia.news.models.PageMetadataTrackingInfo;
import nl.beltevia.news.news.NewsArticleActivityViewModel;

public final class RatingStartTimer extends SuspendLambda implements Function2<Object, Object, Object> {
	public final NewsArticleActivityViewModel viewModel;
	public final Page page;
	public final ParcelableBase openedFrom;

	public RatingStartTimer(NewsArticleActivityViewModel viewModel, Page page, ParcelableBase openedFrom, Continuation cont) {
		super(2, cont);
		this.viewModel = viewModel;
		this.page = page;
		this.openedFrom = openedFrom;
	}

	@Override
	public final Continuation create(Object unused, Continuation cont) {
		RatingStartTimer ratingStart = new RatingStartTimer(viewModel, page, openedFrom, cont);
		return ratingStart;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		NewsArticleActivityViewModel viewModel = this.viewModel;
		// Screen tracking happens on every run, before the personalization checks and even when
		// page is null.
		viewModel.trackingRepository.trackScreen(this.page, null, null, openedFrom);
		Page page = this.page;
		String pageId;
		if (page != null) {
			PersonalizationManager managerInstance = viewModel.personalizationRepository;
			managerInstance.getClass();
			// Timing is recorded only when personalization is enabled and a subscriber id is
			// present.
			if (managerInstance.enabled && managerInstance.subscriberId != null) {
				PageMetadata metadata = page.metadata;
				PageMetadataRating rating = null;
				if (metadata != null) {
					rating = metadata.rating;
				}
				List listEvents = null;
				
				if (rating != null) {
					listEvents = rating.events;
				}
				Collection<?> persisted = listEvents;
				
				// A page without rating events leaves the previous session id and time untouched.
				// Rating tracking also skips such pages, so no timing is needed for them.
				boolean isEmpty = persisted == null || persisted.isEmpty();
				if (!isEmpty) {
					PageMetadataTrackingInfo trackingInfo;
					// The tracking origin id is preferred, and page.id is used when metadata,
					// trackingInfo or originId is missing. RatingTrackingTask derives its id the
					// same way, so the two can match.
					if (metadata == null || (trackingInfo = metadata.trackingInfo) == null || (pageId = trackingInfo.originId) == null) {
						pageId = page.id;
					}
					managerInstance.lastSessionId = pageId;
					// Stores wall-clock milliseconds since the epoch, which RatingTrackingTask
					// later subtracts from its own reading. For example, opened at 1000 and left
					// at 61000 gives 60000 ms.
					long epoch = kotlinx.datetime.Clock.System.INSTANCE.now().toEpochMilliseconds();
					managerInstance.lastFetchTime = (Long) epoch;
				}
			}
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object scope, Object cont) {
		// create copies the captured fields into a fresh instance and invokeSuspend runs it at
		// once. Unit is returned whatever the body produced.
		RatingStartTimer ratingStart = (RatingStartTimer) create((CoroutineScope) scope, (Continuation) cont);
		Object obj = Unit.INSTANCE;
		ratingStart.invokeSuspend(obj);
		return obj;
	}
}
