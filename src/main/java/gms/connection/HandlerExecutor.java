/*
 * Executor that runs each task by posting it to an AppHandler, so work runs on that handler's
 * thread rather than the caller's.
 */
package gms.connection;

import android.os.Handler;

import handlers.AppHandler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(AppHandler appHandler) {
        this.handler = appHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
