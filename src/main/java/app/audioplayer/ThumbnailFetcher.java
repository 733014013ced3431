/*
 * Loads an image URI as a bitmap through Glide, as a coroutine body whose result is the bitmap or
 * null. Glide's request manager comes from the context in contextHolder and takes the shared disk
 * cache setting from ThumbnailOptions as its defaults. The body never suspends, so invoke returns
 * the bitmap directly.
 */
package app.audioplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import session.TransportContext;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import logging.AppLogger;

public final class ThumbnailFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TransportContext contextHolder;
    public final Uri uri;

    public ThumbnailFetcher(TransportContext transportContext, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.contextHolder = transportContext;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThumbnailFetcher(this.contextHolder, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            RequestManager requestManager = Glide.with((Context) this.contextHolder.context);
            RequestOptions options = ThumbnailOptions.thumbnailOptions;
            // applyDefaultRequestOptions runs under the manager's lock. It changes the options for
            // every later request from that manager, not only this one.
            synchronized (requestManager) {
                requestManager.applyDefaultRequestOptions(options);
            }
            // Loads the image synchronously at 144x144 and waits for the result.
            RequestBuilder<Bitmap> request = requestManager.asBitmap().load(this.uri).apply(new RequestOptions().override(144, 144));
            request.getClass();
            FutureTarget<Bitmap> target = request.submit(144, 144);
            // get() blocks the calling thread until Glide finishes, so this coroutine must run off
            // the main thread.
            return (Bitmap) target.get();
        } catch (Exception e) {
            AppLogger.error(e, "Unable to fetch URI as a bitmap!");
            return null;
        }
    }
}
