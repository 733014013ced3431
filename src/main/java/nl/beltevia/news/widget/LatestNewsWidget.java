/*
 * Keeps the latest-news home-screen widget refreshed through WorkManager. Each update or options
 * change calls scheduleRefresh, which replaces one unique delayed job that runs
 * WidgetRefreshWorker, and then launches a coroutine on the IO dispatcher to redraw the affected
 * widgets. onEnabled parks a second unique job that onDisabled cancels. onReceive records the
 * clear_cache extra before the base provider dispatches the intent. The injected articleApi,
 * languageRepository and dispatcherProvider fields must be set before the callbacks that read them
 * run.
 */
package nl.beltevia.news.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import java.time.ZoneId;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import analytics.DispatcherHolder;

import kotlinx.datetime.ConvertersKt;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.NetworkType;
import androidx.work.WorkRequest;

import androidx.work.impl.WorkManagerImpl;

import kotlinx.datetime.TimeZoneKt;

import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;

import app.api.ArticleService;

import app.data.poll.LanguageManager;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import widgets.BaseWidgetProvider;
import app.widget.LatestNewsWidgetUpdater;
import app.widget.UpdateSingleWidgetCoroutine;
import app.widget.UpdateWidgetsCoroutine;

import app.components2.NewsClickAction;

import ui.fillableform.DeferredFormAction;

import logging.AppLogger;

import dimens.DimensionUtils;



public final class LatestNewsWidget extends BaseWidgetProvider {
    public static final int DEFAULT_INDEX;
    public ArticleService articleApi;
    public boolean clearCache;
    /**
     * Read by onUpdate and onAppWidgetOptionsChanged; if it is still null there, the callback ends
     * in an exception naming the field and no update is launched.
     */
    public DispatcherHolder dispatcherProvider;
    public LanguageManager languageRepository;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Builds the updater from the two injected fields; either one being null ends in a thrown
     * exception naming that field rather than a partly built updater.
     */
    public static final LatestNewsWidgetUpdater buildRepository(LatestNewsWidget latestNewsWidget) {
        ArticleService articleService = latestNewsWidget.articleApi;
        if (articleService == null) {
            r4_2.h0("articleApi");
            throw null;
        }
        LanguageManager languageManager = latestNewsWidget.languageRepository;
        if (languageManager != null) {
            return new LatestNewsWidgetUpdater(articleService, languageManager);
        }
        r4_2.h0("languageRepository");
        throw null;
    }

    /**
     * Enqueues the next single refresh run, choosing its delay from the hour of the current
     * instant in the device's default time zone.
     */
    public static void scheduleRefresh(Context context) {
        Instant.Companion.getClass();
        Instant now = ConvertersKt.toKotlinInstant(MergedHelpers.nowUtc("systemUTC().instant()"));
        TimeZone.Companion.getClass();
        ZoneId zoneId = ZoneId.systemDefault();
        r4_2.o(zoneId, "systemDefault()");
        // Refresh every 2 hours before 22:00, otherwise wait 7 hours.
        long delayHours;
        // Hours 0 to 21 give 2 hours, so 21:59 schedules 23:59; 22:00 schedules 05:00 and 23:30
        // schedules 06:30 the next morning.
        if (TimeZoneKt.toLocalDateTime(now, ConvertersKt.toKotlinTimeZone(zoneId)).getHour() < 22) {
            delayHours = 2L;
        } else {
            delayHours = 7L;
        }
        WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> builder = new OneTimeWorkRequest.Builder(WidgetRefreshWorker.class).setInitialDelay(delayHours, TimeUnit.HOURS);
        LinkedHashSet set = new LinkedHashSet<>();
        Set triggers = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? CollectionsKt.toSet(set) : EmptySet.INSTANCE;
        // work 2.7.1 builds constraints through its Builder: a connected network, no content URI triggers.
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        // With a CONNECTED constraint the run can wait past its delay until a network is
        // available.
        builder.setConstraints(constraints);
        OneTimeWorkRequest request = builder.build();
        // REPLACE under one fixed name cancels any pending run and restarts the countdown, so
        // frequent updates push the next refresh back instead of stacking jobs.
        WorkManagerImpl.getInstance(context).enqueueUniqueWork("latest_news_periodic_work", ExistingWorkPolicy.REPLACE, Collections.singletonList(request));
        AppLogger.logger.log("Next widget worker has been enqued with a delay of " + delayHours + " hours.");
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // A null context or manager makes this callback do nothing at all, including skipping the
        // superclass call.
        if (context != null) {
            if (appWidgetManager == null) {
                return;
            }
            scheduleRefresh(context);
            DispatcherHolder dispatcherHolder = this.dispatcherProvider;
            if (dispatcherHolder == null) {
                r4_2.h0("dispatcherProvider");
                throw null;
            }
            // Runs the single-widget update for appWidgetId on the IO dispatcher, keeping that
            // work off the thread that delivers widget callbacks.
            DimensionUtils.launchAsync(this, dispatcherHolder.ioDispatcher, new NewsClickAction(appWidgetId, 2, this, context, appWidgetManager), new UpdateSingleWidgetCoroutine(this, context, appWidgetManager, appWidgetId, null));
            super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        }
    }

    @Override
    public final void onDisabled(Context context) {
        r4_2.p(context, "context");
        AppLogger.logger.log("Latest news widget has been disabled.");
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        workManager.cancelUniqueWork("always_pending_work");
    }

    @Override
    public final void onEnabled(Context context) {
        r4_2.p(context, "context");
        AppLogger.logger.log("Latest news widget has been enabled.");
        // KEEP leaves an existing always_pending_work job untouched, so enabling again does not
        // reset it; its 5000-day delay is about 13.7 years.
        WorkManagerImpl.getInstance(context).enqueueUniqueWork("always_pending_work", ExistingWorkPolicy.KEEP, Collections.singletonList(new OneTimeWorkRequest.Builder(WidgetRefreshWorker.class).setInitialDelay(5000L, TimeUnit.DAYS).build()));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean shouldClearCache = false;
        // A null intent or a missing extra both give false, so the flag is reset on every
        // broadcast and never carries over from an earlier one.
        if (intent != null && intent.getBooleanExtra("clear_cache", false)) {
            shouldClearCache = true;
        }
        this.clearCache = shouldClearCache;
        // The flag is set before super.onReceive so it is already in place when that dispatch
        // reaches the update callbacks.
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        r4_2.p(context, "context");
        r4_2.p(appWidgetManager, "appWidgetManager");
        r4_2.p(appWidgetIds, "appWidgetIds");
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        AppLogger.logger.log("Widget update requested");
        scheduleRefresh(context);
        DispatcherHolder dispatcherHolder = this.dispatcherProvider;
        if (dispatcherHolder == null) {
            r4_2.h0("dispatcherProvider");
            throw null;
        }
        // Same pattern as the options path, but the coroutine updates every id in appWidgetIds.
        DimensionUtils.launchAsync(this, dispatcherHolder.ioDispatcher, new DeferredFormAction(this, context, appWidgetManager, appWidgetIds, 1), new UpdateWidgetsCoroutine(this, context, appWidgetManager, appWidgetIds, null));
    }
}
