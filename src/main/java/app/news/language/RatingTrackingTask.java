/*
 * Coroutine body that runs when a new page replaces the one being viewed, and submits how long the
 * departing page was open. It acts only when personalization is enabled with a subscriber id and
 * the page has rating events. It also requires PersonalizationManager's lastSessionId to still
 * name this page, as RatingStartTimer set it when the page opened. The elapsed time goes to a
 * PageRatingSubmitter launched in the manager's own scope, while an id mismatch or a missing start
 * time is only logged.
 */
package app.news.language;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import app.share.TextJoiner;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.cast.MergedHelpers;

import java.util.Collection;
import java.util.List;

import app.data.repository.PageRatingSubmitter;
import app.data.repository.PersonalizationManager;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.logging.AppLogLevel;
import app.di.AppLog;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageMetadataRating;
import nl.beltevia.news.models.PageMetadataTrackingInfo;
import nl.beltevia.news.news.NewsArticleActivityViewModel;

public final class RatingTrackingTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Page page;
	public final NewsArticleActivityViewModel viewModel;
	public final String contextId;

	/**
	 * page may be null, in which case the run does nothing. contextId comes from the launching
	 * intent and is passed on unchanged.
	 */
	public RatingTrackingTask(Page page, NewsArticleActivityViewModel viewModel, String contextId, Continuation cont) {
		super(2, cont);
		this.page = page;
		this.viewModel = viewModel;
		this.contextId = contextId;
	}

	@Override
	public final Continuation create(Object obj, Continuation cont) {
		NewsArticleActivityViewModel viewModel = this.viewModel;
		String id = this.contextId;
		return new RatingTrackingTask(this.page, viewModel, id, cont);
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		String pageId;
		CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		Page page = this.page;
		if (page != null) {
			String contextId = this.contextId;
			PersonalizationManager personalization = this.viewModel.personalizationRepository;
			
			if (personalization.enabled && personalization.subscriberId != null) {
				PageMetadata metadata = page.metadata;
				PageMetadataRating pageRating;
				List ratingEvents;
				if (metadata != null && (pageRating = metadata.rating) != null) {
					ratingEvents = pageRating.events;
				} else {
					ratingEvents = null;
				}
				Collection collection = (Collection) ratingEvents;
				if (collection != null && !collection.isEmpty()) {
					PageMetadataTrackingInfo trackingInfo;
					// Uses the same id rule as RatingStartTimer: originId from trackingInfo,
					// falling back to page.id.
					if (metadata == null || (trackingInfo = metadata.trackingInfo) == null || (pageId = trackingInfo.originId) == null) {
						pageId = page.id;
					}
					// When the stored id differs, for example "a1" stored while this page resolves
					// to "b2", only a warning is logged and nothing is submitted.
					if (!r4_2.g(personalization.lastSessionId, pageId)) {
						String simpleName = Reflection.getOrCreateKotlinClass(PersonalizationManager.class).getSimpleName();
						String message = TextJoiner.join("Article ID ", pageId, " did not match previously recorded ID: ").append(personalization.lastSessionId)
								.append(". No action will be taken.").toString();
						r4_2.p(message, "message");
						AppLog.log(AppLogLevel.Warning, simpleName, message);
					} else {
						Long fetchTime = personalization.lastFetchTime;
						// Without a recorded open time no duration can be computed, so an error is
						// logged and nothing is submitted.
						if (fetchTime == null) {
							String simpleName = Reflection.getOrCreateKotlinClass(PersonalizationManager.class).getSimpleName();
							AppLog.log(AppLogLevel.Error, simpleName, "Could not determine current article open time. No action will be taken.");
						} else {
							PageMetadataRating rating = metadata != null ? metadata.rating : null;
							Collection events = (Collection) (rating != null ? rating.events : null);
							if (events == null || events.isEmpty()) {
								String simpleName = Reflection.getOrCreateKotlinClass(PersonalizationManager.class).getSimpleName();
								AppLog.log(AppLogLevel.Info, simpleName, "No rating or rating events defined, nothing to track.");
							}
							// Duration in milliseconds between now and the open time recorded by
							// RatingStartTimer. For example, a stored 1000 and a current 61000
							// give 60000.
							long p = kotlinx.datetime.Clock.System.INSTANCE.now().toEpochMilliseconds() - fetchTime;
							PageRatingSubmitter personalizationResult = new PageRatingSubmitter(personalization, pageId, contextId, rating, p);
							// The submitter is launched in personalization.scope rather than this
							// coroutine's scope, so cancelling the view model's scope does not
							// cancel the submission.
							BuildersKt.launch(personalization.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, personalizationResult);
						}
					}
				}
			}
		}
		return Unit.INSTANCE;
	}
	
	@Override
	public final Object invoke(Object scope, Object cont) {
		return ((RatingTrackingTask) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
	}
}
