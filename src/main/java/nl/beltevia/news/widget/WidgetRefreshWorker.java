/*
 * Background job that WorkManager runs after the delay LatestNewsWidget sets. It logs its start,
 * sends the widget-update broadcast built by AppHelpers for the application context, logs again
 * and reports success with empty output data.
 */
package nl.beltevia.news.widget;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.internal.measurement.r4_2;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import logging.AppLogger;

import app.util2.AppHelpers;

public final class WidgetRefreshWorker extends Worker {
    public WidgetRefreshWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        r4_2.p(appContext, "appContext");
        r4_2.p(workerParams, "workerParams");
    }

    @Override // androidx.work.Worker
    public final ListenableWorker.Result doWork() {
        AppLogger.logger.log("Widget refresh worker started.");
        int defaultIndex = LatestNewsWidget.DEFAULT_INDEX;
        Context applicationContext = getApplicationContext();
        r4_2.o(applicationContext, "getApplicationContext(...)");
        // Sending the broadcast only requests the update, so the work reports success as soon as
        // it is sent, whatever the widget then does.
        applicationContext.sendBroadcast(AppHelpers.createWidgetUpdateIntent(applicationContext, false));
        AppLogger.logger.log("Widget refresh worker ended with update request.");
        // A success result means WorkManager does not retry this run.
        return ListenableWorker.Result.success(Data.EMPTY);
    }
}
